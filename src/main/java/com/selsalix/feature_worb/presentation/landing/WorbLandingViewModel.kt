/*
 * Turns landing-screen events into new copies of the view state; a copy may carry a one-shot
 * command, which the view model exposes through baseCommand and resets through clearCommand.
 * PageResumed calls init, which starts a coroutine that loads the user and then the offers. Each
 * result comes back through sendEvent as UserReceived, BenefitsReceived or ServerError, so all
 * state changes go through onReduceState. The chosen list style is saved in commonRepo, so a
 * toggle survives later resumes. Clicks are logged through eventLogger, and page changes go to
 * worbNavigator.
 */
package com.selsalix.feature_worb.presentation.landing

import com.selsalix.api.worb.Benefit
import com.selsalix.api.worb.BenefitResponse
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_worb.domain.WorbContentUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.WorbStep
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.rep_user.domain.UserType
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository

import java.util.Locale

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WorbLandingViewModel @Inject constructor(
    private val worbNavigator: WorbNavigator,
    private val getUserUseCase: GetUserUseCase,
    private val worbContentUseCase: WorbContentUseCase,
    private val commonRepo: CommonRepository,
    private val eventLogger: EventLogger,
    private val savedUserStatePreferencesRepository: UserStatePreferencesRepository
) : BaseViewModelNew<WorbLandingContract.ViewState, WorbLandingContract.Event, WorbLandingContract.Command>(
    WorbLandingContract.ViewState()
) {
    /**
     * Read from commonRepo on every access, not cached here.
     */
    val locale: Locale get() = commonRepo.locale
    override fun onReduceState(event: WorbLandingContract.Event) = when (event) {
        WorbLandingContract.Event.HeaderClicked -> {
            // The flag is true only when the stored primary line type equals
            // UserType.RegularUser.type; a null stored value gives false.
            state.copy(
                command = WorbLandingContract.Command.DetectIfVoiceUser(
                    savedUserStatePreferencesRepository.primaryLineType == UserType.RegularUser.type
                )
            )
        }

        WorbLandingContract.Event.ListTypeSwitched -> {
            sendNavigationAnalyticsEvent(NavigationAnalyticsEvent.EVENT_LIST)
            // Toggles the style: CARD_STYLE becomes LIST_STYLE, and any other value becomes
            // CARD_STYLE. The new style is saved before the state is copied, so the next
            // PageResumed reads it back.
            state.listStyle.let { style ->
                when (style) {
                    CommonRepository.WorbLandingListStyle.CARD_STYLE -> CommonRepository.WorbLandingListStyle.LIST_STYLE
                    else -> CommonRepository.WorbLandingListStyle.CARD_STYLE
                }
            }.also {
                commonRepo.worbLandingListStyle = it
            }.let { style ->
                state.copy(
                    command = WorbLandingContract.Command.SetListType(
                        style
                    ), listStyle = style
                )
            }
        }

        is WorbLandingContract.Event.BenefitsReceived -> {
            // Receiving benefits clears isLoading, which PageResumed set.
            state.copy(
                command = WorbLandingContract.Command.BenefitsLoaded(event.benefits),
                isLoading = false,
                benefits = event.benefits
            )
        }

        is WorbLandingContract.Event.BenefitCategoryChanged -> {
            // Inside apply, name refers to the event's name, which is logged as the nav element of
            // a FILTER event.
            event.apply { sendNavigationAnalyticsEvent(eventType = NavigationAnalyticsEvent.FILTER, filterName = name) }
            // The stored benefits stay unchanged and only the command gets the filtered list, so
            // every category change filters the full list again. For example, tag "3" keeps the
            // benefits whose first tag id is 3.
            state.copy(
                command = WorbLandingContract.Command.UpdateBenefitCategory(
                    filterOffers(
                        event.tag,
                        state.benefits
                    )
                )
            )
        }

        is WorbLandingContract.Event.ServerError -> {
            // Keeps any benefits already stored; only the command and the loading flag change.
            state.copy(
                command = WorbLandingContract.Command.ServerError(event.errorMsg),
                isLoading = false
            )
        }

        is WorbLandingContract.Event.DetailPageRequested -> {
            // A benefit opened in list style is logged with step WORB_EVENT_LIST, otherwise with
            // WORB_MAIN. The benefit's title is the event name and its offer type name is the
            // event type.
            ParamBuilder.Builder()
                .contentType(ContentType.WORB)
                .interaction(Interactions.SELECT)
                .let { builder ->
                    eventLogger.logClickEvent(
                        builder.worbStep(
                            if (event.isListStyle)
                                WorbStep.WORB_EVENT_LIST
                            else
                                WorbStep.WORB_MAIN
                        ).eventName(event.benefit.title)
                            .eventType(event.benefit.offerType.name)
                            .build()
                    )
                }
            // The navigation is a side effect. The state is returned unchanged, so no command is
            // issued.
            worbNavigator.navigateToDetailPage(event.benefit.id)
            state
        }

        is WorbLandingContract.Event.RedeemHistoryClicked -> {
            sendNavigationAnalyticsEvent(NavigationAnalyticsEvent.HISTORY)
            worbNavigator.navigateToRedeemPage()
            state
        }

        is WorbLandingContract.Event.UserReceived -> {
            // A missing stored line type is kept as -1.
            state.copy(
                user = event.user,
                primaryLineType = savedUserStatePreferencesRepository.primaryLineType
                    ?: -1
            )
        }

        // Re-reads the stored list style on every resume so the view matches what ListTypeSwitched
        // saved. isLoading stays true until BenefitsReceived clears it.
        WorbLandingContract.Event.PageResumed -> {
            // init only launches the loading. Its results arrive later as events that reduce this
            // returned state further.
            init()
            state.copy(
                listStyle = commonRepo.worbLandingListStyle,
                command = WorbLandingContract.Command.SetListType(commonRepo.worbLandingListStyle),
                isLoading = true
            )
        }
    }

    /**
     * filterName is used only for FILTER; the other kinds use fixed top-position icon elements.
     */
    private fun sendNavigationAnalyticsEvent(eventType: NavigationAnalyticsEvent, filterName: String = "") {
        ParamBuilder.Builder()
            .contentType(ContentType.NAVIGATION)
            .interaction(Interactions.SELECT)
            .let { event ->
                when (eventType) {
                    NavigationAnalyticsEvent.EVENT_LIST -> event.navElement(NavElement.ICON_WORB_EVENT_LIST)
                        .navPosition(NavPosition.TOP)

                    NavigationAnalyticsEvent.HISTORY -> event.navElement(NavElement.ICON_WORB_HISTORY)
                        .navPosition(NavPosition.TOP)

                    NavigationAnalyticsEvent.FILTER -> event.navElement(filterName).navPosition(NavPosition.MIDDLE)
                }
            }
            .let { eventLogger.logNavigationEvent(it.build()) }
    }

    private enum class NavigationAnalyticsEvent {
        EVENT_LIST, HISTORY, FILTER
    }

    /**
     * The user and offer requests run one after the other in one coroutine. An unauthorized user
     * gets UserReceived(null) without a request. Offers are fetched whatever the user result is,
     * and a user error with a null message sends no event.
     */
    private fun init() = launch {
        if (!getUserUseCase.isAuthorized()) {
            sendEvent(WorbLandingContract.Event.UserReceived(null))
        } else {
            getUserUseCase.getUser()
                .onSuccess {
                    sendEvent(WorbLandingContract.Event.UserReceived(it))
                }
                .onError {
                    it?.let { sendEvent(WorbLandingContract.Event.ServerError(it)) }
                }
        }

        worbContentUseCase.getOfferData()
            .onSuccess { sendEvent(WorbLandingContract.Event.BenefitsReceived(it)) }
            .onError { sendEvent(WorbLandingContract.Event.ServerError(it)) }
    }

    // Keeps the benefits whose first tag id matches the tag; without a tag all benefits are returned
    private fun filterOffers(tag: String?, benefits: BenefitResponse?): List<Benefit>? {
        return if (tag != null) {
            // Benefits with no tag ids never match, because firstOrNull gives null and the
            // comparison then fails.
            benefits?.benefits
                ?.filter { benefit -> benefit.tagIds.firstOrNull()?.toString() == tag }
        } else {
            benefits?.benefits
        }
    }

    /**
     * The pending command of a state is simply its command field.
     */
    override val WorbLandingContract.ViewState.baseCommand get() = command

    /**
     * Returns the state with its command removed, so the same command is not sent again.
     */
    override fun WorbLandingContract.ViewState.clearCommand() = copy(
        command = null
    )
}
