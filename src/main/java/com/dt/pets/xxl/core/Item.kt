package com.dt.pets.xxl.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of layout item: a square cell holding its image and corner count.
 */
class Item(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
