package com.selsalix.rbm

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.selsalix.core_dialogs.presentation.ActionDialog
import org.robolectric.RuntimeEnvironment
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.reppreferences.PreferencesModule
import com.selsalix.testing.PhoneGeocoder
import com.selsalix.testing.PlayServicesMap
import com.selsalix.testing.phoneForDownloads
import com.selsalix.testing.runStartedActivityForResult
import com.selsalix.testing.shownMap
import com.selsalix.testing.touch
import java.io.File
import java.time.Duration
import java.io.FileOutputStream
import java.util.Locale
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import com.google.firebase.provider.FirebaseInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

/**
 * The README's start command: launches the app in Robolectric the way a phone does (the manifest's
 * application, then its launcher activity), against the server named by the system property
 * `backend.host` (stubs/backend on this machine), follows the steps of the file named by `steps`
 * (one a line: `tap <id or text>`, `longtap <id or text>`, `type <id> <text>` (`{sms}` in it: the code of the
 * last SMS, which the server stand-in prints to `backend.log`), `back`, `wait <ms>`,
 * `allow`, `deny`, `map <latitude> <longitude>` (a long press on the shown map), `scan <code>` (the shown scanner reads a code), `open <destination id>`), and after the start and each step prints what the screen shows, with the
 * toasts shown since the step before, and saves a PNG of it in `screens.dir`.
 * It is no test: surefire doesn't pick it up; tools/start runs it through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesMap::class, PhoneGeocoder::class])
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartRunner {

    /**
     * Set in run() only after the providers and the package manager are prepared.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** The activity on show: the app's own recreate (a language change) hands the controller a new one. */
    private val activity: MainActivity get() = controller.get()

    /** The toasts shown since the screen was last printed. */
    private val toasts = mutableListOf<String>()
    /**
     * ShadowToast's running count. Only the latest text is read on each poll, so two toasts within
     * one 50 ms slice record only the second.
     */
    private var toastsSeen = 0
    /**
     * lastRequestedPermission keeps returning the same request after it is answered. asked()
     * compares by identity to stop offering it again.
     */
    private var answered: ShadowActivity.PermissionsRequest? = null

    @Test
    fun run() {
        val host = System.getProperty("backend.host", "127.0.0.1")
        // A phone starts the manifest's providers before the app; Robolectric starts none (Firebase's and
        // the startup one, which attaches ProcessLifecycleOwner and with it the update check, here).
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        phoneForDownloads(RuntimeEnvironment.getApplication())
        // The phone's SMS app, which takes a message to write (the SMS ads' options hand it theirs).
        val sms = ComponentName("org.example.sms", "org.example.sms.Compose")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // Without a default activity for SENDTO on smsto:, the app's intent to the SMS app
            // would resolve to nothing.
            addActivityIfNotPresent(sms)
            addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("smsto") })
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // The app's own environment setting, as the landing screen's picker sets it, after
        // MainViewModel has set its default and before the first call to the server.
        val app = RuntimeEnvironment.getApplication()
        PreferencesModule.providePreferencesRepository(PreferencesModule.provideSharedPrefs(app)).environmentData =
            EnvironmentData("This machine", host, false)
        // visible() attaches the window, so views get sizes and can be found, drawn and saved.
        controller.start().postCreate(null).resume().visible()
        var index = 0
        show(activity, index++, "start")
        // With no `steps` property, only the start screen is printed.
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        // Blank lines and lines starting with `#` are skipped.
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            // With a limit of 3, the text of `type <id> <text>` keeps its spaces. tap and longtap
            // take everything after the first space, so text keys may have spaces.
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                "tap", "longtap" -> find(activity, line.substringAfter(' '))?.let { touch(it, long = words[0] == "longtap") }
                    ?: println("no view: ${line.substringAfter(' ')}")
                "type" -> (find(activity, words[1])?.let { all(it) }?.firstOrNull { it is EditText } as? EditText)
                    ?.setText(words.getOrElse(2) { "" }.replace("{sms}", lastSmsCode()))
                    ?: println("no field: ${words[1]}")
                "allow", "deny" -> answerPermissions(words[0] == "allow")
                "back" -> back()
                "map" -> shownMap(activity)?.longPress(words[1].toDouble(), words[2].toDouble()) ?: println("no map on screen")
                "scan" -> scan(words[1])
                "open" -> open(activity, words[1])
                "wait" -> settle(words.getOrElse(1) { "1000" }.toLong())
                else -> println("unknown step: $line")
            }
            // Each step gets 300 ms here and another 1500 ms in show() before printing.
            settle(300)
            show(activity, index++, line)
        }
        controller.pause().stop().destroy()
    }

    /**
     * Opens a destination of the main graph as the app's navigators do. The splash screen's device
     * check refuses Robolectric's device with a dialog and stays in force; a try begins behind it:
     * that dialog goes without its button before the first destination opens.
     */
    private fun open(activity: MainActivity, destination: String) {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (navHost.childFragmentManager.findFragmentByTag(ActionDialog.TAG) as? ActionDialog)?.let {
            println("(begins behind the device check)")
            it.dismissNow()
        }
        // getIdentifier gives 0 for a name with no id resource.
        val id = activity.resources.getIdentifier(destination, "id", activity.packageName)
        if (id == 0 || navHost.navController.graph.findNode(id) == null) println("no destination: $destination")
        else navHost.navController.navigate(id)
    }

    /**
     * Lets the main looper and the app's background work (its calls to the server) run; the
     * looper's clock moves with the real one and the windows are drawn each frame, so animations
     * (MotionLayout's move on as it draws) and delays end as on a phone.
     */
    private fun settle(millis: Long) {
        // The loop runs at least once, even for 0 ms.
        val end = System.currentTimeMillis() + millis
        val root = root(activity)
        // createBitmap refuses a zero size, and the root is 0x0 before layout, so the sizes are at
        // least 1. This frame only drives drawing; it is never saved.
        val frame = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
        do {
            // The 50 ms idle plus the 50 ms sleep below keep the looper's clock roughly in step
            // with real time while background threads run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // An activity of the app's own that it started for a result runs, and its result comes back.
            runStartedActivityForResult(controller)
            windows(activity).forEach { it.draw(frame) }
            if (ShadowToast.shownToastCount() > toastsSeen) {
                toastsSeen = ShadowToast.shownToastCount()
                toasts += ShadowToast.getTextOfLatestToast().orEmpty()
            }
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        // Runs whatever became due during the last sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The one-time code of the last SMS: the server stand-in prints each as `OTP <to> <code> (<action>)`. */
    private fun lastSmsCode(): String =
        Regex("OTP \\S+ (\\d+)").findAll(File(System.getProperty("backend.log", "target/backend.log")).readText())
            .lastOrNull()?.groupValues?.get(1).orEmpty()

    /**
     * The camera, which this machine lacks: the shown scanner's decoder hands the code on to what the
     * app gave it (`decodeContinuous` / `decodeSingle`), as it does with a code seen in a frame.
     */
    private fun scan(code: String) {
        val scanner = windows(activity).flatMap { all(it) }.firstOrNull { it is BarcodeView && it.isShown }
            ?: return println("no scanner on screen")
        // The decoder's callback is private and stays null when no decode was started.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(scanner) as? BarcodeCallback
            ?: return println("the scanner isn't reading")
        // Raw bytes and result points are null; the app gets only the text and the format.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.CODE_128), null))
    }

    /** The back key, to the window on top: a dialog or a pop-up closes first, as on a phone. */
    private fun back() {
        // Windows are ordered with the activity first, so last() is the topmost dialog or pop-up,
        // or the activity itself when none is shown.
        val window = windows(activity).last()
        // Down then up, as one key press.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { window.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
    }

    /** The system's permission dialog, answered as a user does: the app gets its result. */
    private fun answerPermissions(allow: Boolean) {
        val request = asked() ?: return println("no permission asked")
        answered = request
        // Deny grants nothing; the result array has one entry per requested permission.
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    /** The permission request that the system's dialog shows, until it is answered. */
    private fun asked() = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }

    private fun root(activity: Activity): View = activity.window.decorView.rootView

    /** The activity's window, then the windows over it (dialogs), as the window manager holds them. */
    private fun windows(activity: Activity): List<View> =
        listOf(root(activity)) + WindowManagerGlobal.getInstance().windowViews.filter { it !== root(activity) && it.isShown }

    private fun find(activity: Activity, key: String): View? {
        // `<id>#<n>`: the n-th shown view with that id (a list's rows), in the order of the screen.
        Regex("(\\w+)#(\\d+)").matchEntire(key)?.let { m ->
            val rowId = activity.resources.getIdentifier(m.groupValues[1], "id", activity.packageName)
            // Rows are counted from 1 in the topmost window first. `#0` or a count past the end
            // gives null. An unknown id name falls through to the text lookup with the whole key.
            if (rowId != 0) return windows(activity).reversed().flatMap { all(it) }
                .filter { it.id == rowId && it.isShown }.getOrNull(m.groupValues[2].toInt() - 1)
        }
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        if (id != 0) windows(activity).reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }?.let { return it }
        return windows(activity).reversed().flatMap { all(it) }.firstOrNull {
            // An empty field is matched by its hint. Text is trimmed and must equal the key
            // exactly.
            it is TextView && it.isShown && (if (it is EditText && it.text.isEmpty()) it.hint else it.text)?.toString()?.trim() == key
        }
    }

    /**
     * Depth first, with parents before children, which gives the order of the screen.
     */
    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) }
        else listOf(view)

    private fun show(activity: Activity, index: Int, step: String) {
        settle(1500)
        println("=== [$index] $step")
        for (view in windows(activity).flatMap { all(it) }.filter { it is TextView && it.isShown }) {
            val text = (view as TextView).text?.toString().orEmpty()
            val hint = if (view is EditText) view.hint?.toString().orEmpty() else ""
            if (text.isBlank() && hint.isBlank()) continue
            // Views with generated ids have no entry name and throw, so they print as "-".
            val id = if (view.id != View.NO_ID) runCatching { activity.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val checked = if (view is CompoundButton) if (view.isChecked) " (on)" else " (off)" else ""
            println("  ${id ?: "-"}: $text${if (hint.isNotEmpty()) " (hint: $hint)" else ""}$checked")
        }
        shownMap(this.activity)?.let { map -> println("  map: ${map.markers.size} markers at ${map.markers.map { "${it.position.latitude},${it.position.longitude}" }}") }
        toasts.forEach { println("  toast: $it") }
        // What the app hands to other apps (a file's viewer, the SMS app, a browser) and to its own screens.
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach {
            println("  started: ${it.action ?: it.component?.className} ${it.dataString.orEmpty()}".trimEnd())
        }
        asked()?.let {
            println("  system dialog: allow ${it.requestedPermissions.joinToString()}? (allow / deny)")
        }
        // Cleared only after printing, so the next screen lists only newer toasts.
        toasts.clear()
        val view = root(activity)
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        // A root not yet laid out gives no PNG.
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // A window over the activity (a dialog) is drawn centred on it.
            for (window in windows(activity).drop(1).filter { it.width > 0 && it.height > 0 }) {
                canvas.save()
                // For a 1080 px root and a 960 px dialog, the dialog is drawn 60 px in from each
                // side.
                canvas.translate((view.width - window.width) / 2f, (view.height - window.height) / 2f)
                window.draw(canvas)
                canvas.restore()
            }
            // Index 0 gives 00.png and 100 gives 100.png; Locale.ROOT keeps the digits ASCII.
            val file = File(dir, "%02d.png".format(Locale.ROOT, index))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  screen: ${file.path}")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStartRunner::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 1 when the run fails, after the traces are printed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
