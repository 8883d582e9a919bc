/*
 * Shows a care screen for one pet passed in the launching intent, where the user picks among food,
 * cleaning and play items shown in a three-column grid. onCreate reads the pet and its starting
 * category, wires the back, store and background buttons and the three category tabs, then draws
 * the pet image, the background and a five-segment bar computed from the pet's care timestamps.
 * The mutable type field is the shared state: each tab sets it, then setListData restyles the tabs
 * and gives the matching GameDataUtils list to the adapter. refreshGuide runs on every resume and
 * shows the feed guide first, then the background guide, driven by PetApp flags.
 */
package com.dt.pets

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dt.pets.adpater.FeedAdapter
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.bean.PetBean
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.callback.TipPopCallback
import com.dt.pets.databinding.ActivityFeedBinding
import com.dt.pets.pop.FetTopBgPop
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

class FeedActivity : BaseFullScreenActivity<ActivityFeedBinding>() {
    override fun createLayoutId() = R.layout.activity_feed

    /**
     * Set in onCreate before the first setListData call; setListData and onMessageEvent both need
     * it to be initialized.
     */
    private lateinit var adapter: FeedAdapter
    /**
     * Selects the list that setListData shows; any value other than 0, 1 or 2 leaves all tabs
     * unselected and the adapter data unchanged.
     */
    var type: Int =
        0 //0 代表饮食 1代表清洁  2代表娱乐

