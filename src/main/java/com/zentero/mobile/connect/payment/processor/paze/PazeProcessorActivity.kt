/*
 * Runs a Paze payment step that opens the transaction's redirect URL in a Custom Tab and then
 * waits for one of three outcomes: a redirect back through onNewIntent, a back press, or a return
 * to the activity with no redirect. Redirects and cancellations go to the view model, and its
 * payPipeResult observer finishes the activity with a SYNC-typed transaction or an error. Four
 * boolean flags track the tab's lifecycle and are saved and restored across recreation, so the tab
 * is not reopened and cancellation does not fire twice. The view model must be obtained before
 * anything reads its transaction.
 */
package com.zentero.mobile.connect.payment.processor.paze

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.zentero.mobile.connect.R
import com.zentero.mobile.connect.checkout.dialog.Utils
import com.zentero.mobile.connect.databinding.ActivityPazeProcessorBinding
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.payment.processor.BaseProcessorActivity
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.provider.TransactionType

class PazeProcessorActivity : BaseProcessorActivity() {

    private lateinit var binding: ActivityPazeProcessorBinding
    private lateinit var viewModel: PazeProcessorViewModel

    /**
     * Set just before the tab is launched; once true, openRedirectIfNeeded does nothing, even
     * after recreation.
     */
    private var cctLaunched = false
    private var cctResultReceived = false
    /**
     * Set when a result is delivered or when onResume raises a cancellation, so a later resume
     * cannot cancel a second time.
     */
    private var cctHandled = false
    /**
     * Separates the resume that directly follows launching the tab from the resume when the user
     * comes back from it.
     */
    private var hasResumedAfterCctLaunch = false

    companion object {
        const val PAZE_TRANSACTION_EXTRA_KEY =
            "com.zentero.mobile.connect.payment.processor.paze.transaction"
        const val PAZE_ERROR_EXTRA_KEY =
            "com.zentero.mobile.connect.payment.processor.paze.error"
        /**
         * Used as the result code for every PayPipeResult.Error outcome.
         */
        const val PAZE_RESULT_CODE_ERROR = 1004
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPazeProcessorBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Restore CCT launch state if available
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState.
            cctLaunched = savedInstanceState.getBoolean("key_cct_launched", false)
            cctResultReceived = savedInstanceState.getBoolean("key_cct_result_received", false)
            cctHandled = savedInstanceState.getBoolean("key_cct_handled", false)
            hasResumedAfterCctLaunch =
                savedInstanceState.getBoolean("key_has_resumed_after_cct_launch", false)
        }

        // Order matters: viewModel is assigned in observeViewModel, and both the back callback and
        // openRedirectIfNeeded read it.
        observeViewModel()
        handleBackPressed()
        openRedirectIfNeeded()
    }

    /**
     * Observe ViewModel state changes.
     */
    private fun observeViewModel() {
        val factory = PazeProcessorViewModel.factory
        viewModel = ViewModelProvider(this, factory)
            .get(PazeProcessorViewModel::class.java)

        viewModel.uiState.observe(this) { uiState ->
            binding.pazeLoadingOverlay.setVisibility(
                if (uiState.isProcessing) View.VISIBLE else View.GONE
            )
        }

        viewModel.payPipeResult.observe(this) { result ->
            cctHandled = true
            when (result) {
                is PayPipeResult.Success -> onCompleteTransaction()
                is PayPipeResult.Error -> onError(viewModel.transaction, result.error)
            }
        }
    }

    /**
     * Handle back press to cancel the transaction.
     */
    internal fun handleBackPressed() {
        getOnBackPressedDispatcher().addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The activity is not finished here; completion arrives later through the
                    // payPipeResult observer.
                    viewModel.handleCancellation()
                }
            }
        )
    }

    /**
     * Open redirect URL in Custom Chrome Tab if transaction has one.
     */
    private fun openRedirectIfNeeded() {
        // If the transaction or its URL is null, nothing is launched and no flag is set, so
        // onResume never cancels and only a back press ends the step.
        if (!cctLaunched) {
            val transaction = viewModel.transaction
            if (transaction != null) {
                val redirectUrl = transaction.getRedirectUrl()
                if (redirectUrl != null) {
                    cctLaunched = true
                    Utils.showCustomTabs(this, redirectUrl)
                }
            }
        }
    }

    public override fun onResume() {
        super.onResume()

        // If CCT was launched and we returned without a redirect result,
        // treat as cancellation. The first resume after the launch is skipped.
        if (cctLaunched && !cctResultReceived && !cctHandled && hasResumedAfterCctLaunch) {
            cctHandled = true
            viewModel.handleCancellation()
        }

        if (cctLaunched && !hasResumedAfterCctLaunch) {
            hasResumedAfterCctLaunch = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_cct_launched", cctLaunched)
        outState.putBoolean("key_cct_result_received", cctResultReceived)
        outState.putBoolean("key_cct_handled", cctHandled)
        outState.putBoolean("key_has_resumed_after_cct_launch", hasResumedAfterCctLaunch)
    }

    /**
     * Override onNewIntent to handle redirect from PayPipe CCT.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents using the zentero_scheme string count as redirects. Other intents and a
        // null intent are ignored and change no flag.
        if (getString(R.string.zentero_scheme) == intent?.getScheme()) {
            // Android calls onResume after onNewIntent, so this flag is already true when that
            // resume checks for cancellation.
            cctResultReceived = true
            viewModel.handlePayPipeRedirect(intent?.getData()?.toString())
        }
    }

    /**
     * Complete transaction successfully with SYNC type.
     */
    internal fun onCompleteTransaction() {
        viewModel.transaction?.setTransactionType(TransactionType.SYNC)
        // With a null transaction, no finish call is made.
        viewModel.transaction?.let {
            finishWithResult(Activity.RESULT_OK, it)
        }
    }

    /**
     * Complete transaction with error and SYNC type.
     */
    internal fun onError(transaction: Transaction?, error: PaymentError) {
        transaction?.setTransactionType(TransactionType.SYNC)
        finishWithError(PAZE_RESULT_CODE_ERROR, transaction, error)
    }

    override fun createIntent(transaction: Transaction?, error: PaymentError?): Intent {
        // Either extra may be null, depending on whether the step succeeded or failed.
        return Intent().apply {
            putExtra(PAZE_TRANSACTION_EXTRA_KEY, transaction)
            putExtra(PAZE_ERROR_EXTRA_KEY, error)
        }
    }

    /**
     * Test-only accessor for the binding instance.
     * INTERNAL VISIBILITY - ONLY FOR TESTING
     */
    internal fun getTestBinding(): ActivityPazeProcessorBinding = binding
}
