package com.belrorix.camerakit

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.view.Surface
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * A [Processor] is responsible for handling the communication between its [Input]s and [Output]s.
 */
interface ImageProcessor : Processor {

    /**
     * A possible failure while connecting an [Input] or [Output] to a [Processor].
     */
    sealed class Failure(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

        /**
         * All kinds of graphic-related failures.
         */
        class Graphics(message: String? = null, cause: Throwable? = null) : Failure(message, cause)
    }

    /**
     * An input of an [ImageProcessor], which defines the frame size, and has means to subscribe to receive frames,
     * and attach itself to a GL Context for rendering.
     */
    interface Input {

        /**
         * Capabilities that an [ImageProcessor] may require from an [Input],
         * see [ImageProcessor.observeRequiredCapabilities].
         */
        enum class Capability {
            /**
             * Surface tracking capability.
             */
            SURFACE_TRACKING,
        }

        /**
         * A single video frame from an [Input].
         */
        interface Frame {

            /**
             * A transformation matrix of this frame.
             */
            val transformationMatrix: FloatArray

            /**
             * Horizontal field-of-view of the capture device used to provide this frame.
             */
            val horizontalFieldOfView: Float

            /**
             * Vertical field-of-view of the capture device used to provide this frame.
             */
            val verticalFieldOfView: Float

            /**
             * Timestamp of this frame.
             */
            val timestamp: Long

            /**
             * Recycle this frame once it is no longer needed, to release the underlying resources.
             */
            fun recycle()
        }

        /**
         * An option for this [Input].
         */
        sealed class Option {

            /**
             * Crop option for this [Input].
             */
            sealed class Crop : Option() {

                /**
                 * A crop option, using the center of the image, and specified aspect ratio as width/height.
                 */
                class Center(val aspectRatioNumerator: Int, val aspectRatioDenominator: Int) : Crop() {
                    /**
                     * Both parts must be positive, so the width/height ratio is never zero,
                     * negative or divided by zero; 0/1 and 4/0 both throw.
                     */
                    init {
                        if (aspectRatioNumerator <= 0 || aspectRatioDenominator <= 0) {
                            throw IllegalArgumentException(
                                "Invalid aspect ratio $aspectRatioNumerator/$aspectRatioDenominator."
                            )
                        }
                    }

                    /**
                     * Equality compares numerator and denominator separately, so 16/9 and 32/18
                     * are treated as different options even though their ratios match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        // Comparing runtime classes rather than using an is-check keeps equals
                        // symmetric should a subclass ever appear.
                        if (javaClass != other?.javaClass) return false
                        other as Center
                        if (aspectRatioNumerator != other.aspectRatioNumerator) return false
                        return aspectRatioDenominator == other.aspectRatioDenominator
                    }

                    /**
                     * Folds both parts into one hash in the usual 31-multiplier style; for
                     * example, 16/9 gives 16 * 31 + 9 = 505.
                     */
                    override fun hashCode(): Int =
                        aspectRatioNumerator.hashCode() * 31 + aspectRatioDenominator.hashCode()

                    /**
                     * Produces "Input.Option.Crop.Center(aspectRatio=16/9)" for 16/9.
                     */
                    override fun toString(): String =
                        "Input.Option.Crop.Center(aspectRatio=$aspectRatioNumerator/$aspectRatioDenominator)"
                }
            }

            /**
             * An option to mirror the [Input.Frame] horizontally.
             */
            object MirrorFramesHorizontally : Option()

            /**
             * An option to mirror the [Input.Frame] vertically.
             */
            object MirrorFramesVertically : Option()
        }

        /**
         * Width of the [Frame]s presented by this [Input].
         */
        val width: Int

        /**
         * Height of the [Frame]s presented by this [Input].
         */
        val height: Int

        /**
         * Returns `true` in case this [Input] represents a front-facing camera, `false` otherwise.
         */
        val facingFront: Boolean

        /**
         * A rotation of the input relative to the device's natural orientation.
         */
        val rotationDegrees: Int

        /**
         * Reads the current [Frame].
         */
        fun readFrame(): Frame

        /**
         * Subscribes to receive [Input] frame notification on updates.
         *
         * @return A [Closeable] instance, calling [Closeable.close] on which would stop frame notification.
         */
        fun subscribeTo(onFrameAvailable: Consumer<Input>): Closeable

        /**
         * Attaches this [Input] to the current GL context, using the given [textureId].
         */
        fun attachToGlContext(textureId: Int)

