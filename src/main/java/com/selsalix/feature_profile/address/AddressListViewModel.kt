/*
 * Runs the address list screen as a reducer: each event goes through onReduceState, which returns
 * the next ViewState and may start loading or navigation. PageStarted sets isLoading and calls
 * loadAddresses. The load reports back as an AddressesLoaded or ErrorReceived event, which clears
 * isLoading and stores a command for the view. The selected address id is kept in state and is
 * read both when loaded items are wrapped and when the bottom button goes on to payment.
 */
package com.selsalix.feature_profile.address

import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.domain.use_cases.my_addresses.GetAddressesUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.ShopStep
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val navigator: AddressNavigator,
    private val userAddressUseCase: GetAddressesUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.PageStarted -> {
                // The result comes back through sendEvent rather than a return value, so this
                // branch only sets isLoading.
                loadAddresses()
                state.copy(isLoading = true)
            }
            is Event.AddressesLoaded -> {
                state.copy(
                    isLoading = false,
                    command = Command.ShowAddresses(event.list)
                )
            }
            is Event.ErrorReceived -> {
                state.copy(isLoading = false, command = Command.ShowError(event.message))
            }
            is Event.BottomButtonClicked -> {
                // In select mode the button goes on to payment with whatever selectedAddressId
                // holds, even if nothing was selected; otherwise it logs the click and opens the
                // add-address flow with no address to edit.
                if (event.isSelectMode) {
                    eventLogger.logClickEvent(
                        ParamBuilder.Builder()
                            .contentType(ContentType.SHOP)
                            .interaction(Interactions.START)
                            .shopScreenStep(ShopStep.SHOP_PAYMENT)
                            .build()
                    )
                    navigator.navigateToPayment(state.selectedAddressId)
                } else {
                    logAddAddressAction()
                    navigator.navigateToAddressAdding(null)
                }
                // Navigation and logging are the only effects here, so the state comes back
                // unchanged.
                state
            }
            is Event.AddressSelected -> state.copy(selectedAddressId = event.addressId)
        }
    }

    private fun logAddAddressAction() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SELECT)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(MoreOptionsProfileStep.ADDRESS.key)
                .customParam(ParamKeys.ADD_NEW_ADDRESS, "yes")
                .build()
        )
    }

    fun navigateToNewAddress() {
        navigator.navigateToAddressAdding(null)
    }

    fun navigateToEditAddress(edit: Address) {
        navigator.navigateToAddressAdding(edit)
    }

    /**
     * The selected flag is worked out against selectedAddressId when the load runs, and
     * AddressSelected only stores the id, so items that are already loaded do not get marked
     * again.
     */
    private fun loadAddresses() = launch {
        // Mark the currently selected address while wrapping the loaded ones
        userAddressUseCase.getUserAddresses().map { addresses ->
            addresses.map { AddressItem(it, state.selectedAddressId == it.id) }
        }.onSuccess { newAddresses ->
            sendEvent(Event.AddressesLoaded(newAddresses))
        }.onError {
            sendEvent(Event.ErrorReceived(it))
        }
    }

    /**
     * These two overrides let the base class read the command stored in ViewState and reset it to
     * null.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command
}
