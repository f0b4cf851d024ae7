/*
 * Carries a dialog's display options through a Parcel, so they can be saved in a Bundle or passed
 * as navigation arguments. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.selsalix.core_dialogs.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * message, title and actionButtonTitle are typed Any?, so they can hold any value that
 * Parcel.writeValue can marshal, such as a String or an Int. Writing an unsupported type fails at
 * runtime.
 */
data class ActionDialogParams constructor(
    val message: Any? = null,
    val isError: Boolean? = false,
    val errorCode: String? = null,
    val hasAction: Boolean? = false,
    val title: Any? = null,
    val actionButtonTitle: Any? = null,
    val currentDestinationId: Int? = null,
    val iconRes: Int? = null
) : Parcelable {
    // Nullable primitives are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readValue(ActionDialogParams::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readValue(ActionDialogParams::class.java.classLoader),
        parcel.readValue(ActionDialogParams::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Each write here must match the order of the reads in the Parcel constructor. Otherwise every
     * field after the mismatch is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(message)
        if (isError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isError) 1 else 0)
        }
        parcel.writeString(errorCode)
        if (hasAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasAction) 1 else 0)
        }
        parcel.writeValue(title)
        parcel.writeValue(actionButtonTitle)
        if (currentDestinationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentDestinationId)
        }
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ActionDialogParams> {
        override fun createFromParcel(parcel: Parcel): ActionDialogParams {
            return ActionDialogParams(parcel)
        }

        override fun newArray(size: Int): Array<ActionDialogParams?> {
            return arrayOfNulls(size)
        }
    }
}
