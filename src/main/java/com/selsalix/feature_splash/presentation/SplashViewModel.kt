/*
 * Drives the splash screen: once a deep link event arrives, it blocks rooted devices, syncs map
 * data, then routes the user to onboarding, landing, the security PIN or home. Events go through
 * handleEvent, which sets the syncing, failure and rooted flags in state. loadData reports its
 * outcome by posting those same events back. The injected SplashNavigator performs all navigation,
 * and the stored user preferences decide the route. A retry runs loading again with the deep link
 * kept in state.
 */
package com.selsalix.feature_splash.presentation

import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.core_resources.extension.logE
import com.selsalix.core_resources.utils.RootUtil
import com.selsalix.feature_splash.R
import com.selsalix.feature_splash.domain.SyncDataUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.data.LandingNavParam
import com.selsalix.lib_android_base.data.OnBoardingNavParam
import com.selsalix.lib_android_base.data.SecurityPinNavParam
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.GetUserUseCase
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val syncDataUseCase: SyncDataUseCase,
    private val userPreferences: UserStatePreferencesRepository,
    private val splashNavigator: SplashNavigator,
    private val commonRepository: CommonRepository,
    private val getUserUseCase: GetUserUseCase,
) : BaseVM<SplashContract.Event, SplashContract.State, SplashContract.Effect>() {

    /**
     * Runs once per view model, clearing the SIM activation skip flag and hiding the bottom bar
     * while the splash is shown.
     */
    init {
        commonRepository.skipSimActivationClicked = false
        commonRepository.changeBottomBarVisibility(false)
    }

    override fun createInitialState(): SplashContract.State {
        return SplashContract.State()
    }

    /**
     * Only started from the DeepLinkReceived event and onRetryClick, so nothing loads until a deep
     * link event is posted.
     */
    private fun loadData(deepLinkingUrl: String) {
        launch {
            // Rooted devices are blocked with a dialog instead of syncing
            if (RootUtil.isDeviceRooted()) {
                // On a rooted device no sync happens; dismissing the dialog navigates back and
                // then flags the rooted state.
                splashNavigator.showDialog(
                    ActionParams(
                        message = R.string.rbm_rooted_device_message,
                        title = R.string.unauthorized_device,
                        onDismissListener = {
                            splashNavigator.navigateToBack()
                            setEvent(SplashContract.Event.RootedDeviceError)
                        },
                        iconRes = R.drawable.ic_lock_red,
                    )
                )
            } else {
                try {
                    syncDataUseCase.syncMapData()
                } catch (ex: Exception) {
                    // A failed sync stops here, so no routing runs; a null exception message falls
                    // back to the fixed text.
                    setEvent(SplashContract.Event.SyncFail(ex.message ?: "default error"))
                    return@launch
                }
                try {
                    // Success is posted before routing, so an exception thrown while choosing or
                    // navigating to a route is then reported as SyncFail.
                    setEvent(SplashContract.Event.SyncSuccess)
                    when {
                        // First-time users go to onboarding even if authorized; only returning
                        // users reach the authorization check, and only authorized ones reach the
                        // PIN check.
                        userPreferences.isFirstTimeUser -> {
                            splashNavigator.navigateToOnboarding(OnBoardingNavParam(deepLinkingUrl))
                        }
                        userPreferences.isAuthorized.not() -> {
                            splashNavigator.navigateToLanding(LandingNavParam(deepLinkingUrl))
                        }
                        else -> {
                            checkIfNeedToShowSecurityPin(deepLinkingUrl)
                        }
                    }


                } catch (ex: Exception) {
                    setEvent(SplashContract.Event.SyncFail(ex.message ?: "default error"))
                }
            }
        }
    }

    override fun handleEvent(event: SplashContract.Event) {
        when (event) {
            is SplashContract.Event.SyncSuccess -> {
                setState {
                    copy(
                        isSyncing = false,
                        isSyncFail = false,
                        rootedDevice = false
                    )
                }
            }
            is SplashContract.Event.SyncFail -> {
                setState {
                    copy(
                        isSyncing = false,
                        isSyncFail = true,
                        rootedDevice = false
                    )
                }

            }
            is SplashContract.Event.SyncRetry -> {
                setState {
                    copy(
                        isSyncing = true,
                        isSyncFail = false,
                        rootedDevice = false
                    )
                }
            }
            is SplashContract.Event.RootedDeviceError -> {
                setState {
                    copy(
                        isSyncing = false,
                        isSyncFail = false,
                        rootedDevice = true
                    )
                }
            }
            is SplashContract.Event.DeepLinkReceived -> {
                // Storing the URL in state lets onRetryClick reload with the same link later.
                logE("deepLink", event.deepLinkingUrl)
                setState { copy(deepLinkingUrl = event.deepLinkingUrl) }
                loadData(event.deepLinkingUrl)
            }
        }
    }

    /**
     * Starts a new load with the stored link, then marks the state as syncing again.
     */
    fun onRetryClick() {
        loadData(currentState.deepLinkingUrl.toString())
        setEvent(SplashContract.Event.SyncRetry)
    }

    private fun checkIfNeedToShowSecurityPin(deepLinkingUrl: String) {
        launch {
            getUserUseCase.getLightUser().onSuccess {
                // A null enableAds counts as disabled.
                userPreferences.isAdsEnabled = it.enableAds == true
                // Users without a PIN hint are sent to the security PIN screen with the link and
                // the value 4; all others go straight home.
                if (it.pinCodeHint == null) {
                    splashNavigator.navigateToSecurityPin(
                        SecurityPinNavParam(deepLinkingUrl, 4)
                    )
                } else {
                    splashNavigator.navigateToHome(deepLinkingUrl)
                }

            }.onError {
                // If the user can't be fetched, navigation falls back to the landing screen
                // instead of reporting a sync failure.
                splashNavigator.navigateToLanding(LandingNavParam(deepLinkingUrl))
            }
        }
    }

}
