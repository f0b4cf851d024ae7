/*
 * Drives a screen where the user enters how much of each benefit to share with a phone number. The
 * init block reads the navigation parameter and loads the available benefits. View events then
 * come through handleEvent: each typed amount is checked against the item's maxShare, the item's
 * remaining value is recalculated, and the item is recorded in sharedBenefitsCountList. Continuing
 * passes that list to the confirmation screen. The list lives in State but is also mutated in
 * place, so several methods here read and change the same instance through currentState.
 */
package com.selsalix.feature_benefits_sharing.presentation.add_benefits

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsItemResponse
import com.selsalix.api.benefits_sharing.entities.add_benefits.BenefitsSharingDetailsResponse
import com.selsalix.api.benefits_sharing.entities.nav.AddBenefitsNavParam
import com.selsalix.api.benefits_sharing.entities.nav.BenefitsSharingConfirmationNavParam
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.utils.AppConstants
import com.selsalix.feature_benefits_sharing.domain.use_cases.add_benefits.IGetAvailableBenefitsUseCase
import com.selsalix.feature_benefits_sharing.domain.use_cases.validate.IValidateRemainingShareUseCase
import com.selsalix.feature_benefits_sharing.presentation.BenefitsSharingNavigator
import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BenefitsSharingAddBenefitsViewModel @Inject constructor(
    private val benefitsSharingNavigator: BenefitsSharingNavigator,
    private val getAvailableBenefitsUseCase: IGetAvailableBenefitsUseCase,
    private val validateRemainingShareUseCase: IValidateRemainingShareUseCase,
    savedStateHandle: SavedStateHandle
) : BaseVM<BenefitsSharingAddBenefitsContract.Event, BenefitsSharingAddBenefitsContract.State, BenefitsSharingAddBenefitsContract.Effect>() {

    /**
     * Stays null if the saved state has no "addBenefitsParam" entry. In that case
     * getAvailableBenefits returns early and isLoading stays true.
     */
    private var addBenefitsParam: AddBenefitsNavParam? = null

    init {
        // This must run before getAvailableBenefits, because the request needs the phone number
        // and comeFrom from this parameter.
        addBenefitsParam = savedStateHandle.get("addBenefitsParam")

        getAvailableBenefits()
    }

    override fun createInitialState(): BenefitsSharingAddBenefitsContract.State {
        return BenefitsSharingAddBenefitsContract.State()
    }

    override fun handleEvent(event: BenefitsSharingAddBenefitsContract.Event) {
        when (event) {
            is BenefitsSharingAddBenefitsContract.Event.OnPageOpened -> {
                // comeFrom is copied into state on every page open, not at init.
                setState {
                    copy(comeFrom = addBenefitsParam?.comeFrom)
                }
                // This only runs once details have loaded. It re-emits the list with previously
                // entered counts merged in, so returning to the page restores what the user typed.
                currentState.benefitsSharingDetails?.let { benefitsSharingDetails ->
                    setEffect {
                        BenefitsSharingAddBenefitsContract.Effect.ViewAddBenefitsList(
                            loadSharedBenefitsValue(
                                benefitsSharingDetails
                            )
                        )
                    }
                }
            }
            is BenefitsSharingAddBenefitsContract.Event.OnContinueBtnClicked -> {
                // The shared list may be null if nothing was entered. Whether the button can be
                // pressed is governed by isContinueButtonEnabled in state.
                benefitsSharingNavigator.navigateToBenefitsSharingConfirmation(
                    BenefitsSharingConfirmationNavParam(
                        addBenefitsParam?.comeFrom, currentState.sharedBenefitsCountList,
                        addBenefitsParam?.phoneNumber, addBenefitsParam?.nickName
                    )
                )
            }
            is BenefitsSharingAddBenefitsContract.Event.OnSharedCountTextChanged -> {
                validateRemainingBenefitValue(
                    event.sharedCount,
                    event.benefitsSharingDetailsItemResponse,
                    event.position
                )
            }
        }
    }

    /**
     * Matches shared entries to detail items by benefitType and writes each shared sharedCount
     * into the matching detail item in place. It returns the same details list it was given, with
     * null if details is null.
     */
    private fun loadSharedBenefitsValue(benefitsSharingDetailsResponse: BenefitsSharingDetailsResponse): ArrayList<BenefitsSharingDetailsItemResponse>? {
        if (currentState.sharedBenefitsCountList != null && currentState.sharedBenefitsCountList!!.isNotEmpty()) {
            currentState.sharedBenefitsCountList?.forEach { sharedItem ->
                benefitsSharingDetailsResponse.details?.forEach { detailsItem ->
                    if (sharedItem.benefitType == detailsItem.benefitType) {
                        detailsItem.sharedCount = sharedItem.sharedCount
                    }
                }
            }
        }
        return benefitsSharingDetailsResponse.details
    }

    private fun getAvailableBenefits() {
        setState { copy(isLoading = true) }
        launch {
            // With no phone number the coroutine ends without a request, leaving isLoading true.
            val phoneNumber = addBenefitsParam?.phoneNumber ?: return@launch
            // comeFrom equal to 1 selects "Add". Any other value, including null, selects "New".
            val state =
                if ((addBenefitsParam?.comeFrom == 1)) "Add" else "New"
            getAvailableBenefitsUseCase.getAvailableBenefits(phoneNumber, state).onSuccess {
                setState { copy(isLoading = false, benefitsSharingDetails = it) }
                setEffect {
                    BenefitsSharingAddBenefitsContract.Effect.ViewAddBenefitsList(it.details)
                }
            }.onError {
                // On error only the loading flag is cleared, and no list effect is emitted.
                setState { copy(isLoading = false) }
            }
        }
    }

    private fun validateRemainingBenefitValue(
        used: String,
        benefitsSharingDetailsItem: BenefitsSharingDetailsItemResponse,
        position: Int
    ) {
        // Empty text or a lone "." counts as a cleared field. Passing null resets remaining to
        // maxShare and removes the item from the shared list. The button then stays enabled only
        // if other entries remain.
        if (used.isEmpty() || used == ".") {
            calculateRemainingBenefitValue(null, benefitsSharingDetailsItem, position)
            setState {
                copy(
                    isContinueButtonEnabled = !(currentState.sharedBenefitsCountList == null ||
                            currentState.sharedBenefitsCountList!!.isEmpty())
                )
            }
        } else {
            // Any status other than the three checked below changes nothing. After an error
            // effect, the item's values and the button state keep their previous values.
            val status = validateRemainingShareUseCase.validateRemainingShare(
                used.toDouble(),
                benefitsSharingDetailsItem.maxShare
            )
            if (status == AppConstants.BenefitsSharing.BenefitsSharingValidationStatus.LessThanMinErrorStatus) {
                setEffect {
                    BenefitsSharingAddBenefitsContract.Effect.ShowMinimumRemainingShareError(
                        benefitsSharingDetailsItem,
                        position
                    )
                }
            } else if (status == AppConstants.BenefitsSharing.BenefitsSharingValidationStatus.MoreThanMaxErrorStatus) {
                setEffect {
                    BenefitsSharingAddBenefitsContract.Effect.ShowMaxRemainingShareError(
                        benefitsSharingDetailsItem,
                        position
                    )
                }
            } else if (status == AppConstants.BenefitsSharing.BenefitsSharingValidationStatus.SuccessStatus) {
                calculateRemainingBenefitValue(used, benefitsSharingDetailsItem, position)
                setState {
                    copy(
                        isContinueButtonEnabled = true
                    )
                }
            }

        }
    }

    private fun calculateRemainingBenefitValue(
        used: String?,
        benefitsSharingDetailsItemResponse: BenefitsSharingDetailsItemResponse,
        position: Int
    ) {
        // Example: used "3" with maxShare 10.0 gives remaining 7.0 and sharedCount 3.0. If
        // maxShare is null, remaining becomes null. When used is null, remaining equals maxShare
        // and sharedCount is null.
        val sharedCountValue = used?.toDouble() ?: 0.0
        benefitsSharingDetailsItemResponse.remaining =
            benefitsSharingDetailsItemResponse.maxShare?.minus(sharedCountValue)
        benefitsSharingDetailsItemResponse.sharedCount = used?.toDoubleOrNull()
        // The shared list is updated before UpdateListItem is emitted, so the redrawn row and the
        // list agree.
        savedSharedCountValue(benefitsSharingDetailsItemResponse, used)
        setEffect {
            BenefitsSharingAddBenefitsContract.Effect.UpdateListItem(position)
        }

    }

    private fun savedSharedCountValue(
        benefitsSharingDetailsItemResponse: BenefitsSharingDetailsItemResponse,
        used: String?
    ) {
        // With no existing entries, a cleared field has nothing to remove. A non-empty value
        // starts a new list holding just this item.
        if (currentState.sharedBenefitsCountList == null || currentState.sharedBenefitsCountList!!.isEmpty()) {
            if (!used.isNullOrEmpty()) {
                val actionList = arrayListOf<BenefitsSharingDetailsItemResponse>()
                actionList.add(benefitsSharingDetailsItemResponse)
                setState {
                    copy(sharedBenefitsCountList = actionList)
                }
            }
        } else {
            if (used.isNullOrEmpty()) {
                // Removal, and the contains and indexOf lookups below, rely on the item type's
                // equals.
                currentState.sharedBenefitsCountList?.remove(benefitsSharingDetailsItemResponse)
            } else {
                currentState.sharedBenefitsCountList?.let { list ->
                    if (list.contains(benefitsSharingDetailsItemResponse)) {
                        // Copies the new sharedCount into the stored entry that equals this item,
                        // keeping its position in the list.
                        list[list.indexOf(benefitsSharingDetailsItemResponse)].sharedCount =
                            benefitsSharingDetailsItemResponse.sharedCount
                    } else {
                        list.add(benefitsSharingDetailsItemResponse)
                    }
                }
                // The list was changed in place, so this republishes state with the same list
                // instance rather than a new one.
                setState {
                    copy(sharedBenefitsCountList = currentState.sharedBenefitsCountList)
                }
            }
        }
    }
}
