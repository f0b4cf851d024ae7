/*
 * Enumerates the PayTo PayID types by display name and maps dialog strings back to constants. Each
 * constant is parceled as its ordinal, and an unrecognised name throws PaymentException.
 */
package com.zentero.mobile.connect.checkout.meta

import android.os.Parcel
import android.os.Parcelable
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.exception.PaymentException

enum class PayToPayIdType(val displayName: String) : Parcelable {
    MOBILE("Mobile"),
    ACCOUNT_NUMBER("Account Number"),
    EMAIL("Email");

    companion object {
        @JvmStatic
        fun getValueFromDisplayName(displayName: String): PayToPayIdType {
            // Matching is exact: "Account Number" gives ACCOUNT_NUMBER, but "account number"
            // throws.
            return when (displayName) {
                "Mobile" -> MOBILE
                "Account Number" -> ACCOUNT_NUMBER
                "Email" -> EMAIL
                else -> throw PaymentException(
                    PaymentError.getPayToError("Unknown PayToPayIdType display name: $displayName")
                )
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PayToPayIdType> = object : Parcelable.Creator<PayToPayIdType> {
            // Uses the ordinal written below as an index into values(). Changing the constant
            // order breaks decoding of earlier parcels, and an out-of-range index throws.
            override fun createFromParcel(source: Parcel) = values()[source.readInt()]
            override fun newArray(size: Int): Array<PayToPayIdType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The ordinal alone identifies the constant. For example, EMAIL is written as 2.
        dest.writeInt(ordinal)
    }
}
