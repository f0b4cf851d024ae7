/*
 * Extension functions named invoke on the Input and Output companions, each forwarding its
 * arguments unchanged to the matching ImageProcessors.inputFrom or outputFrom overload. The two
 * Input variants differ only in field-of-view type, and the two Output variants only in target
 * type.
 */
@file:JvmName("ImageProcessorsKt")

package com.belrorix.camerakit

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.Callable

fun ImageProcessor.Input.Companion.invoke(
    surfaceTexture: SurfaceTexture,
    width: Int,
    height: Int,
    rotationDegrees: Int,
    facingFront: Boolean,
    horizontalFieldOfView: Float,
    verticalFieldOfView: Float
) : ImageProcessor.Input {
    return ImageProcessors.inputFrom(
            surfaceTexture,
            width,
            height,
            rotationDegrees,
            facingFront,
            horizontalFieldOfView,
            verticalFieldOfView
    )
}

/**
 * Field-of-view values arrive as Callables and are handed to inputFrom unevaluated, not read here.
 */
fun ImageProcessor.Input.Companion.invoke(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        facingFront: Boolean,
        horizontalFieldOfView: Callable<Float>,
        verticalFieldOfView: Callable<Float>
) : ImageProcessor.Input {
    return ImageProcessors.inputFrom(
            surfaceTexture,
            width,
            height,
            rotationDegrees,
            facingFront,
            horizontalFieldOfView,
            verticalFieldOfView
    )
}

/**
 * rotationDegrees defaults to Integer.MIN_VALUE, the same value Output.rotationDegrees reports
 * when no rotation is set; purpose defaults to PREVIEW.
 */
fun ImageProcessor.Output.Companion.invoke(
        surfaceTexture: SurfaceTexture,
        purpose:  ImageProcessor.Output.Purpose = ImageProcessor.Output.Purpose.PREVIEW,
        rotationDegrees: Int = Integer.MIN_VALUE
) : ImageProcessor.Output = ImageProcessors.outputFrom(surfaceTexture, purpose, rotationDegrees)

/**
 * Uses the same defaults as the SurfaceTexture overload, but passes a Surface to outputFrom.
 */
fun ImageProcessor.Output.Companion.invoke(
    surface: Surface,
    purpose: ImageProcessor.Output.Purpose = ImageProcessor.Output.Purpose.PREVIEW,
    rotationDegrees: Int = Integer.MIN_VALUE
) : ImageProcessor.Output = ImageProcessors.outputFrom(surface, purpose, rotationDegrees)
