package com.belrorix.camerakit.support.widget

import java.io.Closeable

private const val DESCRIPTION = "flash"

private const val FULL_SCREEN_BRIGHTNESS = 1.0F

private const val RING_FLASH_SLIDER_START_VALUE = 0.3F

internal val EMPTY_CLOSEABLE = Closeable { }

/**
 * Converts a fraction in the 0..1 range to a whole percentage.
 */
internal fun Float.toWholeNumber() = (this * 100).toInt()
