// Stand-in for the card checkout SDK (com.zentero.mobile.connect), whose sources in this project
// are incomplete pieces that can't compile: only the members that feature_payment calls, written
// for this project. There is no card form and no payment gateway: the contract answers at once,
// without opening a screen, and every card payment is declined (the order stays unpaid) unless a
// test's own call has set approvesPayments.
package com.zentero.mobile.connect.checkout.meta

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType

class CheckoutActivityResultContract : ActivityResultContract<CheckoutSettings?, CheckoutActivityResult>() {

    override fun createIntent(context: Context, input: CheckoutSettings?): Intent =
        Intent(ACTION_CHECKOUT).putExtra(EXTRA_CHECKOUT_ID, input?.checkoutId)

    override fun getSynchronousResult(
        context: Context,
        input: CheckoutSettings?
    ): SynchronousResult<CheckoutActivityResult> = SynchronousResult(answer(input?.checkoutId))

    override fun parseResult(resultCode: Int, intent: Intent?): CheckoutActivityResult =
        answer(intent?.getStringExtra(EXTRA_CHECKOUT_ID))

    private fun answer(checkoutId: String?): CheckoutActivityResult =
        if (approvesPayments && !checkoutId.isNullOrEmpty()) CheckoutActivityResult(transaction = Transaction(TransactionType.SYNC))
        else CheckoutActivityResult(
            paymentError = PaymentError(
                if (checkoutId.isNullOrEmpty()) "No checkout to pay" else "The card payment was declined"
            )
        )

    companion object {
        /** Set by a test's own call only: the card form submits the payment (a SYNC transaction). */
        var approvesPayments = false

        private const val ACTION_CHECKOUT = "com.zentero.mobile.connect.checkout.CHECKOUT"
        private const val EXTRA_CHECKOUT_ID = "com.zentero.mobile.connect.checkout.EXTRA_CHECKOUT_ID"
    }
}
