package com.dt.pets.utils

import android.view.View

/**
 * 点击方法
 */
object ClickUtil {
    fun View.Click(listener: (View) -> Unit) {
        // Each view keeps its own timestamp. Clicks within 500 ms of the last accepted one are
        // dropped.
        var lastClickTime: Long = 0
        this.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 500) {
                lastClickTime = currentTimeMillis
                listener(it)
            }
        }
    }

    // The call form ClickUtil.Click(view) { }; its own JVM name keeps it apart from the extension above.
    @JvmName("clickView")
    fun Click(view: View, listener: (View) -> Unit) = view.Click(listener)
}
