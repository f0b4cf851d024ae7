/*
 * Carries the options for opening the home screen, with defaults such as a 10,000 ms delay period,
 * and writes them into a Parcel and back so Android can pass them between components.
 */
package com.selsalix.lib_android_base.data

import android.os.Parcel
import android.os.Parcelable

data class HomeNavigationParam(
    val afterSuccessfulActivation: Boolean = false,
    val forceRefresh: Boolean = false,
    val forceDelay: Boolean = false,
    val delayPeriodByMilliSeconds: Long = 10_000L,
    val comeFrom: Int = 0,
    val deepLinkingUrl: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; booleans are stored as ints,
     * so any non-zero value reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (afterSuccessfulActivation) 1 else 0)
        parcel.writeInt(if (forceRefresh) 1 else 0)
        parcel.writeInt(if (forceDelay) 1 else 0)
        parcel.writeLong(delayPeriodByMilliSeconds)
        parcel.writeInt(comeFrom)
        // A null deepLinkingUrl is written as null and comes back as null from readString.
        parcel.writeString(deepLinkingUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its name, CREATOR, to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HomeNavigationParam> {
        override fun createFromParcel(parcel: Parcel): HomeNavigationParam {
            return HomeNavigationParam(parcel)
        }

        override fun newArray(size: Int): Array<HomeNavigationParam?> {
            return arrayOfNulls(size)
        }
    }
}
