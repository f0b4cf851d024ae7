/*
 * Lets a PlanSegregationValues choice travel in a Parcel by writing only its constant name and
 * rebuilding it from that name.
 */
package com.selsalix.feature_shop.data.plantype

import android.os.Parcel
import android.os.Parcelable

import com.selsalix.lib_android_base.data.PlanSegregation.PlanSegregationValues

data class PlanTypeArgs(val planSegregation: PlanSegregationValues): Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel must read exactly this one string.
        parcel.writeString(planSegregation.name)
    }

    companion object CREATOR : Parcelable.Creator<PlanTypeArgs> {
        override fun createFromParcel(parcel: Parcel): PlanTypeArgs {
            // Throws if the string is null or names no constant.
            return PlanTypeArgs(planSegregation = PlanSegregationValues.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<PlanTypeArgs?> {
            return arrayOfNulls(size)
        }
    }
}
