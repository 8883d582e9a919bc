/*
 * Activity that shows an XxlGame as a grid of inflated cell layouts. It restores the saved board
 * when asked to and a cache exists, and otherwise starts a new game. Taps select a cell and swap
 * it with an adjacent one, after which refresh repaints every image from game.cells. The game ends
 * when no steps remain or no swap can make a line: the cache is removed, the score saved and the
 * report screen opened. Every other pause saves the board as JSON under CACHE_KEY.
 */
package com.dt.pets.xxl

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.bean.GameScoreBean
import com.dt.pets.bean.XXLCacheBean
import com.dt.pets.databinding.ActivityPlayBinding
import com.dt.pets.databinding.ItemBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.xxl.core.XxlGame
import com.google.gson.Gson

/**
 * The match-3 board: tap a cell, then a neighbour to swap them. Started with extra fromCache=true
 * it continues the game saved when the screen was last left.
 */
class PlayActivity : BaseBarActivity<ActivityPlayBinding>() {
    companion object {
        const val CACHE_KEY = "xxl_cache"
        /**
         * Indexed by colour 0..5. refresh relies on every cell holding a colour, which holds
         * because move refills the board before it returns.
         */
        val COLOR_IMAGES = intArrayOf(R.mipmap.a0, R.mipmap.a1, R.mipmap.a2, R.mipmap.a3, R.mipmap.a4, R.mipmap.a5)
    }

    val game = XxlGame()
    private val items = ArrayList<ItemBinding>()
    /**
     * Flattened index row * size + column, or -1 for no selection.
     */
    private var selected = -1
    private var isOver = false

    override fun createLayoutId(): Int {
        return R.layout.activity_play
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_008EFF, false)
        super.onCreate(savedInstanceState)
        val cache = SPUtils.getInstance(GameDataUtils.SP_NAME).getString(CACHE_KEY)
        // Both the extra and a non-empty cache are needed, otherwise a new game starts.
        if (intent.getBooleanExtra("fromCache", false) && !TextUtils.isEmpty(cache)) {
            game.load(Gson().fromJson(cache, XXLCacheBean::class.java))
        } else {
            game.newGame()
        }
        for (r in 0 until game.size) {
            val line = LinearLayout(this)
            binding.playground.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            for (c in 0 until game.size) {
                val item = ItemBinding.inflate(layoutInflater, line, false)
                line.addView(item.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                // Each cell keeps its own index; with size 8, index 19 is row 2, column 3.
                val index = items.size
                item.root.setOnClickListener { onCellClick(index) }
                items.add(item)
            }
        }
        ClickUtil.Click(binding.ivBack) {
            finish()
        }
        refresh()
    }

    private fun onCellClick(index: Int) {
        if (selected < 0) {
            selected = index
        } else if (game.isNeighbour(selected / game.size, selected % game.size, index / game.size, index % game.size)) {
            // A swap that makes no line is undone and costs no step, but the selection is still
            // dropped.
            game.move(selected / game.size, selected % game.size, index / game.size, index % game.size)
            selected = -1
        } else {
            // Tapping the selected cell again drops the selection; another cell takes it.
            selected = if (index == selected) -1 else index
        }
        refresh()
        // Runs after every tap, including one that only selects a cell.
        if (game.step <= 0 || !game.hasMove()) gameOver()
    }

    private fun refresh() {
        for (i in items.indices) {
            items[i].image.setImageResource(COLOR_IMAGES[game.cells[i / game.size][i % game.size]])
            items[i].root.setBackgroundResource(if (i == selected) R.drawable.selected else 0)
        }
        binding.score.text = "${game.score}"
        binding.step.text = "${game.step}"
    }

    private fun gameOver() {
        // A finished game is not offered to continue.
        isOver = true
        // Removed before finish so the onPause that follows does not save the ended game again.
        SPUtils.getInstance(GameDataUtils.SP_NAME).remove(CACHE_KEY)
        GameDataUtils.saveScoreXxl(GameScoreBean(System.currentTimeMillis(), "${game.score}"))
        val intent = Intent(this, XxlReportActivity::class.java)
        intent.putExtra("Score", "${game.score}")
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        if (!isOver) {
            // Saved on every pause, so leaving the screen at any point keeps the board, score and
            // steps.
            SPUtils.getInstance(GameDataUtils.SP_NAME).put(CACHE_KEY, GsonUtils.toJson(game.toCache()))
        }
    }
}
