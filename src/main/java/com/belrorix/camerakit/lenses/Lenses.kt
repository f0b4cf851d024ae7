@file:JvmName("Lenses")

package com.belrorix.camerakit.lenses

import com.belrorix.camerakit.common.Consumer
import com.belrorix.camerakit.internal.ListUtils

/**
 * The well-known identifier for lenses that are bundled with the [LensesComponent].
 * To check whether the lens is bundled, use [LensesComponent.Lens.groupId]:
 * * if the value is [LENS_GROUP_ID_BUNDLED], the lens is bundled;
 * * otherwise, when the value is different from [LENS_GROUP_ID_BUNDLED], the lens is NOT bundled
 */
const val LENS_GROUP_ID_BUNDLED = "com.belrorix.camerakit.lenses.bundled"

/**
 * An extension method on [LensesComponent.Carousel.Event] that invokes the [callback] when the event is
 * [LensesComponent.Carousel.Event.Activated].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the activated event.
 */
fun LensesComponent.Carousel.Event.whenActivated(
    callback: Consumer<LensesComponent.Carousel.Event.Activated>
) {
    // The event is delivered only when it is the Activated type; any other event is ignored
    // without a callback.
    if (this is LensesComponent.Carousel.Event.Activated) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Carousel.Event] that invokes the [callback] when the event is
 * [LensesComponent.Carousel.Event.Activated.Idle].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the activated idle event.
 */
fun LensesComponent.Carousel.Event.whenActivatedIdle(
    callback: Consumer<LensesComponent.Carousel.Event.Activated.Idle>
) {
    // Only the Idle subtype of Activated matches, so a WithLens activation does not reach this
    // callback.
    if (this is LensesComponent.Carousel.Event.Activated.Idle) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Carousel.Event] that invokes the [callback] when the event is
 * [LensesComponent.Carousel.Event.Activated.WithLens].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the event activated with a lens.
 */
fun LensesComponent.Carousel.Event.whenActivatedWithLens(
    callback: Consumer<LensesComponent.Carousel.Event.Activated.WithLens>
) {
    // Only the WithLens subtype of Activated matches, so an Idle activation does not reach this
    // callback.
    if (this is LensesComponent.Carousel.Event.Activated.WithLens) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Processor.Event] that invokes the [callback] when the event is
 * [LensesComponent.Processor.Event.Applied].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the applied lens.
 */
fun LensesComponent.Processor.Event.whenApplied(
    callback: Consumer<LensesComponent.Processor.Event.Applied>
) {
    // Only Applied processor events are passed on; all other processor events are dropped
    // silently.
    if (this is LensesComponent.Processor.Event.Applied) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Carousel.Event] that invokes the [callback] when the event is
 * [LensesComponent.Carousel.Event.Deactivated].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the deactivated event.
 */
fun LensesComponent.Carousel.Event.whenDeactivated(
    callback: Consumer<LensesComponent.Carousel.Event.Deactivated>
) {
    // Deactivated carousel events alone are delivered; the callback is never invoked for
    // activations.
    if (this is LensesComponent.Carousel.Event.Deactivated) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Processor.Event] that invokes the [callback] when the event is
 * [LensesComponent.Processor.Event.FirstFrameProcessed].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the processor first frame
 * processed.
 */
fun LensesComponent.Processor.Event.whenFirstFrameProcessed(
    callback: Consumer<LensesComponent.Processor.Event.FirstFrameProcessed>
) {
    // Only the FirstFrameProcessed event matches, so other processor events leave the callback
    // uncalled.
    if (this is LensesComponent.Processor.Event.FirstFrameProcessed) {
        callback.accept(this)
    }
}

/**
 * An extension method on [LensesComponent.Repository.Result] that invokes the [callback] with the first
 * [LensesComponent.Lens] found when the result is [LensesComponent.Repository.Result.Some].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the first [LensesComponent.Lens] found.
 */
fun LensesComponent.Repository.Result.whenHasFirst(
    callback: Consumer<LensesComponent.Lens>
) = whenHasSome { lenses ->
    callback.accept(ListUtils.first(lenses))
}

/**
 * An extension method on [LensesComponent.Repository.Result] that invokes the [callback] when the result is
 * [LensesComponent.Repository.Result.Some].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the [List] of available
 * [LensesComponent.Lens].
 */
fun LensesComponent.Repository.Result.whenHasSome(
    callback: Consumer<List<LensesComponent.Lens>>
) {
    // Results other than Some never reach the callback, so an absent result gives no call at all
    // rather than an empty list.
    if (this is LensesComponent.Repository.Result.Some) {
        callback.accept(lenses)
    }
}

/**
 * An extension method on [LensesComponent.Processor.Event] that invokes the [callback] when the event is
 * [LensesComponent.Processor.Event.Idle].
 *
 * @param callback A [Consumer] defined by the lambda, a listener for the idle event.
 */
fun LensesComponent.Processor.Event.whenIdle(
    callback: Consumer<LensesComponent.Processor.Event.Idle>
) {
    // Only the processor Idle event matches; it is distinct from the carousel Activated.Idle
    // event.
    if (this is LensesComponent.Processor.Event.Idle) {
        callback.accept(this)
    }
}
