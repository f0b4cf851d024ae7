/*
 * Models one recurring payment as read from JSON by Gson and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in that same order. isMenuOpened is the only
 * mutable field.
 */
package com.selsalix.api.auto_payment.recurring_payments

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecurringPayment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("accountType")
    val accountType: String?,
    @SerializedName("nextPaymentDate")
    val nextPaymentDate: String?,
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,

    var isMenuOpened: Boolean =false
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int is written as a 0 marker for null, or as 1 followed by the value. For
        // example, id 7 becomes 1, 7, so the reader knows whether a second int follows.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(msisdn)
        out.writeString(accountType)
        out.writeString(nextPaymentDate)
        if (isEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes in as int 1 or 0 after its presence marker, so a non-null false is
            // written as 1, 0.
            out.writeInt((if (isEnabled) 1 else 0))
        }
        out.writeInt(if(isMenuOpened) 1 else 0)
    }

    class Creator : Parcelable.Creator<RecurringPayment> {
        override fun createFromParcel(parcel: Parcel): RecurringPayment {

            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // these reads follow the write order. Swapping two lines would shift every later read.
            return RecurringPayment(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                msisdn = parcel.readString(),
                accountType = parcel.readString(),
                nextPaymentDate = parcel.readString(),
                isEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isMenuOpened = parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<RecurringPayment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurringPayment> = Creator()
    }

}
