/*
 * Adapts the LensesComponent callback APIs so Kotlin callers can pass plain lambdas, and builds
 * remote API responses. Each wrapper forwards its arguments to a same-named call and passes a
 * bound `::invoke` reference where that call takes its own callback type. Optional arguments get
 * defaults: a no-op callback, `Lens.LaunchData.Empty`, a null lens, an empty metadata map or a
 * zero-length body. The `JvmName` annotation makes Java see these functions as static methods of a
 * class named `LensesKt`.
 */
@file:JvmName("LensesKt")

package com.belrorix.camerakit.lenses

import com.belrorix.camerakit.lenses.LensesComponent.Builder
import com.belrorix.camerakit.lenses.LensesComponent.Cache
import com.belrorix.camerakit.lenses.LensesComponent.Carousel
import com.belrorix.camerakit.lenses.LensesComponent.Hints
import com.belrorix.camerakit.lenses.LensesComponent.Lens
import com.belrorix.camerakit.lenses.LensesComponent.LoadingOverlay
import com.belrorix.camerakit.lenses.LensesComponent.MediaPicker
import com.belrorix.camerakit.lenses.LensesComponent.Prefetcher
import com.belrorix.camerakit.lenses.LensesComponent.Processor
import com.belrorix.camerakit.lenses.LensesComponent.Processor.Event
import com.belrorix.camerakit.lenses.LensesComponent.RemoteApiService.Request
import com.belrorix.camerakit.lenses.LensesComponent.RemoteApiService.Response
import com.belrorix.camerakit.lenses.LensesComponent.RemoteApiService.Response.Status
import com.belrorix.camerakit.lenses.LensesComponent.Repository
import com.belrorix.camerakit.lenses.LensesComponent.Repository.QueryCriteria
import com.belrorix.camerakit.lenses.LensesComponent.Repository.Result

/**
 * The lambda is forwarded untouched, so it is invoked exactly as often as the underlying `get` or
 * `observe` chooses to call it.
 */
fun Repository.get(
  queryCriteria: QueryCriteria,
  onResult: (Result) -> Unit
) = get(queryCriteria, onResult::invoke)

fun Repository.observe(
  queryCriteria: QueryCriteria,
  onResult: (Result) -> Unit
) = observe(queryCriteria, onResult::invoke)

/**
 * Deciding whether the result has a first lens or some lenses is left entirely to
 * `Lenses.whenHasFirst` and `Lenses.whenHasSome`; these wrappers add no checks of their own.
 */
fun Result.whenHasFirst(block: (Lens) -> Unit) = Lenses.whenHasFirst(this, block::invoke)
fun Result.whenHasSome(block: (List<Lens>) -> Unit) = Lenses.whenHasSome(this, block::invoke)

/**
 * Without launch data this supplies `Lens.LaunchData.Empty`, so `apply(lens)` and `apply(lens,
 * Lens.LaunchData.Empty)` reach the same underlying call. The default `{}` callback drops the
 * Boolean result.
 */
fun Processor.apply(lens: Lens, callback: (Boolean) -> Unit = {}) =
  apply(lens, Lens.LaunchData.Empty, callback::invoke)

fun Processor.clear(callback: (Boolean) -> Unit = {}) = clear(callback::invoke)
/**
 * Because `launchData` has no default, a call with only a lens cannot resolve here and goes to the
 * overload above.
 */
fun Processor.apply(lens: Lens, launchData: Lens.LaunchData, callback: (Boolean) -> Unit = {}) =
  apply(lens, launchData, callback::invoke)
fun Processor.observe(onEvent: (Processor.Event) -> Unit) = observe(onEvent::invoke)
/**
 * Matching an event to the `Applied`, `FirstFrameProcessed` or `Idle` subtype is done by the
 * `Lenses` helpers, which receive the block unchanged.
 */
fun Event.whenApplied(block: (Event.Applied) -> Unit) = Lenses.whenApplied(this, block::invoke)
fun Event.whenFirstFrameProcessed(block: (Event.FirstFrameProcessed) -> Unit) =
  Lenses.whenFirstFrameProcessed(this, block::invoke)

fun Event.whenIdle(block: (Event.Idle) -> Unit) = Lenses.whenIdle(this, block::invoke)

/**
 * Passing no callback discards the Boolean outcome of the prefetch run.
 */
fun Prefetcher.run(lenses: List<Lens>, callback: (Boolean) -> Unit = {}) =
  run(lenses, callback::invoke)

fun Prefetcher.observe(lens: Lens, block: (Prefetcher.Status) -> Unit) = observe(lens, block::invoke)

