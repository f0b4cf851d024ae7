/*
 * Runs the add or edit address screen. Each UI event goes through onReduceState, which returns the
 * next ViewState and for some events starts coroutine work through launch. That work calls the
 * address and location use cases and sends its results back as further events through sendEvent,
 * and the reducer turns those into loading flags and one-shot commands for the view. A comeFrom
 * value of 2, read from the saved state, changes the flow: the current location is fetched, saved
 * addresses are marked national, and a successful save navigates home instead of back.
 */
package com.selsalix.feature_profile.address.add

import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.common.api.ResolvableApiException
import com.selsalix.core_logic.data.entities.Address
import com.selsalix.core_logic.data.entities.AddressType
import com.selsalix.core_logic.domain.use_cases.location_provider.ICheckUserLocationStatusUseCase
import com.selsalix.core_logic.domain.use_cases.location_provider.IGetCurrentAddressUseCase
import com.selsalix.core_logic.domain.use_cases.my_addresses.UserAddressUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_profile.R
import com.selsalix.feature_profile.address.AddressNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddressDetailViewModel @Inject constructor(

    private val navigator: AddressNavigator,
    private val userAddressUseCase: UserAddressUseCase,
    private val eventLogger: EventLogger,
    private val currentAddressUseCase: IGetCurrentAddressUseCase,
    private val checkUserLocationStatus: ICheckUserLocationStatusUseCase,
    savedStateHandle: SavedStateHandle,

    ) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

/**
 * Read once at construction. A null value, or any value other than 2, keeps the default behavior.
 */
private val comeFrom:Int? = savedStateHandle["comeFrom"]


    override fun onReduceState(event: Event) = when (event) {
        is Event.ArgsReceived -> {
            state.copy(addressId = event.addressId)
        }
        is Event.GetCurrentAddress -> {
            // The lookup starts only when comeFrom is 2; in every case this event returns the
            // state unchanged.
            if (comeFrom == 2)
            getCurrentAddress()
            state
        }
        is Event.ChangesSaved -> {
            if (comeFrom == 2)
            {
                // Navigation runs here as a direct side effect, so this branch emits no
                // NavigateBack command.
                navigator.navigateToHome()
                state.copy(isLoading = false)
            }
            else
             state.copy(isLoading = false, command = Command.NavigateBack)
        }
        is Event.ErrorReceived -> {
            state.copy(isLoading = false, command = Command.ShowError(event.message))
        }
        is Event.ApplyChangesReceived -> {
            // The save runs asynchronously, so the returned state only shows loading, which a
            // later ChangesSaved or ErrorReceived clears.
            tryToApplyChanges(event)
            state.copy(isLoading = true)
        }
        is Event.RequestStarted -> state.copy(isLoading = true)
        is Event.DeleteButtonClicked -> {
            deleteAddress()
            state
        }
        is Event.CurrentAddressReceived -> {
            state.copy(
                isLoading = false,
                command = Command.ShowCurrentAddress(event.address)
            )
        }
        Event.CheckUserLocationEnabled -> {
            checkUserLocationEnabled()
            state
        }
        is Event.EnableUserLocation -> {
            // Loading stays true while the dialog is up, until a later event resets it.
            state.copy(
                isLoading = true,
                command = Command.ShowEnableUserLocationDialog(event.exc)
            )
        }
        is Event.ChangeLoadingStatus -> state.copy(isLoading = event.isLoading)
    }

    private fun deleteAddress() {
        // The delete request runs only inside the confirm callback, so dismissing the dialog sends
        // no event and leaves the state unchanged.
        return navigator.showDeleteAddressConfirmDialog(
            R.string.delete_address_confirm,
            R.string.delete
        ) {
            launch {
            sendEvent(Event.RequestStarted)
                 // Uses state.addressId as set by ArgsReceived; if that event never arrived, this
                 // is the ViewState default.
                 userAddressUseCase.deleteAddress(state.addressId)
                    .onSuccess { sendEvent(Event.ChangesSaved) }
                    .onError { sendEvent(Event.ErrorReceived(it)) }
            }
        }
    }

    private fun tryToApplyChanges(changes: Event.ApplyChangesReceived) {
        logAddressChanges(changes)
        // A null currentId becomes 0, as when adding. The type is always Base, and with comeFrom 2
        // the address is national whatever the form sent.
        val newAddress = Address(
            id = changes.currentId ?: 0,
            addressType = AddressType.Base,
            name = changes.name,
            addressLine1 = changes.line1,
            addressLine2 = changes.line2,
            city = changes.city,
            province = changes.area,
            zipCode = changes.zip,
            isShippingAddress = changes.shipping,
            isNationalAddress = if (comeFrom == 2) true else changes.nationalAddress
        )
        launch {
            // isAddingMode picks add or edit, and both paths report the same ChangesSaved or
            // ErrorReceived events.
            if (changes.isAddingMode) {
                userAddressUseCase.addAddress(newAddress)
                    .onSuccess { sendEvent(Event.ChangesSaved) }
                    .onError { sendEvent(Event.ErrorReceived(it)) }
            } else {
                userAddressUseCase.editAddress(newAddress)
                    .onSuccess { sendEvent(Event.ChangesSaved) }
                    .onError { sendEvent(Event.ErrorReceived(it)) }
            }
        }
    }

    private fun logAddressChanges(changes: Event.ApplyChangesReceived) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(MoreOptionsProfileStep.ADDRESS.key)
                .customParam(
                    ParamKeys.NEW_ADDRESS,
                    "{${changes.area}, ${changes.city}, ${changes.line1}}"
                )
                .build()
        )
    }

    private fun getCurrentAddress() {
        launch {
            // Loading turns on before the request; CurrentAddressReceived or ErrorReceived turns
            // it off.
            sendEvent(Event.ChangeLoadingStatus(true))
            currentAddressUseCase.getCurrentAddress()
                .onSuccess { sendEvent(Event.CurrentAddressReceived(it)) }
                .onError { sendEvent(Event.ErrorReceived(it)) }
        }
    }

    private fun checkUserLocationEnabled() {
        launch {
            sendEvent(Event.ChangeLoadingStatus(true))
            // Success chains into GetCurrentAddress, which fetches only when comeFrom is 2. An
            // exception is passed on as a ResolvableApiException so the view can show the
            // enable-location dialog.
            checkUserLocationStatus.checkUserLocationStatus()
                .onSuccess { sendEvent(Event.GetCurrentAddress) }
                .onException { sendEvent(Event.EnableUserLocation(it as ResolvableApiException)) }
                .onError { sendEvent(Event.ErrorReceived(it)) }
        }
    }

    /**
     * Returns the state with only the command cleared, keeping every other field.
     */
    override fun ViewState.clearCommand() = copy(command = null)

    /**
     * Exposes the pending command, if any, to the base class.
     */
    override val ViewState.baseCommand get() = command
}
