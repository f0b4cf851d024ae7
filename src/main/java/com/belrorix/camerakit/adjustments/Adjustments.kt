@file:JvmName("Adjustments")

package com.belrorix.camerakit.adjustments

import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Adjustment
import com.belrorix.camerakit.adjustments.AdjustmentsComponent.Processor.Result
import com.belrorix.camerakit.common.Consumer

/**
 * Consumer method to intercept the application of an adjustment for processor [Result].
 *
 * For example:
 * ```
 * adjustmentsProcessor.apply(adjustment) { result ->
 *     result.whenApplied(Consumer { applied ->
 *         applied.controller.set(property1, value1)
 *         applied.controller.set(property2, value2)
 *     })
 * }
 * ```
 *
 * @param callback only gets called when the requested adjustment was successfully
 * applied to the adjustments processor
 */
fun <T : Adjustment> Result<out T>.whenApplied(
    callback: Consumer<Result.Applied<T>>
) {
    // A type check on the sealed subtype. Unavailable results are silently dropped, so the
    // callback never runs for them.
    if (this is Result.Applied<*>) {
        // Safe only for T because the receiver is Result<out T>, and Applied keeps the same
        // adjustment type parameter.
        @Suppress("UNCHECKED_CAST")
        callback.accept(this as Result.Applied<T>)
    }
}
