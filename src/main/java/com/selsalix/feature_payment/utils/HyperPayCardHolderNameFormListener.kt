/*
 * Validates the card holder name field of the payment checkout form. It can be passed around as a
 * Parcelable, though it carries no state of its own.
 */
package com.selsalix.feature_payment.utils

import android.os.Parcel
import android.os.Parcelable
import com.zentero.mobile.connect.checkout.dialog.IPaymentFormListener
import com.zentero.mobile.connect.checkout.meta.CheckoutValidationResult

class HyperPayCardHolderNameFormListener() : IPaymentFormListener {
    constructor(parcel: Parcel) : this()

    override fun onCardHolderValidate(holderName: String?): CheckoutValidationResult =
        if (isCardHolderValid(holderName)) CheckoutValidationResult.VALID
        else CheckoutValidationResult.NOT_VALID

    private fun isCardHolderValid(holderName: String?): Boolean {
        // Rejects null, empty and whitespace-only names and any single character. For example "A"
        // is NOT_VALID, while "Al" or " A" passes, because the length counts spaces.
        return !holderName.isNullOrEmpty() && !holderName.isBlank() && holderName.length > 1
    }

    override fun describeContents(): Int = 0
    /**
     * Nothing is written, which matches the parcel constructor that reads nothing back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit


    companion object CREATOR : Parcelable.Creator<HyperPayCardHolderNameFormListener> {
        override fun createFromParcel(parcel: Parcel): HyperPayCardHolderNameFormListener {
            return HyperPayCardHolderNameFormListener(parcel)
        }

        override fun newArray(size: Int): Array<HyperPayCardHolderNameFormListener?> {
            return arrayOfNulls(size)
        }
    }

}
