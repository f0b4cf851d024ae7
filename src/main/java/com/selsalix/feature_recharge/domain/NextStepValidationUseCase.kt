/*
 * Declares the check that picks the page contract Event to emit. It decides from the current tab,
 * the contact or typed number, the selected option or amount, and the primary contact. Any of
 * these inputs may be null.
 */
package com.selsalix.feature_recharge.domain

import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageContract
import com.selsalix.feature_recharge.presentation.e_recharge.RechargeErechargePageViewModel

interface NextStepValidationUseCase {

    fun checkIfCanProceed(
        tab: RechargeErechargePageViewModel.Tabs?,
        contactDetails: ContactDetails?,
        phoneNumber: String?,
        selectedAmount: RechargeOption?,
        primaryContactDetails: ContactDetails?,
        amount: Double?,
    ): RechargeErechargePageContract.Event
}
