/*
 * Holds the user's SIM type choice and, on confirmation, copies it into shared
 * ActivateSimRepository fields, logs analytics and navigates onward. Selecting a type only updates
 * state. Confirming runs its side effects inside the reducer and then returns the state unchanged.
 */
package com.selsalix.feature_activate_sim.presentation.selectSimCardType

import com.selsalix.api.create_order.SimCardType
import com.selsalix.feature_activate_sim.presentation.ActivateSimNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.data.AdjustPurchaseData
import com.selsalix.rep_logger.domain.AdjustEventTokens
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.OnBoardingStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.data.ActivateSimRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectSimCardTypeViewModel @Inject constructor(
    private val navigator: ActivateSimNavigator, private val commonRepository: CommonRepository,
    private val eventLogger: EventLogger
) :
    BaseViewModelNew<ViewState, Event, Command>(initialState = ViewState()) {
    /**
     * Only SelectedSimType changes the state; every other event returns the current state as it
     * is.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {

        is Event.SelectedSimType -> {
            state.copy(selectedSimType = event.type)
        }


        is Event.RedirectToNextPage -> {
            // The repository must be written before logAnalyticSimSelected runs, because that
            // method reads simCardType from the repository and not from state. Earlier add-on and
            // plan picks are cleared so they do not carry over to a new SIM type.
            ActivateSimRepository.simCardType = state.selectedSimType
            ActivateSimRepository.selectedAddOnsOfferingId = null
            ActivateSimRepository.selectedAddOnsId = null
            ActivateSimRepository.selectedPlan = null


            logAnalyticSimSelected()
            // The initial state is VoiceSIM, so confirming without choosing a type takes this
            // branch and asks whether the user already has a SIM.
            if (state.selectedSimType == SimCardType.VoiceSIM) {
                navigator.navigateToUserHaveSimOrNot()
            } else {
                // Other types store purchase tracking data, start the data SIM number flow, log an
                // attribution event with the cached user id, then open plan selection.
                AdjustPurchaseData.adjustTokenId= AdjustEventTokens.PURCHASE_BOOK_NEW_SIM
                AdjustPurchaseData.user_id =commonRepository.cachedUserId.toString()
                commonRepository.startBookDataSimANumberFLow()

                logAdjustDataSimSelected(commonRepository.cachedUserId.toString())

                navigator.navigateToSelectPlanType(false)
            }
            state
        }


        else -> {
            state
        }
    }

    private fun logAdjustDataSimSelected( userId:String) {
        eventLogger.adjustEventLogger(
            ParamBuilder.Builder()

                .adjustEventToken(AdjustEventTokens.DATA_SIM_SELECTED)
                .customParam(ParamKeys.USERID,userId).build()


        )
    }

    private fun logAnalyticSimSelected() {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.ONBOARDING_INITIAL_BOOKING)
                .interaction(Interactions.START).onBoardingStep(OnBoardingStep.CHOOSE_SIM_TYPE)
                .simType(ActivateSimRepository.simCardType.name)
                .build()
        )

    }

    /**
     * Drops a command once it has been handled, keeping the chosen SIM type.
     */
    override fun ViewState.clearCommand() = copy(command = null, selectedSimType = selectedSimType)

    override val ViewState.baseCommand get() = command
}
