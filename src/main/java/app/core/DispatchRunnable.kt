/*
 * Packs many small jobs into one Runnable: taskId picks a branch in run(), and target is cast to
 * the type that branch expects, so an id paired with the wrong target type only fails, with a
 * ClassCastException, when run. Most branches make one call on the target, while three longer ones
 * live in private helpers. Locking uses the targets' own locks or monitors, and the runnable keeps
 * no state beyond its two fields.
 */
package app.core

import app.analytics.AnalyticsCollector
import app.analytics.AnalyticsEvent
import app.audio.AudioSessionHelper
import app.audio.ReceiverWrapper
import app.bandwidth.BandwidthListener
import app.config.ConfigHolder
import app.config.ControllerRelease
import app.events.PlayerEventAction
import app.flags.FlagHolder
import app.font.FontLoader
import app.handler.HandlerHost
import app.handler.HandlerView
import app.list.ItemPresenter
import app.media.HandlerWrapper
import app.media.ListenerGroup
import app.media.MediaLog
import app.media.NetworkTypeListener
import app.media.StateUpdate
import app.misc.CriticalSectionTask
import app.mlkit.support.EmojiMetadataParser
import app.player.PlaybackException
import app.player.PlayerComponent
import app.player.PlayerHost
import app.player.PlayerMessage
import app.receivers.DeferredCall
import app.tasks.ReceiverRegistration
import app.restart.LoadedSource
import app.restart.RestartTask
import app.scheduling.ContextScheduler
import app.scroll.ScrollHolder
import app.scroll.ScrollTarget
import app.session.SessionHolder
import app.session.ViewHolderSource
import app.session.ViewReleaser
import app.state.SessionState
import app.tasks.TaskHolder
import app.tasks.runTaskCoroutine
import app.ui.ToastHolder
import app.util.CountryCodes

