/*
 * Packs many unrelated deferred actions into one Runnable, where an integer selector set at
 * construction picks the branch that run executes. The target and argument are untyped and cast
 * inside each branch, so a caller must pair each selector with objects of the matching types or
 * run throws ClassCastException. The branches cover capture callbacks, surface and resource
 * release, experiment activation, pipeline teardown, observer registration, provider hand-off,
 * thread setup around a task, and latch or future signalling. Selectors 18, 19, 21 and 22 delegate
 * to private helpers. Any selector outside 0 to 28 registers a connectivity receiver.
 */
package app.bridge

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.IntentFilter
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.media.AudioManager
import android.os.StrictMode
import android.util.Log
import android.view.Surface

import androidx.core.util.Preconditions
import androidx.lifecycle.Observer

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace

import io.flutter.plugin.common.EventChannel
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin

import app.tasks.ConnectivityReceiver
import app.mlkit.support.AppLogger
import app.mlkit.support.ThreadChecks

import abtesting.AbTesting
import abtesting.AbTestingException
import abtesting.ExperimentInfo
import audio.AudioManagers
import camera.CameraObserver
import camera.CaptureListener
import camera.ConsumerRegistry
import camera.ListenerHost
import camera.LiveSource
import camera.ManagedSurface
import camera.StateObserver
import camera.StreamConsumer
import capture.CaptureCallbackAdapter
import capture.CaptureTracker
import channels.ResultForwarder
import concurrency.TaskHandle
import concurrency.TaskJob
import concurrency.TaskScope
import concurrency.TaskScopes
import control.CameraController
import control.CameraCoordinator
import control.ControlRequest
import events.Event
import events.EventHandler
import executors.ExecutorFuture
import executors.ThreadSettings
import experiments.ExperimentPayload
import functions.StateTransform
import futures.FutureCompleter
import holders.ValueHolder
import inject.InstanceProvider
import inject.ProviderHandler
import integration.ExperimentActivator
import integration.PresenceSource
import lazyvalue.LazyValue
import listeners.UpdateListener
import logging.Logging
import media.LooperHandler
import media.NetworkStateTracker
import media.ReadySignal
import media.StateDispatch
import media.StateHolder
import perfcache.PrefsCache
import perfmetrics.MetricBuilder
import perfmetrics.MetricRecord
import perfmetrics.ProcessState
import pipeline.CameraKey
import pipeline.PipelineListener
import pipeline.PipelineRunner
import pipeline.PipelineState
import pipeline.ResourceHandle
import pipeline.SerialExecutor
import pipeline.StateConsumer
import providers.DeferredProvider
import providers.LazyProviderSet
import registry.UseCaseRepository
import session.CaptureSession
import tasks.TaskHolder
import work.WorkItem

