@file:JvmName("ImageProcessors")

package com.belrorix.camerakit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.media.Image
import android.view.Choreographer
import android.view.Surface
import android.view.TextureView

import com.belrorix.camerakit.internal.ArCoreInput
import com.belrorix.camerakit.internal.BitmapCapture
import com.belrorix.camerakit.internal.BitmapFrameProvider
import com.belrorix.camerakit.internal.CloseableConnection
import com.belrorix.camerakit.internal.ColorFrameProvider
import com.belrorix.camerakit.internal.ConnectionLabel
import com.belrorix.camerakit.internal.DefaultOptions
import com.belrorix.camerakit.internal.FileSource
import com.belrorix.camerakit.internal.FrameSource
import com.belrorix.camerakit.internal.ImageCapture
import com.belrorix.camerakit.internal.InputConnection
import com.belrorix.camerakit.internal.OutputConnection
import com.belrorix.camerakit.internal.ProcessorEngine
import com.belrorix.camerakit.internal.SurfaceOutput
import com.belrorix.camerakit.internal.SurfaceTextureInput
import com.belrorix.camerakit.internal.SurfaceTextureOutput

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * Creates an ARCore backed input using the front or back camera.
 *
 * @return the input, or null when it could not be created
 */
fun arCoreInput(context: Context, facingFront: Boolean): ImageProcessor.Input.Pausable? {
    return try {
        // The numeric argument differs from the one used for dataset playback, so the two
        // overloads are not interchangeable; keep each value paired with its own camera or file
        // mode.
        ArCoreInput(context, null, 508, facingFront)
    } catch (e: IllegalStateException) {
        // Only IllegalStateException is turned into null; any other exception from construction
        // still propagates to the caller, so callers must handle both a null result and thrown
        // errors.
        null
    }
}

/**
 * Creates an ARCore backed input that plays back the given [mp4DataSetFile].
 *
 * @return the input, or null when it could not be created
 */
fun arCoreInput(context: Context, mp4DataSetFile: File): ImageProcessor.Input.Pausable? {
    return try {
        // A dataset file always plays as back-facing here, since false is passed regardless of
        // what the recording holds.
        ArCoreInput(context, mp4DataSetFile, 380, false)
    } catch (e: IllegalStateException) {
        // As with the camera overload, only IllegalStateException maps to null and other failures
        // are rethrown unchanged.
        null
    }
}

/**
 * Creates a source that delivers frames made from [bitmap].
 *
 * @param choreographer used to schedule frame delivery
 * @param rotationDegrees rotation of the bitmap content
 * @param facingFront whether the bitmap source is a front-facing or a back-facing one
 * @param options that configure the connected input
 */
@JvmOverloads fun sourceFrom(
    bitmap: Bitmap,
    choreographer: Choreographer = Choreographer.getInstance(),
    rotationDegrees: Int = 0,
    facingFront: Boolean = true,
    horizontalFieldOfView: Float = ProcessorEngine.defaultSize.width,
    verticalFieldOfView: Float = ProcessorEngine.defaultSize.height,
    options: Set<ImageProcessor.Input.Option> = DefaultOptions.options
): Source<ImageProcessor> {
    // The bounds cover the whole bitmap, so every frame uses the full image with no cropping; a
    // 640 by 480 bitmap gives a rect from 0,0 to 640,480.
    val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    // Frame width and height come from the bitmap itself, so they always match the bounds passed
    // to the provider.
    return FrameSource(
        width = bitmap.width,
        height = bitmap.height,
        frameProvider = BitmapFrameProvider(bitmap, bounds),
        choreographer = choreographer,
        rotationDegrees = rotationDegrees,
        facingFront = facingFront,
        horizontalFieldOfView = horizontalFieldOfView,
        verticalFieldOfView = verticalFieldOfView,
        inputOptions = options
    )
}

/**
 * Creates a source that delivers frames read from [file].
 *
 * @param context used to read [file]
 * @param rotationDegrees rotation of the file content
 * @param facingFront whether the file source is a front-facing or a back-facing one
 * @param options that configure the connected input
 */
@JvmOverloads fun sourceFrom(
    context: Context,
    file: File,
    rotationDegrees: Int = Int.MIN_VALUE,
    facingFront: Boolean = true,
    horizontalFieldOfView: Float = ProcessorEngine.defaultSize.width,
    verticalFieldOfView: Float = ProcessorEngine.defaultSize.height,
    options: Set<ImageProcessor.Input.Option> = DefaultOptions.options
): Source<ImageProcessor> {
    // No checks are made on the file or rotation here; the Int.MIN_VALUE default is forwarded to
    // FileSource unchanged.
    return FileSource(
        context = context,
        file = file,
        rotationDegrees = rotationDegrees,
        facingFront = facingFront,
        horizontalFieldOfView = horizontalFieldOfView,
        verticalFieldOfView = verticalFieldOfView,
        inputOptions = options
    )
}

