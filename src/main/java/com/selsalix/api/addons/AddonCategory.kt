/*
 * Holds a category id and name, and is Parcelable so it can be passed in Android bundles and
 * intents.
 */
package com.selsalix.api.addons

import android.os.Parcel
import android.os.Parcelable

data class AddonCategory(
    val id: Int,
    val name: String
):Parcelable{
    /**
     * Reads id then name, the same order writeToParcel writes them; a null string from the parcel
     * throws NullPointerException at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddonCategory> {
        override fun createFromParcel(parcel: Parcel): AddonCategory {
            return AddonCategory(parcel)
        }

        override fun newArray(size: Int): Array<AddonCategory?> {
            return arrayOfNulls(size)
        }
    }
}
