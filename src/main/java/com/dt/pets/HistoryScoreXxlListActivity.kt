/*
 * Shows the Xxl score history from GameDataUtils.listXxl as a vertical RecyclerView list, each row
 * showing rank, score, month/day and hour:minute:second of the entry's time. It follows the same
 * adapter pattern as the 2048 history screen but uses its own row layout, and it also sets the
 * color of a separator view in each row. The anonymous adapter reads the shared list directly on
 * each bind, and the back icon finishes the activity.
 */
package com.dt.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.adpater.AdapterViewHolder
import com.dt.pets.databinding.ActivityHistoryScoreXxlListBinding
import com.dt.pets.databinding.AdapterXxlBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import java.text.SimpleDateFormat

class HistoryScoreXxlListActivity: BaseFullScreenActivity<ActivityHistoryScoreXxlListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdfData = SimpleDateFormat("MM/dd")
        val sdfTime = SimpleDateFormat("HH:mm:ss")
        binding.recycleHisScore.layoutManager = LinearLayoutManager(this)
        binding.recycleHisScore.adapter=object : RecyclerView.Adapter<AdapterViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
                return AdapterViewHolder(
                    LayoutInflater.from(this@HistoryScoreXxlListActivity)
                        .inflate(R.layout.adapter_xxl, parent, false)
                )
            }

            // At most 99 entries are shown
            override fun getItemCount(): Int {
                // With 120 entries this returns 99, and with 7 it returns 7; rows past the count
                // are never bound.
                return if (GameDataUtils.listXxl.size >= 100) 99 else GameDataUtils.listXxl.size
            }

            override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
                val itemXxlBinding = AdapterXxlBinding.bind(holder.itemView)
                // Position 0 is shown as rank "1".
                itemXxlBinding.tvLevel.text = "${position + 1}"
                itemXxlBinding.tvScore.text = "${GameDataUtils.listXxl[position].score}"
                itemXxlBinding.tvMonth.text = "${sdfData.format(GameDataUtils.listXxl[position].time)}"
                itemXxlBinding.tvTime.text = "${sdfTime.format(GameDataUtils.listXxl[position].time)}"
                // Rows are recycled, and the color is set again on every bind, so each row ends up
                // with the white separator.
                itemXxlBinding.dishline.setColor(resources.getColor(R.color.white))
            }

        }
        ClickUtil.Click(binding.ivBack){
            finish()
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_history_score_xxl_list
    }

    override fun onPause() {
        super.onPause()
    }
}
