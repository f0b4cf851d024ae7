/*
 * Carries an optional deep-link URL and an isInit flag, which defaults to true, for navigating to
 * the interests screen, and parcels both so Android can pass them between components.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcel
import android.os.Parcelable

data class InterestsNavParam(
    val deepLinkingUrl: String? = null,
    val isInit: Boolean = true
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; isInit is stored as an int, so any non-zero
     * value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkingUrl)
        parcel.writeInt(if (isInit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestsNavParam> {
        override fun createFromParcel(parcel: Parcel): InterestsNavParam {
            return InterestsNavParam(parcel)
        }

        override fun newArray(size: Int): Array<InterestsNavParam?> {
            return arrayOfNulls(size)
        }
    }
}
