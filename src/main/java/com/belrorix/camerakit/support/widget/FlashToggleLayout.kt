/*
 * Keeps the flash toggle's look in step with two flags: whether ring flash is on and whether the
 * camera faces front. Each flag's setter calls update(), which reads isControlChecked and the
 * flags and passes the results to updateButtons in the base class. A change of facing is the one
 * path that calls update() with shouldShowMenu false. Both flags are saved with the view state and
 * set again on restore.
 */
package com.belrorix.camerakit.support.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.customview.view.AbsSavedState

open class FlashToggleLayout : CameraControlToggleLayout {

    /**
     * Only the isFacingFront setter sets this to false, and only for the length of its own
     * update() call.
     */
    private var shouldShowMenu = true

    var isRingFlashEnabled: Boolean = false
        set(value) {
            field = value
            update()
        }

    /**
     * Setting this refreshes the buttons at once, but that refresh passes false where the menu
     * flag goes, even for a front-facing ring flash.
     */
    var isFacingFront: Boolean = true
        set(value) {
            field = value
            // The menu is kept hidden while the camera facing changes.
            this.shouldShowMenu = false
            update()
            // This is set back to true so that later updates, such as one from isRingFlashEnabled,
            // can show the menu again.
            this.shouldShowMenu = true
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes attributeSetId: Int = 0
    ) : super(
        context,
        attrs,
        attributeSetId
    )

    /**
     * Returns null when the base class saves no state, so in that case neither flag is kept.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let { parcelable ->
            SavedState(parcelable).apply {
                isRingFlashEnabled = this@FlashToggleLayout.isRingFlashEnabled
                isFacingFront = this@FlashToggleLayout.isFacingFront
            }
        }
    }

    /**
     * State of any other type is ignored completely, and the base class does not restore anything
     * either. Each assignment below runs update(), and the facing assignment runs last, so the
     * final refresh leaves the menu hidden.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SavedState)?.also { savedState ->
            super.onRestoreInstanceState(savedState.superState)
            this.isRingFlashEnabled = savedState.isRingFlashEnabled
            this.isFacingFront = savedState.isFacingFront
        }
    }

    /**
     * When checked, both remaining branches tint the control drawable and use
     * controlBackgroundDrawable. They differ only in visibility, the menu flag and the extra
     * background.
     */
    override fun update() {
        if (!isControlChecked) {
            updateButtons(
                tintControlDrawable(null),
                null,
                View.GONE,
                false,
                null
            )
        } else {
            // Only the case with ring flash on and the camera facing front makes the extra part
            // VISIBLE and passes shouldShowMenu.
            if (isRingFlashEnabled && isFacingFront) {
                updateButtons(
                    tintControlDrawable(R.color.camera_kit_camera_control_toggle_secondary),
                    controlBackgroundDrawable,
                    View.VISIBLE,
                    shouldShowMenu,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.camera_kit_camera_control_toggle_background
                    )
                )
            } else {
                updateButtons(
                    tintControlDrawable(R.color.camera_kit_camera_control_toggle_secondary),
                    controlBackgroundDrawable,
                    View.GONE,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Both flags are stored after the base state as ints, 1 for true and 0 for false.
     */
    private class SavedState : AbsSavedState {

        var isRingFlashEnabled: Boolean = false

        var isFacingFront: Boolean = true

        constructor(superState: Parcelable) : super(superState)

        private constructor(
            parcel: Parcel,
            loader: ClassLoader?
        ) : super(parcel, loader) {
            // These reads must keep the order used in writeToParcel: ring flash first, then
            // facing.
            this.isRingFlashEnabled = parcel.readInt() != 0
            this.isFacingFront = parcel.readInt() != 0
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            super.writeToParcel(out, flags)
            out.writeInt(if (isRingFlashEnabled) 1 else 0)
            out.writeInt(if (isFacingFront) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {
                override fun createFromParcel(
                    source: Parcel,
                    loader: ClassLoader?
                ): SavedState {
                    return SavedState(
                        source,
                        loader
                    )
                }

                // Without a class loader, the state is still built through the private
                // constructor, with null as the loader.
                override fun createFromParcel(source: Parcel) = SavedState(
                    source,
                    null
                )

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
