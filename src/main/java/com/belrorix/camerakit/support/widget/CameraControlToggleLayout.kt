package com.belrorix.camerakit.support.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.customview.view.AbsSavedState

/**
 * Generic layout that manages the state of two buttons (control toggle and menu toggle), and toggles the
 * background of the layout depending on the checked state of the control button. While the control button
 * is checked, the menu button is shown and the layout background is applied; otherwise the menu button is hidden.
 */
internal open class CameraControlToggleLayout : LinearLayout {

    /**
     * Listens for button-checked changes of this layout control buttons.
     */
    interface OnButtonCheckChangeListener {
        /**
         * Invoked when the checked state of the control button of this layout changes.
         *
         * @param isChecked whether this layout control button is being checked, or it is unchecked
         */
        fun onControlCheckChanged(isChecked: Boolean)

        /**
         * Invoked when the checked state of the menu button of this layout changes.
         *
         * @param isChecked whether this layout menu button is being checked, or it is unchecked
         */
        fun onMenuCheckChanged(isChecked: Boolean)
    }

    protected val controlToggleButton: ImageButton
    protected val menuToggleButton: ImageButton

    protected val controlBackgroundDrawable: Drawable?
    protected val controlButtonBackground: Int

    /**
     * Control button icon image resource.
     */
    protected var controlIconImageRes: Int = 0

    /**
     * Menu button icon image resource.
     */
    protected var menuIconImageRes: Int = 0

    /**
     * Current checked state of the control button.
     */
    var isControlChecked: Boolean = false
        set(checked) {
            // No equality check here, unlike isMenuChecked: assigning the same value still
            // notifies the listener and re-runs update(), so restoring state or re-setting it
            // refreshes the buttons and background.
            field = checked
            onButtonCheckChangeListener?.onControlCheckChanged(checked)
            update()
        }

    /**
     * Current checked state of the menu button.
     */
    var isMenuChecked: Boolean = false
        set(checked) {
            // Only a real change notifies the listener, so toggling the control does not report a
            // menu change when the menu state stays the same.
            if (field != checked) {
                field = checked
                onButtonCheckChangeListener?.onMenuCheckChanged(checked)
            }
        }

    /**
     * This view corresponding rectangle on the screen.
     */
    val viewBounds: RectF
        get() {
            // Screen coordinates: location is (x, y) of the top-left corner. For example, x=10,
            // y=20 with width 50 and height 40 gives the rect (10, 20, 60, 60).
            val location = intArrayOf(0, 0)
            getLocationOnScreen(location)
            val locationX = location[0].toFloat()
            val locationY = location[1].toFloat()
            return RectF(locationX, locationY, locationX + width, locationY + height)
        }

    /**
     * Receiving updates from the [OnButtonCheckChangeListener] callback methods.
     */
    var onButtonCheckChangeListener: OnButtonCheckChangeListener? = null
        set(onButtonCheckChangeListener) {
            // A newly set listener is immediately told the current state of both buttons, so it
            // does not have to read them on its own.
            field = onButtonCheckChangeListener
            onButtonCheckChangeListener?.let {
                it.onControlCheckChanged(isControlChecked)
                it.onMenuCheckChanged(isMenuChecked)
            }
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The layout must be inflated before findViewById, and both buttons must be found before
     * attributes are applied to them.
     */
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        orientation = VERTICAL
        inflate(context, R.layout.camera_kit_camera_control_toggle_layout, this)

        controlToggleButton = findViewById(R.id.control_toggle_button)
        menuToggleButton = findViewById(R.id.menu_toggle_button)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CameraControlToggleLayout,
            attributeSetId,
            0
        )
        try {

            controlIconImageRes = attributes.getResourceId(R.styleable.CameraControlToggleLayout_controlButtonSrc, 0)
            controlButtonBackground =
                attributes.getResourceId(R.styleable.CameraControlToggleLayout_controlButtonBackground, 0)

            menuIconImageRes = attributes.getResourceId(R.styleable.CameraControlToggleLayout_menuButtonSrc, 0)

            attributes.getString(R.styleable.CameraControlToggleLayout_controlContentDescription)?.let {
                controlToggleButton.contentDescription = it
            }
            attributes.getString(R.styleable.CameraControlToggleLayout_menuContentDescription)?.let {
                menuToggleButton.contentDescription = it
            }

            // A resource id of 0 means the attribute was not set, so the button keeps whatever
            // image the inflated layout gave it.
            if (controlIconImageRes > 0) {
                ContextCompat.getDrawable(context, controlIconImageRes)?.apply {
                    setTintList(null) // Do not tint the button image when the drawable loads.
                }.also { controlToggleButton.setImageDrawable(it) }
            }

            // This is loaded once and reused in update() each time the control is checked. It
            // stays null when no background attribute is given.
            controlBackgroundDrawable = if (controlButtonBackground > 0) {
                ContextCompat.getDrawable(context, controlButtonBackground)
            } else {
                null
            }

            if (menuIconImageRes > 0) {
                menuToggleButton.setImageResource(menuIconImageRes)
            }
        } finally {
            // The typed attributes are recycled even if reading one of them throws.
            attributes.recycle()
        }

