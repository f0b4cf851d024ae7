/*
 * Packs three untyped arguments and an integer kind into one Runnable, so a single class can carry
 * many unrelated deferred tasks to an executor or handler. run() switches on kind, casts first,
 * second and third to the types that branch expects, and does that branch's work. The work
 * includes forwarding messages to a job host, loading emoji font metadata, sending metric
 * envelopes, releasing an audio track, delivering HTTP results and reporting personalization
 * assignments, while several branches only unpack arguments for static helpers. The fields are
 * read-only after construction, and arguments packed for a different kind fail with
 * ClassCastException when run.
 */
package app.bridge

import app.audio.AudioOutput
import app.collect.FixedList
import app.collect.ListBuilder
import app.completion.TaskCompletion
import app.core.DispatchRunnable as CoreDispatchRunnable
import app.eventlog.EventLogger
import app.fonts.FontMetadataLoader
import app.fonts.MetadataLoadCallback
import app.fonts.MetadataLoader
import app.futures.ResultCompleter
import app.http.CallbackCall
import app.http.HttpCallback
import app.http.HttpResponse
import app.inject.LazyProvider
import app.jobs.JobHost
import app.jobs.ResultRelay
import app.jobs.TrackedJob
import app.listeners.AudioReleaseListener
import app.messages.OutgoingMessage
import app.metrics.AppProcessState
import app.metrics.GaugeRecord
import app.metrics.MetricEnvelope
import app.metrics.NetworkRecord
import app.metrics.TraceRecord
import app.mlkit.support.FontConfigFactory
import app.mlkit.support.FontResultCallback
import app.model.Payload
import app.observers.NodeObserver
import app.perf.SessionInfo
import app.personalization.PersonalizationTracker
import app.pipeline.PipelineNode
import app.pipeline.PipelineStage
import app.platform.PluginCall
import app.playback.PlaybackPeriod
import app.queue.PeriodQueueTracker
import app.remoteconfig.ConfigSnapshot
import app.restart.RestartCallback
import app.results.ResultCallback
import app.runtime.PeriodQueue
import app.runtime.PlayerEngine
import app.runtime.ValueHolder
import app.source.PeriodId
import app.stages.StageRunner
import app.tasks.BackgroundLoader
import app.transport.MetricTransport

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.B0
import androidx.fragment.app.N0_2
import androidx.fragment.app.e_2
import androidx.fragment.app.p_2
import androidx.lifecycle.Observer

import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.SessionManager
import com.zentero.mobile.connect.payment.visainstallment.InstallmentPlansParams
import com.zentero.mobile.connect.provider.ITransactionListener
import com.zentero.mobile.connect.provider.IdealBanksListener
import com.zentero.mobile.connect.provider.OppPaymentProvider
import com.zentero.mobile.connect.provider.listener.ResponseListener

import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ThreadPoolExecutor

/**
 * first, second and third hold the task's arguments in the order the matching branch of run()
 * casts them. kind picks the branch, and any value outside 0 to 28 runs the else branch.
 */
class DispatchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * host, message and callback become first, second and third, which is the layout kinds 0 and 1
     * cast. The caller supplies kind to pick between them.
     */
    constructor(host: JobHost?, mapper: RequestMapper?, message: OutgoingMessage?, callback: Any?, kind: Int) : this(host, message, callback, kind)
    /**
     * Fixes kind at 17, whose branch feeds payload to the stage's target and then settles
     * completer.
     */
    constructor(stage: PipelineStage?, payload: Payload?, completer: ResultCompleter?) : this(stage, payload, completer, 17) {
        val v = Collections.emptyMap<String, String>()
    }
    /**
     * Fixes kind at 25, the StageRunner counterpart of kind 17.
     */
    constructor(runner: StageRunner?, payload: Payload?, completer: ResultCompleter?) : this(runner, payload, completer, 25) {
        val v = Collections.emptyMap<String, String>()
    }

    /**
     * Each branch gives the three fields its own meaning, and no state is shared between branches.
     * An exception a branch does not catch propagates to whatever runs this Runnable.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val host = first as JobHost
                val message = second as OutgoingMessage
                val callback = third as RestartCallback
                // The message is converted by RequestMapper.map only when the task runs. Kind 1
                // differs only in calling dispatchForResult with a ResultCallback.
                host.dispatch(RequestMapper.map(message), callback)
            }
            1 -> {
                val host = first as JobHost
                val message = second as OutgoingMessage
                val callback = third as ResultCallback
                host.dispatchForResult(RequestMapper.map(message), callback)
            }
            2 -> {
                val loader = first as BackgroundLoader
                val callback = second as FontResultCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config means no font provider could be set up. It is turned into an
                    // exception so that it reaches the callback through the same catch block as
                    // load failures.
                    val config = FontConfigFactory.create(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is stored under the loader's lock before load() is called, so
                    // the metadata loader is given this task's pool.
                    synchronized(metadataLoader.lock) { metadataLoader.executor = executor }
                    (config.metadataLoader as MetadataLoader).load(MetadataLoadCallback(callback, executor))
                } catch (t: Throwable) {
                    // On any failure the callback is told, and the pool is shut down here because
                    // nothing else in this branch shuts it down on this path.
                    callback.onFailed(t)
                    executor.shutdown()
                }
            }
            3 -> {
                // Passes the three fields straight through. This branch adds no logic of its own.
                FlutterFirebaseCrashlyticsPlugin.l(
                    first as PluginCall,
                    second as FlutterFirebaseCrashlyticsPlugin,
                    third as TaskCompletion
                )
            }
            4 -> {
                val t = first as Throwable?
                val relay = second as ResultRelay
                val data = third as List<*>?
                if (t != null) relay.reply.onError(t) else relay.reply.success(data)
            }
            5 -> {
                val jobs = first as ArrayList<TrackedJob>
                val observer = second as Observer<Any?>
                val tag = third as String?
                try {
                    // find returns the first job whose tag equals tag, so with duplicate tags only
                    // that first job loses the observer. A null tag matches a job whose tag() is
                    // null, and no match does nothing.
                    val target = jobs.find { it.tag() == tag }
                    target?.liveData()?.removeObserver(observer)
                } catch (e: IllegalArgumentException) { }
            }
            6 -> {
                // Pure pass-through of the three fields.
                SessionManager.b(
                    first as SessionManager,
                    second as Context,
                    third as SessionInfo
                )
            }
            7 -> {
                val queue = first as PeriodQueue
                val builder = second as ListBuilder
                val readingPeriod = third as PeriodId?
                val collector = queue.analytics
                // The builder is built once, and the tracker keeps an immutable copy of the
                // resulting periods.
                val periods = builder.build()
                val tracker = collector.queueTracker
                val player = collector.player
                tracker.queue = FixedList.copyOf(periods)
                // On an empty list the previous playing and reading periods are left unchanged.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as PeriodId
                    // A non-empty queue requires a reading period. A null here throws
                    // NullPointerException after the queue field has already been replaced.
                    tracker.readingPeriod = readingPeriod!!
                }
                // The current period is computed only when none is set yet. It is derived from the
                // player, the new queue, the playing period and tracker.period, and an existing
                // value is kept.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as FixedList?,
                        tracker.playingPeriod as PeriodId?,
                        tracker.period as PlaybackPeriod?
                    )
                }
                // Timelines are refreshed in every case, after the queue fields above have been
                // assigned.
                tracker.updateTimelines((player as PlayerEngine).currentTimeline())
            }
            8 -> {
                val transport = first as MetricTransport
                val trace = second as TraceRecord
                val state = third as AppProcessState
                // A fresh envelope builder is created, and prepareWrite() is called before the
                // trace is put into builder.instance. The builder then goes to the transport with
                // the process state. Kinds 9 and 10 repeat this sequence.
                val builder = MetricEnvelope.builder()
                builder.prepareWrite()
                MetricEnvelope.putTrace(builder.instance as MetricEnvelope, trace)
                transport.send(builder, state)
            }
            9 -> {
                val transport = first as MetricTransport
                val request = second as NetworkRecord
                val state = third as AppProcessState
                val builder = MetricEnvelope.builder()
                builder.prepareWrite()
                // Same sequence as kind 8, carrying a network record instead of a trace.
                MetricEnvelope.putNetworkRequest(builder.instance as MetricEnvelope, request)
                transport.send(builder, state)
            }
            10 -> {
                val transport = first as MetricTransport
                val gauge = second as GaugeRecord
                val state = third as AppProcessState
                val builder = MetricEnvelope.builder()
                builder.prepareWrite()
                // Same sequence again, carrying a gauge record.
                MetricEnvelope.putGauge(builder.instance as MetricEnvelope, gauge)
                transport.send(builder, state)
            }
            11 -> {
                val container = first as ViewGroup
                val view = second as View
                val effect = third as e_2
                // endViewTransition lets the container finish removing a view it was keeping for a
                // transition. Only after that is the effect handed on.
                container.endViewTransition(view)
                effect.c.a.c(effect)
            }
            12 -> {
                val inOperation = first as N0_2
                val outOperation = second as N0_2
                val effect = third as p_2
                B0.a(inOperation.c, outOperation.c, effect.o, effect.n, false)
            }
            13 -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val listener = third as AudioReleaseListener
                try {
                    // flush and release sit inside try, so the finally block still runs if either
                    // throws.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener notice is posted only while the handler's looper thread is
                    // alive. Once that thread has ended, nothing is posted.
                    handler.looper.thread.apply {
                        if (this.isAlive) handler.post(CoreDispatchRunnable(28, listener))
                    }
                    // pendingReleaseCount counts releases in flight, and the decrement and the
                    // zero check share releaseLock. Example: with two pending, the first task
                    // leaves 1 and keeps the executor. The second leaves 0, shuts the executor
                    // down and sets the field to null.
                    synchronized(AudioOutput.releaseLock) {
                        AudioOutput.pendingReleaseCount = AudioOutput.pendingReleaseCount - 1
                        if (AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor!!.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }
            14 -> {
                val holder = first as ValueHolder
                val callback = second as HttpCallback
                val response = third as HttpResponse
                val call = holder.second as CallbackCall
                // If the delegate reports it was canceled, the response is dropped and the
                // callback gets onFailure with IOException("Canceled") instead.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            15 -> {
                val holder = first as ValueHolder
                val callback = second as HttpCallback
                val error = third as Throwable
                // The error is forwarded unchanged, with the same call object taken from
                // holder.second as in kind 14.
                callback.onFailure(holder.second as CallbackCall, error)
            }
            16 -> {
                val stage = first as PipelineStage
                val onActive = second as Runnable
                val onInactive = third as Runnable
                // Exactly one runnable runs, chosen by reading the active flag once. Kind 26 does
                // the same for a StageRunner.
                if (stage.active) onActive.run() else onInactive.run()
            }
            17 -> {
                val stage = first as PipelineStage
                val payload = second as Payload
                val v = Collections.emptyMap<String, String>()
                val completer = third as ResultCompleter
                try {
                    // completer is set to null only after accept returns, and a RuntimeException
                    // is stored in it instead. Only RuntimeException is caught, so an Error
                    // escapes run() and completer is left unset.
                    stage.target.accept(payload)
                    completer.set(null)
                } catch (t: RuntimeException) {
                    completer.setException(t)
                }
            }
            18 -> {
                val observer = first as NodeObserver
                // Forwards one node and one map entry to the observer.
                observer.onEntry(
                    second as PipelineNode,
                    third as Map.Entry<*, *>
                )
            }
            19 -> {
                val service = first as EnhancedIntentService
                val intent = second as Intent
                val completion = third as TaskCompletion
                try {
                    // completion is completed in finally, so anything waiting on it is released
                    // even when handleIntent throws. Such an exception still propagates afterward.
                    service.handleIntent(intent)
                } finally {
                    completion.complete(null)
                }
            }
            20 -> {
                // Kinds 20 to 24 only unpack arguments for static helpers on OppPaymentProvider.
                // They differ in argument and listener types.
                OppPaymentProvider.o(
                    first as OppPaymentProvider,
                    second as String,
                    third as IdealBanksListener
                )
            }
            21 -> {
                OppPaymentProvider.h(
                    first as OppPaymentProvider,
                    second as Array<String>,
                    third as ITransactionListener
                )
            }
            22 -> {
                OppPaymentProvider.g(
                    first as OppPaymentProvider,
                    second as String,
                    third as ResponseListener
                )
            }
            23 -> {
                OppPaymentProvider.i(
                    first as OppPaymentProvider,
                    second as InstallmentPlansParams,
                    third as ResponseListener
                )
            }
            24 -> {
                OppPaymentProvider.j(
                    first as OppPaymentProvider,
                    second as String,
                    third as ITransactionListener
                )
            }
            25 -> {
                val runner = first as StageRunner
                val payload = second as Payload
                val v = Collections.emptyMap<String, String>()
                val completer = third as ResultCompleter
                try {
                    // Same as kind 17, but the target is taken from a StageRunner.
                    runner.target.accept(payload)
                    completer.set(null)
                } catch (t: RuntimeException) {
                    completer.setException(t)
                }
            }
            26 -> {
                val runner = first as StageRunner
                val onActive = second as Runnable
                val onInactive = third as Runnable
                if (runner.active) onActive.run() else onInactive.run()
            }
            27 -> {
                val tracker = first as PersonalizationTracker
                val key = second as String
                val snapshot = third as ConfigSnapshot
                val holder = tracker.state
                // The logger is fetched from a lazy provider at run time. If it yields null,
                // nothing is logged and the assignment map is not touched.
                val optional = (holder.first as LazyProvider<*>).get() as EventLogger?
                if (optional == null) return
                // The task ends early when either JSON part is empty, when key has no metadata
                // object, or when its choiceId is empty.
                if (snapshot.personalizationMetadata.length() < 1 || snapshot.configs.length() < 1) return
                val experiment = snapshot.personalizationMetadata.optJSONObject(key) ?: return
                val choiceId = experiment.optString("choiceId")
                if (choiceId.isEmpty()) return
                val assignments = holder.second as MutableMap<Any?, Any?>
                // The check and the write share the map's lock, so a repeated choice is logged
                // once. Example: if key "promo" already maps to "c1", another "c1" returns here,
                // while "c2" replaces it and logs.
                synchronized(assignments) {
                    if (choiceId == assignments[key]) return
                    assignments[key] = choiceId
                }
                val params = Bundle()
                params.putString("arm_key", key)
                params.putString("arm_value", snapshot.configs.optString(key))
                params.putString("personalization_id", experiment.optString("personalizationId"))
                // armIndex becomes -1 when the metadata has no such field.
                params.putInt("arm_index", experiment.optInt("armIndex", -1))
                params.putString("group", experiment.optString("group"))
                // Two events go out in this order: first the assignment details, then _fpc, which
                // carries only the choice id under _fpid.
                optional.logEvent(
                    "fp",
                    "personalization_assignment",
                    params
                )
                val conditionalUserProperty = Bundle()
                conditionalUserProperty.putString("_fpid", choiceId)
                optional.logEvent("fp", "_fpc", conditionalUserProperty)
            }
            28 -> {
                // Pure pass-through of the three fields.
                FlutterFirebaseAnalyticsPlugin.v(
                    first as FlutterFirebaseAnalyticsPlugin,
                    second as String,
                    third as TaskCompletion
                )
            }
            else -> {
                // Any kind other than 0 to 28 lands here, so a wrong kind value makes these casts
                // fail.
                FlutterFirebaseCorePlugin.f(
                    first as PluginCall,
                    second as TaskCompletion,
                    third as FlutterFirebaseCorePlugin
                )
            }
        }
    }
}
