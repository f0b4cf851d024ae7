/*
 * Keeps the identification document type picked in a dialog and builds brand-specific
 * identification payment params from it. setDocType must run with a valid display name before
 * collectPaymentInfo. The brand name is fixed when provideFactory creates the model, and it
 * chooses which params class is built.
 */
package com.zentero.mobile.connect.checkout.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentero.mobile.connect.checkout.meta.IdentificationDocType
import com.zentero.mobile.connect.payment.dlocal.IdentificationPaymentParams
import com.zentero.mobile.connect.payment.dlocal.OxxoVaPaymentParams
import com.zentero.mobile.connect.payment.dlocal.PixVaPaymentParams

internal class IdentificationPaymentInfoViewModel(
    private val brandName: String
): ViewModel() {
    private var docType: IdentificationDocType? = null

    fun setDocType(type: String) {
        // An unknown display name throws PaymentException before assignment, so any earlier
        // docType stays in place.
        this.docType = IdentificationDocType.getValueFromDisplayName(type)
    }

    fun collectPaymentInfo(checkoutId: String, cpfNumber: String? = null): IdentificationPaymentParams {
        val docType = requireNotNull(docType) { "docType must be set before collecting payment info" }
        // Only the exact strings "PIX_VA" and "OXXO_VA" are accepted. Any other brand throws, even
        // when docType is set.
        return when (brandName) {
            "PIX_VA" -> PixVaPaymentParams(checkoutId, docType, cpfNumber)
            "OXXO_VA" -> OxxoVaPaymentParams(checkoutId, docType, cpfNumber)
            else -> throw IllegalArgumentException("Unsupported brand: $brandName")
        }
    }

    companion object {
        fun provideFactory(brandName: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The model is created with the brand captured by this factory. Requests for
                    // unrelated classes throw.
                    if (modelClass.isAssignableFrom(IdentificationPaymentInfoViewModel::class.java)) return IdentificationPaymentInfoViewModel(brandName) as T
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
            }
        }
    }
}
