/*
 * Navigation contract for the auto-payment screen: going back, opening the action or edit page,
 * and showing a confirm dialog, with nav controller access from NavControllerHolder.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder

interface IAutoPaymentNavigator : NavControllerHolder {
    fun navigateUp()
    fun navigateToActionScreen(actionParams: ActionParams)
    fun navigateToAutoPaymentPage(isEdit: Boolean, id: Int?)
    /**
     * Every parameter defaults to null, so callers pass only the texts, button labels and click
     * handlers they need.
     */
    fun showConfirmDialog(
        title: Any? = null,
        message: Any? = null,
        positiveButtonText: Int? = null,
        negativeButtonText: Int? = null,
        actionButtonText: Int? = null,
        onPositiveButtonClick: (() -> Unit)? = null,
        onNegativeButtonClick: (() -> Unit)? = null,
        onActionButtonClick: (() -> Unit)? = null
    )
}
