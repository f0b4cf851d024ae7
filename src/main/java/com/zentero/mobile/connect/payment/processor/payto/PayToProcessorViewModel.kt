/*
 * Polls a PayTo status endpoint for the transaction held in saved state and reports the outcome as
 * LiveData UI state. pollStatus builds the URL, registers a process-wide lifecycle observer and
 * starts a loop in viewModelScope. The observer and the loop share isForeground, so requests go
 * out only while the app is in the foreground. The loop ends on the first non-pending answer,
 * setting the complete or error state, and then removes the observer.
 */
package com.zentero.mobile.connect.payment.processor.payto

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.HttpUtils
import com.zentero.mobile.connect.provider.Transaction
import com.zentero.mobile.connect.utils.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayToProcessorViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val pollIntervalMillis = 5000L
    private val mutableUiState = MutableLiveData<PayToUiState>(PayToUiState())
    val uiState: LiveData<PayToUiState> = mutableUiState

    private var isForeground = false
    private lateinit var observer: DefaultLifecycleObserver

    /**
     * Read fresh from the handle on each access. The handle is built from creation extras, which
     * for an activity carry its launching intent's extras, so the transaction is looked up under
     * the activity's extra key.
     */
    val transaction: Transaction? get() =
        savedStateHandle.get<Transaction>(PayToProcessorActivity.TRANSACTION_EXTRA_KEY)

    fun onComplete() {
        mutableUiState.value = mutableUiState.value?.copy(onComplete = true, onError = null)
    }

    fun onError(error: PaymentError) {
        mutableUiState.value = mutableUiState.value?.copy(onComplete = false, onError = error)
    }

    fun pollStatus() {
        isForeground = true // The app is initially in foreground
        val transaction = transaction
        if (transaction != null) {
            // Built before anything is registered, so a missing or non-String info entry throws
            // here, in the caller, before polling starts.
            val pollingUrl = buildPollingUrl(transaction)
            registerLifecycleObserver()

            viewModelScope.launch {
                var responseData: String
                try {
                    while (true) {
                        // Skip polling if app is in background, wait until it's resumed
                        if (!isForeground) {
                            delay(pollIntervalMillis)
                            continue
                        }

                        // Any exception is turned into its text, which is neither "pending" nor
                        // "success", so a failed request ends polling with an error rather than
                        // retrying.
                        responseData = try {
                            withContext(ioDispatcher) {
                                HttpUtils.sendPayToStatusRequest(pollingUrl)
                            }
                        } catch (e: Exception) {
                            Logger.error("PayTo Polling", "Error sending request:" + e)
                            e.toString()
                        }

                        // Matching ignores case, so "SUCCESS" also completes. For example,
                        // "Pending" waits 5 seconds and polls again, while an unknown answer such
                        // as "expired" ends with an error that quotes it.
                        val jsonStatus = responseData.lowercase()
                        when (jsonStatus) {
                            "pending" -> {
                                delay(pollIntervalMillis)
                            }

                            "success" -> {
                                withContext(Dispatchers.Main) {
                                    isForeground = false
                                    onComplete()
                                }
                                break
                            }

                            else -> {
                                withContext(Dispatchers.Main) {
                                    onError(PaymentError.getPayToError("Status: $responseData, request payment status to get the actual state."))
                                }
                                break
                            }
                        }
                    }
                } finally {
                    // Runs once the loop exits by success or error. The observer is set because
                    // registerLifecycleObserver ran before launch, and removal happens on the main
                    // thread, where lifecycle observers are managed.
                    withContext(Dispatchers.Main) {
                        // Remove observer, not needed anymore
                        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
                    }
                }
            }
        } else {
            onError(PaymentError.getPayToError("Transaction is null."))
        }
    }

    private fun buildPollingUrl(transaction: Transaction): String {
        // Parameters are appended with "&", so the status URL is expected to already hold a query;
        // base B, txnId T and validUntil V give "B&txId=T&validUntil=V".
        val baseUrl = transaction.brandSpecificInfo["payToStatusUrl"] as String
        val params = "txId=" + transaction.brandSpecificInfo["txnId"] as String +
                "&validUntil=" + transaction.brandSpecificInfo["validUntil"] as String
        return "$baseUrl&$params"
    }

    private fun registerLifecycleObserver() {
        observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                isForeground = true // App came to foreground
            }

            override fun onStop(owner: LifecycleOwner) {
                isForeground = false // App went to background
            }
        }
        // Process lifecycle onStart and onStop fire when the app as a whole enters or leaves the
        // foreground, not when this activity alone does.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    data class PayToUiState (
        val onComplete: Boolean = false,
        val onError: PaymentError? = null
    )

    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val handle: SavedStateHandle = extras.createSavedStateHandle()
                @Suppress("UNCHECKED_CAST")
                return PayToProcessorViewModel(savedStateHandle = handle) as T
            }
        }
    }
}
