/*
 * Carries an optional deep-link URL for navigating to the landing screen, and parcels it so
 * Android can pass it between components.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcel
import android.os.Parcelable

data class LandingNavParam(val deepLinkingUrl: String? = null) : Parcelable {
    /**
     * Reads the single string field that writeToParcel writes; a null URL comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkingUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandingNavParam> {
        override fun createFromParcel(parcel: Parcel): LandingNavParam {
            return LandingNavParam(parcel)
        }

        override fun newArray(size: Int): Array<LandingNavParam?> {
            return arrayOfNulls(size)
        }
    }
}