/**
 * Creates a source that delivers frames filled with [color].
 *
 * @param width of frames
 * @param height of frames
 * @param choreographer used to schedule frame delivery
 * @param rotationDegrees rotation of the frame content
 * @param facingFront whether the color source is a front-facing or a back-facing one
 * @param options that configure the connected input
 */
@JvmOverloads fun sourceFrom(
    color: Int,
    width: Int = 1280,
    height: Int = 1920,
    choreographer: Choreographer = Choreographer.getInstance(),
    rotationDegrees: Int = 0,
    facingFront: Boolean = true,
    horizontalFieldOfView: Float = ProcessorEngine.defaultSize.width,
    verticalFieldOfView: Float = ProcessorEngine.defaultSize.height,
    options: Set<ImageProcessor.Input.Option> = DefaultOptions.options
): Source<ImageProcessor> {
    // Unlike the bitmap overload, the frame size here comes from the arguments, defaulting to 1280
    // by 1920, and is not checked for being positive.
    return FrameSource(
        width = width,
        height = height,
        frameProvider = ColorFrameProvider(color),
        choreographer = choreographer,
        rotationDegrees = rotationDegrees,
        facingFront = facingFront,
        horizontalFieldOfView = horizontalFieldOfView,
        verticalFieldOfView = verticalFieldOfView,
        inputOptions = options
    )
}

/**
 * Renders the processor output into a bitmap of the given size.
 *
 * @param rotationDegrees rotation to apply to the output
 * @param purpose of the returned bitmap
 */
@JvmOverloads fun <P : ImageProcessor> P.toBitmap(
    width: Int,
    height: Int,
    rotationDegrees: Int = Int.MIN_VALUE,
    purpose: ImageProcessor.Output.Purpose = ImageProcessor.Output.Purpose.SNAPSHOT
): Bitmap {
    // Both size checks run before any snapshot work starts, so a zero or negative size fails fast
    // with IllegalArgumentException instead of reaching the engine.
    require(width > 0) { "Expected width to be greater than 0 but got: $width" }
    require(height > 0) { "Expected height to be greater than 0 but got: $height" }
    // The rotation default of Int.MIN_VALUE is passed through as is, so the engine, not this
    // function, decides how that value is treated.
    return ProcessorEngine.snapshot(this, width, height, rotationDegrees, purpose)
}

/**
 * Processes the given [bitmap] through [connectedInput] and returns the result. Blocks until processing completes
 * or [timeout] elapses.
 *
 * @param connectedInput input that is connected to this processor
 * @param outputRotationDegrees rotation of the returned bitmap
 * @param timeout to apply while processing [bitmap]
 * @param timeoutUnit of [timeout]
 */
@JvmOverloads fun <P : ImageProcessor> P.processBitmap(
    connectedInput: ImageProcessor.Input,
    bitmap: Bitmap,
    outputRotationDegrees: Int = 0,
    timeout: Long = 10L,
    timeoutUnit: TimeUnit = TimeUnit.SECONDS,
    mirrorHorizontally: Boolean = false,
    mirrorVertically: Boolean = false,
    allowDownscaling: Boolean = true
): Bitmap = ProcessorEngine.capture(
    this,
    connectedInput,
    mirrorHorizontally,
    mirrorVertically,
    allowDownscaling,
    outputRotationDegrees,
    timeout,
    timeoutUnit,
    BitmapCapture(bitmap)
)

/**
 * Processes the given [image] through [connectedInput] and returns the result. Blocks until processing completes
 * or [timeout] elapses.
 *
 * @param connectedInput input that is connected to this processor
 * @param outputRotationDegrees rotation of the returned bitmap
 * @param timeout to apply while processing [image]
 * @param timeoutUnit of [timeout]
 */
@JvmOverloads fun <P : ImageProcessor> P.processImage(
    connectedInput: ImageProcessor.Input,
    image: Image,
    outputRotationDegrees: Int = 0,
    timeout: Long = 10L,
    timeoutUnit: TimeUnit = TimeUnit.SECONDS,
    mirrorHorizontally: Boolean = false,
    mirrorVertically: Boolean = false,
    allowDownscaling: Boolean = true
): Bitmap = ProcessorEngine.capture(
    this,
    connectedInput,
    mirrorHorizontally,
    mirrorVertically,
    allowDownscaling,
    outputRotationDegrees,
    timeout,
    timeoutUnit,
    ImageCapture(image)
)

/**
 * Creates an input backed by [surfaceTexture] with fixed field of view values.
 *
 * @param width of the surface texture
 * @param height of the surface texture
 * @param rotationDegrees of the surface texture
 * @param facingFront whether the content in the texture is from a front facing camera
 */
fun inputFrom(
    surfaceTexture: SurfaceTexture,
    width: Int,
    height: Int,
    rotationDegrees: Int,
    facingFront: Boolean,
    horizontalFieldOfView: Float,
    verticalFieldOfView: Float
): ImageProcessor.Input = inputFrom(
    surfaceTexture = surfaceTexture,
    width = width,
    height = height,
    rotationDegrees = rotationDegrees,
    facingFront = facingFront,
    horizontalFieldOfView = Callable { horizontalFieldOfView },
    verticalFieldOfView = Callable { verticalFieldOfView }
)

