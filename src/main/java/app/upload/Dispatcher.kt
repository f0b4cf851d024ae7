/*
 * A single class plays several unrelated roles, and the integer kind picks the role. Each role
 * keeps its state in the three untyped slots first, second and third, and every method casts those
 * slots to the types its role expects. The roles are: upload-result handling for single rows and
 * queued batches; call callbacks that post listener, ready and close tasks to a session executor
 * inside a tracer scope; validating builders for AES-SIV, AES-CMAC and HMAC keys and parameters;
 * emoji sequence matching with a cached glyph check; per-activity layout-state dispatch; and
 * throttled timing telemetry. Build an instance with the constructor that fills the slots the
 * method will read, or its casts throw ClassCastException.
 */
package app.upload

import app.scope.ScopeHolder

import app.bridge.BlockingCall
import app.bridge.Pipeline
import app.bridge.RequestLog
import app.bridge.ResponseLog

import app.tasks.AnalyticsHost
import app.tasks.BatchUploadCallback
import app.tasks.ConnectorTask
import app.tasks.PendingUpload
import app.tasks.QueuedBatch
import app.tasks.RowUploadCallback
import app.tasks.RowUploader
import app.tasks.TelemetryFailureListener
import app.tasks.UploadFlags
import app.tasks.UploadScheduler
import app.tasks.UploadStatus
import app.tasks.UploadStatusEntry

import app.mac.CmacKeyValue
import app.mac.CmacParams
import app.mac.HmacKeyValue
import app.mac.HmacParams
import app.mac.MacVariant

import app.restart.NamedSource

import app.emoji.GlyphChecker
import app.emoji.GlyphMetadata
import app.emoji.GlyphSpan
import app.emoji.MatchCallback
import app.emoji.MatchState
import app.emoji.MetadataNode
import app.emoji.PaintGlyphChecker
import app.emoji.SequenceCollector

import app.windowing.ListenerEntry
import app.windowing.ListenerRegistry

import app.pending.CompletionListener
import app.pending.PendingResult

import app.lifecycle.LifecycleDefaults
import app.lifecycle.LifecycleSource

import app.errors.OperationCancelledException

import app.rpc.CallDeadline
import app.rpc.CallHeaders
import app.rpc.CallListener
import app.rpc.CallStatus
import app.rpc.CallType
import app.rpc.StatusCode

import app.rpccall.CallSession
import app.rpccall.CloseTask
import app.rpccall.DiagnosticsBuilder
import app.rpccall.ListenerTask
import app.rpccall.MessageSource
import app.rpccall.ProgressState
import app.rpccall.ReadyTask
import app.rpccall.StreamListener

import app.runtime.RenderInput

import app.views.ViewBinder
import app.views.ViewSource

import app.telemetry.InvocationRecord
import app.telemetry.TelemetryBatch
import app.telemetry.TelemetryOptions

import app.telemetryclient.TelemetryClient

import app.blocking.Blocking

import app.completion.Completer
import app.completion.CompleterResolver

import app.executors.ExecutorSource
import app.executors.FlowFactory

import app.options.RequestOptions

import app.environment.Environment

import app.session.SessionKey

import app.collections.EmptyValues

import app.coroutines.EmptyContext

import app.source.Source

import app.frames.FrameTicker

import app.siv.SivKeyValue
import app.siv.SivParams
import app.siv.SivVariant

import app.secrets.KeyMaterial

import app.bytes.Bytes

import app.requests.CompleterRunnable
import app.requests.RequestTracker

import app.layout.LayoutState

import app.transport.BackendRequest

import app.delivery.DeliveryPriority

import app.host.ComponentHost

import app.layers.LayerSpec

import app.tracing.TraceConfig
import app.tracing.Tracer

import app.handlers.InputHandler

import app.futures.FutureUtils
import app.futures.ResultCallback

import app.scheduling.HandlerFuture

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.Selection
import android.view.Choreographer
import android.view.KeyEvent
import android.view.Surface

import androidx.core.graphics.PaintCompat
import androidx.core.util.Preconditions