import android.content.Context
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.os.TraceCompat
import androidx.core.provider.FontsContractCompat

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.messaging.w_2

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// Runs one of several small tasks, chosen by taskId, against the captured target.
class DispatchRunnable(
	val taskId: Int,
	val target: Any?,
) : Runnable {

	/**
	 * The int is not stored; the component becomes the target of id 24, which sends an analytics
	 * event from it.
	 */
	constructor(component: PlayerComponent, ignored: Int) : this(24, component)

	/**
	 * Only the message is kept as target; id 25 delivers it, and the component is not stored.
	 */
	constructor(component: PlayerComponent, message: PlayerMessage) : this(25, message)

	/**
	 * Under the holder's lock, clears scheduled and hands over any pending value once, nulling
	 * pending before deliver so a second run finds nothing to send.
	 */
	private fun releasePending() {
		val holder = target as ConfigHolder
		synchronized(holder.lock) {
			holder.scheduled = null
			val pending = holder.pending
			if (pending != null) {
				holder.pending = null
				holder.deliver(pending)
			}
		}
	}

	/**
	 * Returns at once if the weak listener reference is cleared. The meter only changes when its
	 * stored type is 0 or resetOnNetworkTypeChange is set; e.g. stored 0 and new type 2 with no
	 * country fills the country, resets the estimate and restarts sampling, while new type 1 only
	 * stores the type.
	 */
	private fun onNetworkTypeChanged() {
		val listenerRef = target as NetworkTypeListener
		val listener = listenerRef.listenerRef.get() as BandwidthListener?
		if (listener != null) {
			val networkType = listenerRef.observer.networkType()
			val meter = listener.meter
			synchronized(meter) {
				val current = meter.networkType
				if (current == 0 || meter.resetOnNetworkTypeChange) {
					if (current == networkType && meter.countryCode != null) {
						return
					}
					meter.networkType = networkType
					// Network types 0, 1 and 8 leave the estimate as it is.
					if (networkType != 1 && networkType != 0 && networkType != 8) {
						// The country is looked up once, from the network ISO code when non-empty,
						// else from the default locale, upper-cased either way.
						if (meter.countryCode == null) {
							val context = meter.context
							val telephonyManager = context?.getSystemService("phone") as TelephonyManager?
							val networkCountryIso = telephonyManager?.networkCountryIso
							meter.countryCode = if (!TextUtils.isEmpty(networkCountryIso)) {
								CountryCodes.toUpperCase(networkCountryIso!!)
							} else {
								CountryCodes.toUpperCase(Locale.getDefault().country)
							}
						}
						meter.bitrateEstimate = meter.initialBitrate(networkType)
						val elapsedRealtime = SystemClock.elapsedRealtime()
						// Reports the sample gathered so far before the counters are zeroed;
						// elapsed time is 0 when no stream is open.
						meter.reportBandwidth(
							if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStartTime).toInt() else 0,
							meter.sampleBytes,
							meter.bitrateEstimate,
						)
						meter.sampleStartTime = elapsedRealtime
						meter.sampleBytes = 0L
						meter.totalElapsedTime = 0L
						meter.totalBytes = 0L
						// Resetting the percentile means later estimates draw only on samples
						// taken after this type change.
						val percentile = meter.percentile
						percentile.samples.clear()
						percentile.sortOrder = -1
						percentile.nextIndex = 0
						percentile.totalWeight = 0
					}
				}
			}
		}
	}

	/**
	 * The message is marked processed in finally, so it is marked even when the handler throws; a
	 * PlaybackException is logged and rethrown unchecked.
	 */
	private fun deliverMessage() {
		val message = target as PlayerMessage
		try {
			synchronized(message) {}
			try {
				message.target.handleMessage(message.type, message.payload)
			} finally {
				message.markAsProcessed(true)
			}
		} catch (e: PlaybackException) {
			MediaLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
			throw RuntimeException(e)
		}
	}

	/**
	 * Ids 29 and above, and negative ids, all fall to the last branch.
	 */
	override fun run() {
		when (taskId) {
			0 -> {
				val captured = (target as MapFragment)
				val scope = captured.mapScope!!
				scope.launch(Dispatchers.Main) { loadMapCoroutine(captured) }
			}
			1 -> {
				val flags = target as FlagHolder
				// Clears active once cancelled is set; never turns it on.
				flags.active = flags.active && !flags.cancelled
			}
			2 -> (target as HandlerHost).sendEmptyMessage(1)
			3 -> (target as HandlerView).sendEmptyMessage(1)
			4 -> (target as RestartTask).scope.cancel()
			5 -> (target as LoadedSource).scope.cancel()
			// Returns early when no callback waits. A nonzero result code, a missing typeface or
			// buffer, or a parse error ends in onFailed; success calls onLoaded. Both paths read
			// the callback under the lock and then call cleanUp.
			6 -> {
				val loader = target as FontLoader
				synchronized(loader.lock) {
					if (loader.callback == null) {
						return
					}
				}
				try {
					val info = loader.retrieveFontInfo()
					val resultCode = info.resultCode
					if (resultCode == 2) {
						synchronized(loader.lock) {}
					}
					if (resultCode != 0) {
						throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
					}
					val metadata = try {
						// Each finally closes one of the two nested trace sections, keeping them
						// balanced when building or parsing throws.
						TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
						val typeface = FontsContractCompat.buildTypeface(loader.context, null, arrayOf(info))
						val buffer = TypefaceCompatUtil.mmap(loader.context, null, info.uri)
						if (buffer == null || typeface == null) {
							throw RuntimeException("Unable to open file.")
						}
						try {
							TraceCompat.beginSection("EmojiCompat.MetadataRepo.create")
							w_2(typeface, EmojiMetadataParser.parse(buffer))
						} finally {
							TraceCompat.endSection()
						}
					} finally {
						TraceCompat.endSection()
					}
					synchronized(loader.lock) {
						loader.callback?.onLoaded(metadata)
					}
					loader.cleanUp()
				} catch (e: Throwable) {
					synchronized(loader.lock) {
						loader.callback?.onFailed(e)
					}
					loader.cleanUp()
				}
			}
			7 -> {
				// All executors are told to stop before any wait, so they wind down together;
				// three executors mean at most about three seconds of waiting.
				for (x in (target as ArrayList<*>)) (x as ExecutorService).shutdownNow()
				for (x in (target as ArrayList<*>)) {
					(x as ExecutorService).awaitTermination(1L, TimeUnit.SECONDS)
				}
			}
			8 -> {
				(target as ExecutorService).shutdownNow()
				(target as ExecutorService).awaitTermination(1L, TimeUnit.SECONDS)
			}
			9 -> {
				val scheduler = target as ContextScheduler
				scheduler.guard.runCriticalSection(CriticalSectionTask(13, scheduler))
			}
			10 -> {
				val holder = target as TaskHolder
				runBlocking { runTaskCoroutine(holder) }
			}
			11 -> {
				target as Runnable
				// Raises this thread's priority above the default of 0 before running the task;
				// the change stays on the thread afterwards.
				android.os.Process.setThreadPriority(-3)
				target.run()
			}
			12 -> releasePending()
			13 -> (target as ControllerRelease).release()
			14 -> (target as ToastHolder).toast?.show()
			15 -> {
				val session = target as SessionHolder
				val handle = session.handle
				if (handle != null) {
					val state = handle.state as SessionState
					// Stops the handle only while neither finished nor cancelled; callback is
					// cleared in every case.
					if (!state.finished && !state.cancelled) {
						handle.stop()
					}
				}
				session.callback = null
			}
			16 -> (target as ViewReleaser).release()
			17 -> {
				val binder = (target as ViewHolderSource).binder
				binder.scheduler.post(DeferredCall(24, binder))
			}
			18 -> (target as ItemPresenter).refresh()
			19 -> (target as CarouselLayoutManager).k0()
			20 -> {
				val registration = target as ReceiverRegistration
				(registration.context as Context).unregisterReceiver(registration.receiver as ReceiverWrapper)
			}
			21 -> {
				val wrapper = target as ReceiverWrapper
				if (wrapper.registration.active) {
					// Acts only while the registration is active, so a run after it goes inactive
					// does nothing.
					wrapper.listener.player.updatePlayWhenReady(3, false)
				}
			}
			22 -> onNetworkTypeChanged()
			23 -> {
				val host = target as PlayerHost
				val stateHandler = host.audioSessionState
				val context = host.context
				val generated = AudioSessionHelper.audioManager(context).generateAudioSessionId()
				// Failure comes back as -1 and is stored as 0; e.g. -1 becomes 0, 17 stays 17.
				val sessionId = if (generated == -1) 0 else generated
				stateHandler.backgroundState = sessionId
				val update = StateUpdate(stateHandler, sessionId, 0)
				val handlerWrapper = stateHandler.handlerWrapper as HandlerWrapper
				// Posts only while the looper thread is alive, since a dead looper would never run
				// the update.
				if (handlerWrapper.handler.looper.thread.isAlive) {
					handlerWrapper.post(update)
				}
			}
			24 -> {
				val analytics = (target as PlayerComponent).analytics
				analytics.sendEvent(analytics.currentEventTime(), 1034, PlayerEventAction(16))
			}
			25 -> deliverMessage()
			26 -> {
				val captured = target as View
				val imm = ContextCompat.getSystemService(
					captured.context,
					InputMethodManager::class.java,
				)
				imm!!.showSoftInput(captured, InputMethodManager.SHOW_IMPLICIT)
			}
			27 -> {
				val analytics = target as AnalyticsCollector
				analytics.sendEvent(analytics.currentEventTime(), 1028, PlayerEventAction(25))
				analytics.listeners.release()
			}
			28 -> (target as ListenerGroup).sendEvent(-1, AnalyticsEvent(21))
			else -> {
				val scrollTarget = target as ScrollTarget
				// E.g. 300000 sets refreshPending and zeroes idleMillis; 299999 leaves both as
				// they are.
				if (scrollTarget.idleMillis >= 300000L) {
					(scrollTarget.parent.content as ScrollHolder).refreshPending = true
					scrollTarget.idleMillis = 0L
				}
			}
		}
	}
}