fun Builder.configureCarousel(withConfiguration: (Carousel.Configuration) -> Unit = {}) =
  configureCarousel(withConfiguration::invoke)

fun Carousel.Configuration.configureEachItem(withOptions: (Carousel.ItemOptions) -> Unit) =
  configureEachItem(withOptions::invoke)

/**
 * Omitting `lens` forwards null to the underlying `activate` rather than choosing a lens here.
 */
fun Carousel.activate(lens: Lens? = null, callback: (Boolean) -> Unit = {}) =
  activate(lens, callback::invoke)

fun Carousel.deactivate(callback: (Boolean) -> Unit = {}) =
  deactivate(callback::invoke)

fun Carousel.observe(callback: (Carousel.Event) -> Unit) =
  observe(callback::invoke)

/**
 * Each `when*` wrapper hands the event and block to the matching `Lenses` helper, which alone
 * decides whether the block runs.
 */
fun Carousel.Event.whenActivated(block: (Carousel.Event.Activated) -> Unit) =
  Lenses.whenActivated(this, block::invoke)

fun Carousel.Event.whenActivatedWithLens(block: (Carousel.Event.Activated.WithLens) -> Unit) =
  Lenses.whenActivatedWithLens(this, block::invoke)

fun Carousel.Event.whenActivatedIdle(block: (Carousel.Event.Activated.Idle) -> Unit) =
  Lenses.whenActivatedIdle(this, block::invoke)

fun Carousel.Event.whenDeactivated(block: (Carousel.Event.Deactivated) -> Unit) =
  Lenses.whenDeactivated(this, block::invoke)

fun Builder.configureHints(withConfiguration: (Hints.Configuration) -> Unit = {}) =
  configureHints(withConfiguration::invoke)

fun Builder.configureLoadingOverlay(withConfiguration: (LoadingOverlay.Configuration) -> Unit = {}) =
  configureLoadingOverlay(withConfiguration::invoke)

fun Builder.configureMediaPicker(withConfiguration: (MediaPicker.Configuration) -> Unit = {}) =
  configureMediaPicker(withConfiguration::invoke)

fun Builder.configureCache(withConfiguration: (Cache.Configuration) -> Unit = {}) =
  configureCache(withConfiguration::invoke)

fun Builder.configureProcessor(withConfiguration: (Processor.Configuration) -> Unit = {}) =
  configureProcessor(withConfiguration::invoke)

/**
 * Gives the companion a builder entry point that delegates to `LensesLaunchData.newBuilder()`.
 */
fun Lens.LaunchData.Companion.newBuilder(): Lens.LaunchData.Builder = LensesLaunchData.newBuilder()

/**
 * The invoke operator enables `Lens.LaunchData { ... }`: it creates a fresh builder, runs the
 * block with the builder as receiver, then calls `build()`. Being inline, the block is not
 * allocated as a function object.
 */
inline operator fun Lens.LaunchData.Companion.invoke(
  builderBlock: Lens.LaunchData.Builder.() -> Unit
): Lens.LaunchData = newBuilder()
  .apply(builderBlock)
  .build()

/**
 * Metadata defaults to an empty map and the body to a new zero-length array. The request itself is
 * stored in the `Response` so the response stays paired with it.
 */
fun Request.toResponse(status: Status, metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  Response(this, status, metadata, body)

/**
 * Each helper below fixes one `Status` and passes the rest through. For example,
 * `toNotFoundResponse()` equals `toResponse(Status.NOT_FOUND)` with empty metadata and body.
 */
fun Request.toSuccessResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.SUCCESS, metadata, body)

fun Request.toRedirectedResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.REDIRECTED, metadata, body)

fun Request.toBadRequestResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.BAD_REQUEST, metadata, body)

fun Request.toAccessDeniedResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.ACCESS_DENIED, metadata, body)

fun Request.toNotFoundResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.NOT_FOUND, metadata, body)

fun Request.toTimeoutResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.TIMEOUT, metadata, body)

fun Request.toRequestTooLargeResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.REQUEST_TOO_LARGE, metadata, body)

/**
 * This helper maps to `Status.INTERNAL_SERVICE_ERROR`.
 */
fun Request.toInternalServerErrorResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.INTERNAL_SERVICE_ERROR, metadata, body)

fun Request.toCancelledResponse(metadata: Map<String, String> = mapOf(), body: ByteArray = ByteArray(0)) =
  toResponse(Status.CANCELLED, metadata, body)
