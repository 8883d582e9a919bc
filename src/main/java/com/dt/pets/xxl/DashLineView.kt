/*
 * View that draws one dashed horizontal line as thick as its own height, with dashes and gaps
 * sized in density-independent pixels.
 */
package com.dt.pets.xxl

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dashed horizontal line across the view, in the colour given by setColor.
 */
class DashLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()

    init {
        val density = resources.displayMetrics.density
        paint.style = Paint.Style.STROKE
        // Dashes 4 dp long with 3 dp gaps, scaled to pixels by the screen density.
        paint.pathEffect = DashPathEffect(floatArrayOf(4 * density, 3 * density), 0f)
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is as wide as the view is high and runs along its middle, so it fills the
        // height.
        paint.strokeWidth = height.toFloat()
        canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
    }
}
