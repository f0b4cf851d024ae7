/*
 * Crops a Glide bitmap to a frame whose four edges are given as fractions of the source size. The
 * constructor clamps the edges once. transform() turns them into pixels and copies that region
 * into a pooled bitmap. The id string built from the clamped edges drives hashCode and the disk
 * cache key, and equals compares the same four values. So two transformations with the same frame
 * share cache entries.
 */
package com.belrorix.camerakit.support.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

private const val TAG = "FrameTransformation"

/**
 * Crops a bitmap to the frame given by relative (0..1) edge positions.
 */
class FrameTransformation(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
) : BitmapTransformation() {

    /**
     * A right edge of 0 or less means full width (1), and values above 1 are capped at 1. bottom
     * follows the same rule.
     */
    private val right = when {
        right <= 0F -> 1F
        else -> right.coerceAtMost(1F)
    }

    private val bottom = when {
        bottom <= 0F -> 1F
        else -> bottom.coerceAtMost(1F)
    }

    /**
     * This is checked against the already clamped right edge. For example, left 1.2 with right 1
     * resets to 0.
     */
    private val left = when {
        left >= this.right -> 0F
        else -> left.coerceAtLeast(0F)
    }

    private val top = when {
        top >= this.bottom -> 0F
        else -> top.coerceAtLeast(0F)
    }

    private val id = "$TAG:$left,$top,$right,$bottom"

    private val idBytes = id.toByteArray(Charsets.UTF_8)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height

        // Example: width 400 with left 0.25 and right 0.75 gives x 100 and crop width
        // (0.75−0.25)×400 = 200, so the copy covers pixels 100 to 300. The names right and bottom
        // here hold the width and height, not edges.
        val left = (left * width).toInt()
        val top = (top * height).toInt()
        val right = ((right - this.left) * width).toInt()
        val bottom = ((bottom - this.top) * height).toInt()
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val bitmap = pool.get(right, bottom, config)
        with(Canvas(bitmap)) {
            drawBitmap(
                toTransform,
                Rect(left, top, left + right, top + bottom),
                Rect(0, 0, right, bottom),
                null
            )
            // Detaches the canvas so it no longer holds the returned bitmap.
            setBitmap(null)
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return if (other is FrameTransformation) {
            left == other.left && top == other.top && right == other.right && bottom == other.bottom
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
