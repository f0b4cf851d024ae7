/*
 * Runs a PayPal or Venmo checkout through the Braintree client libraries and returns the outcome
 * to the caller as a transaction or an error. A client token from the view model creates the
 * client and launcher for the chosen flow and requests the checkout, which launches an outside
 * authorization step. The return arrives through onNewIntent or onResume, is tokenized into a
 * nonce, and device data is collected so the view model can build the transaction from both.
 * Pending-request state lives in the view model so it outlasts activity recreation, and failures
 * along the path end the activity through finishWithError.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.api.datacollector.DataCollector
import com.braintreepayments.api.datacollector.DataCollectorRequest
import com.braintreepayments.api.datacollector.DataCollectorResult
import com.braintreepayments.api.paypal.PayPalClient
import com.braintreepayments.api.paypal.PayPalLauncher
import com.braintreepayments.api.paypal.PayPalPaymentAuthRequest
import com.braintreepayments.api.paypal.PayPalPaymentAuthResult
import com.braintreepayments.api.paypal.PayPalPendingRequest
import com.braintreepayments.api.paypal.PayPalResult
import com.braintreepayments.api.venmo.VenmoClient
import com.braintreepayments.api.venmo.VenmoLauncher
import com.braintreepayments.api.venmo.VenmoPaymentAuthRequest
import com.braintreepayments.api.venmo.VenmoPaymentAuthResult
import com.braintreepayments.api.venmo.VenmoPendingRequest
import com.braintreepayments.api.venmo.VenmoResult
import com.zentero.mobile.connect.checkout.dialog.CheckoutHelper
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.payment.processor.BaseProcessorActivity
import com.zentero.mobile.connect.provider.OppPaymentProvider
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.utils.Logger

class BraintreeProcessorActivity : BaseProcessorActivity() {

    companion object {
        /**
         * createIntent always writes both extras, with null values when there is no transaction or
         * no error.
         */
        const val TRANSACTION_EXTRA_KEY =
            "com.zentero.mobile.connect.payment.processor.payfast.transaction"
        const val ERROR_EXTRA_KEY =
            "com.zentero.mobile.connect.payment.processor.payfast.error"
        /**
         * Result code used for every error finish made through this class.
         */
        const val RESULT_CODE_ERROR = 1006
    }

    /**
     * Obtained from a provider scoped to this activity, so the same instance, with its token and
     * pending requests, is returned after a configuration change recreates the activity.
     */
    val viewModel: BraintreeProcessorViewModel by lazy {
        ViewModelProvider(this).get(BraintreeProcessorViewModel::class.java)
    }
    /**
     * Used only by the success log in handlePaypalReturn; the other log calls pass a single
     * message.
     */
    private val logTag = "PAYFAST"


    /**
     * Any flow that isPaypalPayfast does not report as PayPal is treated as Venmo, so exactly one
     * of the two callbacks runs.
     */
    private fun runForFlow(onPaypal: () -> Unit, onVenmo: () -> Unit) {
        if (viewModel.isPaypalPayfast()) {
            onPaypal()
        } else {
            onVenmo()
        }
    }

    /**
     * Reached from the uiState observer when onComplete is set; it returns the view model's
     * current transaction with RESULT_OK.
     */
    private fun finishWithTransaction() {
        finishWithResult(
            RESULT_OK,
            viewModel.getTransaction()
        )
    }

    private lateinit var payPalLauncher: PayPalLauncher
    private lateinit var payPalClient: PayPalClient
    private lateinit var venmoClient: VenmoClient
    private lateinit var venmoLauncher: VenmoLauncher
    /**
     * True once initPaypal or initVenmo has run for a token; onResume uses it so that no return is
     * handled before a client and launcher exist.
     */
    private fun hasLauncher() = ::payPalLauncher.isInitialized || ::venmoLauncher.isInitialized

    // True when the token was already held as observing began: the activity was recreated after
    // its checkout was requested, so no second request is launched.
    private var isCheckoutRequested = false

    private fun observeViewModel() {
        // Only a non-null token starts a flow. Each emission creates new clients and launchers and
        // starts a new checkout request unless one is already pending.
        isCheckoutRequested = viewModel.clientTokenLiveData.value != null
        viewModel.clientTokenLiveData.observe(this) { token ->
            token?.let {
                runForFlow(
                    onPaypal = { initPaypal(token) },
                    onVenmo = { initVenmo(token) }
                )
            }
        }
        // onComplete is checked first, so a state carrying both a completion and an error finishes
        // with the transaction.
        viewModel.uiState.observe(this) { state ->
            when {
                state.onComplete -> finishWithTransaction()
                state.onError != null -> finishWithError(state.onError!!)
            }
        }
    }

    /**
     * The transaction is attached only when the view model reports it initialized, otherwise the
     * error result carries null; the message is turned into a PaymentError through
     * getBraintreeError.
     */
    private fun finishWithError(e: String) {
        finishWithError(
            RESULT_CODE_ERROR,
            if (viewModel.isTransactionInitialized()) viewModel.getTransaction() else null,
            PaymentError.getBraintreeError(e)
        )
    }

    /**
     * The launcher is assigned before the request is sent because the auth-request callback and
     * the later return handling both use it.
     */
    private fun initPaypal(clientToken: String) {
        payPalLauncher = PayPalLauncher()
        val appLinkReturnUri = Uri.parse(viewModel.getPaypalPayFastPaymentParams().config.getAppLinkReturnUrl())
        val urlSchema = CheckoutHelper.getPaypalPayfastShopperResultUrl()
        payPalClient = PayPalClient(
            this,
            clientToken,
            appLinkReturnUri,
            urlSchema
        )
        requestPaypalCheckout()
    }

    /**
     * Set on the first new intent and kept for the rest of this instance, so onResume stops
     * handling returns once they arrive through onNewIntent.
     */
    private var newIntentReceived = false
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntentReceived = true
        // The incoming intent is passed directly because getIntent still returns the one that
        // started the activity.
        runForFlow(
            onPaypal = { handlePaypalReturn(intent) },
            onVenmo = { handleVenmoReturn(intent) }
        )
    }

    /**
     * Mirrors initPaypal with the Venmo return URL; the shopper result URL comes from the same
     * helper used for PayPal.
     */
    private fun initVenmo(clientToken: String) {
        venmoLauncher = VenmoLauncher()
        val appLinkReturnUri = Uri.parse(viewModel.getVenmoPayFastPaymentParams().config.getAppLinkReturnUrl())
        val urlSchema = CheckoutHelper.getPaypalPayfastShopperResultUrl()
        venmoClient = VenmoClient(
            this,
            clientToken,
            appLinkReturnUri,
            urlSchema
        )
        requestVenmoCheckout()
    }

    /**
     * Handles a return carried by the activity's own intent when no new intent has come in, but
     * only after a launcher exists.
     */
    override fun onResume() {
        super.onResume()
        if (!newIntentReceived && hasLauncher()) {
            runForFlow(
                onPaypal = { handlePaypalReturn(intent) },
                onVenmo = { handleVenmoReturn(intent) }
            )
        }
    }

    //PayPal operations
    private fun requestPaypalCheckout() {
        // Skips the request when the token was already held as observation began, and returns
        // silently if the view model has no request to build.
        if (isCheckoutRequested) return
        val paypalCheckoutRequest = viewModel.getPaypalCheckoutRequest() ?: return
        payPalClient.createPaymentAuthRequest(
            this,
            paypalCheckoutRequest
        ) { paymentAuthRequest -> handlePaypalAuthRequest(paymentAuthRequest) }
    }

    private fun handlePaypalAuthRequest(paymentAuthRequest: PayPalPaymentAuthRequest) {
        when (paymentAuthRequest) {
            is PayPalPaymentAuthRequest.ReadyToLaunch -> {
                val pendingRequest = payPalLauncher.launch(this, paymentAuthRequest)
                when (pendingRequest) {
                    is PayPalPendingRequest.Started -> {
                        // Kept in the view model so handlePaypalReturn can rebuild the Started
                        // request even after the activity is recreated.
                        viewModel.pendingRequestString = pendingRequest.pendingRequestString
                    }

                    is PayPalPendingRequest.Failure -> {
                        finishWithError("Failed to start PayPal flow: ${pendingRequest.error.message}")
                    }
                }
            }

            is PayPalPaymentAuthRequest.Failure -> {
                finishWithError("Failed to create PayPal checkout: ${paymentAuthRequest.error.message}")
            }
        }
    }

    private fun handleVenmoReturn(intent: Intent) {
        // Reaching here without a launcher means no token was processed in this instance, so the
        // flow cannot be resumed and the activity finishes.
        if (!::venmoLauncher.isInitialized) {
            finishWithError("Unexpected return error, venmoLauncher is null.")
            return
        }
        // Without a stored pending request there is nothing to resume, so the call returns without
        // finishing.
        val venmoPendingRequest = viewModel.venmoPendingRequest
            ?: return
        val paymentAuthResult = venmoLauncher.handleReturnToApp(venmoPendingRequest, intent)
        if (paymentAuthResult is VenmoPaymentAuthResult.Success) {
            tokenizeVenmo(paymentAuthResult)
        } else {
            finishWithError("Failed to complete Venmo flow, user may have canceled the flow or an error occurred.")
        }
        // Cleared after either outcome so a later onResume does not hand the same return to the
        // launcher again.
        viewModel.venmoPendingRequest = null
    }

    private fun handlePaypalReturn(intent: Intent) {
        if (!::payPalLauncher.isInitialized) {
            finishWithError("Unexpected return error, payPalLauncher is null.")
            return
        }
        // The pending request is rebuilt from the string stored by handlePaypalAuthRequest rather
        // than held as an object.
        val paymentAuthResult = payPalLauncher.handleReturnToApp(
            PayPalPendingRequest.Started(viewModel.pendingRequestString),
            intent
        )
        when (paymentAuthResult) {
            is PayPalPaymentAuthResult.Success -> {
                Logger.info(logTag, "handleReturnToApp: Success")
                tokenizePaypal(paymentAuthResult)
                // Clearing the stored string and the intent data marks the return as consumed, so
                // the same intent is not processed twice on a later resume.
                viewModel.pendingRequestString = ""
                intent.data = null
            }
            is PayPalPaymentAuthResult.NoResult -> {
                finishWithError("No result from PayPal flow, user may have canceled the flow.")
            }
            is PayPalPaymentAuthResult.Failure -> {
                finishWithError("Failed to complete PayPal flow: ${paymentAuthResult.error.message}")
            }
        }
    }

    private fun tokenizePaypal(success: PayPalPaymentAuthResult.Success) {
        payPalClient.tokenize(success) { result -> handlePaypalResult(result) }
    }

    //PayPal callbacks
    private fun handlePaypalResult(result: PayPalResult) {
        // Success passes the nonce on to device-data collection; Failure and Cancel both end the
        // activity with an error.
        when (result) {
            is PayPalResult.Success -> {
                Logger.info("completePayPalFlow: nonce received")
                collectDeviceData2(result.nonce.string)
            }
            is PayPalResult.Failure -> {
                finishWithError("Failed to tokenize ${result.error.message}")
            }
            is PayPalResult.Cancel -> {
                finishWithError("User canceled PayPal flow.")
                Logger.info("completePayPalFlow: User canceled PayPal flow")
            }
        }
    }

    private fun collectDeviceData2(nonce: String) {
        // Falls back to an empty token when the view model holds none.
        val clientToken = viewModel.clientTokenLiveData.value ?: ""
        val braintreeClient = DataCollector(this, clientToken)
        // The request carries the view model's location-consent flag.
        val request = DataCollectorRequest(viewModel.hasUserLocationConsent())
        braintreeClient.collectDeviceData(
            this,
            request
        ) { dataCollectorResult -> onDeviceDataCollected(nonce, dataCollectorResult) }
    }

    /**
     * Example: a PayPal nonce with successful device data finishes with RESULT_OK and
     * getPaypalTransaction(nonce, deviceData); in a Venmo flow the same step uses
     * getVenmoTransaction. The success log is written after the finish call.
     */
    private fun onDeviceDataCollected(nonce: String, result: DataCollectorResult) {
        if (result is DataCollectorResult.Success) {
            runForFlow(
                onPaypal = {
                    finishWithResult(
                        RESULT_OK,
                        viewModel.getPaypalTransaction(nonce, result.deviceData)
                    )
                },
                onVenmo = {
                    finishWithResult(
                        RESULT_OK,
                        viewModel.getVenmoTransaction(nonce, result.deviceData)
                    )
                }
            )
            Logger.info("collectDeviceData: Device data collection successful")
        } else if (result is DataCollectorResult.Failure) {
            Logger.info("collectDeviceData: Device data collection failed - ${result.error.message}")
            finishWithError("Failed to collect device data: ${result.error.message}")
        }
    }


    //Venmo callbacks
    private fun handleVenmoAuthRequest(paymentAuthRequest: VenmoPaymentAuthRequest) {
        // A failed auth request ends the activity before any launch; a ready request is launched
        // and, when started, stored in the view model, which also makes requestVenmoCheckout skip
        // later requests.
        if (paymentAuthRequest is VenmoPaymentAuthRequest.Failure) {
            finishWithError("Failed to start PayPal flow: ${paymentAuthRequest.error.message}")
            return
        }
        if (paymentAuthRequest is VenmoPaymentAuthRequest.ReadyToLaunch) {
            val pendingRequest = venmoLauncher.launch(this, paymentAuthRequest)
            if (pendingRequest is VenmoPendingRequest.Started) {
                viewModel.venmoPendingRequest = pendingRequest
                return
            }
            if (pendingRequest is VenmoPendingRequest.Failure) {
                finishWithError("Failed to start PayPal flow: ${pendingRequest.error.message}")
            }
        }
    }

    private fun tokenizeVenmo(success: VenmoPaymentAuthResult.Success) {
        venmoClient.tokenize(success) { result -> handleVenmoResult(result) }
    }

    private fun handleVenmoResult(result: VenmoResult) {
        when (result) {
            is VenmoResult.Success -> {
                collectDeviceData2(result.nonce.string)
            }
            is VenmoResult.Failure -> {
                finishWithError("Failed to tokenize ${result.error.message}")
            }
            is VenmoResult.Cancel -> {
                finishWithError("User canceled Venmo flow.")
            }
        }
    }

    private fun requestVenmoCheckout() {
        // Venmo uses the stored pending request as its guard, so a recreated activity whose flow
        // was already launched does not request a second checkout.
        if (viewModel.venmoPendingRequest != null) return
        val venmoCheckoutRequest = viewModel.getVenmoCheckoutRequest()
            ?: return
        venmoClient.createPaymentAuthRequest(
            this,
            venmoCheckoutRequest
        ) { paymentAuthRequest -> handleVenmoAuthRequest(paymentAuthRequest) }
    }

    override fun createIntent(
        transaction: Transaction?,
        paymentError: PaymentError?
    ): Intent {
        // Builds the result intent that the base class's finish methods hand back; either extra
        // may be null.
        return Intent().apply {
            putExtra(
                TRANSACTION_EXTRA_KEY,
                transaction
            )
            putExtra(ERROR_EXTRA_KEY, paymentError)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When payfast is unavailable and no transaction exists, the activity finishes with an
        // error result without observing.
        if (!viewModel.isPayfastAvailable() && !viewModel.isTransactionInitialized()) {
            finishWithError("Payfast is not available.")
            return
        }
        try {
            // Provider creation, observation and view model initialization share one try, so an
            // exception from any of them becomes an error result, with a fallback message when the
            // exception has none.
            val paymentProvider = OppPaymentProvider(
                this,
                viewModel.getPaymentParams().providerMode
            )
            // Observation starts before initViewModel so isCheckoutRequested is read from the
            // token as it stood before initialization; on a first start it is therefore false and
            // the checkout request goes ahead.
            observeViewModel()
            viewModel.initViewModel(paymentProvider)
        } catch (e: Exception) {
            finishWithError(e.message ?: "An unexpected error occurred.")
        }
    }

}
