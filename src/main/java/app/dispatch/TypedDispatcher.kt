/*
 * TypedDispatcher serves as one callback object for several unrelated hosts: menus, popups,
 * timers, location updates, profile-install results, JSON encoding, camera stream maps, header
 * sets and a pattern cache. Each constructor sets the int op and the target object. A few
 * callbacks branch on op. Every other method simply casts target to the type it expects, so
 * calling a method whose type does not match target throws ClassCastException. The header methods
 * share one HeaderStore whose value slot holds a lazily created ValueMap, and the pattern methods
 * share one PatternHolder cache guarded by the holder's own lock.
 */
package app.dispatch

import android.hardware.camera2.params.StreamConfigurationMap
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.profileinstaller.ProfileInstallReceiver
import app.actionbar.DecorActionBar
import app.actionbar.ToolbarBackedBar
import app.actionbar.ToolbarMenuClicker
import app.cache.CacheMap
import app.callbacks.ImpressionCallbacks
import app.camera.CameraLog
import app.collect.CollectionFactory
import app.collect.EntryChecks
import app.collect.ValueBuilder
import app.collect.ValueMap
import app.common.Applicable
import app.common.Logger
import app.config.TaskConfig
import app.display.DisplayController
import app.encoding.JsonEncoderConfig
import app.encoding.JsonEncoderContext
import app.functions.VarargFunction
import app.graph.Component
import app.headers.HeaderStore
import app.holders.ListenerHolder
import app.listeners.DataListener
import app.listeners.ListenerKey
import app.location.LocationListener
import app.locationapi.LocationClient
import app.locationapi.LocationSubscription
import app.menu.CascadingPopup
import app.menu.MenuCallback
import app.menu.MenuEntry
import app.menu.MenuModel
import app.menu.PopupInfo
import app.patterns.PatternHolder
import app.profile.ResultCallback
import app.providers.Providers
import app.providers.ValueProvider
import app.rtsp.HeaderNames
import app.steps.StepFactory
import app.tasks.DelayedPost
import app.tasks.TaskRunner
import app.timer.TimerCallback
import app.upload.Dispatcher
import app.upload.UploadStep
import app.util.AppConstants
import app.util.Formatter
import app.widget.MenuHoverListener
import com.google.android.gms.location.LocationResult
import java.io.IOException
import java.io.StringWriter
import java.util.regex.Pattern

