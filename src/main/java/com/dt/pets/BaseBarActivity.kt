/*
 * Extends the base activity to colour the status bar. onCreate reads startBarColor and
 * isLightStatusBars, so setBarColor only takes effect if called before this onCreate runs.
 */
package com.dt.pets

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseBarActivity<T : ViewDataBinding> : BaseActivity<T>() {
    var startBarColor = R.color.white
    var isLightStatusBars = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, createLayoutId())
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(startBarColor)
        // When isLightStatusBars is true, only LAYOUT_STABLE is set; otherwise the
        // light-status-bar flag gives dark icons.
        window.decorView.systemUiVisibility = if (isLightStatusBars) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setBarColor(startBarColor: Int, isLightStatusBars: Boolean) {
        this.startBarColor = startBarColor
        this.isLightStatusBars = isLightStatusBars
    }
}
