/*
 * Holds the state and flow for one Braintree payfast checkout through PayPal or Venmo. On creation
 * it restores a Transaction from SavedStateHandle and decides from its payment brand which of the
 * two flows applies. initViewModel then stores the provider and checkout id and fetches a client
 * token on a background dispatcher, publishing it through clientTokenLiveData. Once that fetch
 * returns, the UI can build the checkout requests, and after the user approves it turns the nonce
 * and device data into a new Transaction. The listener callbacks write the finished transaction
 * back to SavedStateHandle and report completion or failure through uiState.
 */
package com.zentero.mobile.connect.payment.processor.braintree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braintreepayments.api.paypal.PayPalCheckoutRequest
import com.braintreepayments.api.venmo.VenmoPendingRequest
import com.braintreepayments.api.venmo.VenmoRequest
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.payment.CheckoutInfo
import com.zentero.mobile.connect.payment.PaymentParams
import com.zentero.mobile.connect.payment.braintree.PaypalPayFastPaymentParams
import com.zentero.mobile.connect.payment.braintree.VenmoPayFastPaymentParams
import com.zentero.mobile.connect.provider.HttpUtils
import com.zentero.mobile.connect.provider.ITransactionListener
import com.zentero.mobile.connect.provider.OppPaymentProvider
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.utils.LibraryHelper
import com.zentero.mobile.connect.utils.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Only fetchClientToken uses ioDispatcher; onComplete and onError always switch to
 * Dispatchers.Main.
 */
internal class BraintreeProcessorViewModel @JvmOverloads constructor(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), ITransactionListener {

    /**
     * Assigned only in restoreTransaction. Reading it before then throws, so callers can check
     * isTransactionInitialized first.
     */
    lateinit var transaction: Transaction
        private set

    private lateinit var paymentProvider: OppPaymentProvider

    /**
     * Stays null until fetchClientToken succeeds, so both checkout request getters return null
     * until then.
     */
    private var braintreeCheckoutInfo: BraintreeCheckoutInfo? = null

    private val clientTokenData = MutableLiveData<String>()

    val clientTokenLiveData: LiveData<String>
        get() = clientTokenData

    private lateinit var checkoutId: String
    /**
     * Set by the caller through setPendingRequestString and read back later through
     * getPendingRequestString.
     */
    private var pendingRequestString: String? = null

    val isTransactionInitialized: Boolean
        get() = ::transaction.isInitialized

    private val mutableUiState = MutableLiveData<UiState>(UiState())
    val uiState: LiveData<UiState>
        get() = mutableUiState

    val isPaypalPayfast
        get() = paypalPayfastSelected

    /**
     * Starts as true, and init replaces it with a brand check. Any brand other than
     * "PAYPAL_PAYFAST", for example "VENMO_PAYFAST", selects the Venmo path.
     */
    private var paypalPayfastSelected = true

    lateinit var paypalPayFastPaymentParams: PaypalPayFastPaymentParams
        private set

    lateinit var venmoPayFastPaymentParams: VenmoPayFastPaymentParams
        private set

    var venmoPendingRequest: VenmoPendingRequest.Started? = null

    /**
     * restoreTransaction sets only the params object that matches the stored type. Reading this
     * getter when the selected brand does not match that type throws
     * UninitializedPropertyAccessException.
     */
    val paymentParams: PaymentParams
        get() = if (isPaypalPayfast) paypalPayFastPaymentParams else venmoPayFastPaymentParams

    /**
     * Location consent is read from the PayPal config only, and hasUserLocationConsent returns
     * false for Venmo.
     */
    val paypalCheckoutRequest: PayPalCheckoutRequest?
        get() = braintreeCheckoutInfo?.toPaypalCheckoutRequest(
            hasUserLocationConsent(),
            isAppSwitchEnabled
        )

    val venmoCheckoutRequest: VenmoRequest?
        get() = braintreeCheckoutInfo?.toVenmoRequest(
            venmoPayFastPaymentParams.config.collectCustomerShippingAddress,
            venmoPayFastPaymentParams.config.collectCustomerShippingAddress
        )

    /**
     * restoreTransaction runs first so that the initialization check below sees its result. Errors
     * raised here are posted to uiState asynchronously on Main.
     */
    init {
        restoreTransaction()
        if (!isTransactionInitialized) {
            onError("Transaction data is not available.")
        } else {
            paypalPayfastSelected = transaction.paymentParams.paymentBrand == "PAYPAL_PAYFAST"
        }
    }

    /**
     * Returns an empty string after reporting the error, so callers still get a non-null value.
     * The error itself reaches uiState later.
     */
    fun getPendingRequestString(): String {
        if (pendingRequestString == null) {
            onError("Unexpected return error, pendingRequestString is null.")
            return ""
        }

        return pendingRequestString!!
    }

    fun setPendingRequestString(requestString: String) {
        pendingRequestString = requestString
    }

