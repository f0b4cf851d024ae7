// Stand-in for the card checkout SDK (com.zentero.mobile.connect), whose sources in this project
// are incomplete pieces that can't compile: only the members that feature_payment calls, written
// for this project. There is no card form and no payment gateway: the contract answers at once,
// without opening a screen, and every card payment is declined (the order stays unpaid).
package com.zentero.mobile.connect.checkout.meta

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.zentero.mobile.connect.exception.PaymentError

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
        CheckoutActivityResult(
            paymentError = PaymentError(
                if (checkoutId.isNullOrEmpty()) "No checkout to pay" else "The card payment was declined"
            )
        )

    private companion object {
        const val ACTION_CHECKOUT = "com.zentero.mobile.connect.checkout.CHECKOUT"
        const val EXTRA_CHECKOUT_ID = "com.zentero.mobile.connect.checkout.EXTRA_CHECKOUT_ID"
    }
}
