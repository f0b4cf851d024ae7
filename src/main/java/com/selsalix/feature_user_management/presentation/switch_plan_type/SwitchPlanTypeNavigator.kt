/*
 * Declares the navigation and dialog actions that the switch-plan-type screen relies on, on top of
 * NavControllerHolder.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry

interface SwitchPlanTypeNavigator : NavControllerHolder {
    fun navigateUp()
    fun navigateToActionDialog(actionParams: ActionParams)
    fun navigateToPlanDetails(plan: Plan)

    fun navigateToHome()

    /**
     * The offering and plan ids are nullable, but a PaymentEntry is always required.
     */
    fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntry: PaymentEntry,
        planId: Int?
    )

    /**
     * Every parameter defaults to null, so a caller passes only the texts, buttons and callbacks
     * it needs.
     */
    fun showConfirmDialog(
        title: Any? = null,
        message: Any? = null,
        positiveButtonText: Int? = null,
        negativeButtonText: Int? = null,
        actionButtonText: Int? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        onNegativeButtonClick: (() -> Unit)? = null,
        onActionButtonClick: (() -> Unit)? = null,
    )

    fun showSuccessErrorDialog(dialogParams: ActionParams)
}
