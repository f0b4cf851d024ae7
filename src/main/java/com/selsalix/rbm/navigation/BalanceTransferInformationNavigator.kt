/*
 * Maps the balance-transfer feature's navigation requests onto generated navigation directions,
 * passing each argument object through unchanged. Most methods use global actions from
 * NavGraphDirections, which can be fired from any destination. navigateToConfirmBalanceTransfer
 * instead uses an action that belongs to the value screen. All calls go through the nullable
 * navController, so nothing happens until a caller assigns it.
 */
package com.selsalix.rbm.navigation

import com.selsalix.balancetransfer.InternationalDenominationData
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.data.transfer_confirmation.TransferConfirmationData
import com.selsalix.balancetransfer.presentation.balance_transfer_information.IBalanceTransferInformationNavigator
import com.selsalix.balancetransfer.presentation.balance_transfer_value.BalanceTransferValueFragmentDirections
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.NavGraphDirections

class BalanceTransferInformationNavigator : IBalanceTransferInformationNavigator {
    override var navController: NavControllerWrapper? = null
    override fun navigateToPickTransferredNumber() {
        navController?.navigate(
            NavGraphDirections
                .actionGlobalToBalanceTransferNumber(),
        )
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * The parameter order differs from the action's: phone becomes msisdn and name becomes
     * nickname. They are passed by name so they cannot be swapped, and either may be null.
     */
    override fun navigateToTransferBalanceValue(name: String?, phone: String?) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToBalanceTransferValue(
                msisdn = phone,
                nickname = name,
            ),
        )
    }

    /**
     * This action belongs to BalanceTransferValueFragmentDirections, so it depends on the value
     * screen being the current destination when it is called.
     */
    override fun navigateToConfirmBalanceTransfer(confirmationData: TransferConfirmationData) {
        navController?.navigate(
            BalanceTransferValueFragmentDirections
                .actionBalanceTransferValueToBalanceTransferConfirmation(confirmationData),
        )
    }

    /**
     * Passes forceRefresh = true in HomeNavigationParam, so the home destination receives a
     * refresh request whenever this flow returns there.
     */
    override fun navigateToHome() {
        navController?.navigate(
            NavGraphDirections.actionGlobalHomeFragment(
                HomeNavigationParam(
                    forceRefresh = true
                ),
            ),
        )
    }

    override fun navigateToInternationCreditTransferValue(data: InternationCreditTransferData) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToInternationCreditTransferValue(data),
        )
    }

    override fun navigateToInternationalCreditTransferConfirmation(data: InternationalTransferConfirmationData) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToInternationCreditTransferConfirmaton(data),
        )
    }

    override fun navigateToInternationDenominationFragment(data: InternationalDenominationData) {
        navController?.navigate(
            NavGraphDirections.actionGlobalToInternationalDenominationFragment(data),
        )
    }
}
