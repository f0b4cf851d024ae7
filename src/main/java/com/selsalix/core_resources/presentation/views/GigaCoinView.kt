/*
 * Draws a circular gauge for a balance. The rings, from the outside in, are a solid border ring, a
 * dotted ring, a grey disc and a disc filled through a sine-wave bitmap shader. The numeric value
 * and a formatted label sit on the left, and a coin bitmap sits on the right. onSizeChanged
 * derives the size unit step from the width, then rebuilds the coin bitmap and the wave shader.
 * onDraw moves that shader sideways by waveShiftRatio and up or down by waterLevelRatio. An
 * endlessly repeating animator built in init drives the shift: it starts on attach and is
 * cancelled on detach, and it is paused and resumed on lifecycle events once the view is added as
 * a lifecycle observer. Each setProgress call runs a one-shot animator that moves the level to the
 * new ratio.
 */
package com.selsalix.core_resources.presentation.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.selsalix.core_resources.R
import com.selsalix.core_resources.extension.getColor
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.getDrawable
import com.selsalix.core_resources.extension.getFont

import kotlin.math.sin

/**
 * customized view for showing user gigacoins balance with animation
 */
class GigaCoinView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    View(context, attrs), LifecycleObserver {

    /**
     * Horizontal shift of the wave as a fraction of the view width, cycled from 0 to 1 by the
     * looping animator.
     */
    private var waveShiftRatio = 0f
    /**
     * Fill level from 0 to 1. onDraw turns it into a vertical shader offset of (0.5 - ratio) *
     * height, so 0.5 leaves the wave line at mid-height, where the bitmap draws it.
     */
    private var waterLevelRatio = 0f
    /**
     * Its colour is used to draw the wave columns into the shader bitmap, and the shader built
     * from that bitmap then fills the wave circle.
     */
    private val wavePaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val dotsPaint: Paint = Paint()
    private val waveBgPaint: Paint = Paint()
    private val borderPaint: Paint = Paint()
    private val shaderMatrix = Matrix()
    /**
     * Holds the looping wave animation, created by initAnimation during init and only started once
     * the view is attached.
     */
    private var animator: AnimatorSet? = null
    /**
     * Kept as text because it is drawn twice: once as the large number and once inside the
     * gigabytes_format string.
     */
    private var progress = "0"
    private val fontBold: Typeface
    private val fontNormal: Typeface
    /**
     * One hundredth of the width, truncated to whole pixels, used as the unit for text sizes,
     * paddings and the coin size. It is 0 for views narrower than 100 px.
     */
    private var step: Int = 0

    /**
     * Square coin image step * 20 px wide; it stays null until a size with a positive step is
     * seen.
     */
    private var gigacoin: Bitmap? = null

    init {
        //intialize fonts
        fontBold = Typeface.create(getFont(R.font.bull_bold), Typeface.BOLD)
        fontNormal = Typeface.create(getFont(R.font.bull_regular), Typeface.NORMAL)
        val borderColor = getColor(R.color.red)
        // Half of the margin_1 dimension; the dotted ring uses it as stroke width and the border
        // uses half of that.
        val density: Float = getDimen(R.dimen.margin_1) / 2
        //wave properties
        wavePaint.isAntiAlias = true
        wavePaint.strokeWidth = 2f
        wavePaint.color = borderColor
        //text properties
        textPaint.isAntiAlias = true
        textPaint.color = Color.WHITE

        //dots properties
        dotsPaint.isAntiAlias = true
        dotsPaint.color = borderColor
        // A zero-length dash with an 18 px gap, combined with the round cap, draws round dots
        // spaced 18 px apart, each as wide as the stroke.
        dotsPaint.pathEffect = DashPathEffect(floatArrayOf(0f, 18f), 0f)
        dotsPaint.strokeCap = Paint.Cap.ROUND
        dotsPaint.strokeWidth = density
        dotsPaint.style = Paint.Style.STROKE
        //bg properties
        waveBgPaint.isAntiAlias = true
        waveBgPaint.color = getColor(R.color.grey)
        //border properties
        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = (density / 2)
        borderPaint.color = borderColor
        initAnimation()
    }

