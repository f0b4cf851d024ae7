/*
 * Fades and shrinks selected carousel children as they near the RecyclerView's horizontal center.
 * Each call walks the visible children and measures how far each child's center is from the list's
 * center. That distance is compared with two thresholds, both in units of the child's measured
 * width. Children outside the start threshold stay fully opaque at maxScale, and children inside
 * the end threshold are hidden at minScale. Between the two thresholds, alpha rises linearly with
 * distance.
 */
package com.belrorix.camerakit.support.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

internal class HideWhenCenteredCarouselAnimator(
    private val minScale: Float,
    private val maxScale: Float,
    private val animationStartOffsetRatio: Float,
    private val animationEndOffsetRatio: Float,
    private val animateSelector: (View) -> Boolean
) : CarouselAnimator() {

    override fun invoke(recyclerView: RecyclerView) {
        for (index in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(index).also { view ->
                if (animateSelector(view)) {
                    // This uses integer division, so an odd list width rounds the center down.
                    val centerX = recyclerView.width / 2
                    val iconX = view.x + view.measuredWidth / 2F
                    val distanceFromCenter = abs(iconX - centerX)

                    val iconAnimationStart = view.measuredWidth * animationStartOffsetRatio
                    val iconAnimationEnd = view.measuredWidth * animationEndOffsetRatio

                    // If animationStartOffsetRatio is not above animationEndOffsetRatio, the
                    // middle band is empty and children switch straight from shown to hidden.
                    when {
                        distanceFromCenter < iconAnimationStart -> {
                            when {
                                distanceFromCenter > iconAnimationEnd -> {
                                    // Example: child width 100, start ratio 1.0 and end ratio 0.5
                                    // give thresholds 100 and 50. A distance of 75 gives
                                    // proportional 0.5, so alpha is 0.5 and scale is minScale +
                                    // 0.25.
                                    val proportional = (distanceFromCenter - iconAnimationEnd) /
                                        (iconAnimationStart - iconAnimationEnd)
                                    view.alpha = proportional
                                    view.scaleX = minScale + proportional / 2
                                    view.scaleY = minScale + proportional / 2
                                }
                                else -> {
                                    view.alpha = 0F
                                    view.scaleX = minScale
                                    view.scaleY = minScale
                                }
                            }
                        }
                        else -> {
                            view.alpha = 1F
                            view.scaleX = maxScale
                            view.scaleY = maxScale
                        }
                    }
                }
            }
        }
    }
}
