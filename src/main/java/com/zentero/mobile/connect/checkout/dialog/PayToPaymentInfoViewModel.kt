/*
 * Holds the PayTo dialog's UI state (processing flag and chosen PayID type) as LiveData. It uses
 * that type to decide which field inputs count for validation and for building PayToPaymentParams.
 * setPayIdType, showProcessing and hideProcessing each copy the current state, so every other
 * field is kept. validate and collectPaymentInfo read the same state and fall back to MOBILE if it
 * is null.
 */
package com.zentero.mobile.connect.checkout.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentero.mobile.connect.checkout.meta.PayToPayIdType
import com.zentero.mobile.connect.payment.PaymentParams
import com.zentero.mobile.connect.payment.payto.PayToPaymentParams

internal class PayToPaymentInfoViewModel : ViewModel() {
    /**
     * The state starts non-null, so the copy calls below take effect unless the value is later set
     * to null.
     */
    private val mutableUiState = MutableLiveData(
        PayToUiState(
            isProcessing = false,
            payIdType = PayToPayIdType.MOBILE,
        )
    )
    val uiState: LiveData<PayToUiState> = mutableUiState

    /**
     * Unknown display names throw PaymentException from the lookup, and the state stays unchanged.
     */
    fun setPayIdType(type: String) {
        mutableUiState.value = mutableUiState.value?.copy(
            payIdType = PayToPayIdType.getValueFromDisplayName(type),
        )
    }

    fun showProcessing() {
        mutableUiState.value = mutableUiState.value?.copy(
            isProcessing = true,
        )
    }

    fun hideProcessing() {
        mutableUiState.value = mutableUiState.value?.copy(
            isProcessing = false,
        )
    }

    /**
     * Only the flags for the active type matter. For example, with EMAIL selected, mobileValid
     * true and emailValid false gives false.
     */
    fun validate(
        mobileValid: Boolean,
        emailValid: Boolean,
        accountNumberValid: Boolean,
        bsbValid: Boolean
    ): Boolean {
        val state = mutableUiState.value
        val payIdType = state?.payIdType ?: PayToPayIdType.MOBILE
        return when (payIdType) {
            PayToPayIdType.MOBILE -> mobileValid
            PayToPayIdType.EMAIL -> emailValid
            // Account payment needs both the account number and the BSB to be valid.
            PayToPayIdType.ACCOUNT_NUMBER -> accountNumberValid && bsbValid
        }
    }

    /**
     * Returns null when the input required by the active type is null. Inputs for the other types
     * are ignored and sent as null.
     */
    fun collectPaymentInfo(
        checkoutId: String,
        mobile: String?,
        email: String?,
        accountNumber: String?,
        bsb: String?,
    ): PaymentParams? {
        val state = mutableUiState.value
        val payIdType = state?.payIdType ?: PayToPayIdType.MOBILE
        return when (payIdType) {
            PayToPayIdType.MOBILE -> {
                // A null mobile returns null from the whole method through the elvis return.
                PayToPaymentParams(
                    checkoutId = checkoutId,
                    mobilePayIdValue = mobile ?: return null,
                    accountNumber = null,
                    bsb = null,
                    emailPayIdValue = null,
                )
            }

            PayToPayIdType.ACCOUNT_NUMBER -> {
                // A null account number or a null BSB returns null, and no params are built.
                PayToPaymentParams(
                    checkoutId = checkoutId,
                    mobilePayIdValue = null,
                    accountNumber = accountNumber ?: return null,
                    bsb = bsb ?: return null,
                    emailPayIdValue = null,
                )
            }

            PayToPayIdType.EMAIL -> {
                PayToPaymentParams(
                    checkoutId = checkoutId,
                    mobilePayIdValue = null,
                    accountNumber = null,
                    bsb = null,
                    emailPayIdValue = email ?: return null,
                )
            }
        }
    }
}