    /**
     * Called by the wave animator's update listener; skipping equal values avoids redundant
     * redraws.
     */
    private fun setWaveShiftRatio(waveShiftRatio: Float) {
        if (this.waveShiftRatio != waveShiftRatio) {
            this.waveShiftRatio = waveShiftRatio
            invalidate()
        }
    }

    /**
     * Called by the progress animator's update listener in setProgress.
     */
    private fun setWaterLevelRatio(waterLevelRatio: Float) {
        if (this.waterLevelRatio != waterLevelRatio) {
            this.waterLevelRatio = waterLevelRatio
            invalidate()
        }
    }


    override fun onAttachedToWindow() {
        // Start animation
        startAnimation()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Stop animation
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ensure we are always a circle
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // Only the width spec is used, so a 300 px wide slot gives a 300 x 300 view whatever
        // height is offered.
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: a width of 450 gives 4.5, which truncates to step 4, so the coin becomes 80 px
        // square.
        step = (width / 100.0).toInt()
        // Regenerate the gigacoin bitmap and the wave shader
        val size = step * 20
        // A zero-sized bitmap cannot be created, so the coin is kept as it was when step is 0.
        if (size > 0) {
            gigacoin = getDrawable(R.drawable.ic_gigacoin)?.toBitmap(size, size)
        }
        // updateWaveShader reads measuredWidth and measuredHeight, which onMeasure has already set
        // to this same size.
        updateWaveShader()
    }

    /**
     * draw on canvas here
     */
    override fun onDraw(canvas: Canvas) {
        // Draw the wave
        shaderMatrix.setScale(1f, 1f, 0f, 0f)
        shaderMatrix.postTranslate(
            waveShiftRatio * width,
            (0.5f - waterLevelRatio) * height
        )
        wavePaint.shader?.setLocalMatrix(shaderMatrix)
        // Inset by one stroke width so the border ring stays inside the view bounds.
        val borderRadius = (width / 2f) - borderPaint.strokeWidth
        val centerX = width / 2f
        val centerY = height / 2f
        //outer border circle
        canvas.drawCircle(
            centerX,
            centerX, borderRadius, borderPaint
        )

        // The dotted ring sits 6 stroke widths in from the edge, between the border and the discs
        // at 10 stroke widths. With a 2 px stroke on a 400 px view, the radii are 198, 188 and
        // 180.
        canvas.drawCircle(
            centerX,
            centerX, centerX - (6 * borderPaint.strokeWidth), dotsPaint
        )
        // Draw the background wave circle
        val waveBgRadius = width / 2f - (borderPaint.strokeWidth * 10)
        // The grey disc goes first so the transparent area above the wave line in the shader
        // bitmap shows grey.
        canvas.drawCircle(
            centerX,
            centerY, waveBgRadius, waveBgPaint
        )
        //wave circle above the background
        canvas.drawCircle(
            centerX,
            centerY, waveBgRadius, wavePaint
        )
        // The text starts 12 steps inside the left edge of the disc.
        val leftPadding = centerX - waveBgRadius + step * 12
        // useBoldFont changes the shared textPaint, so each drawText sets its size and typeface
        // just before it draws. The label below is drawn 6 steps lower.
        canvas.drawText(
            progress,
            leftPadding,
            centerY, useBoldFont(textPaint, true)
        )
        canvas.drawText(
            context.getString(R.string.gigabytes_format, progress),
            leftPadding,
            centerY + (6 * step), useBoldFont(textPaint, false)
        )

        // Inside run, width and height are the bitmap's own. The coin's right edge lands 12 steps
        // inside the disc's right edge, and the coin is centred vertically.
        gigacoin?.run {
            canvas.drawBitmap(
                this,
                centerX + waveBgRadius - width - (step * 12), centerY - height / 2, null
            )
        }

    }

