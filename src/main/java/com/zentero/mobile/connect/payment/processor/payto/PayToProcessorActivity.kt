/*
 * Hosts a PayTo payment while its view model polls the transaction status, and finishes once that
 * status is known. The activity observes the view model's UI state. It turns completion into
 * RESULT_OK and an error into RESULT_CODE_ERROR. It also intercepts back presses, so the user
 * cannot leave without an error result.
 */
package com.zentero.mobile.connect.payment.processor.payto

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.payment.processor.BaseProcessorActivity
import com.zentero.mobile.connect.provider.Transaction

class PayToProcessorActivity : BaseProcessorActivity() {

    val viewModel: PayToProcessorViewModel by lazy {
        ViewModelProvider(this, PayToProcessorViewModel.factory)[PayToProcessorViewModel::class.java]
    }

    private fun observeUiState() {
        // The initial state has neither flag set and is ignored, so the activity stays open while
        // polling runs.
        viewModel.uiState.observe(this) { state ->
            if (state.onComplete) viewModel.transaction?.let { finishWithResult(RESULT_OK, it) }
            else if(state.onError != null) finishWithError(RESULT_CODE_ERROR, viewModel.transaction, state.onError)
        }
    }

    override fun createIntent(transaction: Transaction?, error: PaymentError?): Intent {
        return Intent().apply {
            putExtra(TRANSACTION_EXTRA_KEY, transaction)
            putExtra(ERROR_EXTRA_KEY, error)
        }
    }

    @VisibleForTesting
    internal fun handleBackPressed() {
        // Always enabled, so back never closes the screen silently; it returns the transaction
        // with an error telling the caller to query its status, since polling may not have
        // finished.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithError(
                    RESULT_CODE_ERROR, viewModel.transaction,
                    PaymentError.getPayToError("Transaction state is unknown, request payment status to get the actual state."))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeUiState()
        handleBackPressed()
        viewModel.pollStatus()
    }

    companion object {
        const val TRANSACTION_EXTRA_KEY = "com.zentero.mobile.connect.payment.processor.payto.transaction"
        const val ERROR_EXTRA_KEY = "com.zentero.mobile.connect.payment.processor.payto.error"

        const val RESULT_CODE_ERROR = 1004
    }
}
