/*
 * Carries a payment's client email, merchant reference and id across an Android Parcel. The two
 * strings are written directly, while the nullable Long id is preceded by a 0 or 1 flag. The
 * Parcel constructor reads the values back in the same order.
 */
package com.selsalix.api.delivery

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetails(
    val clientEmail: String?,
    val merchantReference: String? = null,
    val paymentId: Long?
) : Parcelable {
    // The nullable payment id is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * When this object is nested in InvoiceOrderResponse, these values sit in the outer parcel, so
     * changing their order also changes the outer layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientEmail)
        parcel.writeString(merchantReference)
        if (paymentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentDetails {
            return PaymentDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentDetails?> {
            return arrayOfNulls(size)
        }
    }
}