    /**
     * Nullable because the intent extra may be missing; after the check in onCreate it is
     * non-null, which the later !! uses rely on.
     */
    var petBean: PetBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this, "FeedPage")
        // With the nullable cast, a missing extra gives null instead of throwing, but an extra of
        // another type throws ClassCastException.
        petBean = intent.getSerializableExtra("petData") as PetBean?
        if (petBean == null) {
            finish()
            // finish does not end onCreate, so without this return the later petBean!! calls would
            // throw.
            return
        }
        // Defaults to 0, so the screen opens on the food tab unless the caller passes another
        // type.
        type = intent.getIntExtra("type", 0)

        ClickUtil.Click(binding.ivBack) {
            finish()
        }

        ClickUtil.Click(binding.ivJumpStore) {
            FBEventUtil.logFBEvent(this, "StorePageClick")
            val intent = Intent(this, StoreHomeActivity::class.java)
            startActivity(intent)
        }

        ClickUtil.Click(binding.ivChangBg) {
            FBEventUtil.logFBEvent(this, "ChangeBGClick")
            // On confirm, setTopBg re-reads the saved background choice; cancel does nothing.
            FetTopBgPop(
                this,
                R.layout.pop_feed_top_bg_select,
                object : TipPopCallback {
                    override fun onComfrim() {
                        setTopBg()
                        FBEventUtil.logFBEvent(this@FeedActivity, "ChangeBG")
                    }

                    override fun onCancel() {
                    }
                }
            ).getPopup().showAtLocation(
                binding.root, Gravity.CENTER, 0, 0
            )
        }
        setTopBg()

        adapter = FeedAdapter(this)
        binding.recycler.layoutManager = GridLayoutManager(this, 3)
        binding.recycler.adapter = adapter
        // Must run after the adapter is attached, because setListData calls adapter.setNewDatas.
        setListData()

        // Each tab sets type, then calls hideGuide, which clears the feed guide flag and redraws
        // the overlays, and only then repaints the list.
        ClickUtil.Click(binding.llFeedMenu) {
            FBEventUtil.logFBEvent(this, "FootClick")
            type = 0
            hideGuide()
            setListData()
        }
        ClickUtil.Click(binding.llWashMenu) {
            FBEventUtil.logFBEvent(this, "WashClick")
            type = 1
            hideGuide()
            setListData()
        }

        ClickUtil.Click(binding.llPlayMenu) {
            FBEventUtil.logFBEvent(this, "PlayClick")
            type = 2
            hideGuide()
            setListData()
        }

        // Pet types 1 to 6 each map to a top image; any other value keeps the image from the
        // layout.
        if (petBean!!.type == 1) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet1)
        }
        if (petBean!!.type == 2) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet2)
        }
        if (petBean!!.type == 3) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet3)
        }
        if (petBean!!.type == 4) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet4)
        }
        if (petBean!!.type == 5) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet5)
        }
        if (petBean!!.type == 6) {
            binding.ivPet.setImageResource(R.mipmap.ic_feed_top_pet6)
        }

        // Segment 1 is always lit; segments 2 to 5 start unlit and are lit below according to
        // elapsed time.
        binding.ivFeedFlash1.setImageResource(R.mipmap.ic_feed_flash2)
        binding.ivFeedFlash2.setImageResource(R.mipmap.ic_feed_flash1)
        binding.ivFeedFlash3.setImageResource(R.mipmap.ic_feed_flash1)
        binding.ivFeedFlash4.setImageResource(R.mipmap.ic_feed_flash1)
        binding.ivFeedFlash5.setImageResource(R.mipmap.ic_feed_flash1)

        // This initial value is overwritten in every branch, and the chain ends with the largest
        // of the three timestamps, ties included: for eat=5, play=5, wash=3 the first test fails
        // and play (5) is taken.
        var minTimes = petBean!!.lastEatTimeStamp

        if (petBean!!.lastEatTimeStamp > petBean!!.lastPlayTimeStamp
            && petBean!!.lastEatTimeStamp > petBean!!.lastWashTimeStamp
        ) {
            minTimes = petBean!!.lastEatTimeStamp
        } else if (petBean!!.lastPlayTimeStamp > petBean!!.lastWashTimeStamp) {
            minTimes = petBean!!.lastPlayTimeStamp
        } else {
            minTimes = petBean!!.lastWashTimeStamp
        }

        // The thresholds add up: under 4h lights all five segments, 4–8h lights four, 8–12h three,
        // 12–16h two, and 16h or more only segment 1. For example, 10h elapsed fails the 4h and 8h
        // tests and passes the 12h and 16h tests, so segments 1, 2 and 3 are lit; a timestamp in
        // the future gives a negative difference and lights all five.
        if (System.currentTimeMillis() - minTimes < 4 * 60 * 60 * 1000) {
            binding.ivFeedFlash5.setImageResource(R.mipmap.ic_feed_flash2)
        }
        if (System.currentTimeMillis() - minTimes < 8 * 60 * 60 * 1000) {
            binding.ivFeedFlash4.setImageResource(R.mipmap.ic_feed_flash2)
        }
        if (System.currentTimeMillis() - minTimes < 12 * 60 * 60 * 1000) {
            binding.ivFeedFlash3.setImageResource(R.mipmap.ic_feed_flash2)
        }
        if (System.currentTimeMillis() - minTimes < 16 * 60 * 60 * 1000) {
            binding.ivFeedFlash2.setImageResource(R.mipmap.ic_feed_flash2)
        }

        // The coin count is set once here and is not refreshed on resume or on events in this
        // class.
        binding.tvCoins.text = GameDataUtils.totalCoins.toString()
    }

    /**
     * Maps the stored choice 1 to 7 to a background resource; any other value leaves the current
     * background unchanged.
     */
    fun setTopBg() {
        when (GameDataUtils.getFeedTopBg()) {
            1 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_1)
            }

            2 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_2)
            }

            3 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_3)
            }

            4 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_4)
            }

            5 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_5)
            }

            6 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_6)
            }

            7 -> {
                binding.ivFeedTopBg.setBackgroundResource(R.mipmap.ic_feed_top_bg_7)
            }
        }
    }

    /**
     * All three tabs are reset to unselected first so that the previous selection is cleared
     * before the tab for type is highlighted.
     */
    fun setListData() {
        binding.llFeedMenu.setBackgroundResource(R.drawable.shape_white_8)
        binding.ivEat.setImageResource(R.mipmap.ic_feed_eat)
        binding.tvFeed.visibility = View.GONE
        binding.llWashMenu.setBackgroundResource(R.drawable.shape_white_8)
        binding.ivWash.setImageResource(R.mipmap.ic_feed_wash)
        binding.tvWash.visibility = View.GONE
        binding.llPlayMenu.setBackgroundResource(R.drawable.shape_white_8)
        binding.ivPlay.setImageResource(R.mipmap.ic_feed_happay)
        binding.tvPlay.visibility = View.GONE

        when (type) {
            0 -> {
                adapter.setNewDatas(GameDataUtils.listStoreType4)
                binding.tvChooseTitle.setText("Food")
                binding.llFeedMenu.setBackgroundResource(R.drawable.shape_ffb559_8)
                binding.tvFeed.visibility = View.VISIBLE
                binding.ivEat.setImageResource(R.mipmap.ic_feed_eat_select)
            }

            1 -> {
                adapter.setNewDatas(GameDataUtils.listStoreType3)
                binding.tvChooseTitle.setText("Cleaning tool")
                binding.llWashMenu.setBackgroundResource(R.drawable.shape_ffb559_8)
                binding.ivWash.setImageResource(R.mipmap.ic_feed_wash_select)
                binding.tvWash.visibility = View.VISIBLE
            }

            2 -> {
                // The play tab shows only items whose goodsId equals STORE_TYPE_2_ID_3; a new list
                // is built on every call and is empty if no item matches.
                var list = ArrayList<StoreItemBean>()
                GameDataUtils.listStoreType2.forEach {
                    if (TextUtils.equals(it.goodsId, GameDataUtils.STORE_TYPE_2_ID_3)) {
                        list.add(it)
                    }
                }
                adapter.setNewDatas(list)
                binding.tvChooseTitle.setText("Leisure activities")
                binding.llPlayMenu.setBackgroundResource(R.drawable.shape_ffb559_8)
                binding.ivPlay.setImageResource(R.mipmap.ic_feed_happay_select)
                binding.tvPlay.visibility = View.VISIBLE
            }
        }
    }

    /**
     * On a successful purchase the current rows are rebound without fetching the list again; other
     * event types are handled only by the base class.
     */
    override fun onMessageEvent(event: EventBusMessage) {
        super.onMessageEvent(event)
        if (event.type == EventBusMessage.Event_BuySuccess) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The guide state is checked on every resume, so flag changes made while another screen was
     * open take effect here.
     */
    override fun onResume() {
        super.onResume()
        refreshGuide()
    }

    /**
     * Two guides appear in sequence: the feed guide whenever its flag is set, and the background
     * guide only once the feed flag is off; with both flags off every overlay is hidden.
     * ivGuideClose is shared, and its listener is rebound in each branch.
     */
    fun refreshGuide() {
        if (PetApp.isShowFeedGuide) {
            binding.viewGuideBg.visibility = View.VISIBLE
            binding.ivGuideClose.visibility = View.VISIBLE
            binding.viewGuideDashline.visibility = View.VISIBLE
            binding.viewGuideLine.visibility = View.VISIBLE
            binding.tvGuideDesc.visibility = View.VISIBLE
            ClickUtil.Click(binding.ivGuideClose) {
                hideGuide()
            }
            // Swallows clicks on the guide overlay
            ClickUtil.Click(binding.viewGuideBg) {
            }
        } else {
            binding.viewGuideBg.visibility = View.GONE
            binding.ivGuideClose.visibility = View.GONE
            binding.viewGuideDashline.visibility = View.GONE
            binding.viewGuideLine.visibility = View.GONE
            binding.tvGuideDesc.visibility = View.GONE
            if (PetApp.isShowFeedBGGuide) {
                binding.viewGuideBg1.visibility = View.VISIBLE
                binding.ivGuideClose.visibility = View.VISIBLE
                binding.viewGuideDashline1.visibility = View.VISIBLE
                binding.viewGuideLine1.visibility = View.VISIBLE
                binding.tvGuideDesc1.visibility = View.VISIBLE
                binding.ivChangBgGuide.visibility = View.VISIBLE
                ClickUtil.Click(binding.ivGuideClose) {
                    // Clearing the flag before refreshGuide makes the redraw fall through to the
                    // branch that hides everything.
                    PetApp.isShowFeedBGGuide = false
                    PetApp.hideGuide()
                    refreshGuide()
                }
                ClickUtil.Click(binding.viewGuideBg1) {
                }
                ClickUtil.Click(binding.ivChangBgGuide) {
                    PetApp.isShowFeedBGGuide = false
                    PetApp.hideGuide()
                    refreshGuide()
                    // Opens the background popup as if the user had tapped the real button, after
                    // the guide has been dismissed.
                    binding.ivChangBg.performClick()
                }
            } else {
                binding.viewGuideBg1.visibility = View.GONE
                binding.ivGuideClose.visibility = View.GONE
                binding.viewGuideDashline1.visibility = View.GONE
                binding.viewGuideLine1.visibility = View.GONE
                binding.tvGuideDesc1.visibility = View.GONE
                binding.ivChangBgGuide.visibility = View.GONE
            }
        }
    }

    /**
     * Clears only the feed guide flag, so the following refresh shows the background guide if its
     * flag is still set; the tabs also call this, so tapping any tab dismisses the feed guide.
     */
    fun hideGuide() {
        PetApp.isShowFeedGuide = false
        PetApp.hideGuide()
        refreshGuide()
    }
}
