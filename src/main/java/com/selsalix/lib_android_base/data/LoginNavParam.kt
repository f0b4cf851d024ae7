/*
 * Carries an optional deep-link URL for navigating to the login screen, and parcels it so Android
 * can pass it between components.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcel
import android.os.Parcelable

data class LoginNavParam(val deepLinkingUrl: String? = null) : Parcelable {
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

    companion object CREATOR : Parcelable.Creator<LoginNavParam> {
        override fun createFromParcel(parcel: Parcel): LoginNavParam {
            return LoginNavParam(parcel)
        }

        override fun newArray(size: Int): Array<LoginNavParam?> {
            return arrayOfNulls(size)
        }
    }
}
