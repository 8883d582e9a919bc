/*
 * Shows the 2048 score history held in GameDataUtils.list2048 as a vertical RecyclerView list, one
 * row per entry with its rank, its score and its time split into a month/day text and an
 * hour:minute:second text. The adapter is an anonymous object built in onCreate that reads the
 * shared list on every bind, so rows follow whatever order and contents that list has. The back
 * icon closes the screen.
 */
package com.dt.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.adpater.AdapterViewHolder
import com.dt.pets.databinding.ActivityHistoryScoreListBinding
import com.dt.pets.databinding.Adapter2048Binding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import java.text.SimpleDateFormat

class HistoryScoreListActivity: BaseFullScreenActivity<ActivityHistoryScoreListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both formatters are built once and captured by the adapter, so every bind reuses them.
        val sdfData = SimpleDateFormat("MM/dd")
        val sdfTime = SimpleDateFormat("HH:mm:ss")
        binding.recycleHisScore.layoutManager = LinearLayoutManager(this)
        binding.recycleHisScore.adapter=object : RecyclerView.Adapter<AdapterViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
                return AdapterViewHolder(
                    LayoutInflater.from(this@HistoryScoreListActivity)
                        .inflate(R.layout.adapter_2048, parent, false)
                )
            }

            // At most 99 entries are shown
            override fun getItemCount(): Int {
                // 150 entries give 99 rows and 42 entries give 42, so position in onBindViewHolder
                // never goes past the list's end.
                return if (GameDataUtils.list2048.size >= 100) 99 else GameDataUtils.list2048.size
            }

            override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
                val item2048Binding = Adapter2048Binding.bind(holder.itemView)
                // Rank is 1-based: position 0 shows "1".
                item2048Binding.tvLevel.text = "${position + 1}"
                item2048Binding.tvScore.text = "${GameDataUtils.list2048[position].score}"
                // The same time value feeds both formatters: month and day here, hours (0–23),
                // minutes and seconds on the next line.
                item2048Binding.tvMonth.text = "${sdfData.format(GameDataUtils.list2048[position].time)}"
                item2048Binding.tvTime.text = "${sdfTime.format(GameDataUtils.list2048[position].time)}"
            }

        }
        ClickUtil.Click(binding.ivBack){
            finish()
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_history_score_list
    }

    override fun onPause() {
        super.onPause()
    }
}
