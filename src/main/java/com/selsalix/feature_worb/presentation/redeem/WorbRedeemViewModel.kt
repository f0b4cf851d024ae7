/*
 * Loads the redeem history once, when the view model is created, and turns the outcome into a
 * command on the view state. Both results go through sendEvent into onReduceState. There, state is
 * copied with the new command and false as the second copied value. An empty list and a failed
 * request lead to the same no-history command. Benefit clicks navigate to the detail page and
 * return the state unchanged. clearCommand and baseCommand let the base class read the pending
 * command and reset it to null.
 */
package com.selsalix.feature_worb.presentation.redeem

import com.selsalix.api.worb.RedeemedBenefit
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_worb.domain.WorbContentUseCase
import com.selsalix.feature_worb.presentation.landing.WorbNavigator
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemContract.Command
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemContract.Event
import com.selsalix.feature_worb.presentation.redeem.WorbRedeemContract.ViewState
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository

import java.util.Locale

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorbRedeemViewModel @Inject constructor(
    private val worbContentUseCase: WorbContentUseCase,
    private val worbNavigator: WorbNavigator,
    private val commonRepository: CommonRepository

) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {


    init {
        launch {
            // A failed request is shown as the no-history state so loading ends.
            worbContentUseCase.getRedeemHistory()
                .onSuccess { handleRedeemHistoryResponse(it) }
                .onError { sendEvent(Event.NoRedeemedEvents) }
        }

    }

    /**
     * The empty check keeps an empty but successful response from showing an empty list.
     */
    private fun handleRedeemHistoryResponse(redeemedBenefitList: List<RedeemedBenefit>) {
        if (redeemedBenefitList.isEmpty()) {
            sendEvent(Event.NoRedeemedEvents)
        } else sendEvent(Event.RedeemHistoryLoaded(redeemedBenefitList))
    }

    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.NoRedeemedEvents -> state.copy(Command.ShowNoHistoryFound, false)
            is Event.RedeemHistoryLoaded -> state.copy(Command.DisplayRedeemHistory(event.benefitList), false)
            is Event.BenefitClicked -> {
                // Navigation runs as a side effect inside the reducer; returning the same state
                // means no new command is issued.
                worbNavigator.navigateToRedeemedBenefitDetailPage(event.benefit.id)
                state
            }
        }

    }

    fun getLocale(): Locale = commonRepository.locale
}