        /**
         * Detaches this [Input] from the GL context it was attached to via [attachToGlContext].
         */
        fun detachFromGlContext()

        /**
         * An [Input] that is backed by a [SurfaceTexture].
         */
        abstract class BackedBySurfaceTexture(val surfaceTexture: SurfaceTexture) : Input

        /**
         * An [Input] that can be paused, resumed and closed.
         */
        interface Pausable : Input, Closeable {

            /**
             * Pauses this [Input].
             */
            fun pause()

            /**
             * Resumes the previously [pause]d [Input].
             */
            fun resume()
        }

        /**
         * Left empty so that the invoke extensions in ImageProcessorsKt can build inputs as
         * ImageProcessor.Input(...).
         */
        companion object
    }

    /**
     * An output of an [ImageProcessor], which defines its [purpose] and [rotationDegrees], and provides frames
     * via [writeFrame].
     */
    interface Output {

        /**
         * A single video frame from an [Output].
         */
        interface Frame {

            /**
             * Timestamp of this frame.
             */
            val timestamp: Long

            /**
             * Recycle this frame once it is no longer needed, to release the underlying resources.
             */
            fun recycle()
        }

        /**
         * An option for this [Output].
         */
        sealed class Option {

            /**
             * An option to ignore the device rotation for this [Output].
             */
            object IgnoreDeviceRotation : Option()

            /**
             * An option to clear this [Output] with [color] on disconnect.
             */
            class ClearOnDisconnect(val color: Int = Color.BLACK) : Option() {

                /**
                 * Two options are equal exactly when their colors are equal, which lets options
                 * held in a Set collapse duplicates.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as ClearOnDisconnect
                    return color == other.color
                }

                /**
                 * The color int serves directly as the hash, which stays consistent with equals.
                 */
                override fun hashCode(): Int = color

                /**
                 * Produces "ClearOnDisconnect(color=...)" with the raw color int.
                 */
                override fun toString(): String = "ClearOnDisconnect(color=$color)"
            }
        }

        /**
         * A purpose of the [Output].
         */
        enum class Purpose {
            /**
             * Output used for preview, the default purpose.
             */
            PREVIEW,

            /**
             * Output used for recording.
             */
            RECORDING,

            /**
             * Output used to capture a single image.
             */
            SNAPSHOT
        }

        /**
         * The configured [Purpose] of this output.
         */
        val purpose: Purpose

        /**
         * An optional rotation to set for this output, [Integer.MIN_VALUE] when not set.
         */
        val rotationDegrees: Int
            get() = Integer.MIN_VALUE

        /**
         * Obtains the current [Frame].
         */
        fun writeFrame(): Frame

        /**
         * An [Output] that is backed by a [SurfaceTexture].
         */
        abstract class BackedBySurfaceTexture(
            val surfaceTexture: SurfaceTexture,
            override val purpose: Purpose
        ) : Output

        /**
         * An [Output] that is backed by a [Surface].
         */
        abstract class BackedBySurface(
            val surface: Surface,
            override val purpose: Purpose
        ) : Output

        /**
         * Left empty so that the invoke extensions can build outputs as
         * ImageProcessor.Output(...).
         */
        companion object
    }

    /**
     * Sets up the [Input] for use with this [ImageProcessor], so that it is the next source of new frames.
     *
     * Calling [Closeable.close] on the returned instance would close this connection.
     */
    fun connectInput(input: Input): Closeable

    /**
     * Sets up the [Input] for use with this [ImageProcessor] with the requested [options], so
     * that it is the next source of new frames.
     *
     * Calling [Closeable.close] on the returned instance would close this connection.
     */
    fun connectInput(input: Input, options: Set<Input.Option>): Closeable = connectInput(input)

    /**
     * A notification about [Input.Capability], required by this [ImageProcessor] to be supported.
     */
    fun observeRequiredCapabilities(onCapabilitiesRequested: Consumer<Set<Input.Capability>>): Closeable

    /**
     * Sets up the [Output] for use with this [ImageProcessor], so that it is the next consumer of new frames.
     *
     * Calling [Closeable.close] on the returned instance would close this connection.
     */
    fun connectOutput(output: Output): Closeable

    /**
     * Sets up the [Output] for use with this [ImageProcessor] with the requested [options], so
     * that it is the next consumer of new frames.
     *
     * Calling [Closeable.close] on the returned instance would close this connection.
     */
    fun connectOutput(output: Output, options: Set<Output.Option>): Closeable = connectOutput(output)
}
