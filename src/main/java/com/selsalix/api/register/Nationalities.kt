/*
 * Lets a list of Nationality items travel through an Android Parcel. Writing puts the item count
 * first and then each item; reading takes that count back and rebuilds exactly that many items.
 */
package com.selsalix.api.register

import android.os.Parcel
import android.os.Parcelable

data class Nationalities(
    val items: List<Nationality>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nationalities> {
        override fun createFromParcel(parcel: Parcel): Nationalities {
            val size = parcel.readInt()
            // The list is presized from the count, so a count of zero gives an empty list.
            val parcels = ArrayList<Nationality>(size)
            repeat(size) {
                parcels.add(Nationality.CREATOR.createFromParcel(parcel))
            }
            return Nationalities(parcels)
        }

        override fun newArray(size: Int): Array<Nationalities?> {
            return arrayOfNulls(size)
        }
    }
}
