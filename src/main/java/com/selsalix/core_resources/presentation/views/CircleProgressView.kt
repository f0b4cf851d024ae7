/*
 * Draws a circular progress ring: a grey full circle with a red arc over it that starts at the
 * top. XML attributes set the initial progress, and setProgress turns a value into a sweep angle
 * and invalidates the view. onMeasure sizes the stroke, the radius and the arc bounds. onDraw
 * paints both shapes with one shared Paint, whose color is switched before each draw call.
 */
package com.selsalix.core_resources.presentation.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.getColor
import kotlin.math.min

class CircleProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()

    private var rectF = RectF()
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var angle = 0f

    init {
        paint.style = Paint.Style.STROKE
        paint.flags = Paint.ANTI_ALIAS_FLAG

        val styledAttrs =
            context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView)

        val progress = styledAttrs.getInteger(R.styleable.CircleProgressView_cp_progress, 0)
        // If the attributes are unset they fall back to 0 of 100, which gives an empty ring.
        val maxProgress = styledAttrs.getInteger(R.styleable.CircleProgressView_cp_maxProgress, 100)

        styledAttrs.recycle()

        setProgress(progress.toFloat(), maxProgress.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = getDefaultSize(suggestedMinimumHeight, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)

        centerX = width / 2f
        centerY = height / 2f

        val size = min(width, height)

        // The stroke is 6% of the width. For a 200 by 200 view that is 12, which gives a radius of
        // 94 and arc bounds inset by 6 on each side.
        val strokeWidth = width * 0.06f
        paint.strokeWidth = strokeWidth


        radius = (size - strokeWidth) / 2f

        val offset = strokeWidth / 2
        rectF.set(offset, offset, width - offset, height - offset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(centerX, centerY, radius, useRedColor(paint, isComplete = false))
        // 270 degrees is the top of the circle, and a negative sweep runs counterclockwise from
        // there.
        canvas.drawArc(
            rectF,
            270f,
            angle,
            false,
            useRedColor(paint, isComplete = true)
        )
    }

    fun setProgress(value: Float, maxValue: Float) {
        // For 25 of 100 the angle is -90, a quarter turn. A max of zero or less draws no arc
        // instead of dividing by zero.
        angle = if (maxValue > 0) {
            (360.0 / maxValue * value * -1).toFloat()
        } else {
            0f
        }

        invalidate()
    }

    private fun useRedColor(targetPaint: Paint, isComplete: Boolean): Paint {
        targetPaint.color = getColor(if (isComplete) R.color.red else R.color.grey)
        return targetPaint
    }
}
