/*
 * Drives a benefit detail page: it loads one benefit by id, then either offers a paid booking
 * behind a confirm dialog or, for benefits with a game, fetches a token and opens the game URL.
 * Every UI or network outcome arrives as an Event in onReduceState, which returns the next
 * ViewState. Coroutines started there report back later through sendEvent, so the state moves from
 * loading to loaded to redeeming in steps. One-shot UI actions travel inside the state as a
 * Command, which clearCommand removes.
 */
package com.selsalix.feature_worb.presentation.detail_page

import android.content.Context
import com.selsalix.api.worb.BenefitDetailsResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_worb.R
import com.selsalix.feature_worb.domain.DetailPageContentUseCase
import com.selsalix.feature_worb.domain.RedeemEventUseCase
import com.selsalix.feature_worb.presentation.landing.WorbNavigator
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.WorbStep
import com.selsalix.rep_user.domain.UserRepository
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class WorbDetailPageViewModel @Inject constructor(
    private val worbNavigator: WorbNavigator,
    private val redeemEventUseCase: RedeemEventUseCase,
    private val detailPageContentUseCase: DetailPageContentUseCase,
    private val userRepository: UserRepository,
    private val eventLogger: EventLogger,
    private val languageRepository: LanguageRepository
) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState()
) {
    /**
     * Each branch returns the next state synchronously; any work started here finishes later and
     * comes back as another event, such as ServerError, RedeemSuccess or GameUrlCreated.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.ArgsReceived -> {
            // The fetch is only launched here, and the loading state is returned at once; its
            // result later arrives as SetupGame, BenefitDetailsReceived or ServerError.
            getBenefitDetails(event.benefitId)
            state.copy(
                isLoading = true,
                eventId = event.benefitId,
                hideRedeemButton = event.hideRedeemButton
            )
        }

        is Event.BenefitDetailsReceived -> {
            state.copy(
                isLoading = false,
                benefitDetails = event.benefitDetails,
                command = Command.ShowBenefitDetails(event.benefitDetails)
            )
        }

        is Event.SetupGame -> {
            // Setting isGame here is what later makes ClickedRedeem take the game-token path
            // instead of the confirm dialog.
            state.copy(
                isLoading = false,
                benefitDetails = event.response,
                isGame = true,
                command = Command.ShowBenefitDetails(event.response)
            )
        }

        is Event.ClickedRedeem -> {
            if (state.isGame) {
                // isGameLoading stays true until PageLoaded, and handleUrlChanged ignores URL
                // changes while it is set.
                getGameToken(state.benefitDetails)
                state.copy(isGameLoading = true)
            } else {
                showConfirmDialog(event.context)
                state
            }
        }

        Event.ConfirmedRedeem -> {
            // The redeem call uses the eventId stored when ArgsReceived was handled.
            launch { redeemEvent() }
            state.copy(isLoading = true)
        }

        Event.RedeemSuccess -> {
            state.copy(isLoading = false)
        }

        is Event.ShareBtnClicked -> {
            eventLogger.logNavigationEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.NAVIGATION)
                    .interaction(Interactions.SELECT)
                    .navElement(NavElement.ICON_SHARE)
                    .navPosition(NavPosition.TOP)
                    .customParam(ParamKeys.SHARE_CONTENT, state.benefitDetails?.title ?: "")
                    .build()
            )
            // The share log uses the benefit title, or an empty string if details have not arrived
            // yet.
            state.copy(command = Command.ShareUrl(event.shareUrl))
        }

        is Event.ServerError -> {
            // The error is not kept in state; only the loading flag is cleared, and isGameLoading
            // is left unchanged.
            state.copy(isLoading = false)
        }

        is Event.GameUrlCreated -> {
            state.copy(command = Command.LaunchGame(event.gameUrl))
        }

        // Clearing isGameLoading arms handleUrlChanged to close the game on a redirect.
        Event.PageLoaded -> state.copy(isGameLoading = false)
        is Event.PageUrlChanged -> {
            handleUrlChanged(event.code)
            state
        }

        Event.GameFinished -> state.copy(command = Command.CloseGame)
    }

    // The game redirects to its redirect host once it is over
    private fun handleUrlChanged(code: String?) {
        // The launch URL itself contains GAME_REDIRECT_URL as its redirectUrl value, so it would
        // match here; the isGameLoading check keeps the game from closing while that first page is
        // still loading.
        if (code != null &&
            code.contains(GAME_REDIRECT_URL) &&
            !state.isGameLoading
        ) {
            sendEvent(Event.GameFinished)
        }
    }

    private fun getGameToken(response: BenefitDetailsResponse?) {
        launch {
            // With no loaded details, nothing is sent, so isGameLoading set by ClickedRedeem stays
            // true.
            if (response == null) return@launch

            detailPageContentUseCase.getGameToken(response.id)
                .onSuccess {
                    sendEvent(
                        Event.GameUrlCreated(
                            createGameUrl(
                                authToken = it.authToken,
                                gameUrl = response.buttonUrl
                            )
                        )
                    )
                }
                .onError { sendEvent(Event.ServerError(it)) }
        }
    }

    /**
     * For example, gameUrl G and token T give "G?token=T&redirectUrl=game.telco-portal.example";
     * Arabic users get the variant from createArabicGameUrl.
     */
    private fun createGameUrl(
        authToken: String?,
        gameUrl: String?
    ): String {
        return if (languageRepository.isArabic()) {
            createArabicGameUrl(gameUrl = gameUrl, authToken = authToken)
        } else {
            "$gameUrl?$QUERY_TOKEN=$authToken&$QUERY_REDIRECT_URL=$GAME_REDIRECT_URL"
        }
    }

    private fun createArabicGameUrl(
        gameUrl: String?,
        authToken: String?
    ): String {
        // The language query is appended at the end, so an existing one is dropped first
        val url = if (gameUrl?.endsWith(SUFFIX_ARABIC_QUERY) == true) gameUrl.removeSuffix(
            SUFFIX_ARABIC_QUERY
        ) else gameUrl
        return "$url?$QUERY_TOKEN=$authToken&$QUERY_REDIRECT_URL=$GAME_REDIRECT_URL&$ARABIC_QUERY"
    }

    private suspend fun redeemEvent() {
        // When redemption succeeds, it is logged with the title and offer type, defaulting to
        // empty strings, and the action dialog is shown before RedeemSuccess clears the loading
        // flag.
        val result = redeemEventUseCase.redeemEvent(state.eventId)
        result.onSuccess {
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.WORB)
                    .interaction(Interactions.CONFIRM)
                    .worbStep(WorbStep.BOOK_EVENT)
                    .eventName(state.benefitDetails?.title ?: "")
                    .eventType(state.benefitDetails?.offerType?.name ?: "")
                    .build()
            )
            worbNavigator.showActionDialog(createDialogParams())
            sendEvent(Event.RedeemSuccess)
        }.onError { sendEvent(Event.ServerError(it)) }
    }

    private fun createDialogParams(): ActionParams {
        // The action sends the user home.
        return com.selsalix.core_dialogs.data.entity.ActionParams(
            title = R.string.payment_successful,
            hasAction = true,
            actionButtonText = R.string.common_success,
            onActionClickListener = { worbNavigator.navigateHome() },
        )
    }

    /**
     * The hasGame flag of the response picks the event, and therefore whether the page works in
     * game mode.
     */
    private fun getBenefitDetails(id: Int) {
        launch {
            detailPageContentUseCase.getBenefitDetails(id)
                .onSuccess {
                    if (it.hasGame) sendEvent(Event.SetupGame(it))
                    else sendEvent(Event.BenefitDetailsReceived(it))
                }
                .onError { sendEvent(Event.ServerError(it)) }
        }
    }

    private fun showConfirmDialog(context: Context) {
        // Guests see a login warning with no title and a login button. Authorized users see the
        // title and a price, with the price formatted into the coin text first and then placed as
        // the second argument of the booking text. The price defaults to "0".
        val confirmMessage = if (userRepository.isAuthorized()) {
            String.format(
                context.getString(R.string.worb_book_text),
                state.benefitDetails?.title ?: "",
                String.format(
                    context.getString(R.string.common_price_gigacoin),
                    state.benefitDetails?.priceGC ?: "0"
                )
            )
        } else context.getString(R.string.worb_guest_login_warning)

        worbNavigator.showConfirmDialog(
            message = confirmMessage,
            title = if (userRepository.isAuthorized()) context.getString(R.string.confirm_purchase)
            else "",
            buttonText = if (userRepository.isAuthorized()) R.string.confirm else R.string.login,
        ) {
            // Authorization is checked again when the button is clicked, so only an authorized
            // user triggers ConfirmedRedeem, and a guest is sent home.
            if (userRepository.isAuthorized()) sendEvent(Event.ConfirmedRedeem)
            else worbNavigator.navigateHome()
        }
    }

    /**
     * Exposes the pending command held in state; clearCommand returns a copy without it, so the
     * same command is not held twice.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    private companion object {
        // The suffix form carries its own '?' so it matches the end of a bare URL, while
        // ARABIC_QUERY has none because it is joined after '&'.
        private const val SUFFIX_ARABIC_QUERY = "?lang=ar"
        private const val ARABIC_QUERY = "lang=ar"
        private const val QUERY_REDIRECT_URL = "redirectUrl"
        private const val QUERY_TOKEN = "token"
        private const val GAME_REDIRECT_URL = "game.telco-portal.example"
    }

    /**
     * Gives the locale of the current app language from languageRepository, the same source that
     * decides Arabic game URLs.
     */
    fun gtLocale(): Locale = languageRepository.asLocale
}
