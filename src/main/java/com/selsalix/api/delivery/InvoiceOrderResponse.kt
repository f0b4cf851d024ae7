/*
 * Holds an invoice and order record that can travel inside an Android Parcel. The writer emits
 * fields in declaration order, and the nullable price, orderId and paymentDetails each get a 0 or
 * 1 int flag first. The Parcel constructor reads back in that same order, so the two must change
 * together. PaymentDetails is written inline through its own writer and read back through its
 * CREATOR.
 */
package com.selsalix.api.delivery

import android.os.Parcel
import android.os.Parcelable

data class InvoiceOrderResponse(
    val price: Double?,
    val associatedOrderId: String?,
    val invoiceNo: String?,
    val orderId: Int?,
    val paymentDetails: PaymentDetails? = null,
    val phoneNumber: String?,
    val signature: String?
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) PaymentDetails.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must mirror the Parcel constructor exactly. For example, a null price writes
     * only 0, while 9.5 writes 1 then 9.5, so every later read depends on this layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(associatedOrderId)
        parcel.writeString(invoiceNo)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields follow the flag directly on the same parcel, with no length
            // prefix.
            paymentDetails.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so this object must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceOrderResponse> {
        override fun createFromParcel(parcel: Parcel): InvoiceOrderResponse {
            return InvoiceOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
