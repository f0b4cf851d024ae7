/*
 * Declares where the change-plan screen can go, built on NavControllerHolder: payment with
 * offering, plan and addon ids, home, terms and conditions, or a dialog.
 */
package com.selsalix.feature_addons.presentation.change_plan

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry
import com.selsalix.rep_logger.domain.ScreenKey

interface ChangePlanNavigator: NavControllerHolder {
    fun navigateToPayment(offeringId: String?, paymentEntry: PaymentEntry, deActivatedMSISDN:  List<String>?, planId: Int?, addonId: Int?)
    fun navigateToHome()
    /**
     * Only screen and url are required, and titleId defaults to null.
     */
    fun navigateToTermsAndConditions(
        screen: ScreenKey,
        titleId: Int? = null,
        url: String,
        title: String = ""
    )
    fun showDialog(dialogParams: ActionParams)

}
