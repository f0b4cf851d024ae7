/*
 * Lists the navigation actions the manage-addons screen can request: going home or up, showing
 * result, confirm and action dialogs, and opening plan-type or plan-payment screens.
 */
package com.selsalix.feature_user_management.presentation.manage_addons

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.lib_android_base.navigation.NavControllerHolder
import com.selsalix.rep_common.data.entities.PaymentEntry

interface ManageAddonsNavigator : NavControllerHolder {

	fun navigateToHome()

	fun navigateUp()
	fun showSuccessErrorDialog(dialogParams: ActionParams)

	/**
	 * Every parameter defaults to null, so callers pass only the texts and callbacks they need;
	 * title and message are typed Any?, so more than one kind of value is accepted.
	 */
	fun showConfirmDialog(
		title :Any? = null,
		message :Any? = null,
		positiveButtonText: Int? = null,
		negativeButtonText: Int? = null,
		actionButtonText: Int? = null,
		onPositiveButtonClick: (() -> Unit)? = null,
		onNegativeButtonClick: (() -> Unit)? = null,
		onActionButtonClick: (() -> Unit)? = null,
	)

	fun navigateToSwitchPlanTypeFragment()

	fun navigateToActionDialog(actionParams: ActionParams)
	fun navigateToPlanPayment(offeringId: String?, paymentEntry: PaymentEntry, addonId: Int?)
}
