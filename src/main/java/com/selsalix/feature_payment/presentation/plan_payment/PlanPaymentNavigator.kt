/*
 * Declares the navigation and dialog actions the plan payment screen needs from its host, on top
 * of the NavControllerHolder contract it extends.
 */
package com.selsalix.feature_payment.presentation.plan_payment

import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.recharge.CreatePlanPaymentOrderBody
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface PlanPaymentNavigator : NavControllerHolder {
  fun showDialog(actionParams: ActionParams)

  fun navigateToPayment(createPlanPaymentOrderBody: CreatePlanPaymentOrderBody, entityType: EntityType)

  /**
   * Both parameters default to null, so callers may call this with no arguments.
   */
  fun navigateToHome(delayPeriodByMilliSeconds: Long? = null, comeFrom: Int? = null)

  fun navigateToBlocking()

  fun navigateToManageBlocking()

  fun navigateUp()

  /**
   * Every parameter is nullable and defaults to null, so a caller supplies only the texts, icon
   * and click handlers it needs. Title and message are typed Any?, so they are not limited to one
   * type.
   */
  fun showConfirmDialog(
    title: Any? = null,
    message: Any? = null,
    positiveButtonText: Int? = null,
    negativeButtonText: Int? = null,
    actionButtonText: Int? = null,
    icon: Int? = null,
    onPositiveButtonClick: (() -> Unit)? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onActionButtonClick: (() -> Unit)? = null,
    isCancelable: Boolean? = null
  )
}