        controlToggleButton.setOnClickListener {
            isControlChecked = !isControlChecked
        }

        menuToggleButton.setOnClickListener {
            isMenuChecked = !isMenuChecked
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass saves no state, no SavedState is created either, and the control
        // checked state is not kept.
        return super.onSaveInstanceState()?.let { superState ->
            SavedState(superState).apply {
                isControlChecked = this@CameraControlToggleLayout.isControlChecked
            }
        }
    }

    /**
     * A state that is not a SavedState is ignored entirely, including the super call, so nothing
     * is restored for it.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SavedState)?.also { savedState ->
            super.onRestoreInstanceState(savedState.superState)
            isControlChecked = savedState.isControlChecked
            // The menu checked state is never saved, so after restore the menu always comes back
            // unchecked. This runs after isControlChecked, whose update() has already set it to
            // true when the control is checked.
            isMenuChecked = false
        }
    }

    /**
     * Updates the buttons of this toggle layout depending on the current checked state of the control button.
     */
    protected open fun update() {
        // Checked: the control icon gets the secondary tint, the control and layout backgrounds
        // are applied, and the menu is shown and checked. Unchecked: tint and backgrounds are
        // cleared and the menu is gone and unchecked.
        if (isControlChecked) {
            updateButtons(
                tintControlDrawable(R.color.camera_kit_camera_control_toggle_secondary),
                controlBackgroundDrawable,
                View.VISIBLE,
                true,
                ContextCompat.getDrawable(context, R.drawable.camera_kit_camera_control_toggle_background)
            )
        } else {
            updateButtons(
                tintControlDrawable(tintColor = null),
                null,
                View.GONE,
                false,
                null
            )
        }
    }

    /**
     * Updates buttons states and drawables of this toggle layout.
     *
     * @param controlIcon       that should be associated with the control button
     * @param controlBackground that should be associated with the control button background
     * @param menuVisibility    that should be associated with the menu button
     * @param menuChecked       that should be set to the menu button
     * @param layoutBackground  that should be associated with the layout background
     */
    protected fun updateButtons(
        controlIcon: Drawable?,
        controlBackground: Drawable?,
        menuVisibility: Int,
        menuChecked: Boolean,
        layoutBackground: Drawable?
    ) {
        controlToggleButton.run {
            setImageDrawable(controlIcon)
            background = controlBackground
        }
        menuToggleButton.run {
            visibility = menuVisibility
        }
        // Going through the property setter means the menu listener fires only when the value
        // actually changes; hiding the menu while it was checked reports
        // onMenuCheckChanged(false).
        this.isMenuChecked = menuChecked
        background = layoutBackground
    }

    /**
     * @param tintColor optional color resource identifier that the control toggle drawable should be
     * tinted in use
     * @return control toggle drawable, tinted with the passed [tintColor] if not null, or null if there is
     * no control icon resource.
     */
    protected fun tintControlDrawable(@ColorRes tintColor: Int?) =
        if (controlIconImageRes > 0) ContextCompat.getDrawable(context, controlIconImageRes)?.apply {
            // With a color, the drawable is tinted with SRC_IN so the color takes the icon's
            // shape. With null, any tint is cleared so the icon shows its own colors.
            tintColor?.also { colorResId ->
                setTint(ContextCompat.getColor(context, colorResId))
                setTintMode(PorterDuff.Mode.SRC_IN)
            } ?: run { setTintList(null) }
        } else null

    private class SavedState : AbsSavedState {
        // whether the control button is checked
        var isControlChecked: Boolean = false

        /**
         * Constructor called from [View.onSaveInstanceState]
         */
        constructor(superState: Parcelable) : super(superState)

        /**
         * Constructor called from [CREATOR]
         */
        private constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
            // The int is read back in the same order writeToParcel wrote it, after the super
            // state; any non-zero value counts as checked.
            isControlChecked = parcel.readInt() != 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isControlChecked) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
                // The ClassLoaderCreator variant passes the loader on, so the nested super state
                // can be unparceled with it.
                override fun createFromParcel(source: Parcel, loader: ClassLoader?): SavedState {
                    return SavedState(source, loader)
                }

                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source, null)
                }

                override fun newArray(size: Int): Array<CameraControlToggleLayout.SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
