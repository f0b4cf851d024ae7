/*
 * Declares the dialogs and destinations the addons screens can reach, on top of
 * NavControllerHolder. Callers pass plain values such as ids, plans and flags, and the implementer
 * performs the navigation.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.ScreenKey

interface AddonsNavigator : NavControllerHolder {
    /**
     * title and body are typed Any?, and every argument defaults to null, so a caller names only
     * the parts of the dialog it wants.
     */
    fun showConfirmDialog(
        title: Any? = null,
        body: Any? = null,
        positiveButtonLabelRes: Int? = null,
        negativeButtonLabelRes: Int? = null,
        dismissLabelRes: Int? = null,
        onPositiveButtonClicked: (() -> Unit)? = null,
        onNegativeButtonClicked: (() -> Unit)? = null,
        onDismissButtonClicked: (() -> Unit)? = null
    )

    fun showSuccessErrorDialog(dialogParams: ActionParams)
    fun navigateToHome()
    fun navigateToRechargePage()
    fun navigateToPlanDetails(plan: Plan)
    /**
     * Overload of the Plan-only form. PlanDetailsArgs is required, while plan, addon and isDataSim
     * default to null, null and false.
     */
    fun navigateToPlanDetails(
        planDetailsArgs: PlanDetailsArgs,
        plan: Plan? = null,
        addon: Addon? = null,
        isDataSim: Boolean = false
    )

    fun navigateToBillDetails(cycleId: String)
    fun navigateToInvoicePayment(
        pendingBills: List<Bill>?,
        isFromHome: Boolean,
        minimumPartialBillAmount: Double?
    )

    fun navigateToChangePlanFragment(offeringId: String)
    fun navigateToPlanPayment(
        offeringId: String?,
        secondaryPlanOfferingId: String?,
        paymentEntryPoint: PaymentEntry,
        plan: Int?,
        addon: Int?
    )

    fun navigateToWeb(screen: ScreenKey, titleId: Int? = null, url: String, title: String = "")
}
