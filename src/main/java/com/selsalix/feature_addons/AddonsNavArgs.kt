/*
 * Carries the add-on screen's navigation flags and optional plan and add-on ids through a Parcel,
 * storing each Boolean as an Int of 1 or 0. The Parcel constructor must read the five slots in
 * exactly the order writeToParcel writes them.
 */
package com.selsalix.feature_addons

import android.os.Parcel
import android.os.Parcelable

data class AddonsNavArgs(
    val showAddons: Boolean = false,
    val isDataSim: Boolean = false,
    val addonId: Int? = null,
    val planId: Int? = null,
    val isPostpaid: Boolean = false,
) : Parcelable {
    /**
     * Reads purely by position, so a parcel whose fields are reordered on either side shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        // a presence flag precedes each nullable id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showAddons) 1 else 0)
        parcel.writeInt(if (isDataSim) 1 else 0)
        // A null id writes a single 0, while a present one writes 1 then the value, so addonId 42
        // becomes 1, 42 and the reader's flag check consumes both.
        addonId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        planId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (isPostpaid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonsNavArgs> {
        override fun createFromParcel(parcel: Parcel): AddonsNavArgs {
            return AddonsNavArgs(parcel)
        }

        override fun newArray(size: Int): Array<AddonsNavArgs?> {
            return arrayOfNulls(size)
        }
    }
}
