/*
 * Nationality entry that can travel in an Android Parcel; fields are written as id, name,
 * sematiNationalityId and must be read back in that same order.
 */
package com.selsalix.api.register

import android.os.Parcel
import android.os.Parcelable

data class Nationality(
    val id: Int,
    val name: String,
    val sematiNationalityId: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(sematiNationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nationality> {
        override fun createFromParcel(parcel: Parcel): Nationality {
            // A null name in the parcel makes the !! throw a NullPointerException.
            return Nationality(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Nationality?> {
            return arrayOfNulls(size)
        }
    }
}