    /**
     * update the water level with the giving [progress] value
     * and animate it
     */
    fun setProgress(progress: Int, max: Int = 100) {
        // The text changes at once, while the water level animates toward the new value.
        this.progress = progress.toString()
        // Example: 30 of 100 gives a ratio of 0.3. A max of 0 gives an infinite or NaN float
        // ratio.
        val progressRatio = progress.toFloat() / max
        // The animation starts from the current level, so a call made while an earlier one is
        // running continues from the level drawn now.
        val waterLevelAnim = ValueAnimator.ofFloat(
            waterLevelRatio,
            progressRatio
        )
        waterLevelAnim.addUpdateListener { setWaterLevelRatio(it.animatedValue as Float) }
        waterLevelAnim.duration = 1000
        waterLevelAnim.interpolator = DecelerateInterpolator()
        val animatorSetProgress = AnimatorSet()
        animatorSetProgress.play(waterLevelAnim)
        animatorSetProgress.start()
    }

    /**
     * One sine period spans the shader bitmap's width, and the shader repeats horizontally. A
     * shift of 1.0 therefore looks the same as 0, so the linear 0-to-1 loop restarts without a
     * visible jump.
     */
    private fun initAnimation() {
        // Animate the wave shift
        val waveShiftAnim =
            ValueAnimator.ofFloat(0.toFloat(), 1.toFloat())
        waveShiftAnim.addUpdateListener { setWaveShiftRatio(it.animatedValue as Float) }
        waveShiftAnim.repeatCount = ObjectAnimator.INFINITE
        waveShiftAnim.duration = 1000
        waveShiftAnim.interpolator = LinearInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.play(waveShiftAnim)
        animator = animatorSet
    }

    private fun updateWaveShader() {
        val width = measuredWidth
        val height = measuredHeight
        if (width > 0 && height > 0) {
            val defaultAngularFrequency = 2.0f * Math.PI / width
            val defaultAmplitude = height * DEFAULT_AMPLITUDE_RATIO
            val defaultWaterLevel = height * DEFAULT_WATER_LEVEL_RATIO

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val bitmapCanvas = Canvas(bitmap)

            val wave = FloatArray(width + 1)
            // One row past the bottom so each column reaches the last pixel row.
            val endY = height + 1
            // Wave
            for (beginX in 0 until width + 1) {
                val wx = beginX * defaultAngularFrequency
                val beginY =
                    (defaultWaterLevel + defaultAmplitude * sin(wx)).toFloat()
                bitmapCanvas.drawLine(
                    beginX.toFloat(),
                    beginY, beginX.toFloat(), endY.toFloat(), wavePaint
                )
                wave[beginX] = beginY
            }

            // REPEAT across lets the horizontal shift wrap around. CLAMP down the height extends
            // the edge rows, so shifting the bitmap up or down fills the disc with the bottom
            // rows' wave colour and the top rows' transparent pixels.
            val wavePaintShader = BitmapShader(
                bitmap,
                Shader.TileMode.REPEAT, Shader.TileMode.CLAMP
            )
            wavePaint.shader = wavePaintShader
        }
    }


    private fun startAnimation() {
        animator?.start()
    }

    private fun stopAnimation() {
        // Cancelling ends the loop; the next attach starts it again from the beginning through
        // startAnimation.
        animator?.cancel()
    }

    /**
     * Pause and resume keep the wave's position, unlike the cancel on detach. They take effect
     * only if the view is added to a lifecycle as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pauseAnimation() {
        animator?.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun resumeAnimation() {
        animator?.resume()
    }

    private fun useBoldFont(paint: Paint, boldFont: Boolean): Paint {
        // Returns the same paint it was given. Example: step 4 gives 48 px bold text or 24 px
        // regular text.
        paint.textSize = (if (boldFont) step * 12 else step * 6).toFloat()
        paint.typeface = if (boldFont) fontBold else fontNormal
        return paint
    }

    companion object {

        /**
         * The wave line sits at half the bitmap height and swings by 5% of the height.
         */
        private const val DEFAULT_WATER_LEVEL_RATIO = 0.5f
        private const val DEFAULT_AMPLITUDE_RATIO = 0.05f
    }

}
