package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.ImageProcessor
import com.belrorix.camerakit.common.Consumer
import java.io.Closeable

/**
 * Camera Kit component that provides [ImageProcessor] features for applying [Adjustment]s to frames.
 *
 * @see ImageProcessor
 * @see ImageProcessor.connectInput
 */
interface AdjustmentsComponent : Closeable {

    /**
     * The default is the no-op processor, so implementations not overriding this get one that
     * reports every adjustment as unavailable.
     */
    val processor: Processor
        get() = Processor.Noop

    override fun close()

    /**
     * Type-safe marker for an adjustment that can be applied to processed frames, for example:
     * ```
     * import com.belrorix.camerakit.adjustments.whenApplied
     * import com.belrorix.camerakit.adjustments.PortraitAdjustment
     * // ...
     * adjustmentsProcessor.apply(PortraitAdjustment) { result ->
     *     result.whenApplied {
     *         with(PortraitAdjustment) {
     *             controller.blur = <blurPercentage>
     *         }
     *     }
     * }
     * ```
     */
    interface Adjustment {

        // The set of properties a Controller may update for this adjustment.
        val properties: Set<Property<*>>

        /**
         * Marker class for a specific adjustment properties that allows for type-safe value updates.
         */
        interface Property<T : Any> {
            // The identifier used to address the property when setting its value.
            val id: String
        }

        /**
         * Allows the caller to set values of an adjustment's [Property]s.
         */
        interface Controller {

            /**
             * The type parameter ties each value to its property's type at compile time.
             */
            operator fun <T : Any> set(property: Property<T>, value: T)

            object Noop : Controller {

                // Every value is discarded without error.
                override fun <T : Any> set(property: Property<T>, value: T) = Unit
            }
        }
    }

    /**
     * A no-op implementation of [AdjustmentsComponent] interface.
     */
    object Noop : AdjustmentsComponent {

        /**
         * Always the shared no-op processor. Closing this component has no effect on it.
         */
        override val processor: Processor = Processor.Noop

        override fun close() = Unit
    }

    /**
     * [AdjustmentsComponent] implementation of [ImageProcessor] interface for applying some
     * [Adjustment]s to input frames.
     */
    interface Processor : ImageProcessor {

        /**
         * Sealed, so callers can handle Unavailable and Applied exhaustively.
         */
        sealed class Result<T : Adjustment> {

            /**
             * Sent when an adjustment requested for processing is not available.
             *
             * @property adjustment the adjustment that was requested
             */
            class Unavailable<T : Adjustment>(val adjustment: T) : Result<T>() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    // An exact class check against the raw class. Type arguments are erased, so
                    // only the adjustment is compared.
                    if (other?.javaClass != Unavailable::class.java) return false

                    other as Unavailable<*>

                    if (adjustment != other.adjustment) return false

                    return true
                }

                override fun hashCode(): Int {
                    return adjustment.hashCode()
                }

                override fun toString(): String {
                    return "Unavailable(adjustment=$adjustment)"
                }
            }

            /**
             * Sent when an adjustment requested for processing was successfully applied.
             *
             * @property adjustment the adjustment that was applied
             * @property controller a controller that enables a user to change adjustment properties
             */
            class Applied<T : Adjustment>(
                val adjustment: T,
                val controller: Adjustment.Controller
            ) : Result<T>() {

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    // Equality also needs an equal controller, so two results for one adjustment
                    // with distinct controllers differ.
                    if (other?.javaClass != Applied::class.java) return false

                    other as Applied<*>

                    if (adjustment != other.adjustment) return false
                    if (controller != other.controller) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = adjustment.hashCode()
                    result = 31 * result + controller.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Applied(adjustment=$adjustment, controller=$controller)"
                }
            }
        }

        /**
         * Requests the processor to apply a specific [Adjustment].
         *
         * @param adjustment the adjustment to apply
         * @param callback receives the [Result] of applying the adjustment
         */
        fun <T : Adjustment> apply(adjustment: T, callback: Consumer<Result<T>> = Consumer {})

        /**
         * Allows querying if a particular adjustment is available on the processor.
         *
         * @param adjustment adjustment to query
         * @param callback receives the query result (`true` when the processor can apply
         * the adjustment, `false` otherwise).
         */
        fun available(adjustment: Adjustment, callback: Consumer<Boolean>)

        /**
         * Requests the processor to remove a specific [Adjustment].
         *
         * @param adjustment the adjustment to remove
         * @param callback receives the result of the removal
         */
        fun remove(adjustment: Adjustment, callback: Consumer<Boolean> = Consumer {})

        /**
         * No-op processor instance, for when adjustments support is unavailable.
         */
        object Noop : Processor {

            // The input is ignored. The returned Closeable does nothing.
            override fun connectInput(input: Input) = Closeable {}

            override fun connectOutput(output: Output) = Closeable {}

            override fun observeRequiredCapabilities(
                onCapabilitiesRequested: Consumer<Set<Input.Capability>>
            ) = Closeable {}

            // Responds synchronously, before apply returns, always with Unavailable.
            override fun <T : Adjustment> apply(adjustment: T, callback: Consumer<Result<T>>) {
                callback.accept(Result.Unavailable(adjustment))
            }

            // Always answers false synchronously.
            override fun available(adjustment: Adjustment, callback: Consumer<Boolean>) {
                callback.accept(false)
            }

            // Reports false since nothing was ever applied.
            override fun remove(adjustment: Adjustment, callback: Consumer<Boolean>) {
                callback.accept(false)
            }
        }
    }
}
