/*
 * Carries an order's shipping notes and delivery slot bounds across Android components by
 * flattening them into a Parcel and rebuilding them through CREATOR.
 */
package com.selsalix.api.create_order

import android.os.Parcel
import android.os.Parcelable

data class ShippingDetails(
    val shippingNotes: String,
    val deliverySlotFrom: Int,
    val deliverySlotTo: Int
): Parcelable{
    class Creator : Parcelable.Creator<ShippingDetails> {
        /**
         * Reads the fields in the order writeToParcel writes them: notes, slot start, slot end.
         * Swapping the two int reads would swap the slot bounds.
         */
        override fun createFromParcel(parcel: Parcel): ShippingDetails =
            ShippingDetails(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<ShippingDetails?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.shippingNotes)
        out.writeInt(this.deliverySlotFrom)
        out.writeInt(this.deliverySlotTo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingDetails> = Creator()
    }

}
