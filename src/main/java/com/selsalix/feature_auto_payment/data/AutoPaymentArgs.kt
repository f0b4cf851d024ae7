/*
 * Moves a list of recurring payments through a Parcel by hand: writeToParcel stores a count and
 * then each entry, and CREATOR reads them back in that same order.
 */
package com.selsalix.feature_auto_payment.data

import android.os.Parcel
import android.os.Parcelable
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment

data class AutoPaymentArgs(val recurringPayments: ArrayList<RecurringPayment>): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read; three payments
        // write 3, then three parcelables.
        parcel.writeInt(recurringPayments.size)
        recurringPayments.forEach {
            parcel.writeParcelable(it,flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<AutoPaymentArgs> {
        override fun createFromParcel(parcel: Parcel): AutoPaymentArgs {
            val size = parcel.readInt()

            // Entries are read as written; a null entry is kept rather than rejected
            val recurringPayments = ArrayList<RecurringPayment?>(size)
            repeat(size) {
                // Each entry is read with this class's loader, one call per writeParcelable call.
                recurringPayments.add(parcel.readParcelable(AutoPaymentArgs::class.java.classLoader))
            }

            @Suppress("UNCHECKED_CAST")
            return AutoPaymentArgs(recurringPayments as ArrayList<RecurringPayment>)

        }

        override fun newArray(size: Int): Array<AutoPaymentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
