/*
 * Drives the screen where the user picks who to share benefits with, either from the phone's
 * contacts, by typing a number, or from the list of secondary lines. UI events arrive through
 * handleEvent. Each event either changes the immutable State with setState or emits a one-off
 * Effect, such as opening the contact picker. Every picked or typed number goes through
 * checkContactIsRedBullNumber, and only a passing check enables the continue button. Continuing
 * calls the validate use case and then navigates to the add-benefits screen, in a mode chosen from
 * the returned status. Both async calls share the isLoading flag.
 */
package com.selsalix.feature_benefits_sharing.presentation.choose_contact

import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.user.ContactDetails
import com.selsalix.core_logic.domain.use_cases.secondary_lines.ISecondaryLinesUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.ICheckIsRedBullNumberUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateShareBenefitsUseCase
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingChooseContactViewModel @Inject constructor(
    private val benefitsSharingNavigator: BenefitsSharingNavigator,
    private val checkIsRedBullNumberUseCase: ICheckIsRedBullNumberUseCase,
    private val secondaryLinesUseCase: ISecondaryLinesUseCase,
    private val validateShareBenefitsUseCase: IValidateShareBenefitsUseCase,
    private val userRepository: UserRepository
) : BaseVM<BenefitsSharingChooseContactContract.Event, BenefitsSharingChooseContactContract.State,
        BenefitsSharingChooseContactContract.Effect>() {

    override fun createInitialState(): BenefitsSharingChooseContactContract.State {
        return BenefitsSharingChooseContactContract.State()
    }

    override fun handleEvent(event: BenefitsSharingChooseContactContract.Event) {
        when (event) {
            is BenefitsSharingChooseContactContract.Event.OnPageOpened -> {
                getSecondaryLineList()
            }
            BenefitsSharingChooseContactContract.Event.OnContinueButtonClicked -> {
                // A selected contact takes precedence over a typed number. State.phoneNumber is
                // only non-null after a typed number has passed the check.
                val number: String? = if(currentState.selectedContact != null) {
                    currentState.selectedContact?.phoneNo
                } else {
                    currentState.phoneNumber
                }
                validateShareBenefits(number, currentState.selectedContact?.name)
            }
            BenefitsSharingChooseContactContract.Event.OpenPhoneContactClicked -> {
                setEffect {
                    BenefitsSharingChooseContactContract.Effect.OpenPhoneContactPicker
                }
            }
            is BenefitsSharingChooseContactContract.Event.PhoneContactPickerReceived ->{
                // When a contact is picked, the check uses the contact's phoneNo. The current
                // typed phoneNumber is passed along only so that it is kept in state if the check
                // passes.
                checkContactIsRedBullNumber(contactDetails = event.contactDetails, phoneNumber= currentState.phoneNumber)
            }
            BenefitsSharingChooseContactContract.Event.ClearContact -> {
                setState {
                    copy(
                        selectedContact = null,
                        isContinueButtonEnabled = false,
                        isExpanded = false,
                        isNotValidNumber = false,
                        phoneNumber = null
                    )
                }
            }
            is BenefitsSharingChooseContactContract.Event.NumberEntered -> {
                // Clearing the input only hides the invalid-number error. The selected contact,
                // the stored number and the continue button are left unchanged.
                if(event.number.isNullOrEmpty()) {
                    setState { copy(isNotValidNumber = false) }
                } else {
                    // If a contact is already selected, its phoneNo is checked rather than
                    // event.number. The typed number is still stored on success.
                    checkContactIsRedBullNumber(
                        contactDetails = currentState.selectedContact, phoneNumber = event.number)
                }
            }
            BenefitsSharingChooseContactContract.Event.SecondaryLineExpandClicked -> {
                // Toggles the expanded state of the secondary line list.
                setState { copy(isExpanded = !currentState.isExpanded) }
            }
        }
    }

    private fun getSecondaryLineList() {
        launch {
            setState { copy(isLoading = true) }
            // Leaves out the user's own line. isLoading is cleared on both success and error. A null
            // or empty result leaves the previous secondaryLines in place.
            secondaryLinesUseCase.getSecondaryLines(removePrimaryLine = true).onSuccess {
                setState { copy(isLoading = false) }
                if(!it.isNullOrEmpty()) {
                    setState { copy(secondaryLines = it) }
                }
            }.onError {
                setState { copy(isLoading = false) }
            }
        }
    }

    private fun checkContactIsRedBullNumber(
        contactDetails: ContactDetails? = null, phoneNumber: String? = null,
    ) {
        // Uses contactDetails.phoneNo when a contact is given, otherwise phoneNumber. If both are
        // null, an empty string is checked.
        if (checkIsRedBullNumberUseCase.checkIsRedBullNumber(
                (if(contactDetails != null) contactDetails.phoneNo else phoneNumber).orEmpty(),
                false
            )
        ) {
            // A passing number keeps both values, enables continue and collapses the secondary
            // line list.
            setState {
                copy(
                    selectedContact = contactDetails,
                    isContinueButtonEnabled = true,
                    isExpanded = false,
                    isNotValidNumber = false,
                    phoneNumber = phoneNumber
                )
            }
        } else {
            // A failing number clears both the contact and the typed number. Continue therefore
            // stays disabled until a later entry passes.
            setState {
                copy(
                    selectedContact = null,
                    isContinueButtonEnabled = false,
                    isExpanded = false,
                    isNotValidNumber = true,
                    phoneNumber = null
                )
            }
        }
    }

    private fun validateShareBenefits(phoneNumber: String?, name: String?) {
        // Loading is switched on before the coroutine starts. If phoneNumber is null, the let
        // block is skipped and no validation request is made.
        setState { copy(isLoading = true) }
        launch {
            phoneNumber?.let {
                validateShareBenefitsUseCase.validateShareBenefit(it).onSuccess {
                    setState { copy(isLoading = false) }
                    // The inner it is the use case's result, which may be null; in that case
                    // status is null.
                    navigateToAddBenefits(
                        status = it?.status,
                        phoneNumber = phoneNumber,
                        name = name
                    )
                }.onError {
                    setState { copy(isLoading = false) }
                }
            }
        }
    }

    private fun navigateToAddBenefits(status: String?, phoneNumber: String?, name: String?) {
        // Only the exact string "Add" selects comeFrom = 1. For example, null, "add" or any other
        // status falls through to comeFrom = 0. A null phoneNumber is sent as an empty string.
        if(status == "Add") {
            benefitsSharingNavigator.navigateToAddBenefits(AddBenefitsNavParam(
                comeFrom = 1, // Add mode
                phoneNumber = phoneNumber.orEmpty(),
                nickName = name
            ))
        } else {
            benefitsSharingNavigator.navigateToAddBenefits(AddBenefitsNavParam(
                comeFrom = 0,
                phoneNumber = phoneNumber.orEmpty(),
                nickName = name
            ))
        }
    }

}