import com.google.android.gms.common.api.h_2
import com.google.common.util.concurrent.ListenableFuture

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * The slots are untyped, so the compiler cannot check a slot's type against the method that reads
 * it. Only onUploadFinished branches on kind. Every other method relies on the caller having used
 * the matching constructor or setters.
 */
class Dispatcher(
    @JvmField var kind: Int,
) : InputHandler,
    BatchUploadCallback,
    RowUploadCallback,
    ResultCallback,
    StreamListener,
    CompletionListener,
    CompleterResolver {
    /**
     * First slot. Depending on the role it is the upload worker, the call listener, the key or
     * parameter settings, the backend name, the request tracker, the host, or the source future.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot. Depending on the role it is the status reference, the completer, key material,
     * the tag size, the payload bytes, the lock, the telemetry client, or the object whose root
     * node the emoji matcher walks.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot. Depending on the role it is the pending upload, the call session, the ID
     * requirement or variant, the priority, the activity-state map, the last-report timestamp, the
     * glyph checker, or a label.
     */
    @JvmField
    var third: Any? = null

    /**
     * The argument order differs from the slot order: the second parameter fills third, and the
     * third and fourth parameters fill first and second.
     */
    constructor(
        kind: Int,
        thirdValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        flag: Boolean,
    ) : this(kind) {
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * This overload takes its values in slot order, first, second, third, with kind last.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        kind: Int,
    ) : this(kind) {
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * The timing-telemetry role, kind 6. The -1 in third marks that nothing has been reported yet,
     * which reportTiming checks before it compares elapsed times.
     */
    constructor(context: Context, host: AnalyticsHost) : this(6) {
        third = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        second = TelemetryClient(context, null, TelemetryClient.API, options, h_2.c)
        first = host
    }

    /**
     * Kind 18. It holds the lifecycle source, a shared flow created with argument 1, and a state
     * flow seeded with the default lifecycle value.
     */
    constructor(source: LifecycleSource) : this(18) {
        val defaults = LifecycleDefaults.DEFAULT
        first = source
        second = FlowFactory.createShared(1)
        third = FlowFactory.createState(defaults)
    }

    /**
     * Emoji setup, kind 16. The repository goes into second before the loop runs because
     * segmentGraphemes reads its root node from second.
     */
    constructor(
        repository: com.google.firebase.messaging.w_2,
        config: TraceConfig,
        glyphChecker: PaintGlyphChecker,
        sequences: Set<*>,
    ) : this(16) {
        first = config
        second = repository
        third = glyphChecker
        // With an empty set, construction only fills the slots and runs no segmentation.
        if (!sequences.isEmpty()) {
            for (item in sequences) {
                // Each element must be an IntArray of code points; any other element type throws
                // ClassCastException here.
                val codePoints = item as IntArray
                val text = String(codePoints, 0, codePoints.size)
                val collector = SequenceCollector(text, 0)
                // maxCount 1 stops after the first match, and flag true skips the glyph check.
                // Each sequence is therefore walked once against the tree and reported to its own
                // collector.
                segmentGraphemes(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * Frame role, kind 13. The ticker gets this instance, so it should not be used before this
     * constructor finishes.
     */
    constructor(host: ComponentHost) : this(13) {
        first = host
        second = Choreographer.getInstance()
        third = FrameTicker(this)
    }

    /**
     * The char parameter only picks this overload over the single-host constructor. The lock
     * guards the weak map that dispatchActivityState reads and writes.
     */
    constructor(host: ComponentHost, marker: Char) : this(17) {
        first = host
        second = ReentrantLock()
        third = WeakHashMap<Any, Any>()
    }

    constructor(source: ViewSource, spec: LayerSpec, binder: ViewBinder) : this(27) {
        third = source
        second = spec
        first = binder
    }

    /**
     * Call-session role, kind 20. Second stays null, and all the call methods read only third and
     * first.
     */
    constructor(session: CallSession, listener: CallListener) : this(20) {
        third = session
        first = listener
    }

    /**
     * Settles one row upload. The status is decided, persisted through a connector task, logged,
     * and only then published to the waiting thread. This order means a waiter never sees a status
     * that has not yet been queued for storage.
     */
    override fun onUploadResult(
        statusCode: Int,
        error: Throwable?,
        body: ByteArray?,
    ) {
        val uploader = this.first as RowUploader
        uploader.checkOnWorkerThread()
        val upload = this.third as PendingUpload
        val resultStatus: UploadStatus
        // Only 200, 204 and 304 with no exception count as success. A 200 that comes with an
        // exception is still a failure.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            val logger = (uploader.service as AnalyticsHost).logger
            AnalyticsHost.checkInitialized(logger)
            logger.verbose.logValue(upload.rowId, "[sgtm] Upload succeeded for row_id")
            resultStatus = UploadStatus.SUCCESS
        } else {
            val logger = (uploader.service as AnalyticsHost).logger
            AnalyticsHost.checkInitialized(logger)
            logger.warning.logTriple("[sgtm] Upload failed for row_id. response, exception", upload.rowId, statusCode, error)
            // The flag is a comma-separated list matched as exact strings with no trimming. With a
            // list of "429,503", a 503 becomes BACKOFF, but an entry written as " 503" would not
            // match. Any unlisted code is FAILURE.
            if ((UploadFlags.backoffStatusCodes.value(null) as String).split(",").contains(statusCode.toString())) {
                resultStatus = UploadStatus.BACKOFF
            } else {
                resultStatus = UploadStatus.FAILURE
            }
        }
        val statusRef = this.second as AtomicReference<Any?>
        val connector = (uploader.service as AnalyticsHost).connector()
        val rowId = upload.rowId
        // The entry carries the status code number, the row id and the row's creation time, so
        // storage can tell apart rows that share an id.
        val entry = UploadStatusEntry(resultStatus.code(), rowId, upload.createdAt)
        // The connector must be on its worker thread and connected before appInfo and enqueue are
        // called.
        connector.ensureWorkerThread()
        connector.ensureConnected()
        val appInfo = connector.appInfo(true)
        connector.enqueue(ConnectorTask(7, connector, appInfo, entry, false))
        val logger = (uploader.service as AnalyticsHost).logger
        AnalyticsHost.checkInitialized(logger)
        logger.verbose.logPair(rowId, resultStatus, "[sgtm] Updated status for row_id")
        // notifyAll is legal only while holding the reference's monitor. Setting the value inside
        // the same block ensures a waiter that wakes up reads the new status.
        synchronized(statusRef) {
            statusRef.set(resultStatus)
            (statusRef as Object).notifyAll()
        }
    }

    /**
     * Links a completer to this scheduled future. If the completer has a cancellation future, a
     * task of kind 3 runs inline when that future completes. The completer is then stored in the
     * handler future, and a label built from the wrapped callable is returned.
     */
    override fun attachCompleter(completer: Completer): Any {
        val task = CompleterRunnable(3, this)
        val executor = ExecutorSource.inline()
        val future = completer.cancellationFuture
        if (future != null) {
            future.addListener(task, executor)
        }
        (this.third as HandlerFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (this.second as Callable<*>).toString()
    }

    /**
     * Hands the producer to the session executor wrapped in a ListenerTask. The tracer scope is
     * opened before the hand-off and closed on both the normal and the exceptional path.
     */
    override fun executeCall(producer: MessageSource) {
        val session = this.third as CallSession
        Tracer.begin()
        try {
            Tracer.attach()
            Tracer.linkIn()
            session.executor.execute(ListenerTask(this, producer))
        } catch (e: Throwable) {
            // If closing the tracer scope fails while an exception is already propagating, that
            // failure is attached as suppressed, so the original exception is the one rethrown.
            try {
                Tracer.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        Tracer.impl.javaClass
    }

    /**
     * Builds a pipeline keyed by the source's name with empty request and response logs and
     * default options, runs it on the input, and blocks the calling thread until the result
     * arrives. The result must be a Boolean or the final cast throws.
     */
    override fun invokeUnary(input: RenderInput): Boolean {
        val requestLog = RequestLog()
        val responseLog = ResponseLog()
        val source = this.first as Source
        val name = (source as NamedSource).name
        val sessionKey = SessionKey(name, 0)
        val environment = this.third as Environment
        val options = RequestOptions()
        val runtime = environment.runtime()
        val scope = ScopeHolder(runtime)
        val empty = EmptyValues.INSTANCE
        val result = Pipeline(requestLog, responseLog, sessionKey, environment, options, scope, source, null, null)
            .execute(0, input, true, null, null, empty, empty)
        val call = BlockingCall(this, result, null)
        return Blocking.runBlocking(EmptyContext.INSTANCE, call) as Boolean
    }

    /**
     * Ready notifications are posted only for call types other than UNARY and SERVER_STREAMING.
     * For those two types this method does nothing.
     */
    override fun requestStream() {
        val session = this.third as CallSession
        val type = session.method.type as CallType
        if (type !== CallType.UNARY && type !== CallType.SERVER_STREAMING) {
            Tracer.begin()
            try {
                Tracer.attach()
                Tracer.linkIn()
                session.executor.execute(ReadyTask(this))
            } catch (e: Throwable) {
                try {
                    Tracer.impl.javaClass
                } catch (suppressed: Throwable) {
                    e.addSuppressed(suppressed)
                }
                throw e
            }
            Tracer.impl.javaClass
        }
    }

    /**
     * Validates the SIV settings in first, key material in second and optional ID in third, then
     * returns a new key value. A missing setting throws IllegalArgumentException here, whereas the
     * CMAC and HMAC builders throw GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesSivKey(): SivKeyValue {
        val params = this.first as SivParams?
        if (params != null) {
            val material = this.second as KeyMaterial?
            if (material != null) {
                // Compares the declared key size with the actual material length in bytes.
                // Parameters of 64 with 32-byte material are rejected.
                if (params.keySize != (material.bytes as Bytes).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = params.variant
                val noPrefix = SivVariant.NO_PREFIX
                // The ID in third must be present exactly when the variant is not NO_PREFIX. These
                // two checks reject both mismatches before any prefix is built.
                if (variant !== noPrefix && (this.third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (this.third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === noPrefix) {
                    Bytes.copyFrom(ByteArray(0))
                } else if (variant === SivVariant.ZERO_PREFIX) {
                    // Builds a 5-byte prefix: a marker byte, then the ID as a big-endian int,
                    // which is ByteBuffer's default order. ID 1 gives 0,0,0,0,1 here and 1,0,0,0,1
                    // for ID_PREFIX.
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                } else {
                    if (variant !== SivVariant.ID_PREFIX) {
                        throw IllegalStateException("Unknown AesSivParameters.Variant: " + (this.first as SivParams).variant)
                    }
                    Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                }
                return SivKeyValue()
            }
        }
        throw IllegalArgumentException("Cannot build without parameters and/or key material")
    }

    /**
     * Collects the names of every missing required field before throwing, so one error lists them
     * all. With neither field set, the message is "Missing required properties: backendName
     * priority". The payload in second may be null.
     */
    fun buildDescriptor(): BackendRequest {
        var missing: String
        if (this.first as String? == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (this.third as DeliveryPriority? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return BackendRequest(
            this.first as String,
            this.second as ByteArray?,
            this.third as DeliveryPriority,
        )
    }

    /**
     * Validates like the SIV builder and returns a key carrying the computed output prefix. The
     * LEGACY and ZERO_PREFIX variants share marker byte 0, and ID_PREFIX uses marker 1. Any other
     * variant that is not NO_PREFIX throws IllegalStateException.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacKey(): CmacKeyValue {
        val params = this.first as CmacParams?
        if (params != null) {
            val material = this.second as KeyMaterial?
            if (material != null) {
                if (params.keySize != (material.bytes as Bytes).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = params.variant
                val noPrefix = MacVariant.CMAC_NO_PREFIX
                if (variant !== noPrefix && (this.third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (this.third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix: Bytes
                if (variant === noPrefix) {
                    prefix = Bytes.copyFrom(ByteArray(0))
                } else if (variant !== MacVariant.CMAC_LEGACY && variant !== MacVariant.CMAC_ZERO_PREFIX) {
                    if (variant !== MacVariant.CMAC_ID_PREFIX) {
                        throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + (this.first as CmacParams).variant)
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                } else {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                }
                return CmacKeyValue(this.first as CmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Checks key size, tag size and variant in that order and throws on the first one unset, so
     * only one missing field is named per call.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesCmacParameters(): CmacParams {
        val keySize = this.first as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (this.second as Int? == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (this.third as MacVariant? == null) {
            throw GeneralSecurityException("variant not set")
        }
        return CmacParams(keySize, this.second as Int, this.third as MacVariant)
    }

    /**
     * Closes the call inside a tracer scope. The progress argument is not consulted. Any failure
     * while closing the scope is attached to an exception from closeCall rather than replacing it.
     */
    override fun finishCall(
        status: CallStatus,
        progress: ProgressState,
        headers: CallHeaders,
    ) {
        Tracer.begin()
        try {
            Tracer.attach()
            closeCall(status, headers)
        } catch (e: Throwable) {
            try {
                Tracer.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        Tracer.impl.javaClass
    }

    /**
     * Posts a ListenerTask carrying the headers to the session executor, with the same tracer
     * wrapping as executeCall.
     */
    override fun cancelCall(headers: CallHeaders) {
        val session = this.third as CallSession
        Tracer.begin()
        try {
            Tracer.attach()
            Tracer.linkIn()
            session.executor.execute(ListenerTask(this, headers))
        } catch (e: Throwable) {
            try {
                Tracer.impl.javaClass
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        Tracer.impl.javaClass
    }

    /**
     * Works the same way as the CMAC builder but uses the HMAC variants: the LEGACY and
     * ZERO_PREFIX variants get marker byte 0, and ID_PREFIX gets marker 1, each followed by the
     * big-endian ID.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): HmacKeyValue {
        val params = this.first as HmacParams?
        if (params != null) {
            val material = this.second as KeyMaterial?
            if (material != null) {
                if (params.keySize != (material.bytes as Bytes).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = params.variant
                val noPrefix = MacVariant.HMAC_NO_PREFIX
                if (variant !== noPrefix && (this.third as Int?) == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === noPrefix && (this.third as Int?) != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix: Bytes
                if (variant === noPrefix) {
                    prefix = Bytes.copyFrom(ByteArray(0))
                } else if (variant !== MacVariant.HMAC_LEGACY && variant !== MacVariant.HMAC_ZERO_PREFIX) {
                    if (variant !== MacVariant.HMAC_ID_PREFIX) {
                        throw IllegalStateException("Unknown HmacParameters.Variant: " + (this.first as HmacParams).variant)
                    }
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                } else {
                    prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                }
                return HmacKeyValue(this.first as HmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * Decides the final status and then posts a CloseTask to the session executor, so the listener
     * receives the close on that executor and not on the caller's thread.
     */
    fun closeCall(
        status: CallStatus,
        headers: CallHeaders,
    ) {
        var callStatus = status
        var callHeaders = headers
        val session = this.third as CallSession
        var deadline: CallDeadline? = session.options.deadline
        session.context.javaClass
        if (deadline == null) {
            deadline = null
        }
        // A CANCELLED status whose deadline has already expired is reported as DEADLINE_EXCEEDED
        // with the stream's diagnostics appended and fresh empty headers. A cancel before the
        // deadline keeps its status and headers.
        if (callStatus.code === StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
            val diagnostics = DiagnosticsBuilder(0)
            session.stream.appendDiagnostics(diagnostics)
            callStatus = CallStatus.DEADLINE_EXCEEDED.withDescription("ClientCall was cancelled at or after deadline. " + diagnostics)
            callHeaders = CallHeaders()
        }
        Tracer.linkIn()
        session.executor.execute(CloseTask(this, callStatus, callHeaders))
    }

    /**
     * A CancellationException is converted into an OperationCancelledException whose message is
     * the label in third followed by " cancelled.". checkState throws if the completer was already
     * settled and rejects the exception. Any other throwable completes the completer with a null
     * value.
     */
    override fun completeExceptionally(error: Throwable) {
        val completer = this.second as Completer
        if (error is CancellationException) {
            Preconditions.checkState(
                completer.setException(
                    OperationCancelledException(
                        io.flutter.plugins.webviewflutter.j_2.l(StringBuilder(), this.third as String, " cancelled."),
                        error,
                    ),
                ),
            )
            return
        }
        completer.set(null)
    }

    /**
     * Drops the request key from the tracker under the pending collection's monitor, then cancels
     * the paired timeout future. Passing false lets that future's task finish if it is already
     * running.
     */
    override fun onComplete(task: PendingResult) {
        val tracker = this.first as RequestTracker
        val key = this.second as String
        val future = this.third as ScheduledFuture<*>
        val pending = tracker.pending
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }

    /**
     * Forwards the outcome of the future in first to the completer in second, running inline. The
     * result value itself is not used.
     */
    override fun onSuccess(result: Any?) {
        val surface = result as Surface?
        FutureUtils.propagate(
            true,
            this.first as ListenableFuture<*>,
            this.second as Completer,
            ExecutorSource.inline(),
        )
    }

    // The two low flag bits cache the glyph check: 1 = no glyph, 2 = has glyph.
    fun hasGlyphForSequence(
        sequence: CharSequence,
        start: Int,
        end: Int,
        metadata: GlyphMetadata,
    ): Boolean {
        // A glyph lookup happens only when neither cached bit is set. Afterwards one of the two
        // bits is set, so later calls on the same metadata return the cached answer without
        // touching the paint.
        if ((metadata.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = metadata.table()
            val offset = table.fieldOffset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val paintChecker = checker as PaintGlyphChecker
            val cache = PaintGlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // A single builder is reused and cleared before each use, so characters from an
            // earlier check never leak into this one.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = PaintCompat.hasGlyph(paintChecker.paint, builder.toString())
            // Bit 4 is kept and the two low bits are replaced. Flags of 4 with a glyph present
            // become 6, and 6 and 3 is 2, so the method returns true.
            val keptFlags = metadata.flags and 4
            metadata.flags = if (hasGlyph) {
                keptFlags or 2
            } else {
                keptFlags or 1
            }
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * Stores the new state for the activity and notifies only the listeners registered for that
     * activity. If the state equals the stored one, nothing is stored or sent.
     */
    fun dispatchActivityState(
        activity: Activity,
        state: LayoutState,
    ) {
        val states = this.third as WeakHashMap<Activity, LayoutState>
        val lock = this.second as ReentrantLock
        // The lock covers only the map access. Callbacks run after it is released, so a callback
        // that calls back into this method cannot deadlock on it.
        lock.lock()
        try {
            if (state == states[activity]) {
                return
            }
            states.put(activity, state)
        } finally {
            lock.unlock()
        }
        val host = this.first as ComponentHost
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch neither throw nor affect this pass.
        for (entry in (host.registry as ListenerRegistry).entries as CopyOnWriteArrayList<ListenerEntry>) {
            if (entry.activity != activity) {
                continue
            }
            entry.lastState = state
            entry.callback.accept(state)
        }
    }

    /**
     * Walks the text one code point at a time down a tree whose root is taken from the object in
     * second, and reports each complete sequence to the callback. At most maxCount matches are
     * counted, and a match is skipped when flag is false and the glyph check passes. The walk
     * stops when the callback returns false, and the method returns callback.result().
     */
    fun segmentGraphemes(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        flag: Boolean,
        callback: MatchCallback,
    ): Any? {
        val state = MatchState((this.second as com.google.firebase.messaging.w_2).d as MetadataNode)
        var position = start
        var codePoint = Character.codePointAt(sequence, position)
        var matchCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = position
            // The inner loop ends when the text runs out, the match limit is reached, or the
            // callback has asked to stop. Any leftover tree state is then handled by the trailing
            // check after the loop.
            while (position < end && matchCount < maxCount && keepGoing) {
                val children = (state.currentNode as MetadataNode).children
                val node: MetadataNode? =
                    if (children == null) {
                        null
                    } else {
                        children.get(codePoint) as MetadataNode?
                    }
                // 1 = no match here, 2 = keep walking the tree, 3 = a complete match ended
                val action: Int
                // When no walk is in progress, a child for this code point starts a walk of length
                // 1; otherwise the state resets. During a walk, a child extends it. Code point
                // 65038 aborts the candidate, code point 65039 is stepped over without moving in
                // the tree, and any other code point ends the candidate.
                if (state.mode != 2) {
                    if (node == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.mode = 2
                        state.currentNode = node
                        state.matchLength = 1
                        action = 2
                    }
                } else if (node != null) {
                    state.currentNode = node
                    state.matchLength++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.currentNode as MetadataNode
                    // A walk that ends on a node with metadata is a match. A match of length 1 is
                    // accepted only when the state reports emoji style; otherwise it counts as no
                    // match.
                    if (current.metadata != null) {
                        if (state.matchLength == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode as MetadataNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // With flag false, a sequence the glyph check reports as present is
                        // dropped without a callback and is not counted toward maxCount.
                        if (!flag && hasGlyphForSequence(sequence, matchStart, position, (state.flushNode as MetadataNode).metadata)) {
                            continue@outer
                        }
                        // A reported match ends before the code point that stopped the walk. The
                        // outer loop then restarts the search at that same code point, so the code
                        // point is not lost.
                        keepGoing = callback.onMatch(sequence, matchStart, position, (state.flushNode as MetadataNode).metadata)
                        matchCount++
                        continue@outer
                    }
                    // Advances by one or two chars depending on whether the code point is a
                    // surrogate pair. The next code point is read only while still inside the
                    // range.
                    position = Character.charCount(codePoint) + position
                    if (position < end) {
                        codePoint = Character.codePointAt(sequence, position)
                    }
                    continue
                }
                // On no match, the search restarts one code point after the candidate's start. For
                // example, a failed walk from index 3 over a surrogate pair resumes at index 5.
                position = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (position < end) {
                    codePoint = Character.codePointAt(sequence, position)
                }
                continue@outer
            }
            // Reports a walk that was still open when the text ended. The same rules apply as for
            // a match ended by a code point: metadata present, length over 1 or emoji style, under
            // the limit, not stopped, and the glyph check when flag is false.
            if (state.mode == 2 &&
                (state.currentNode as MetadataNode).metadata != null &&
                (state.matchLength > 1 || state.isEmojiStyle()) &&
                matchCount < maxCount &&
                keepGoing &&
                (flag || !hasGlyphForSequence(sequence, matchStart, position, (state.currentNode as MetadataNode).metadata))
            ) {
                callback.onMatch(sequence, matchStart, position, (state.currentNode as MetadataNode).metadata)
            }
            return callback.result()
        }
    }

    /**
     * Rejects null before storing, so buildDescriptor's missing-name check can only fail if this
     * setter was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    /**
     * Kind 8 hands the whole response to the scheduler's handler together with the app ID in first
     * and the list in second. Every other kind settles one queued batch whose row ID comes from
     * the QueuedBatch in second.
     */
    override fun onUploadFinished(
        requestKey: String?,
        statusCode: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: Map<*, *>?,
    ) {
        if (this.kind == 8) {
            (this.third as UploadScheduler).handleUploadResponse(true, statusCode, error, body, this.first as String?, this.second as ArrayList<*>?, headers)
            return
        }
        val rowId = (this.second as QueuedBatch).rowId
        val scheduler = this.third as UploadScheduler
        val appId = this.first as String?
        scheduler.worker().checkOnThread()
        scheduler.ensureReady()
        // A null body is replaced by an empty array, so the failure log below decodes an empty
        // string instead of throwing.
        var responseBody = body
        try {
            if (responseBody == null) {
                responseBody = ByteArray(0)
            }
            // Only 200 and 204 without an exception count as success here; unlike onUploadResult,
            // 304 is a failure. On success the row is deleted. If the network is up and more rows
            // wait for the same app ID, that upload starts at once; otherwise the next run is
            // scheduled.
            if ((statusCode == 200 || statusCode == 204) && error == null) {
                val queue = scheduler.queue
                UploadScheduler.requireInitialized(queue)
                queue.deleteRow(rowId)
                scheduler.log().verbose.logPair(appId, statusCode, "Successfully uploaded batch from upload queue. appId, status")
                val network = scheduler.network
                UploadScheduler.requireInitialized(network)
                if (network.isAvailable()) {
                    val pendingQueue = scheduler.queue
                    UploadScheduler.requireInitialized(pendingQueue)
                    if (pendingQueue.hasMoreFor(appId)) {
                        scheduler.uploadFor(appId)
                        return
                    }
                }
                scheduler.scheduleNext()
                return
            }
            val text = String(responseBody, StandardCharsets.UTF_8)
            // The body is logged as at most its first 32 UTF-8-decoded characters, and only when
            // no exception is present; otherwise the exception is logged instead.
            val preview = text.substring(0, Math.min(32, text.length))
            scheduler.log().failure.logTriple(
                "Network upload failed. Will retry later. appId, status, error",
                appId,
                statusCode,
                if (error == null) preview else error,
            )
            val queue = scheduler.queue
            UploadScheduler.requireInitialized(queue)
            // A failed batch keeps its row and is marked for retry rather than deleted, so the
            // next scheduled run can send it again.
            queue.markForRetry(rowId)
            scheduler.scheduleNext()
        } finally {
            // Runs on every path, including the early returns and any exception, so the uploading
            // flag is always cleared and the done callback always fires.
            scheduler.uploading = false
            scheduler.onUploadDone()
        }
    }

    /**
     * Accepts only sizes of 16 or 32 bytes. The error message converts bytes to bits, so a size of
     * 24 reports "Invalid key size 192".
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun initAesKey(size: Int) {
        if (size == 16 || size == 32) {
            this.first = size
            return
        }
        throw InvalidAlgorithmParameterException(
            String.format(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                size * 8,
            ),
        )
    }

    // Reports only if nothing was reported yet or the last report is more than 30 minutes old.
    @Synchronized
    fun reportTiming(
        status: Int,
        extra: Int,
        startTime: Long,
        endTime: Long,
    ) {
        (this.first as AnalyticsHost).clock.javaClass
        // Elapsed realtime is monotonic and keeps counting during sleep, so wall-clock changes
        // cannot trigger an early or late report. The window is 1800000 ms, which is 30 minutes.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastReport = this.third as AtomicLong
        if (lastReport.get() == -1L || elapsedRealtime - lastReport.get() > 1800000L) {
            // Sends one record holding the status, extra and the two times. The failure listener
            // receives this instance and the current elapsed time. Because the method is
            // synchronized, two calls on one instance cannot both pass the check at the same
            // moment.
            val records = Arrays.asList(InvocationRecord(36301, status, 0, startTime, endTime, null, null, 0, extra))
            (this.second as TelemetryClient)
                .log(TelemetryBatch(0, records))
                .addFailureListener(TelemetryFailureListener(this, elapsedRealtime, 0))
            return
        }
    }

    companion object {
        @JvmField
        var instance: Dispatcher? = null

        /**
         * Deletes a whole glyph span as one unit for a key press with no modifier keys and a
         * collapsed selection. It returns true after deleting the first qualifying span, and false
         * so the caller can apply default deletion.
         */
        @JvmStatic
        fun deleteSpanAtSelection(
            editable: Editable,
            event: KeyEvent,
            forwardDelete: Boolean,
        ): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // A span qualifies on forward delete when the caret is at its start,
                            // on backspace when the caret is at its end, and in either case when
                            // the caret is strictly inside it. With a span from 3 to 5 and the
                            // caret at 5, backspace deletes 3 to 5.
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }
}
