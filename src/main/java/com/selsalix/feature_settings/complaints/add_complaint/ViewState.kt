/*
 * Holds the screen state for adding a complaint or refund request, including option lists and
 * entered fields, and works out whether the submit button is enabled. The rule branches on
 * isRefund: refunds check the amount, collection method and transfer details, while other
 * complaints need nonblank text fields and a contact number that matches the regex.
 */
package com.selsalix.feature_settings.complaints.add_complaint

import com.selsalix.feature_settings.complaints.data.EtisalTroubleTicketsUseCaseImpl
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import com.selsalix.rep_user.domain.User

data class ViewState(
    val command: Command? = null,
    val isLoading: Boolean = false,
    val title: String = "",
    val subRequestFirst: String = "",
    val subRequestFirstList: List<String> = emptyList(),
    val subRequestSecond: String = "",
    val subRequestSecondList: List<String> = emptyList(),
    val fullName: String = "",
    val contactNumber: String = "",
    val requestType: String = "",
    val lineType: String = "",
    val lineTypes: List<String> = emptyList(),
    val mainRequest: String = "",
    val mainRequests: List<String> = emptyList(),
    val description: String = "",
    val isRefund: Boolean = false,
    val user: User? = null,
    val refundAmount: Double? = null,
    val refundCollectionMethod: String? = null,
    val iban: String? = null,
    val isTransferToMyAccount: Boolean? = null,
    var troubleTicketsData: EtisalTroubleTicketsUseCaseImpl.TroubleTicketsData? = null,
    val bankName: String? = null,
    val refundType: String? = null
) : MviViewStateNew {
    /**
     * Computed once per instance on first read; each copy() makes a new instance, so the value
     * follows that copy's fields.
     */
    val isAddComplaintButtonEnabled: Boolean by lazy {
        if (isRefund) {
            refundAmount != null &&
                    !refundCollectionMethod.isNullOrEmpty() &&
                    if (isTransferToMyAccount == true) {
                        // Only an IBAN of exactly 24 characters passes; a null, shorter or longer
                        // IBAN disables the button.
                        iban != null && iban!!.length == 24
                    } else if (isTransferToMyAccount == false) {
                        // If the transfer choice is null, neither the IBAN nor the bank name is
                        // checked.
                        !bankName.isNullOrEmpty()
                    } else true
        } else {
            title.isNotBlank() && requestType.isNotBlank() && lineType.isNotBlank() && mainRequest.isNotBlank() && description.isNotBlank() && isValidContactNumber()
        }
    }

    private fun isValidContactNumber(): Boolean {
        // validate a Saudi number like: 05xxxxxxxx, 009665xxxxxxxx, +9665xxxxxxxx
        return if (contactNumber.isBlank() || contactNumber.isEmpty())
            false
        else
            "^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})${'$'}".toRegex().matches(contactNumber)
    }
}
