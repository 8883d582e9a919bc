/*
 * Extends the base activity for edge-to-edge screens, where the content draws behind the system
 * bars under a transparent status bar.
 */
package com.dt.pets

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFullScreenActivity<T : ViewDataBinding> : BaseActivity<T>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, createLayoutId())
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // Let the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Light appearance makes the status bar draw dark icons, meant for a light background
        // showing through the transparent bar.
        windowInsetsController?.isAppearanceLightStatusBars = true

        window.statusBarColor = Color.TRANSPARENT
    }
}