/**
 * Creates an input backed by [surfaceTexture] whose field of view values are queried from the given callables.
 *
 * @param width of the surface texture, greater than 0
 * @param height of the surface texture, greater than 0
 * @param rotationDegrees of the surface texture, equal or greater than 0
 * @param facingFront whether the content in the texture is from a front facing camera
 */
fun inputFrom(
    surfaceTexture: SurfaceTexture,
    width: Int,
    height: Int,
    rotationDegrees: Int,
    facingFront: Boolean,
    horizontalFieldOfView: Callable<Float>,
    verticalFieldOfView: Callable<Float>
): ImageProcessor.Input {
    // These checks run before the input is built, so an invalid size or negative rotation throws
    // IllegalArgumentException and no SurfaceTextureInput is created.
    require(width > 0) { "Expected width to be greater than 0 but got: $width" }
    require(height > 0) { "Expected height to be greater than 0 but got: $height" }
    // Only negative values are rejected; there is no upper bound, so values such as 450 pass this
    // check unchanged.
    require(rotationDegrees >= 0) {
        "Expected rotationDegrees to be equal or greater than 0 but got: $rotationDegrees"
    }
    // The field of view callables are handed over without being called here, so any value they
    // return is read later rather than fixed at creation.
    return SurfaceTextureInput(
        surfaceTexture = surfaceTexture,
        width = width,
        height = height,
        rotationDegrees = rotationDegrees,
        facingFront = facingFront,
        horizontalFieldOfView = horizontalFieldOfView,
        verticalFieldOfView = verticalFieldOfView
    )
}

/**
 * Creates an output backed by [surface].
 *
 * @param purpose of the output
 * @param rotationDegrees of the surface
 */
@JvmOverloads fun outputFrom(
    surface: Surface,
    purpose: ImageProcessor.Output.Purpose = ImageProcessor.Output.Purpose.PREVIEW,
    rotationDegrees: Int = Int.MIN_VALUE
): ImageProcessor.Output = SurfaceOutput(
    surface = surface,
    purpose = purpose,
    rotationDegrees = rotationDegrees
)

/**
 * Creates an output backed by [surfaceTexture].
 *
 * @param purpose of the output
 * @param rotationDegrees of the surface texture
 */
@JvmOverloads fun outputFrom(
    surfaceTexture: SurfaceTexture,
    purpose: ImageProcessor.Output.Purpose = ImageProcessor.Output.Purpose.PREVIEW,
    rotationDegrees: Int = Int.MIN_VALUE
): ImageProcessor.Output = SurfaceTextureOutput(
    surfaceTexture = surfaceTexture,
    purpose = purpose,
    rotationDegrees = rotationDegrees
)

/**
 * Connects an input that reads frames from [file] to this processor. Closing the returned closeable disconnects it.
 *
 * @param context used to read [file]
 * @param rotationDegrees rotation of the file content
 * @param facingFront whether the file source is a front-facing or a back-facing one
 * @param options that configure the connected input
 */
@JvmOverloads fun <P : ImageProcessor> P.connectInput(
    context: Context,
    file: File,
    rotationDegrees: Int = Int.MIN_VALUE,
    facingFront: Boolean = true,
    horizontalFieldOfView: Float = ProcessorEngine.defaultSize.width,
    verticalFieldOfView: Float = ProcessorEngine.defaultSize.height,
    options: Set<ImageProcessor.Input.Option> = DefaultOptions.options
): Closeable {
    // The connection is built with this processor and all file settings before it is wrapped, so
    // the returned closeable owns it and closing it disconnects the input.
    val connection = InputConnection(
        this,
        context,
        file,
        rotationDegrees,
        facingFront,
        horizontalFieldOfView,
        verticalFieldOfView,
        options
    )
    // The label names the API and the close action, and the same label shape is used for output
    // connections below.
    return CloseableConnection(connection, ConnectionLabel("ImageProcessor#connectInput", "close", false))
}

/**
 * Connects [textureView] to receive output from this processor. Closing the returned closeable disconnects it.
 *
 * @param outputOptions that configure the connected output
 */
@JvmOverloads @Throws(IOException::class) fun <P : ImageProcessor> P.connectOutput(
    textureView: TextureView,
    outputOptions: Set<ImageProcessor.Output.Option> = Collections.emptySet()
): Closeable {
    // Output options default to an empty set, so no extra output options apply unless the caller
    // passes some.
    val connection = OutputConnection(this, textureView, outputOptions)
    // The closeable owns this output connection; callers must close it to disconnect the texture
    // view from the processor.
    return CloseableConnection(connection, ConnectionLabel("ImageProcessor#connectOutput", "close", false))
}
