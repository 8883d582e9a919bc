/*
 * Saves and restores one unfinished sudoku game in the "Sudo" preferences store: the input list as
 * JSON, plus mode, level, elapsed time and a sudo string. putLastGameCahce overwrites every key.
 * clearLastGameCache removes the list and resets the other keys to the defaults the read
 * properties use. Those properties read their key again on every access, so they always reflect
 * the latest save or clear.
 */
package com.dt.pets.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.R
import com.dt.pets.bean.SudoItemBean
import com.google.gson.Gson

object SudoUtils {

    /**
     * 保存数独游戏进度数据
     */
    fun putLastGameCahce(
        mode: Int,
        level: Int,
        time: Long,
        inputList: ArrayList<SudoItemBean>,
        sudo: String
    ) {
        // The list is written as JSON here and read back in lastGameInputList through
        // SudoItemListTypeToken, so both sides must agree on the SudoItemBean fields.
        SPUtils.getInstance("Sudo").put("lastGameCache", GsonUtils.toJson(inputList))
        SPUtils.getInstance("Sudo").put("modeCache", mode)
        SPUtils.getInstance("Sudo").put("levelCache", level)
        SPUtils.getInstance("Sudo").put("levelTime", time)
        SPUtils.getInstance("Sudo").put("msoudu", sudo)
    }

    fun clearLastGameCache() {
        // Removing the list leaves SudoCheckActivity no game to continue. The "00:00" matches
        // getLastGameSudo's default.
        SPUtils.getInstance("Sudo").remove("lastGameCache")
        // The zeros match the defaults of lastGameLevelMode, lastGameLevel and lastGameTime. A
        // cleared cache therefore reads the same as one that was never written.
        SPUtils.getInstance("Sudo").put("modeCache", 0)
        SPUtils.getInstance("Sudo").put("levelCache", 0)
        SPUtils.getInstance("Sudo").put("levelTime", 0L)
        SPUtils.getInstance("Sudo").put("msoudu", "00:00")
    }

    /**
     * 获取上次未完成的游戏等级
     */
    val lastGameLevel: Int get() {
        return SPUtils.getInstance("Sudo").getInt("levelCache", 0)
    }

    /**
     * 获取上次未完成的游戏模式
     */
    val lastGameLevelMode: Int get() {
        return SPUtils.getInstance("Sudo").getInt("modeCache", 0)
    }

    /**
     * 获取上次未完成的游戏游戏时间
     */
    val lastGameTime: Long get() {
        return SPUtils.getInstance("Sudo").getLong("levelTime", 0L)
    }

    /**
     * 获取上次未完成的游戏数独
     */
    val lastGameSudo: String get() {
        return SPUtils.getInstance("Sudo").getString("msoudu", "00:00")
    }

    /**
     * 获取上次未完成游戏数据缓存
     */
    val lastGameInputList: ArrayList<SudoItemBean> get() {
        // Empty when nothing is saved, also after clearLastGameCache.
        val res = SPUtils.getInstance("Sudo").getString("lastGameCache", "")
        if (TextUtils.isEmpty(res)) {
            return ArrayList<SudoItemBean>()
        }
        // Gson needs the TypeToken's full generic type. With a plain ArrayList class, the elements
        // would not come back as SudoItemBean objects.
        return Gson().fromJson<ArrayList<SudoItemBean>>(res, SudoItemListTypeToken().type)
    }

    /**
     * Maps mode 0 to easy, 1 to medium, 2 to difficult and 3 to specialist. Any other value,
     * negatives included, falls back to the easy label, the same as 0.
     */
    fun getGameLevelName(ctx: Context, levelMode: Int): String {
        return if (levelMode == 0) {
            ctx.resources.getString(R.string.sudo_level_easy)
        } else if (levelMode == 1) {
            ctx.resources.getString(R.string.sudo_level_medium)
        } else if (levelMode == 2) {
            ctx.resources.getString(R.string.sudo_level_difficult)
        } else if (levelMode == 3) {
            ctx.resources.getString(R.string.sudo_level_specialist)
        } else {
            ctx.resources.getString(R.string.sudo_level_easy)
        }
    }


}
