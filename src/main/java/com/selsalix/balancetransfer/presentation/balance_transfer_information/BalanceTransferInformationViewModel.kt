/*
 * Turns the screen's events into calls on the injected navigator. Continue leads to the
 * pick-transferred-number destination and back calls navigateUp, while the state remains the fixed
 * State object.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_information

import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BalanceTransferInformationViewModel @Inject constructor(
    private val iBalanceTransferInformationNavigator: IBalanceTransferInformationNavigator
): BaseVM<BalanceTransferInformationContract.Event, BalanceTransferInformationContract.State, BalanceTransferInformationContract.Effect>() {
    /**
     * State has no fields, so the initial state is simply the object itself.
     */
    override fun createInitialState(): BalanceTransferInformationContract.State {
        return BalanceTransferInformationContract.State
    }

    override fun handleEvent(event: BalanceTransferInformationContract.Event) {

        // Both Event cases are objects, so each branch matches that single instance and passes no
        // arguments to the navigator.
        when(event){
            BalanceTransferInformationContract.Event.NavigateToPickTransferContact -> iBalanceTransferInformationNavigator.navigateToPickTransferredNumber()
            BalanceTransferInformationContract.Event.OnBackClick -> iBalanceTransferInformationNavigator.navigateUp()
        }
    }
}
