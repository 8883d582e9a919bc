/*
 * Shows a store screen with four category tabs above a three-column item grid. The intent's "type"
 * extra picks the starting tab, and each tab tap calls setTopViewStyle. That method resets all
 * four tabs, highlights the chosen one and gives that category's GameDataUtils list to the shared
 * StoreAdapter. The adapter must exist before setTopViewStyle first runs. Tab taps and page
 * opening are reported through FBEventUtil.
 */
package com.dt.pets

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.dt.pets.adpater.StoreAdapter
import com.dt.pets.databinding.ActivityStoreHomeBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

class StoreHomeActivity  : BaseFullScreenActivity<ActivityStoreHomeBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_store_home
    }
    /**
     * Assigned in onCreate before the first setTopViewStyle call; it is lateinit, so touching it
     * earlier throws.
     */
    lateinit var mAdapter: StoreAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Three columns, so seven items fill two rows with one item on a third.
        binding.recycleItem.layoutManager = GridLayoutManager(this, 3)
        mAdapter = StoreAdapter(this)
        binding.recycleItem.adapter = mAdapter



        // A missing extra becomes "1", and any value other than "2", "3" or "4" also lands on the
        // first tab through the final else branch.
        val type = intent.getStringExtra("type")
        setTopViewStyle(type ?: "1")


        ClickUtil.Click(binding.clStoreType1) {
            FBEventUtil.logFBEvent(this, "StoreTypeClickEgg")
            setTopViewStyle("1")
        }

        ClickUtil.Click(binding.clStoreType2) {
            FBEventUtil.logFBEvent(this, "StoreTypeClickProp")
            setTopViewStyle("2")
        }

        ClickUtil.Click(binding.clStoreType3) {
            FBEventUtil.logFBEvent(this, "StoreTypeClickGift")
            setTopViewStyle("3")
        }

        ClickUtil.Click(binding.clStoreType4) {
            FBEventUtil.logFBEvent(this, "StoreTypeClickFood")
            setTopViewStyle("4")
        }

        ClickUtil.Click(binding.ivBack) {
            finish()
        }

        FBEventUtil.logFBEvent(this, "StorePage")

        // Read only here, so a change to the total while this screen stays open is not shown until
        // it is created again.
        binding.tvCoins.text = GameDataUtils.totalCoins.toString()

    }

    /**
     * showNativeAd is called with the ad container on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        showNativeAd(binding.adNav)


    }

    /**
     * All tabs are reset first so that only the chosen one stays highlighted; without this, the
     * previous selection would stay lit. Example: "3" resets all four, switches tab three to its
     * select images and loads listStoreType3.
     */
    fun setTopViewStyle(type: String) {
        binding.ivBg1.setImageResource(R.mipmap.ic_commodity_bg)
        binding.ivBg2.setImageResource(R.mipmap.ic_commodity_bg)
        binding.ivBg3.setImageResource(R.mipmap.ic_commodity_bg)
        binding.ivBg4.setImageResource(R.mipmap.ic_commodity_bg)

        binding.ivStoreType1.setImageResource(R.mipmap.ic_store_type_egg)
        binding.ivStoreType2.setImageResource(R.mipmap.ic_store_type_prop)
        binding.ivStoreType3.setImageResource(R.mipmap.ic_store_type_clear)
        binding.ivStoreType4.setImageResource(R.mipmap.ic_store_type_food)

        binding.tvStoreType2.setBackgroundResource(R.drawable.shape_dd4869_6)
        binding.tvStoreType3.setBackgroundResource(R.drawable.shape_dd4869_6)
        binding.tvStoreType4.setBackgroundResource(R.drawable.shape_dd4869_6)
        binding.tvStoreType1.setBackgroundResource(R.drawable.shape_dd4869_6)

        if (TextUtils.equals(type, "2")) {
            binding.ivStoreType2.setImageResource(R.mipmap.ic_store_type_prop_select)
            binding.ivBg2.setImageResource(R.mipmap.ic_store_type_select)
            binding.tvStoreType2.setBackgroundResource(R.drawable.shape_d78c01_6)
            mAdapter.setNewDatas(GameDataUtils.listStoreType2)
        } else if (TextUtils.equals(type, "3")) {
            binding.ivStoreType3.setImageResource(R.mipmap.ic_store_type_clear_select)
            binding.ivBg3.setImageResource(R.mipmap.ic_store_type_select)
            binding.tvStoreType3.setBackgroundResource(R.drawable.shape_d78c01_6)
            mAdapter.setNewDatas(GameDataUtils.listStoreType3)
        } else if (TextUtils.equals(type, "4")) {
            binding.ivStoreType4.setImageResource(R.mipmap.ic_store_type_food_select)
            binding.ivBg4.setImageResource(R.mipmap.ic_store_type_select)
            binding.tvStoreType4.setBackgroundResource(R.drawable.shape_d78c01_6)
            mAdapter.setNewDatas(GameDataUtils.listStoreType4)
        } else {
            binding.ivStoreType1.setImageResource(R.mipmap.ic_store_type_egg_select)
            binding.ivBg1.setImageResource(R.mipmap.ic_store_type_select)
            binding.tvStoreType1.setBackgroundResource(R.drawable.shape_d78c01_6)
            mAdapter.setNewDatas(GameDataUtils.listStoreType1)
        }

    }
}
