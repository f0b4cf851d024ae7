/*
 * Adapts one untyped delegate object to many callback and service interfaces. Each constructor
 * stores the delegate, and each method casts it to the type that method needs, so on a given
 * instance only the methods matching the delegate's runtime type can be used. The session methods
 * share settings on the measurement service: checkForegroundSession and resumeSession set the
 * pending flag, and startSession clears it after writing the session id. setState updates a state
 * holder in a compare-and-set retry loop. The companion keeps a process-wide instance backed by
 * sign-in storage.
 */
package app.delegate

import core.Component

import loadstate.IdleState
import loadstate.LoadState
import loadstate.ProgressState
import loadstate.ResetState
import loadstate.SettledState
import loadstate.StateInput
import loadstate.StateMapper

import maps.MapMarker

import markers.MarkerClickListener

import clustering.MarkerClusterRenderer

import maps.cluster.ClusterItem

import measurement.ConsentSettings
import measurement.ConsentStatus
import measurement.ErrorEventListener
import measurement.EventLogger
import measurement.FeatureFlags
import measurement.MeasurementService
import measurement.NetworkResponseHandler
import measurement.NetworkResponseListener
import measurement.SessionManager

import errors.AppException

import creation.CreationState

import tracking.CreationTracker

import crypto.EngineProvider
import crypto.EngineSource

import capture.CaptureConfig
import capture.CaptureUseCase

import options.Config
import options.ConfigProvider
import options.MutableOptions
import options.Options

import target.TargetConfig

import flow.StateHolder
import flow.StateHolders

import flowmarkers.FlowSymbols

import results.ResultCallback

import calls.ClientCall

import tasks.SuccessListener
import tasks.TaskSource

import wallet.ReadyToPayRequest

import walletclient.ParcelWriter
import walletclient.ReadyToPayCallback
import walletclient.WalletClient
import walletclient.WalletService

import taskresults.TaskResults

import events.EventsReceiver

import quirks.QuirkRegistry

import store.ValueStore

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.K2

import java.security.NoSuchAlgorithmException
import java.util.UUID

import javax.crypto.NoSuchPaddingException

import kotlin.concurrent.withLock

import org.json.JSONException

