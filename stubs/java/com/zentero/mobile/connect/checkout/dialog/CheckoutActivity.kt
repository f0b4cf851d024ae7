// Stand-in for the card checkout SDK's card screen (com.zentero.mobile.connect), a payment
// gateway that can't be had here, written for this project: it shows no card form and charges no
// card. It hands back, in the extras that CheckoutActivityResultContract reads, a declined card
// (the order stays unpaid), or a submitted SYNC transaction only when a test's own call has set
// approvesPayments.
package com.zentero.mobile.connect.checkout.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType

class CheckoutActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val settings = intent.getParcelableExtra<CheckoutSettings>("$EXTRAS.EXTRA_CHECKOUT_SETTINGS")
        val result = Intent()
        if (approvesPayments && settings != null) {
            result.putExtra("$EXTRAS.CHECKOUT_RESULT_TRANSACTION", Transaction(TransactionType.SYNC))
        } else {
            val reason = if (settings == null) "No checkout to pay" else "The card payment was declined"
            result.putExtra("$EXTRAS.CHECKOUT_RESULT_ERROR", PaymentError(reason))
        }
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        /** Set by a test's own call only: the card form submits the payment (a SYNC transaction). */
        @JvmStatic
        var approvesPayments = false

        private const val EXTRAS = "com.zentero.mobile.connect.checkout.dialog"
    }
}