/** Mixed-arity dispatch over the host app's polymorphic call sites; [op] selects the behaviour, [target] holds its object. */
open class TypedDispatcher :
    TimerCallback,
    MenuCallback,
    ViewPropertyAnimatorUpdateListener,
    ResultCallback,
    MenuHoverListener,
    DataListener,
    Applicable {
    /**
     * Selects the branch in onMenuItemSelected, onMenuModeChange and dataReceived; the
     * constructors set it to 16, 3, 13 or 18, or to a value passed in.
     */
    @JvmField
    var op: Int = 0

    /**
     * The object each method casts to its expected type; the type must match the op that the
     * constructor chose.
     */
    @JvmField
    var target: Any? = null

    // -- construction ------------------------------------------------------

    constructor(marker: Char, op: Int) {
        // This overload assigns only op, so target is left null until it is assigned directly.
        this.op = op
    }

    constructor(op: Int, target: Any?) {
        this.op = op
        this.target = target
    }

    /** Pattern cache holding up to [cacheSize] compiled patterns. */
    constructor(cacheSize: Int) {
        op = 16
        val h = PatternHolder('\u0000', 16)
        h.size = cacheSize
        // The holder is both the cache owner and the lock, and the cache capacity is derived by
        // Formatter.scale from cacheSize.
        h.cache = CacheMap(h, Formatter.scale(cacheSize, 4, 3, 1))
        target = h
    }

    constructor(op: Int, marker: Byte) {
        this.op = op
        // Op 13 yields a multi-threaded task runner and op 18 an insertion-ordered set; any other
        // op, such as the 3 used by the header constructor, yields a HeaderStore.
        when (op) {
            13 -> target = TaskRunner(TaskConfig.MULTI_THREAD)
            18 -> target = LinkedHashSet<Any?>()
            else -> target = HeaderStore(23, false)
        }
    }

    /** Header set pre-filled with the user agent, sequence number and optional session. */
    constructor(userAgent: String, sessionId: String?, cseq: Int) : this(3, 0.toByte()) {
        // Delegating with op 3 guarantees a HeaderStore target, so addHeader's cast holds.
        // User-Agent goes in first, then CSeq, and Session is added only when a session id is
        // given.
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", cseq.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }

    /**
     * The impression is logged and reported only when the display has both a message and
     * callbacks; otherwise the timer finish has no effect.
     */
    override fun onFinish() {
        val display = (target as DisplayController).display
        val message = display.inAppMessage
        if (message != null && display.callbacks != null) {
            Logger.info("Impression timer onFinish for: " + (message.campaignMetadata.campaignId as String))
            (display.callbacks as ImpressionCallbacks).impressionDetected()
        }
    }

    /**
     * The single argument is wrapped in a one-element array because the function takes varargs.
     */
    override fun apply(t: Any?): Any? =
        ((target as FunctionHolder).function as VarargFunction).apply(arrayOf<Any?>(t))

    /**
     * Op 1 never handles a selection, op 8 forwards to the toolbar, and any other op returns
     * false.
     */
    override fun onMenuItemSelected(menu: MenuModel?, item: MenuItem): Boolean = when (op) {
        1 -> false
        8 -> {
            val callback = (target as ActionMenuView).A
            var handled = false
            if (callback != null) {
                val toolbar = (callback as HeaderStore).value as Toolbar
                // The toolbar's G handler gets the first chance; if it declines, the click
                // listener's window callback is asked with feature 0, and with no listener the
                // item counts as unhandled.
                val selected = if (toolbar.G.onMenuItemSelected(item)) {
                    true
                } else {
                    val clickListener = toolbar.I
                    if (clickListener != null) {
                        (clickListener as ToolbarMenuClicker).actionBar.windowCallback.onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                }
                if (selected) handled = true
            }
            handled
        }
        else -> false
    }

    /**
     * Clearing by the menu token cancels only the delayed submenu post that onItemHoverEnter
     * queued for this menu.
     */
    override fun onItemHoverExit(menu: MenuModel?, item: MenuItem?) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onMenuModeChange(menu: MenuModel) {
        when (op) {
            1 -> {
                val bar = target as ToolbarBackedBar
                val callback = bar.windowCallback
                // When o() on the toolbar returns true, panel 108 is reported closed; otherwise it
                // is reported opened only if onPreparePanel accepts the menu.
                if (bar.decorToolbar.toolbar.o()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
            8 -> {
                val callback = (target as ActionMenuView).v
                callback?.onMenuModeChange(menu)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.t
                // The menu is prepared only while no overflow menu is showing, including when
                // there is no presenter at all.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    toolbar.G.onPrepareMenu(menu)
                }
                val callback = toolbar.O
                callback?.onMenuModeChange(menu)
            }
        }
    }

    /** Stores the header under its standard name, creating the value list on first use. */
    fun addHeader(name: String, value: String) {
        val headers = target as HeaderStore
        // Both name and value are stripped of leading and trailing characters at or below space,
        // so "  Session " becomes "Session" before its name is normalized.
        val headerName = HeaderNames.toStandardName(name.trim { it <= ' ' })
        val headerValue = value.trim { it <= ' ' }
        // This check runs before the map is created or touched.
        EntryChecks.checkEntryNotNull(headerName, headerValue)
        var map = headers.value as ValueMap?
        if (map == null) {
            map = ValueMap.create()
            headers.value = map
        }
        // A repeated name appends to the existing builder instead of replacing it, so every value
        // of that header is kept. A new name gets a builder with initial capacity 4.
        var values = map.get(headerName) as ValueBuilder?
        if (values == null) {
            values = CollectionFactory.newBuilder(4)
            // The map is read from the store again and created if still absent before the new
            // builder is stored.
            var map2 = headers.value as ValueMap?
            if (map2 == null) {
                map2 = ValueMap.create()
                headers.value = map2
            }
            map2.put(headerName, values)
        }
        values.add(headerValue)
    }

    /** Schedules the next submenu after a 200 ms hover delay. */
    override fun onItemHoverEnter(menu: MenuModel?, item: MenuEntry?) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        // Clearing with a null token drops every pending post, so at most one delayed submenu
        // opening is queued at a time.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        // The hovered menu is matched by identity against the showing popups, and a menu that is
        // not showing schedules nothing.
        val index = showing.indexOfFirst { menu === (it as PopupInfo).menu }
        if (index == -1) return
        // The popup after the hovered one is passed along when it exists; for example, hovering in
        // the second of two popups gives bi 2 and a null ji.
        val bi = index + 1
        var ji: PopupInfo? = null
        if (bi < showing.size) {
            ji = showing[bi] as PopupInfo
        }
        // Using the menu as the token lets onItemHoverExit cancel this post; it runs 200 ms later
        // on the uptime clock.
        handler.postAtTime(DelayedPost(this, ji, item, menu, 13, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    /** Adds "name: value" lines; lines without a separator are skipped. */
    fun addHeaderLines(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            val label = AppConstants.label
            // The split has limit 2 on a colon plus at most one whitespace. "CSeq: 4" gives
            // ["CSeq", "4"], and "a:b:c" gives ["a", "b:c"]. A line with no colon yields one part.
            val parts = Pattern.compile(":\\s?").split(line, 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    fun buildComponent(): Component {
        // A null target fails fast with an IllegalStateException that names the required class.
        val port: Dispatcher =
            target as Dispatcher? ?: throw IllegalStateException("" + Dispatcher::class.java.canonicalName + " must be set")
        val step = Component(0)
        // Three UploadStep instances are made with modes 0, 2 and 1; the first two are wrapped in
        // cached providers and mode 1 is stored unwrapped.
        step.primary = Providers.cached(UploadStep(port, 0))
        val inputResolver: ValueProvider = Providers.cached(UploadStep(port, 2))
        step.secondary = inputResolver
        val task = UploadStep(port, 1)
        step.tertiary = task
        // All four factories share the same primary, secondary and tertiary inputs and differ only
        // in their last argument: 3, 2, 0 and 1.
        step.variantThree = Providers.cached(
            StepFactory(step.primary as ValueProvider, inputResolver, task, 3),
        )
        step.variantTwo = Providers.cached(
            StepFactory(step.primary as ValueProvider, step.secondary as ValueProvider, step.tertiary as UploadStep, 2),
        )
        step.variantZero = Providers.cached(
            StepFactory(step.primary as ValueProvider, step.secondary as ValueProvider, step.tertiary as UploadStep, 0),
        )
        step.variantOne = Providers.cached(
            StepFactory(step.primary as ValueProvider, step.secondary as ValueProvider, step.tertiary as UploadStep, 1),
        )
        return step
    }

    override fun dataReceived(obj: Any?) {
        when (op) {
            // Op 10 delivers the stored LocationResult to the listener passed in; every other op
            // treats the call as a request to stop the subscription.
            10 -> (obj as LocationListener).onLocationResult(target as LocationResult?)
            else -> {
                val registration = (target as LocationSubscription).registration
                // Deactivating and reading the listener key happen together under the registration
                // lock, while unregistering runs outside it and only when a key exists.
                val key = synchronized(registration) {
                    registration.active = false
                    (registration.listenerHolder as ListenerHolder).key as ListenerKey?
                }
                if (key != null) {
                    (registration.client as LocationClient).unregister(key, 2441)
                }
            }
        }
    }

    fun serializeToString(obj: Any?): String {
        val sw = StringWriter()
        try {
            // The encoder context writes into the string writer using the config's encoders and
            // null policy, and the output is closed and flushed before it is read.
            val config = target as JsonEncoderConfig
            val json2 = JsonEncoderContext(
                sw,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues,
            )
            json2.add(obj)
            json2.close()
            json2.jsonWriter.flush()
        } catch (e: IOException) {
            // No I/O in StringWriter.
        }
        // Returns whatever reached the writer, which is empty if nothing was encoded.
        return sw.toString()
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun getOutputFormats(): Array<Int>? {
        var formats: Array<Int>? = null
        // A null map gives null, and a NullPointerException or IllegalArgumentException from the
        // map is logged and also gives null.
        val outputFormats: IntArray? = try {
            val map = target as StreamConfigurationMap?
            if (map != null) map.outputFormats else null
        } catch (e: NullPointerException) {
            CameraLog.error(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
            null
        } catch (e: IllegalArgumentException) {
            CameraLog.error(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
            null
        }
        if (outputFormats != null) {
            // The primitive array is boxed element by element, so an empty format list becomes an
            // empty array rather than null.
            formats = Array(outputFormats.size) { outputFormats[it] }
        }
        return formats
    }

    override fun onResultReceived(i: Int, obj: Any?) {
        val issn: Int = i
        var messageIfError: String = ""

        // Codes not listed here, such as 9, leave the message unset but are still logged and
        // forwarded.
        when (issn) {
            1 -> messageIfError = "RESULT_INSTALL_SUCCESS"
            2 -> messageIfError = "RESULT_ALREADY_INSTALLED"
            3 -> messageIfError = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> messageIfError = "RESULT_NOT_WRITABLE"
            5 -> messageIfError = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> messageIfError = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> messageIfError = "RESULT_IO_EXCEPTION"
            8 -> messageIfError = "RESULT_PARSE_EXCEPTION"
            10 -> messageIfError = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> messageIfError = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        // Only codes 6, 7 and 8 are logged as errors with obj as the cause; the result code is
        // passed to the receiver in every case.
        if (issn == 6 || issn == 7 || issn == 8) {
            Log.e("ProfileInstaller", messageIfError, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", messageIfError)
        }
        (target as ProfileInstallReceiver).setResultCode(issn)
    }

    /**
     * Returns 0 when no stream map is set, instead of querying.
     */
    fun outputMinFrameDurationWithSize(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    /**
     * Returns null when no stream map is set.
     */
    fun outputCompatsOf(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Every animation frame invalidates the parent of the container view.
     */
    override fun onAnimationUpdate(view: View) {
        ((target as DecorActionBar).containerView.parent as View).invalidate()
    }

    /** Returns the compiled pattern, compiling and caching it on a miss; the holder guards the cache. */
    fun compilePattern(pattern: String): Pattern {
        val h = target as PatternHolder
        // The lock covers only the lookup and the insert, not the compile, so two threads that
        // miss on the same pattern may each compile it and the later put stays in the cache.
        val cached = synchronized(h) { (h.cache as CacheMap).get(pattern) } as Pattern?
        if (cached == null) {
            val p = Pattern.compile(pattern)
            val h2 = target as PatternHolder
            synchronized(h2) { (h2.cache as CacheMap).put(pattern, p) }
            return p
        }
        return cached
    }
}
