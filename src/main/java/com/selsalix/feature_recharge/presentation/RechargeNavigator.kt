/*
 * Declares the navigation and dialog operations the recharge screens can request, on a type that
 * is also a NavControllerHolder. Only signatures are fixed here, so the destination each call
 * reaches depends on the implementer.
 */
package com.selsalix.feature_recharge.presentation

import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs

interface RechargeNavigator: NavControllerHolder {
    fun navigateUp()
    fun navigateToHome()
    fun navigateToVoucherRecharge(phoneNumber: String)
    fun navigateToERecharge()
    /**
     * Takes the same four values as the payment-page directions in this package: recharge type,
     * own-line flag, phone number and amount as a string.
     */
    fun navigateToPaymentPage(rechargeType: RechargeType, isMyLine: Boolean, phoneNumber: String, amount: String)
    fun navigateToPlanDetails(planDetailsArgs: PlanDetailsArgs)
    fun navigateToRoaming()
    fun navigateToData()
    fun navigateToAddonsUpgrade()
    fun navigateToPayment(createOrderBody: CreateRechargeOrderBody, entityType: EntityType)
    /**
     * Shows a dialog described by ActionParams instead of moving to another screen.
     */
    fun showDialog(actionParams: ActionParams)
}
