package com.belrorix.camerakit.support.widget

import java.io.Closeable
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.belrorix.camerakit.support.widget.flash.R
import java.io.IOException

private const val DESCRIPTION = "flash"

private const val FULL_SCREEN_BRIGHTNESS = 1.0F

private const val RING_FLASH_SLIDER_START_VALUE = 0.3F

internal val EMPTY_CLOSEABLE = Closeable { }

/**
 * Converts a fraction in the 0..1 range to a whole percentage.
 */
internal fun Float.toWholeNumber() = (this * 100).toInt()

/**
 * This class handles control of the front facing flash - whether the flash is being used, toggling
 * the flash on/off, updating [FlashToggleLayout] and [CameraControlMenuLayout] as necessary
 * so that the flash is only used while the front camera is selected and the screen is in focus.
 *
 * @property activity The activity that this [FlashBehavior] exists in.
 * @property flashToggleLayout The [FlashToggleLayout] toggle used to turn on/off the front facing
 * flash.
 * @property solidFlashView The [SolidFlashView] used to display it's white flash secreen.
 * @property cameraControlMenuLayout The [CameraControlMenuLayout] used to display controls to
 * control properties of the front facing flash.
 */
class FlashBehavior(
    private val activity: Activity,
    private val flashToggleLayout: FlashToggleLayout,
    private val solidFlashView: SolidFlashView? = null,
    private val cameraControlMenuLayout: CameraControlMenuLayout? = null,
    private val propertyStyleRes: Int = 0
) : CameraControlBehavior() {

    /**
     * A listener that is notified when the flash this [FlashBehavior] handles changes.
     */
    interface OnFlashChangedListener {
        /**
         * Invoked when the flash is activated. This differs from [onFlashChanged] in that this
         * *only* is invoked when the flash is used (ex. for a photo being taken), while
         * [onFlashChanged] is invoked when the user actually toggles the flash on or off.
         */
        fun onFlashActivated(flashType: Flash): Closeable
        fun onFlashChanged(isFlashEnabled: Boolean)
        fun onFlashTypeChanged(flashType: Flash)
        fun onFrontFlashColorChanged(frontFlashColor: Int)
    }

    enum class Flash {
        /**
         * The front facing flash that displays a full screen solid color to light up the user's face
         * when taking photos.
         */
        FRONT_SOLID,

        /**
         * The front facing flash that displays a ring of color around the edges of the screen to
         * light up the user's face when taking photos.
         */
        FRONT_RING
    }

    private val solidFlashColor = ContextCompat.getColor(activity, R.color.camera_kit_front_flash_80)

    // Close to close the spawned SolidFlashView/RingFlashView when the flash is interrupted or
    // should otherwise deactivate
    private var frontFlash: Closeable = EMPTY_CLOSEABLE
    private var closeOnFlashEnd: MutableList<Closeable> = mutableListOf()

    private var ringFlashView: RingFlashView? = null
    private var cameraControlMenuBehaviorState: Bundle? = null
    private var instanceRestored = false

    private var isFlashEnabled = false

    private val onFlashChangedListeners = mutableSetOf<OnFlashChangedListener>()

    private var isFacingFront = true
    private var isSolidFlashActive = false

    private var currentRingFlashColor = Color.WHITE
    private var currentRingFlashIntensity = 0.30f

    /**
     * Every assignment notifies listeners, even when the color is unchanged. enableFrontFlash
     * assigns it on each activation.
     */
    private var activeFrontFlashColor: Int = solidFlashColor
        set(value) {
            field = value
            onFlashChangedListeners.forEach {
                it.onFrontFlashColorChanged(value)
            }
        }

    override var cameraControlMenuBehavior: CameraControlMenuBehavior? = null

    private var ringFlashOnCheckChangeListener: CameraControlToggleLayout.OnButtonCheckChangeListener? =
        null

    var shouldUseRingFlash = false
        set(value) {
            field = value
            // The field is assigned before the check, so after the exception shouldUseRingFlash
            // still reads true even though nothing else was switched over.
            if (value && cameraControlMenuLayout == null) {
                throw IllegalStateException(
                    "Cannot use ring flash since CameraControlMenuLayout is " +
                        "null. Must provide a CameraControlMenuLayout in order to use " +
                        "ring flash."
                )
            }
            flashToggleLayout.setRingFlashEnabled(value)
            // ringFlashOnCheckChangeListener stays null until attachRingFlash has run. Setting
            // ring flash earlier installs a null listener on the toggle.
            flashToggleLayout.onButtonCheckChangeListener = if (value) {
                ringFlashOnCheckChangeListener
            } else {
                solidFlashOnCheckChangeListener
            }
            onFlashChangedListeners.forEach {
                it.onFlashTypeChanged(if (value) Flash.FRONT_RING else Flash.FRONT_SOLID)
            }

            // Runs after onFlashTypeChanged so listeners already know the new type when
            // onFlashActivated is called from enableFrontFlash.
            if (canUseRingFlash) {
                // Re-enabling while a flash is already showing replaces frontFlash without closing
                // the previous Closeable. The old view stays visible if the flash type switched,
                // and its listener Closeables are only reached through closeOnFlashEnd.
                frontFlash = enableFrontFlash()
            } else {
                frontFlash.close()
            }
        }

    /**
     * The ring flash shows only while all three hold. The solid flash is gated separately by
     * isSolidFlashActive.
     */
    private val canUseRingFlash
        get() = isFlashEnabled && isFacingFront && shouldUseRingFlash

    // Listener for when the user manually toggles the flash from enabled to disabled and vice
    // versa. This is registered with the FlashToggleLayout by default and replaced by
    // ringFlashOnCheckChangeListener if ring flash becomes enabled.
    private val solidFlashOnCheckChangeListener = object :
        CameraControlToggleLayout.OnButtonCheckChangeListener {
        override fun onControlCheckChanged(isChecked: Boolean) {
            isFlashEnabled = isChecked
            onFlashChangedListeners.forEach {
                it.onFlashChanged(isChecked)
            }
        }

        override fun onMenuCheckChanged(isChecked: Boolean) {
            // No-op
        }
    }

    init {
        // At least one flash surface is required. The solid view serves solid flash and the menu
        // layout is required for ring flash.
        if (cameraControlMenuLayout == null && solidFlashView == null) {
            throw IllegalStateException(
                "CameraControlMenuLayout and SolidFlashView are both null. Must " +
                    "provide one or the other to be able to use front flash."
            )
        }
        // Solid flash is the default mode until shouldUseRingFlash is set.
        flashToggleLayout.onButtonCheckChangeListener = solidFlashOnCheckChangeListener
    }

    /**
     * @return a [Closeable] that removes the given [OnFlashChangedListener] when closed. If
     * multiple [OnFlashChangedListener]s set, they will be invoked in the order the were added.
     */
    fun attachOnFlashChangedListener(onFlashChangedListener: OnFlashChangedListener): Closeable {
        // Uses a Set, so adding the same listener twice registers it once, and the first removal
        // Closeable removes it entirely.
        onFlashChangedListeners.add(onFlashChangedListener)
        return Closeable {
            onFlashChangedListeners.remove(onFlashChangedListener)
        }
    }

    /**
     * Flips the value of [flashToggleLayout]'s isControlChecked, which will ultimately change the
     * value of [isFlashEnabled] to be opposite of it's current state.
     */
    fun toggleFlash() {
        // Sets the toggle state rather than isFlashEnabled directly. The field then changes
        // through whichever check-change listener is installed.
        flashToggleLayout.isControlChecked = !isFlashEnabled
    }

    /**
     * Notifies [FlashBehavior] that the camera facing changed. This updates [flashToggleLayout]
     * and turns the front flash on or off as needed.
     *
     * @param isFacingFront True if the camera is facing forward and false if not.
     */
    @Throws(IOException::class)
    fun changeCameraFacing(isFacingFront: Boolean) {
        this.isFacingFront = isFacingFront
        flashToggleLayout.setFacingFront(isFacingFront)
        // Only re-evaluates when a flash could be showing: ring flash is continuous while enabled,
        // solid flash only between activateFlash and deactivateFlash. Switching to the rear camera
        // closes it; switching back to the front reopens it.
        if (isFlashEnabled && (shouldUseRingFlash || isSolidFlashActive)) {
            if (isFacingFront) {
                frontFlash = enableFrontFlash()
            } else {
                frontFlash.close()
            }
        }
    }

    /**
     * Activates the solid flash. The front flash is enabled right away when the flash is enabled,
     * the camera is facing front and the ring flash is not in use.
     */
    fun activateFlash() {
        isSolidFlashActive = true
        // Ring flash is driven by the menu and window callbacks, so the solid flash is never
        // raised while ring mode is selected. isSolidFlashActive is still recorded so a later
        // facing change can restore it.
        if (isFlashEnabled && isFacingFront && !shouldUseRingFlash) {
            frontFlash = enableFrontFlash()
        }
    }

    /**
     * Deactivates the solid flash. The front flash is closed when the flash is enabled, the
     * camera is facing front and the ring flash is not in use.
     */
    fun deactivateFlash() {
        isSolidFlashActive = false
        // The ring flash is left to the menu and window callbacks, so ring mode stays lit here.
        if (isFlashEnabled && isFacingFront && !shouldUseRingFlash) {
            frontFlash.close()
        }
    }

    /**
     * Inflates the provided [ViewStub] with a [RingFlashView] and will cause the border of the
     * screen to be automatically highlighted when front facing camera and the flash menu is open.
     *
     * @return the [Closeable] for removing the [RingFlashView].
     */
    fun attachRingFlash(viewStub: ViewStub): Closeable {
        if (cameraControlMenuLayout == null) {
            throw IllegalStateException(
                "Cannot use ring flash when CameraControlMenuLayout " +
                    "for the menu has not been provided."
            )
        }
        // Replaces the layout resource of whatever the stub held. inflate() can be called only
        // once per ViewStub, so calling this twice with the same stub throws.
        viewStub.layoutResource = R.layout.camera_kit_ring_flash_view
        ringFlashView = viewStub.inflate() as RingFlashView

        val neutralColor = Pair(
            ContextCompat.getColor(activity, R.color.camera_kit_color_neutral),
            activity.getString(R.string.camera_kit_color_neutral)
        )
        val warmColor = Pair(
            ContextCompat.getColor(activity, R.color.camera_kit_color_warm),
            activity.getString(R.string.camera_kit_color_warm)
        )
        val coolColor = Pair(
            ContextCompat.getColor(activity, R.color.camera_kit_color_cool),
            activity.getString(R.string.camera_kit_color_cool)
        )

        var descriptionText: PropertyBinding.ColorPicker.DescriptionText? = null
        var descriptionColor: PropertyBinding.ColorPicker.DescriptionColor? = null
        var thumbColor: PropertyBinding.Slider.ThumbColor? = null

        // The description and thumb handles arrive through the callbacks and stay null until then.
        // Color changes made before that only update the flash itself.
        val colorPicker = PropertyBinding.ColorPicker(
            PropertyBinding.Description(
                neutralColor.second,
                neutralColor.first
            ),
            activity.getString(R.string.camera_kit_ring_flash_color_picker_content_description),
            onPropertyChanged = { colorPair ->
                currentRingFlashColor = colorPair.first
                activeFrontFlashColor = currentRingFlashColor
                ringFlashView?.useParameters(currentRingFlashColor)
                descriptionText?.setValue(colorPair.second)
                descriptionColor?.setValue(colorPair.first)
                thumbColor?.setValue(colorPair.first)
            },
            neutralColor = neutralColor,
            warmColor = warmColor,
            coolColor = coolColor,
            onDescriptionChanged = { text, color ->
                descriptionText = text
                descriptionColor = color
            },
        )

        val slider = PropertyBinding.Slider(
            description = null,
            contentDescription = activity.getString(R.string.camera_kit_ring_flash_slider_content_description),
            onPropertyChanged = { value ->
                currentRingFlashIntensity = value
                ringFlashView?.useParameters(null, value.toWholeNumber())
            },
            defaultValue = currentRingFlashIntensity,
            onThumbColorChanged = {
                thumbColor = it
            }
        )

        cameraControlMenuBehavior =
            CameraControlMenuBehavior(
                activity = activity,
                properties = listOf(colorPicker, slider),
                menuTag = "flash",
                cameraControlMenuLayout = cameraControlMenuLayout!!,
                cameraControlToggleLayout = flashToggleLayout,
                propertyStyleRes = propertyStyleRes,
                onControlToggled = { isFlashOn ->
                    isFlashEnabled = isFlashOn
                    if (isFacingFront && shouldUseRingFlash) {
                        if (isFlashOn) {
                            frontFlash = enableFrontFlash()
                        } else {
                            frontFlash.close()
                        }
                    }
                    onFlashChangedListeners.forEach {
                        it.onFlashChanged(isFlashEnabled)
                    }
                }
            )
        // Menu state restored before attachRingFlash is held in cameraControlMenuBehaviorState and
        // applied only once the menu behavior exists.
        cameraControlMenuBehaviorState?.let { state ->
            cameraControlMenuBehavior?.onRestoreInstanceState(state)
        }

        // CameraControlMenuBehavior is expected to install its own check-change listener on
        // flashToggleLayout during construction. That listener is saved so shouldUseRingFlash can
        // swap between it and the solid listener.
        ringFlashOnCheckChangeListener = flashToggleLayout.onButtonCheckChangeListener

        // Add listeners to ensure we activate the ringFlash when the window is focused and attached
        // and close the ring flash when not.
        val windowAttachListener = object : ViewTreeObserver.OnWindowAttachListener {
            override fun onWindowAttached() {
                activateRingFlash()
            }

            override fun onWindowDetached() {
                deactivateRingFlash()
            }
        }
        val windowFocusListener =
            ViewTreeObserver.OnWindowFocusChangeListener { hasWindowFocus ->
                if (hasWindowFocus) {
                    activateRingFlash()
                } else {
                    deactivateRingFlash()
                }
            }
        // The RingFlashView is turned on and off by window attach and focus, so leaving the screen
        // drops the full-brightness override.
        ringFlashView?.viewTreeObserver?.addOnWindowAttachListener(windowAttachListener)
        ringFlashView?.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusListener)

        return Closeable {
            ringFlashView?.viewTreeObserver?.run {
                removeOnWindowAttachListener(windowAttachListener)
                removeOnWindowFocusChangeListener(windowFocusListener)
            }
        }
    }

    // Activates the ring flash
    private fun activateRingFlash() {
        if (canUseRingFlash) {
            frontFlash = enableFrontFlash()
        }
    }

    // Closes the ring flash if it is in use
    private fun deactivateRingFlash() {
        // Guarded by the same condition as activation. If the flash was disabled first, the toggle
        // path has already closed it.
        if (canUseRingFlash) {
            frontFlash.close()
        }
    }

    override fun onSaveInstanceState(): Bundle {
        // Each value is stored under a key prefixed with "flash", so several behaviors can share
        // one Bundle.
        return SavedState("flash").apply {
            isFacingFront = this@FlashBehavior.isFacingFront
            shouldUseRingFlash = this@FlashBehavior.shouldUseRingFlash
            currentRingFlashIntensity = this@FlashBehavior.currentRingFlashIntensity
            cameraControlMenuBehavior = this@FlashBehavior.cameraControlMenuBehavior?.onSaveInstanceState()
        }.writeToBundle()
    }

    override fun onRestoreInstanceState(state: Bundle?) {
        if (state != null) {
            SavedState("flash", state).also {
                isFacingFront = it.isFacingFront
                // Uses the setter, so a restored true value before attachRingFlash throws if there
                // is no menu layout, and installs a null toggle listener otherwise.
                shouldUseRingFlash = it.shouldUseRingFlash
                currentRingFlashIntensity = it.currentRingFlashIntensity
                cameraControlMenuBehaviorState = it.cameraControlMenuBehavior
            }
            instanceRestored = true
        }
    }

    // Enables the front flash and returns a Closeable that will disable the front flash when it's
    // closed. Uses either the solid color screen flash, or the ring flash depending on the value of
    // shouldUseRingFlash.
    private fun enableFrontFlash(): Closeable {
        val flashView: View?
        if (shouldUseRingFlash) {
            activeFrontFlashColor = currentRingFlashColor
            flashView = ringFlashView
        } else {
            activeFrontFlashColor = solidFlashColor
            flashView = solidFlashView
        }
        // A null view, such as ring mode before attachRingFlash, still raises brightness and
        // notifies listeners.
        flashView?.visibility = View.VISIBLE

        val window = activity.window

        // Force the screen to full brightness while the flash is shown.
        val layoutParams = window.attributes
        layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = layoutParams

        // Each listener is asked for a Closeable per activation. Those Closeables are collected so
        // that the single Closeable returned below can end every listener-side effect together.
        onFlashChangedListeners.forEach { onFlashChangedListener ->
            closeOnFlashEnd.add(
                onFlashChangedListener.onFlashActivated(
                    if (shouldUseRingFlash) {
                        Flash.FRONT_RING
                    } else {
                        Flash.FRONT_SOLID
                    }
                )
            )
        }

        // Disarms this activation: hides the view, returns screen brightness to the system default
        // (-1f), closes every Closeable the listeners handed back and resets frontFlash to
        // EMPTY_CLOSEABLE. The layoutParams captured at activation are written back, so any other
        // window attribute changed since then is overwritten too.
        return Closeable {
            flashView?.visibility = View.GONE

            layoutParams.screenBrightness = -1f

            // Hand the screen brightness back to the system default
            window.attributes = layoutParams

            // Each collected listener Closeable is closed once, then the list is emptied so later
            // closes do not run it again.
            closeOnFlashEnd.forEach {
                it.close()
            }
            closeOnFlashEnd.clear()
            frontFlash = EMPTY_CLOSEABLE
        }
    }

    private class SavedState : BaseSavedState {
        private companion object {
            val IS_FACING_FRONT_KEY = "is_facing_front"
            val SHOULD_USE_RING_FLASH_KEY = "should_use_ring_flash"
            val CURRENT_RING_FLASH_INTENSITY_KEY = "current_ring_flash_intensity"
            val CAMERA_CONTROL_MENU_BEHAVIOR_KEY = "camera_control_menu_behavior"
        }

        var isFacingFront = true
        var currentRingFlashIntensity = 0.3f
        var shouldUseRingFlash = false
        var cameraControlMenuBehavior: Bundle? = null

        constructor(description: String) : super(description) {}

        constructor(description: String, bundle: Bundle) : this(description) {
            // Booleans are stored as 0/1 ints. A missing key falls back to the same defaults as
            // the fields: facing front, solid flash and 0.3 intensity.
            isFacingFront = bundle.getInt(prefixWithDescription(IS_FACING_FRONT_KEY), 1) != 0
            shouldUseRingFlash = bundle.getInt(prefixWithDescription(SHOULD_USE_RING_FLASH_KEY), 0) != 0
            currentRingFlashIntensity = bundle.getFloat(prefixWithDescription(CURRENT_RING_FLASH_INTENSITY_KEY), 0.3f)
            cameraControlMenuBehavior = bundle.getBundle(prefixWithDescription(CAMERA_CONTROL_MENU_BEHAVIOR_KEY))
        }

        override fun writeToBundle(): Bundle {
            return bundle.apply {
                putInt(prefixWithDescription(IS_FACING_FRONT_KEY), if (isFacingFront) 1 else 0)
                putInt(prefixWithDescription(SHOULD_USE_RING_FLASH_KEY), if (shouldUseRingFlash) 1 else 0)
                putFloat(prefixWithDescription(CURRENT_RING_FLASH_INTENSITY_KEY), currentRingFlashIntensity)
                putBundle(prefixWithDescription(CAMERA_CONTROL_MENU_BEHAVIOR_KEY), cameraControlMenuBehavior)
            }
        }
    }
}