import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class SwitchingRunnable : Runnable {
    val target: Any?
    val kind: Int
    val argument: Any?

    constructor(target: Any?, switch: Int, argument: Any?) {
        this.target = target
        this.kind = switch
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Forwards an abort for the given session, which may be null, to the adapter's
                // wrapped callback with a sequence id of -1.
                val listener = target as CaptureListener
                val session = argument as CameraCaptureSession?
                (listener as CaptureCallbackAdapter).callback.onCaptureSequenceAborted(session, -1)
            }
            1 -> (target as CameraController).process(argument as ControlRequest?)
            2 -> {
                // Releases the Surface first and then the SurfaceTexture.
                val surface = target as Surface
                val texture = argument as SurfaceTexture
                surface.release()
                texture.release()
            }
            3 -> {
                val guard = target as ThreadGuard
                val task = argument as Runnable
                // The flag is set only for the duration of the task and removed in finally, so it
                // is cleared even when the task throws.
                val executing = guard.isExecuting
                executing.set(true)
                try {
                    task.run()
                } finally {
                    executing.remove()
                }
            }
            4 -> {
                val activator = target as ExperimentActivator
                val payload = argument as ExperimentPayload
                try {
                    Logging.debug("Updating active experiment: " + payload.toString())
                    val abTesting: AbTesting = activator.abTesting
                    // Timing values are passed as milliseconds, and only the start time is wrapped
                    // in a Date.
                    val info = ExperimentInfo(
                        payload.experimentId(),
                        payload.variantId(),
                        payload.triggerEvent(),
                        Date(payload.startTimeMillis()),
                        payload.triggerTimeoutMillis(),
                        payload.timeToLiveMillis()
                    )
                    // Preparation and validation of the full map both happen before anything is
                    // added. An AbTestingException from any step skips the add and is only logged.
                    abTesting.prepare()
                    ExperimentInfo.validate(info.toStringMap())
                    val list = ArrayList<Any?>()
                    val map = info.toStringMap()
                    // triggerEvent is dropped from the map returned by a second toStringMap call
                    // before conversion, so the added user property carries every field except the
                    // trigger event.
                    map.remove("triggerEvent")
                    list.add(ExperimentInfo.toUserProperty(map))
                    abTesting.addExperiments(list)
                } catch (e: AbTestingException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }
            5 -> {
                val first = target as kotlin.jvm.internal.s_2<*>
                val second = argument as kotlin.jvm.internal.s_2<*>
                TaskScopes.cancel(first.a as TaskScope?)
                TaskScopes.cancel(second.a as TaskScope?)
            }
            6 -> {
                val service: JobService = target as JobInfoSchedulerService
                val parameters = argument as JobParameters?
                JobInfoSchedulerService.a
                // Passing false to jobFinished tells the JobScheduler that the job should not be
                // rescheduled.
                service.jobFinished(parameters, false)
            }
            7 -> FlutterFirebaseCrashlyticsPlugin.d(target as EventChannel.EventSink?, argument as String?)
            8 -> {
                val listener = target as UpdateListener
                val host = argument as ListenerHost
                host.register(listener)
            }
            9 -> {
                val runner = target as PipelineRunner
                val completer = argument as FutureCompleter
                val holder: ValueHolder = runner.holder
                // getAndSet(true) lets only the first stop run this teardown. Later runs skip
                // straight to shutting down the thread and completing the future.
                if (!(holder.stopped as AtomicBoolean).getAndSet(true)) {
                    val tracker = holder.captureTracker as CaptureTracker
                    // Tracking is switched off first, and then the tracker's current entry, count
                    // and entries are cleared under its lock.
                    tracker.active = false
                    synchronized(tracker.lock) {
                        tracker.current = null
                        tracker.count = 0
                        tracker.entries.clear()
                    }
                    val source = holder.presenceSource as PresenceSource
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.")
                    // compareAndSet stops collection only if it is currently running, so the
                    // collect job is cancelled and cleared at most once.
                    if ((source.collecting as AtomicBoolean).compareAndSet(true, false)) {
                        val job: TaskHandle? = source.collectJob as TaskJob?
                        if (job != null) {
                            job.cancel(null)
                        }
                        source.collectJob = null
                    }
                    // The controller is touched only if its lazy value was already created, so
                    // stopping never creates a coordinator just to release it.
                    if ((holder.lazyController as LazyValue<*>).isInitialized()) {
                        val coordinator = (holder.lazyController as LazyValue<*>).value as CameraCoordinator
                        synchronized(coordinator.lock) {
                            // A coordinator already marked released throws IllegalStateException.
                            // Otherwise its session is shut down and the flag is set while the
                            // lock is still held.
                            if (coordinator.released) {
                                throw IllegalStateException("Check failed.")
                            }
                            (coordinator.owner.sessionRef.get() as CaptureSession).shutdown()
                            coordinator.released = true
                        }
                    }
                }
                // Thread teardown runs whether or not the stopped flag was already set.
                if (runner.handlerThread != null) {
                    val executor: Executor = runner.executor
                    if (executor is SerialExecutor) {
                        val lock = executor.lock
                        synchronized(lock) {
                            // isShutdown is checked under the executor's lock, so shutdown is
                            // requested only once, even when runs race.
                            if (!executor.delegate.isShutdown) {
                                executor.delegate.shutdown()
                            }
                        }
                    }
                    runner.handlerThread.quit()
                }
                // The completer is completed with null only after all of the teardown above has
                // finished.
                completer.complete(null)
            }
            10 -> {
                val handle = target as ResourceHandle
                val other = argument as ResourceHandle?
                handle.release()
                // The second handle is optional and is released after the first.
                if (other != null) {
                    other.release()
                }
            }
            11 -> {
                val listener = target as PipelineListener
                val host = argument as ListenerHost
                host.register(listener)
            }
            12 -> (target as StateConsumer).accept(argument as PipelineState?)
            13 -> {
                val forwarder = target as ResultForwarder
                val value = argument
                // Passes the argument, which may be null, straight to the forwarded result's
                // success.
                forwarder.result.success(value)
            }
            14 -> {
                val cache = target as PrefsCache
                val context = argument as Context?
                if (cache.sharedPreferences == null && context != null) {
                    cache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            15 -> {
                val observer = target as CameraObserver
                val removed = argument as Set<*>
                val repository: UseCaseRepository = observer.repository
                // This branch must run on the main thread, and the check happens before the
                // repository lock is taken.
                ThreadChecks.checkMainThread()
                synchronized(repository.lock) {
                    for (key in removed as Set<CameraKey>) {
                        val keys: Iterable<*> = (repository.entries as HashMap<*, *>).keys
                        // Matching keys are gathered into a list first and removed afterwards,
                        // because removing from the HashMap while iterating its key set would
                        // throw ConcurrentModificationException. For example, removed = {key with
                        // cameraId "1"} drops every entry whose key has cameraId "1", whatever
                        // else that key holds.
                        val list = ArrayList<Any?>()
                        for (candidate in keys) {
                            if ((candidate as CameraKey).cameraId.equals(key.cameraId)) {
                                list.add(candidate)
                            }
                        }
                        val size = list.size
                        var index = 0
                        while (index < size) {
                            val entry = list[index]
                            index++
                            val match = entry as CameraKey
                            (repository.entries as HashMap<Any?, Any?>).remove(match)
                        }
                    }
                }
            }
            16 -> {
                val consumer = target as StreamConsumer
                val observer = argument as Observer<Any?>
                consumer.source().liveData().removeObserver(observer)
            }
            17 -> {
                val source = target as LiveSource
                val observer = argument as StateObserver
                // observeForever keeps the observer registered regardless of any lifecycle until
                // it is removed explicitly.
                source.liveData().observeForever(observer)
            }
            18 -> removeAndReset()
            19 -> checkSurfaceTermination()
            20 -> {
                val context = target as Context
                val signal = argument as ReadySignal
                // The audio service is stored in a shared static field before the signal opens, so
                // code waiting on the signal finds it already set.
                AudioManagers.audioManager = context.getSystemService("audio") as AudioManager?
                signal.open()
            }
            21 -> provideOnce()
            22 -> addPending()
            23 -> {
                val entry = target as Map.Entry<*, *>
                // The event may be null and is handed as-is to the handler held in the entry's
                // key.
                val event = argument as Event?
                (entry.key as EventHandler).handle(event)
            }
            24 -> {
                val settings = target as ThreadSettings
                val task = argument as Runnable
                // The priority and, if present, the strict-mode policy are applied to the
                // executing thread before the task runs, and they are not restored afterwards.
                android.os.Process.setThreadPriority(settings.priority)
                val policy: StrictMode.ThreadPolicy? = settings.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }
            25 -> {
                val callable = target as Callable<*>
                val future = (argument as TaskHolder).future as ExecutorFuture<Any?>
                try {
                    // Any Exception from the callable fails the future instead of propagating,
                    // while Errors are not caught here.
                    future.complete(callable.call())
                } catch (e: Exception) {
                    future.fail(e)
                }
            }
            26 -> {
                val trace = target as AppStartTrace
                val builder = argument as MetricBuilder
                trace.b.c(builder.h() as MetricRecord, ProcessState.FOREGROUND_BACKGROUND)
            }
            27 -> {
                val task = target as WorkItem
                val latch = argument as CountDownLatch
                try {
                    task.run()
                } finally {
                    // The latch counts down even if the task throws, so a thread awaiting it is
                    // not left blocked by a failed task.
                    latch.countDown()
                }
            }
            28 -> {
                val owner = target as StateHolder
                // The transformed state is stored before the dispatch is built, so the dispatch
                // carries the same value the owner now holds.
                val updated = (argument as StateTransform).apply(owner.state)
                owner.state = updated
                val dispatch = StateDispatch(owner, updated, 1)
                val looperHandler = owner.handler as LooperHandler
                // Only post while the handler's looper thread is still running.
                if (looperHandler.handler.looper.thread.isAlive) {
                    looperHandler.post(dispatch)
                }
            }
            else -> {
                val tracker = target as NetworkStateTracker
                val context = argument as Context
                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                // Each run registers a new ConnectivityReceiver for connectivity-change
                // broadcasts, passing it the tracker.
                context.registerReceiver(ConnectivityReceiver(2, tracker), filter)
            }
        }
    }

    /**
     * Removes a consumer under the registry lock. When that leaves the set empty, it completes the
     * release completer with null and clears both the completer and its future. A completer must
     * be pending at that point, because checkNotNull throws if none is set.
     */
    private fun removeAndReset() {
        val registry = target as ConsumerRegistry
        val consumer = argument as StreamConsumer
        synchronized(registry.lock) {
            registry.consumers.remove(consumer)
            if (registry.consumers.isEmpty()) {
                Preconditions.checkNotNull(registry.releaseCompleter)
                registry.releaseCompleter.complete(null)
                registry.releaseCompleter = null
                registry.releaseFuture = null
            }
        }
    }

    /**
     * Blocks until the surface's termination future finishes. On success it decrements the shared
     * used count and logs it with the total. On any failure it logs the stack trace passed as the
     * argument, reads the closed flag and use count under the surface lock, and throws an
     * IllegalArgumentException that wraps the cause.
     */
    private fun checkSurfaceTermination() {
        val surface = target as ManagedSurface
        val stackTrace = argument as String?
        try {
            surface.terminationFuture.get() // Wait for the surface to terminate.
            surface.logCounts(ManagedSurface.USED_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get(), "Surface terminated")
        } catch (e: Exception) {
            AppLogger.error("DeferrableSurface", "Unexpected surface termination for $surface\nStack Trace:\n$stackTrace")
            synchronized(surface.lock) {
                val closed = surface.closed
                val useCount = surface.useCount
                val message = String.format(
                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                    surface, closed, useCount
                )
                throw IllegalArgumentException(message, e)
            }
        }
    }

    /**
     * Accepts an instance only while the delegate is still EMPTY, and otherwise throws. The
     * waiting handler is swapped out and the delegate is set under the provider's lock. The
     * handler is then called outside the lock with the new instance.
     */
    private fun provideOnce() {
        val provider = target as DeferredProvider
        val instance = argument as InstanceProvider?
        if (provider.delegate !== DeferredProvider.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        val handler: ProviderHandler?
        synchronized(provider) {
            handler = provider.handler
            provider.handler = null
            provider.delegate = instance
        }
        handler!!.handle(instance)
    }

    /**
     * Queues the provider while values is null. Once values exists, the instance is resolved at
     * once with get and its result is added instead. Both choices are made under the set's lock.
     */
    private fun addPending() {
        val providers = target as LazyProviderSet
        val instance = argument as InstanceProvider
        synchronized(providers) {
            if (providers.values == null) {
                providers.pending.add(instance)
            } else {
                providers.values.add(instance.get())
            }
        }
    }
}