open class ServiceDelegate : Component, StateMapper, NetworkResponseListener, ErrorEventListener, ResultCallback,
    ConfigProvider, ClientCall, SuccessListener, MarkerClickListener, EngineProvider {

    /**
     * Requires the delegate to be MutableOptions, as set by the MutableOptions constructor or type
     * 29; any other delegate fails with ClassCastException.
     */
    fun wrapConfig(): CaptureConfig {
        return CaptureConfig(Options.from(delegate as MutableOptions))
    }

    /**
     * Holds whatever object the constructor or getInstance supplied; methods cast it on each call
     * without checking its type, so a mismatched call throws ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Type codes not matched below fall through to the else branch and get the
     * CloseCameraDeviceOnCameraGraphCloseQuirk entry from the registry.
     */
    constructor(type: Int) {
        initFromType(type)
    }

    private fun initFromType(type: Int) {
        when (type) {
            2 -> {
                val quirk = QuirkRegistry.get(ExtraCroppingQuirk::class.java)
                this.delegate = quirk
            }
            // Starts the holder at IdleState, from which setState accepts any new state.
            4 -> this.delegate = StateHolders.create(IdleState.INSTANCE)
            23 -> this.delegate = ValueStore()
            // Builds fresh options and applies the same target validation and defaults as the
            // MutableOptions constructor.
            29 -> initFromConfig(MutableOptions.create())
            else -> {
                val quirk2 = QuirkRegistry.get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
                this.delegate = quirk2
            }
        }
    }

    constructor(config: Config) {
        this.delegate = config
    }

    override operator fun invoke(code: Int, bundle: Bundle?) {
        // Codes other than 2 are ignored; with code 2, a null bundle throws NullPointerException
        // from the non-null assertion.
        if (code == 2) {
            (this.delegate as EventsReceiver).onEvents(bundle!!.getString("events"))
        }
    }

    constructor(options: MutableOptions) {
        initFromConfig(options)
    }

    constructor()

    private fun initFromConfig(options: MutableOptions) {
        delegate = options
        val targetClassOption = TargetConfig.OPTION_TARGET_CLASS
        // A target class already set to anything other than CaptureUseCase is rejected; an unset
        // or matching class is then written, so later reads see CaptureUseCase.
        val targetClass = options.retrieveOption(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != CaptureUseCase::class.java) {
            throw IllegalArgumentException("Invalid target class configuration for $this: $targetClass")
        }
        options.insertOption(targetClassOption, CaptureUseCase::class.java)
        val targetNameOption = TargetConfig.OPTION_TARGET_NAME
        // The name is filled in only when absent, as the canonical CaptureUseCase name followed by
        // a dash and a random UUID, so a name the caller set is kept.
        if (options.retrieveOption(targetNameOption, null) == null) {
            options.insertOption(
                targetNameOption,
                CaptureUseCase::class.java.canonicalName + "-" + UUID.randomUUID(),
            )
        }
    }

    /**
     * Reads the holder's current value; requires the delegate to be a StateHolder whose value is a
     * LoadState.
     */
    val state: LoadState
        get() {
            return (delegate as StateHolder).value as LoadState
        }

    fun markCreated() {
        val tracker = delegate as CreationTracker
        // Marking created from any state other than CREATING is treated as an error,
        // but only after the state has already been swapped to CREATED.
        if (CreationTracker.STATE.getAndSet(tracker, CreationState.CREATED) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Moves the tracker from PENDING to CREATING, and throws if it was in any other state.
     */
    suspend fun awaitCreating() {
        if (!(delegate as CreationTracker).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
            throw NullPointerException()
        }
    }

    /**
     * Merges newState into the holder and retries until updateState succeeds against the value
     * just read, so a concurrent change makes the decision be recomputed from the newer value.
     */
    fun setState(newState: LoadState) {
        val holder = delegate as StateHolder
        var value: Any?
        var next: Any?
        do {
            value = holder.value
            val current = value as LoadState?
            next = if (current is ResetState || current == IdleState.INSTANCE) {
                newState
            } else if (current is ProgressState) {
                if (newState.priority > current.priority) newState else current
            } else if (current is SettledState) {
                current
            } else {
                throw AppException(23)
            }
            // the holder stores null as a marker object
            val nullMarker = FlowSymbols.NULL
            if (value == null) {
                value = nullMarker
            }
            if (next == null) {
                next = nullMarker
            }
        } while (!holder.updateState(value, next))
    }

    /**
     * Exposes the delegate as a Config, so it needs the Config constructor or another Config
     * delegate.
     */
    override operator fun invoke(): Config {
        return delegate as Config
    }

    /**
     * Holds both this instance's monitor and the storage's lock while clearing; apply() updates
     * the in-memory preferences at once and writes to disk asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        with(delegate as SignInStorage) {
            lock.withLock {
                sharedPreferences.edit().clear().apply()
            }
        }
    }

    /**
     * Unchecked cast: the delegate must be a function taking StateInput, or the call fails with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(input: StateInput): Any? {
        return (delegate as Function1<StateInput, Any?>)(input)
    }

    /**
     * Acts only when the session has expired by the current wall-clock time; it then marks a
     * session pending and starts one right away only when the process is in the foreground,
     * otherwise leaving the pending flag for resumeSession.
     */
    fun checkForegroundSession() {
        val sessionManager = delegate as SessionManager
        sessionManager.checkOnWorkerThread()
        val service = sessionManager.service as MeasurementService
        val settings = service.settings
        MeasurementService.checkSettings(settings)
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            val currentSettings = service.settings
            MeasurementService.checkSettings(currentSettings)
            currentSettings.sessionPending.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is the foreground importance level
            if (info.importance == 100) {
                val logger = service.logger
                MeasurementService.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                // The elapsed-realtime value passed on is 0 unless the SESSION_ELAPSED_REALTIME
                // flag is on.
                val elapsedRealtime = if (service.config.isFlagEnabled(null, FeatureFlags.SESSION_ELAPSED_REALTIME)) {
                    SystemClock.elapsedRealtime()
                } else {
                    0L
                }
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * Records timeMillis as the session timestamp in every case; an expired session also marks
     * pending and resets the session tracker, and any pending flag, including one left by
     * checkForegroundSession, starts a new session here.
     */
    fun resumeSession(timeMillis: Long, elapsedRealtime: Long) {
        val sessionManager = delegate as SessionManager
        sessionManager.checkOnWorkerThread()
        sessionManager.checkInitialized()
        val service = sessionManager.service as MeasurementService
        val settings = service.settings
        MeasurementService.checkSettings(settings)
        if (settings.isSessionExpired(timeMillis)) {
            MeasurementService.checkSettings(settings)
            settings.sessionPending.set(true)
            service.getSessionTracker().reset()
        }
        MeasurementService.checkSettings(settings)
        settings.sessionTimestamp.set(timeMillis)
        if (settings.sessionPending.get()) {
            startSession(timeMillis, elapsedRealtime)
        }
    }

    /**
     * Does nothing when the service is disabled, so sessionPending stays as it was. Otherwise
     * writes the id as the _sid user property and into settings, clears the pending flag, then
     * logs the _s event carrying _sid and, when a first referrer is stored, an _ssr event carrying
     * it as _ffr.
     */
    fun startSession(timeMillis: Long, elapsedRealtime: Long) {
        val sessionManager = delegate as SessionManager
        sessionManager.checkOnWorkerThread()
        val service = sessionManager.service as MeasurementService
        if (service.isEnabled()) {
            val settings = service.settings
            MeasurementService.checkSettings(settings)
            settings.sessionTimestamp.set(timeMillis)
            // startedAt only feeds the verbose log line; the events are stamped with the caller's
            // elapsedRealtime.
            val startedAt = SystemClock.elapsedRealtime()
            val logger = service.logger
            MeasurementService.checkLogger(logger)
            logger.verbose.logValue(startedAt, "Session started, time")
            // the session id is the start time in seconds
            val sessionId = timeMillis / 1000L
            val events = service.events
            MeasurementService.checkEvents(events)
            events.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementService.checkSettings(settings)
            settings.sessionId.set(sessionId)
            settings.sessionPending.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementService.checkEvents(events)
            events.logTimedEvent(timeMillis, elapsedRealtime, bundle, "auto", "_s")
            val referrer = settings.firstReferrer.get()
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MeasurementService.checkEvents(events)
                events.logTimedEvent(timeMillis, elapsedRealtime, referrerBundle, "auto", "_ssr")
            }
        }
    }

    companion object {

        /**
         * The shared instance; written only inside getInstance while the class lock is held.
         */
        @JvmField
        var instance: ServiceDelegate? = null

        /**
         * Creates the instance on the first call only: it binds sign-in storage from the
         * application context and prepares it. If a default account id is stored, it reads that
         * account's options JSON and parses it with GoogleSignInOptions.k without keeping the
         * result. A JSONException is swallowed, so bad stored data does not stop creation. Later
         * calls return the same instance whatever context is passed.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ServiceDelegate {
            val applicationContext = context.applicationContext
            var current: ServiceDelegate?
            synchronized(ServiceDelegate::class.java) {
                current = instance
                if (current == null) {
                    val created = ServiceDelegate()
                    val storage = SignInStorage.getInstance(applicationContext)
                    created.delegate = storage
                    storage.prepare()
                    val accountId = storage.getFromStore("defaultGoogleSignInAccount")
                    if (!TextUtils.isEmpty(accountId)) {
                        val optionsJson = storage.getFromStore(SignInStorage.storeKey("googleSignInOptions", accountId))
                        if (optionsJson != null) {
                            try {
                                GoogleSignInOptions.k(optionsJson)
                            } catch (e: JSONException) {
                            }
                        }
                    }
                    instance = created
                    current = created
                }
            }
            return current!!
        }

        /**
         * Only a one-character code is mapped through ConsentSettings.statusFromCode; null, empty
         * or longer codes give UNINITIALIZED.
         */
        @JvmStatic
        fun fromConsentCode(code: String?): ServiceDelegate {
            val status: ConsentStatus = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                ConsentSettings.statusFromCode(code[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return ServiceDelegate(status)
        }
    }


    /**
     * Only calls with a null or empty origin are logged, as an _err event with origin auto and the
     * given bundle; a non-empty origin throws IllegalStateException.
     */
    override operator fun invoke(origin: String?, name: String?, bundle: Bundle?) {
        val events = delegate as EventLogger
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        } else {
            events.logEvent("auto", "_err", bundle)
        }
    }


    /**
     * Returns false when the renderer has no item click listener; otherwise looks up the cluster
     * item cached for this marker and returns the listener's answer.
     */
    override fun onMarkerClick(marker: MapMarker?): Boolean {
        val renderer = delegate as MarkerClusterRenderer
        return MarkerClusterRenderer.getItemClickListener(renderer) != null &&
            MarkerClusterRenderer.getItemClickListener(renderer)!!.onClusterItemClick(
                MarkerClusterRenderer.getMarkerCache(renderer).markerItems.get(marker) as ClusterItem?
            )
    }

    override operator fun invoke(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: MutableMap<*, *>?) {
        (this.delegate as NetworkResponseHandler).handleResponse(url, status, error, body, headers)
    }

    /**
     * Sends the delegate ReadyToPayRequest to the wallet service; the answer comes back through a
     * callback binder built around the given TaskSource.
     */
    override fun accept(client: Any?, completion: Any?) {
        val walletClient = client as WalletClient
        val taskSource = completion as TaskSource?
        val request = delegate as ReadyToPayRequest
        val callback = ReadyToPayCallback(0, taskSource)

        try {
            val service: K2 = walletClient.getService() as WalletService
            val extras = walletClient.getServiceExtras()
            val data = Parcel.obtain()
            // Parcel fields are read back sequentially, so this order of token, request, extras
            // and callback binder must match what the service expects.
            data.writeInterfaceToken(service.c)
            ParcelWriter.writeParcelable(data, request)
            ParcelWriter.writeParcelable(data, extras)
            data.writeStrongBinder(callback)

            try {
                // transaction 14 is the one-way isReadyToPay call
                service.b.transact(14, data, null, 1)
            } finally {
                // Recycled in finally so the parcel goes back to the pool even when transact
                // throws.
                data.recycle()
            }

        } catch (e: RemoteException) {
            // On RemoteException the task is completed with Status.g and FALSE through the
            // callback's completion, so it is not left unresolved.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            val emptyExtras = Bundle.EMPTY
            TaskResults.setResultOrFailure(Status.g, java.lang.Boolean.FALSE, callback.completion)
        }

        }

    /**
     * Expects the delegate to be another ServiceDelegate whose own delegate is a TaskSource; the
     * result argument is ignored and that task is completed.
     */
    override fun onSuccess(result: Any?) {
        ((this.delegate as ServiceDelegate).delegate as TaskSource).task.complete()
    }

    /**
     * Looks up an engine for the algorithm from the delegate EngineSource, passing null as the
     * second argument; the declared exceptions come from that lookup.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override operator fun invoke(algorithm: String?): Any? {
        return (this.delegate as EngineSource).getInstance(algorithm, null)
    }

}
