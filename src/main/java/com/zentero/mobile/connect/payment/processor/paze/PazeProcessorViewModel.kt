/*
 * Drives a Paze payment flow. It reads a Transaction from saved state and splits a redirect URL
 * into a status and a response token. It passes a callback URL built from these to
 * HttpUtils.sendGetRequest, then posts the outcome through payPipeResult. uiState's isProcessing
 * flag is raised before that background call and cleared on the main dispatcher just before the
 * result is posted. Request failures never change the outcome, which comes only from the redirect
 * status, or is a cancel error on cancellation.
 */
package com.zentero.mobile.connect.payment.processor.paze

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.zentero.mobile.connect.exception.PaymentError
import com.zentero.mobile.connect.provider.HttpUtils
import com.zentero.mobile.connect.provider.Transaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class PazeProcessorViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {
    private val mutablePayPipeResult = MutableLiveData<PayPipeResult>()

    val payPipeResult: LiveData<PayPipeResult> = mutablePayPipeResult

    private val mutableUiState = MutableLiveData(PazeUiState())

    val uiState: LiveData<PazeUiState> = mutableUiState

    /**
     * Returns null when nothing is stored under this key, which sends both handlers down their
     * error or no-callback paths.
     */
    fun getTransaction(): Transaction? =
        savedStateHandle.get<Transaction>("com.zentero.mobile.connect.payment.processor.paze.transaction")

    fun handlePayPipeRedirect(url: String?) {
        val (status, responseToken) = parsePayPipeRedirect(url)
        val transaction = getTransaction()
        val callbackUrl = transaction?.brandSpecificInfo?.get("paypipeCallbackUrl")

        // Status is not checked here: a missing status still goes ahead and later maps to a cancel
        // error.
        if (responseToken == null || callbackUrl == null) {
            mutablePayPipeResult.value =
                PayPipeResult.Error(PaymentError.getPazeCancelError("Invalid redirect response received."))
            return
        }

        val finalUrl = buildPayPipeUrl(
            baseUrl = callbackUrl,
            status = status,
            responseToken = responseToken,
        )

        showProcessing()

        viewModelScope.launch(ioDispatcher) {
            try {
                // A call that runs past 10 seconds is cancelled, and its
                // TimeoutCancellationException is caught below like any other exception.
                withTimeout(10000L) {
                    HttpUtils.sendGetRequest(finalUrl)
                }
            } catch (e: Exception) {
                // The result is taken from the redirect status either way
            }

            // LiveData.value may only be set on the main thread, hence the switch before touching
            // state.
            withContext(mainDispatcher) {
                hideProcessing()
                mutablePayPipeResult.value = getResultFromRedirectStatus(status)
            }
        }
    }

    fun handleCancellation() {
        val transaction = getTransaction()
        val callbackUrl = transaction?.brandSpecificInfo?.get("paypipeCallbackUrl")

        if (callbackUrl != null) {
            val finalUrl = buildPayPipeUrl(
                baseUrl = callbackUrl,
                status = "cancelled",
                responseToken = "",
            )

            showProcessing()

            viewModelScope.launch(ioDispatcher) {
                // runCatching swallows any failure, so the cancel error below is posted whether or
                // not the request succeeded.
                runCatching { HttpUtils.sendGetRequest(finalUrl) }
                withContext(mainDispatcher) {
                    hideProcessing()
                    mutablePayPipeResult.value =
                        PayPipeResult.Error(
                            PaymentError.getPazeCancelError("User cancelled the payment. Please get the payment status."),
                        )
                }
            }
        } else {
            // Without a callback URL there is nothing to notify, so the error is posted at once
            // and uiState is left untouched.
            mutablePayPipeResult.value =
                PayPipeResult.Error(
                    PaymentError.getPazeCancelError("User cancelled the payment. Please get the payment status."),
                )
        }
    }

    fun hideProcessing() {
        // copy keeps any other state fields; the state starts non-null, so copy runs rather than
        // storing null.
        mutableUiState.value = uiState.value?.copy(isProcessing = false)
    }

    fun showProcessing() {
        mutableUiState.value = uiState.value?.copy(isProcessing = true)
    }

    fun parsePayPipeRedirect(url: String?): Pair<String?, String?> {
        if (url == null) return Pair(null, null)
        val uri = Uri.parse(url)
        val status = uri.getQueryParameter("status")
        val fragment = uri.fragment
        val response = if (fragment?.startsWith("response=") == true) {
            fragment.substringAfter("response=")
        } else null
        return Pair(status, response)
    }

    fun buildPayPipeUrl(
        baseUrl: String?,
        status: String?,
        responseToken: String?,
    ): String {
        val encodedStatus = Uri.encode(status.orEmpty())
        val encodedResponse = Uri.encode(responseToken.orEmpty())
        // The base URL is joined with "&", so it must already carry a query string; status
        // "success" and token "a b" give "...&status=success&response=a%20b".
        return "$baseUrl&status=$encodedStatus&response=$encodedResponse"
    }

    /**
     * Matching ignores case, so "SUCCESS" gives Success; null or unknown statuses fall through to
     * a cancel error.
     */
    fun getResultFromRedirectStatus(status: String?): PayPipeResult =
        when (status?.lowercase()) {
            "success" -> PayPipeResult.Success
            "failed" ->
                PayPipeResult.Error(
                    PaymentError.getPazeFailedError("Paze payment failed. Status: $status"),
                )
            else ->
                PayPipeResult.Error(
                    PaymentError.getPazeCancelError("Paze payment cancelled. Status: $status"),
                )
        }

    companion object {
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // The handle comes from the creation extras; modelClass is ignored, so the cast
                // holds only when this class is requested.
                val savedStateHandle = extras.createSavedStateHandle()
                return PazeProcessorViewModel(savedStateHandle) as T
            }
        }
    }
}
