/*
 * Shared constants: two string keys and two resource-id arrays, one of backgrounds and one of bar
 * colours, which StickyHeroActivity reads at index 0.
 */
package com.dt.pets.config

import com.dt.pets.R

object ConstantData {

    const val SUDO_SP_NAME = "sudo"
    const val SUDO_LAST_GAME = "lastGame"

    /**
     * Holds six entries, the same count as BarColor.
     */
    val BGResources = intArrayOf(
        R.mipmap.ic_sticky_bg_1,
        R.mipmap.ic_hero_bg_1,
        R.mipmap.ic_hero_bg_2,
        R.mipmap.ic_hero_bg_3,
        R.mipmap.ic_hero_bg_4,
        R.mipmap.ic_hero_bg_5
    )

    val BarColor = intArrayOf(
        R.color.color_0083FC,
        R.color.color_04E1BE,
        R.color.color_42DFFF,
        R.color.color_FF7363,
        R.color.color_9DD7FE,
        R.color.color_B825F9
    )

}
