/*
 * Carries a single int id across a Parcelable boundary, written and read back with one
 * writeInt/readInt pair, so the field order is trivially kept.
 */
package com.selsalix.feature_home.presentation

import android.os.Parcel
import android.os.Parcelable

class PaymentDetailsArgs(
    val id: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android's Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetailsArgs> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentDetailsArgs> {
        override fun createFromParcel(parcel: Parcel) = PaymentDetailsArgs(
            id = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<PaymentDetailsArgs>(size)
    }


}
