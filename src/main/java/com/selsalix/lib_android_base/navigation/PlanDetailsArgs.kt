/*
 * Carries a plan's name, id and shop flag between screens as a Parcelable. writeToParcel writes
 * the fields in the same order that createFromParcel reads them back.
 */
package com.selsalix.lib_android_base.navigation

import android.os.Parcel
import android.os.Parcelable

data class PlanDetailsArgs(
    val planName: String? = null,
    val planId: String,
    val isFromShop: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(planName)
        out.writeString(planId)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isFromShop) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PlanDetailsArgs> {
        override fun createFromParcel(source: Parcel): PlanDetailsArgs =
            PlanDetailsArgs(source.readString(), source.readString()!!, source.readInt() != 0)

        override fun newArray(size: Int): Array<PlanDetailsArgs?> = arrayOfNulls(size)
    }
}
