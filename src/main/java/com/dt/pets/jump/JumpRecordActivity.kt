/*
 * Lists saved jump scores from GameDataUtils.listJump in a vertical RecyclerView, one row per
 * entry showing its date, time and score. The list is taken in onCreate before the anonymous
 * adapter is attached, and the adapter reads it by position on every bind, so the row count and
 * row contents come from that same list.
 */
package com.dt.pets.jump

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.BaseFullScreenActivity
import com.dt.pets.R
import com.dt.pets.adpater.AdapterViewHolder
import com.dt.pets.bean.GameScoreBean
import com.dt.pets.databinding.ActivityJumpRecordBinding
import com.dt.pets.databinding.AdapterJumpRecordBinding
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.GameDataUtils
import java.text.SimpleDateFormat

class JumpRecordActivity : BaseFullScreenActivity<ActivityJumpRecordBinding>() {
    var list:ArrayList<GameScoreBean> = arrayListOf()
    /**
     * Both formatters use the device's default locale and time zone; a record made at 14:05:09 on
     * 3 March shows as 03/03 and 14:05:09.
     */
    var simpleDateFormat = SimpleDateFormat("MM/dd")
    var simpleHourFormat = SimpleDateFormat("HH:mm:ss")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = GameDataUtils.listJump
        binding.ivBack.Click {
            finish()
        }
        binding.recycleRecord.layoutManager = LinearLayoutManager(this)
        binding.recycleRecord.adapter = object : RecyclerView.Adapter<AdapterViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
                return AdapterViewHolder(
                    layoutInflater.inflate(
                        R.layout.adapter_jump_record,parent,false
                    )
                )
            }

            // The count is read from the list's current size each time the RecyclerView asks, not
            // fixed when the adapter is created.
            override fun getItemCount(): Int {
                return list.size
            }

            override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
                // The binding is looked up from itemView on each bind (made on its first), not cached in the holder.
                val itemBinding = DataBindingUtil.bind<AdapterJumpRecordBinding>(holder.itemView)!!
                itemBinding.tvItemDate.text = simpleDateFormat.format(list[position].time)
                itemBinding.tvItemHour.text =simpleHourFormat.format(list[position].time)
                itemBinding.tvItemScore.text =list[position].score
            }
        }
    }

    override fun createLayoutId(): Int = R.layout.activity_jump_record

    override fun onResume() {
        super.onResume()
        // Repeated on each resume, as on the game-over screen, so the ad is requested again
        // whenever this list comes back into view.
        showNativeAd(binding.flNavCtx)
    }
}
