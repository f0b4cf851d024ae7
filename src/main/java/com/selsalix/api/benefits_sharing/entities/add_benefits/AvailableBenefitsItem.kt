/*
 * Carries one benefit's current, max, remaining and shared amounts plus an enable flag, and
 * serializes them as a Parcelable. Every nullable value is written as a 0/1 presence int, followed
 * by the value when it is present. The parcel constructor reads them back in the same order:
 * current, max, isEnable, remaining, sharedCount. AvailableBenefits writes and reads these items
 * inline through this same pair of methods.
 */
package com.selsalix.api.benefits_sharing.entities.add_benefits

import android.os.Parcel
import android.os.Parcelable

data class AvailableBenefitsItem(
        var current:Double? = null,
        var max:Double? = null,
        var isEnable: Boolean? = null,
        var remaining: Double? = null,
        var sharedCount: Double? = null
) : Parcelable {
    // Each value is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(current!!)
        }
        if (max == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(max!!)
        }
        if (isEnable == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the constructor turns any nonzero value back
            // into true. For example, true writes 1 then 1, false writes 1 then 0, and null writes
            // only 0.
            parcel.writeInt(if (isEnable!!) 1 else 0)
        }
        if (remaining == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(remaining!!)
        }
        if (sharedCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(sharedCount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableBenefitsItem> {
        override fun createFromParcel(parcel: Parcel): AvailableBenefitsItem {
            return AvailableBenefitsItem(parcel)
        }

        override fun newArray(size: Int): Array<AvailableBenefitsItem?> {
            return arrayOfNulls(size)
        }
    }
}
