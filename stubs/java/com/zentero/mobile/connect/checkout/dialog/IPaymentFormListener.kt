// Stand-in for the card checkout SDK (com.zentero.mobile.connect): only the members that
// feature_payment calls, written for this project.
package com.zentero.mobile.connect.checkout.dialog

import android.os.Parcelable
import com.zentero.mobile.connect.checkout.meta.CheckoutValidationResult

/** Lets the app validate the card form's fields; parcelable so the checkout can keep it. */
interface IPaymentFormListener : Parcelable {
    fun onCardHolderValidate(holderName: String?): CheckoutValidationResult
}
