/*
 * Turns UI events into navigation, analytics logging and repository updates, and onReduceState
 * always hands back the current state, so its effects are side effects only. Repository events are
 * passed through a mapped stream, so an Unauthorized event drops the user's authorization before
 * callers of subscribeToGlobalEvent receive it. ClearGlobalEvents resets that stream in the
 * repository. Creating the view model overwrites the stored environment data.
 */
package com.selsalix.rbm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.NavElement
import com.selsalix.rep_logger.domain.NavPosition
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.rep_logger.domain.ScreenKey
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val userStatePreferencesRepository: UserStatePreferencesRepository,
    internal val navigator: MainActivityNavigator,
    private val screenViewTracker: ScreenEventLogger,
    private val eventLogger: EventLogger,
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState(null)) {

    // Marks the user as unauthorized whenever that global event passes through
    // The repository clears its event with null, so nulls pass through here too
    @Suppress("UNCHECKED_CAST")
    private val globalEvent: LiveData<CommonRepository.GlobalEvent?> = (commonRepository.globalEvent as LiveData<CommonRepository.GlobalEvent?>).map {
        // LiveData map runs only while globalEvent has an active observer, so setUnAuthorized
        // fires only after subscribeToGlobalEvent is called with a lifecycle owner in an active
        // state.
        if (it == CommonRepository.GlobalEvent.Unauthorized) {
            userRepository.setUnAuthorized()
        }
        it
    }

    // Stays true for two seconds after an exit request
    var isExit = false
        /**
         * Only startExitApp writes this flag.
         */
        private set

    fun isAuthorized(): Boolean {
        return userRepository.isAuthorized()
    }

    /**
     * Data-class copy keeps every other field and drops only the pending command.
     */
    override fun ViewState.clearCommand(): ViewState {
        return copy(command = null)
    }

    override val ViewState.baseCommand: Command?
        get() = command


    /**
     * Each branch returns getState(), directly or through a helper, so no event here changes the
     * state.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.StartExitApp -> {
                startExitApp()
            }
            is Event.ClearGlobalEvents -> {
                clearGlobalEvents()
            }
            is Event.RedirectToActionDialog -> {
                with(event) {
                    // The id is read before the dialog opens, so it names the screen underneath
                    // the dialog.
                    val id = navigator.navController?.currentDestination?.id
                    val actionDialogParams = ActionParams(
                        message = msg,
                        isError = true,
                        errorCode = errorCode,
                        onDismissListener = {
                            when (it) {
                                // The listener branches on the value it is handed; for the
                                // HyperPay payment fragment id it goes back unless isOtpError is
                                // set.
                                R.id.hyperPayBasePaymentFragment -> {
                                    if (!isOtpError)
                                        navigator.navigateToBack()
                                }
                                else -> {

                                    // With isCheckStatusError true and code "360013" the
                                    // unpicked-number dialog opens for orderId; "360008" opens the
                                    // nationality dialog whatever the flag; any other code goes
                                    // home only when isCheckStatusError is true, so "360013"
                                    // without the flag just closes.
                                    if (isCheckStatusError && errorCode == "360013") {
                                        navigator.navigateToHandlingUnpickedNumberDialog(orderId)
                                    } else if (errorCode == "360008") {
                                        navigator.navigateToCorrectNationalityDialog(isCheckStatusError)
                                    } else {
                                        if (isCheckStatusError)
                                            navigator.navigateHome()
                                    }
                                }

                            }
                        },
                        currentDestinationId = id
                    )
                    navigator.navigateToActionDialog(
                        analyticsName = ScreenKey.OB_ERROR.key,
                        params = actionDialogParams
                    )
                }
                getState()
            }

            is Event.DeepLinkReceived -> {
                // Deep links need no action here and leave the state as it is.
                getState()
            }
            is Event.RedirectToHomeFragment -> {
                // Only the five bottom-bar destinations log a navigation event, always before
                // navigating; the offline and splash screens log nothing.
                sendNavigationAnalyticEvent(ScreenType.HOME)
                navigator.navigateHome()
                getState()
            }
            is Event.RedirectToMoreFragment -> {
                sendNavigationAnalyticEvent(ScreenType.MORE)
                navigator.navigateToMoreFragment()
                getState()
            }
            is Event.RedirectToOfflineFragment -> {
                navigator.navigateToOfflineFragment()
                getState()
            }
            is Event.RedirectToRechargeLandingFragment -> {
                sendNavigationAnalyticEvent(ScreenType.RECHARGE)
                navigator.navigateToRechargePage()
                getState()
            }
            is Event.RedirectToShopFragment -> {
                sendNavigationAnalyticEvent(ScreenType.SHOP)
                navigator.navigateToShopFragment()
                getState()
            }
            is Event.RedirectToSplashFragment -> {
                navigator.navigateToSplashFragment()
                getState()
            }
            is Event.RedirectToWorbFragment -> {
                sendNavigationAnalyticEvent(ScreenType.WORB)
                navigator.navigateToWorbLandingFragment()
                getState()
            }
            is Event.AddDestinationHandler -> {
                // Every later destination change is reported to the screen tracker as a screen
                // view.
                navigator.addDestinationListener { destination ->
                    screenViewTracker.screenOpened(destination)
                }
                getState()
            }

            Event.SetHyperPayTransactionStatus -> {
                // The completed status is written to the shared repository, where other code can
                // read it.
                commonRepository.hyperPayPaymentTransactionState = CommonRepository.TransactionState.COMPLETED
                getState()
            }
        }
    }

    /**
     * Each tap is logged with NAVIGATION content, a SELECT interaction, a BOTTOM position and the
     * nav element matched to the screen type.
     */
    private fun sendNavigationAnalyticEvent(screenType: ScreenType) {

        val builder = ParamBuilder
            .Builder()
            .contentType(ContentType.NAVIGATION)
            .interaction(Interactions.SELECT)

        // The when covers all five ScreenType values, so adding a value fails to compile until it
        // has an element.
        val element = when (screenType) {
            ScreenType.HOME -> NavElement.ICON_TEXT_HOME
            ScreenType.WORB -> NavElement.ICON_TEXT_WORB
            ScreenType.MORE -> NavElement.ICON_TEXT_MORE
            ScreenType.RECHARGE -> NavElement.ICON_TEXT_RECHARGE
            ScreenType.SHOP -> NavElement.ICON_TEXT_SHOP
        }

        eventLogger.logNavigationEvent(
            builder.navElement(element).navPosition(NavPosition.BOTTOM)
                .build()
        )
    }

    private fun startExitApp(): ViewState {
        // Each request starts its own timer: with requests at 0 s and 1.5 s, the first timer sets
        // the flag false at 2 s and the second sets it false again at 3.5 s.
        launch {
            isExit = true
            delay(2000)
            isExit = false
        }

        return getState()
    }

    fun subscribeToGlobalEvent(lifecycleOwner: LifecycleOwner, func: (CommonRepository.GlobalEvent) -> Unit) {
        globalEvent.observe(lifecycleOwner) {
            // Null marks a cleared event, so func only ever receives real events.
            if (it != null) {
                func(it)
            }
        }
    }

    private fun setDefaultUrl() {
        // init calls this, so every new view model replaces the stored environment with these
        // production values.
        userStatePreferencesRepository.environmentData = EnvironmentData(
            name = "Production",
            baseUrl = "a.carrier.example",
            isSecure = true
        )
    }

    private fun clearGlobalEvents(): ViewState {
        // LiveData replays its last value to new observers, so clearing stops an old event from
        // being handled a second time.
        commonRepository.clearGlobalEvent()
        return getState()
    }

    init {
        setDefaultUrl()
    }

    /**
     * Each read asks the repository again, with no cached value.
     */
    val wasLanguageChanged get() = userRepository.getWasLanguageChanged()

    /**
     * Bottom-bar destinations that send a navigation analytics event.
     */
    private enum class ScreenType {
        HOME,
        WORB,
        MORE,
        RECHARGE,
        SHOP
    }
}
