/*
 * Holds a customer's delivery address with optional coordinates and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the five strings and then a flag and value for
 * each coordinate, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.selsalix.api.create_order

import android.os.Parcel
import android.os.Parcelable

data class CreateOrderCustomerInfo(
    val address: String,
    val city: String,
    val district: String,
    val street: String,
    val zipCode: String,
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, and each !! throws if that position holds a
     * null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(street)
        parcel.writeString(zipCode)
        // The 0/1 flag comes before the double, so a null coordinate writes no double; for
        // example, a null latitude and a longitude of 30.1 write 0, 1, 30.1.
        parcel.writeInt(latitude?.let { 1 } ?: 0)
        latitude?.let { parcel.writeDouble(it) }
        parcel.writeInt(longitude?.let { 1 } ?: 0)
        longitude?.let { parcel.writeDouble(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateOrderCustomerInfo> {
        override fun createFromParcel(parcel: Parcel): CreateOrderCustomerInfo {
            return CreateOrderCustomerInfo(parcel)
        }

        override fun newArray(size: Int): Array<CreateOrderCustomerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
