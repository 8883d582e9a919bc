/*
 * Ranked list of past hero game scores. The adapter reads GameDataUtils.listHero directly on each
 * bind, numbering rows from 1 and showing each entry's score, date and time in the list's own
 * order.
 */
package com.dt.pets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.adpater.AdapterViewHolder
import com.dt.pets.databinding.ActivityHistoryScoreHeroListBinding
import com.dt.pets.databinding.AdapterHeroBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import java.text.SimpleDateFormat

class HistoryScoreHeroListActivity : BaseFullScreenActivity<ActivityHistoryScoreHeroListBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both formatters use the default locale and time zone, and each is created once and
        // shared by all rows.
        val dateFormat = SimpleDateFormat("MM/dd")
        val hourFormat = SimpleDateFormat("HH:mm:ss")
        binding.recycleHisScore.layoutManager = LinearLayoutManager(this)
        binding.recycleHisScore.adapter = object : RecyclerView.Adapter<AdapterViewHolder>(){
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
                return AdapterViewHolder(LayoutInflater.from(this@HistoryScoreHeroListActivity).inflate(R.layout.adapter_hero,parent,false))
            }

            override fun getItemCount(): Int {
                // At most 99 rows are shown. A list of 150 or of 100 entries gives 99 rows, a list
                // of 99 gives 99, and a list of 5 gives 5.
                return if (GameDataUtils.listHero.size >= 100){
                    99
                }else{
                    GameDataUtils.listHero.size
                }
            }

            override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
                val itemHeroBinding = AdapterHeroBinding.bind(holder.itemView)
                // The rank is position plus one, so the first row shows 1.
                itemHeroBinding.tvLevel.text = "${position + 1}"
                itemHeroBinding.tvScore.text = "${GameDataUtils.listHero[position].score}"
                // time is passed straight to SimpleDateFormat.format, which accepts a Date or a
                // Number of epoch milliseconds.
                itemHeroBinding.tvMonth.text = "${dateFormat.format(GameDataUtils.listHero[position].time)}"
                itemHeroBinding.tvTime.text = "${hourFormat.format(GameDataUtils.listHero[position].time)}"
            }

        }
        ClickUtil.Click(binding.ivBack){
            finish()
        }
    }

    override fun createLayoutId() = R.layout.activity_history_score_hero_list

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onPause() {
        super.onPause()
    }
}