    /**
     * Writes the nonce and device data into the shared params object, then wraps that same object
     * in a new Transaction.
     */
    fun getPaypalTransaction(nonce: String, deviceData: String): Transaction {
        paypalPayFastPaymentParams.config.nonce = nonce
        paypalPayFastPaymentParams.config.deviceData = deviceData

        return Transaction(paypalPayFastPaymentParams)
    }

    fun getVenmoTransaction(nonce: String, deviceData: String): Transaction {
        venmoPayFastPaymentParams.config.nonce = nonce
        venmoPayFastPaymentParams.config.deviceData = deviceData

        return Transaction(venmoPayFastPaymentParams)
    }

    fun hasUserLocationConsent(): Boolean {
        return if (isPaypalPayfast) {
            paypalPayFastPaymentParams.config.hasUserLocationConsent
        } else {
            false
        }
    }

    /**
     * Needs a restored transaction; otherwise reading transaction.paymentParams throws before the
     * fetch starts.
     */
    fun initViewModel(paymentProvider: OppPaymentProvider) {
        this.paymentProvider = paymentProvider
        checkoutId = transaction.paymentParams.checkoutId
        fetchClientToken()
    }

    /**
     * Checks that the library for the selected brand is present. If it is missing, it reports an
     * error and returns false.
     */
    fun isPayfastAvailable(): Boolean {
        if (paypalPayfastSelected) {
            if (!LibraryHelper.isPaypalPayfastAvailable) {
                onError("Paypal Payfast dependency is required to use Paypal Payfast.")
                return false
            }
        } else {
            if (!LibraryHelper.isVenmoPayfastAvailable) {
                onError("Venmo Payfast dependency is required to use Venmo Payfast.")
                return false
            }
        }

        return true
    }

    fun onComplete() {
        // mutableUiState starts with UiState(), so copy keeps any field not named here. Setting
        // onComplete also clears a previous error.
        viewModelScope.launch(Dispatchers.Main) {
            mutableUiState.value = mutableUiState.value?.copy(
                onComplete = true,
                onError = null
            )
        }
    }

    /**
     * Sets onComplete back to false, so only the latest outcome shows in uiState.
     */
    fun onError(error: String) {
        viewModelScope.launch(Dispatchers.Main) {
            mutableUiState.value = mutableUiState.value?.copy(
                onComplete = false,
                onError = error
            )
        }
    }

    /**
     * Uses the same key that restoreTransaction reads, so a recreated ViewModel restores the
     * finished transaction.
     */
    override fun transactionCompleted(transaction: Transaction) {
        savedStateHandle["com.zentero.mobile.connect.payment.processor.payfast.transaction"] =
            transaction
        onComplete()
    }

    override fun transactionFailed(transaction: Transaction, error: PaymentError) {
        savedStateHandle["com.zentero.mobile.connect.payment.processor.payfast.transaction"] =
            transaction
        onError(error.errorMessage)
    }

    /**
     * Neither config callback changes any state.
     */
    override fun paymentConfigRequestFailed(error: PaymentError) {
        //NO USAGE
    }

    override fun paymentConfigRequestSucceeded(checkoutInfo: CheckoutInfo) {
        //NO USAGE
    }

    private fun fetchClientToken() {
        // postValue is used because this block runs on ioDispatcher, not the main thread. The
        // posted token can be null if the response carries none.
        viewModelScope.launch(ioDispatcher) {
            try {
                braintreeCheckoutInfo = HttpUtils.getPaypalPayFastClientToken(
                    paymentProvider.providerMode,
                    checkoutId,
                    if (paypalPayfastSelected) "PAYPAL_PAYFAST" else "VENMO_PAYFAST"
                )
                clientTokenData.postValue(braintreeCheckoutInfo?.clientToken)
            } catch (e: Exception) {
                Logger.error("Error fetching braintree configs $e")
                onError("Failed to fetch braintree config.")
            }
        }
    }

    private val isAppSwitchEnabled: Boolean
        get() = paypalPayFastPaymentParams.config.enableAppSwitch


    /**
     * Exceptions raised while reading or casting the saved value are logged and turned into a
     * uiState error, not thrown.
     */
    private fun restoreTransaction() {
        try {
            savedStateHandle.get<Transaction>("com.zentero.mobile.connect.payment.processor.payfast.transaction")
                ?.let { t ->
                    transaction = t
                    // Only the params field matching the runtime type is assigned; the other one
                    // stays uninitialized.
                    when (transaction.paymentParams) {
                        is PaypalPayFastPaymentParams -> paypalPayFastPaymentParams =
                            transaction.paymentParams as PaypalPayFastPaymentParams

                        is VenmoPayFastPaymentParams -> venmoPayFastPaymentParams =
                            transaction.paymentParams as VenmoPayFastPaymentParams

                        else -> onError("PaymentParams are not initialized correctly.")
                    }
                } ?: { onError("Transaction is null.") }
        } catch (e: Exception) {
            Logger.error("Error getting data from SavedStateHandle $e")
            onError("Failed to retrieve data from SavedStateHandle.")
        }
    }

    /**
     * onComplete and onError are set together, so at most one reports an outcome at a time.
     */
    data class UiState(
        val onComplete: Boolean = false,
        val onError: String? = null
    )
}
