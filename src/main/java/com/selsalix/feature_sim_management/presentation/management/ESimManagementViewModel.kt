/*
 * Turns the eSIM management screen's events into state updates, navigation calls and use-case
 * requests, all through handleEvent. A PrimaryLinesRequested event loads the app configuration,
 * then the eSIM list, then the primary lines into State. A SelectExtraSIMClicked or
 * SimReplacementClicked event first runs mobile verification, and its success picks the next
 * screen: SIM replacement opens the PIN screen, and extra SIM fetches plan info and branches on
 * the SIM count. Every request shares one isLoading flag through toggleLoading, so whichever
 * request finishes first clears it.
 */
package com.selsalix.feature_sim_management.presentation.management

import com.selsalix.api.multiline.primarylines.PrimaryLine
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.api.user.UserProfileResponse.SignInType
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.app_configuration.IGetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.extra_sim.IExtraSIMUseCase
import com.selsalix.core_logic.domain.use_cases.validate_number.IVerifyMobileUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.domain.information.usecase.deleteprimaryline.IDeletePrimaryLineUseCase
import com.selsalix.feature_sim_management.domain.information.usecase.primarylinesusecase.IPrimaryLinesUseCase
import com.selsalix.feature_sim_management.domain.management.usecase.IESimManagementUseCase
import com.selsalix.feature_sim_management.presentation.management.ESimManagementContract.Effect
import com.selsalix.feature_sim_management.presentation.management.ESimManagementContract.Event
import com.selsalix.feature_sim_management.presentation.management.ESimManagementContract.State
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ESimManagementViewModel @Inject constructor(
    private val mIESimManagementUseCase: IESimManagementUseCase,
    internal val mESimManagementNavigator: ESimManagementNavigator,
    private val mIPrimaryLinesUseCase: IPrimaryLinesUseCase,
    private val mIDeletePrimaryLineUseCase: IDeletePrimaryLineUseCase,
    internal val mUserRepository: UserRepository,
    private val mIExtraSIMUseCase: IExtraSIMUseCase,
    internal val mLanguageRepository: LanguageRepository,
    private val getAppConfigurationPrefsUseCase : IGetAppConfigurationPrefsUseCase,
    private val verifyMobileUseCase: IVerifyMobileUseCase
    ) :
    BaseVM<Event, ESimManagementContract.State, Effect>() {
    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.AdminLinesState -> setState {
                // The stored flag is the negation of the one the event carries, so an event with
                // isExpandAdminGroupVisible true collapses the group.
                copy(
                    isAdminLinesExpanded = !event.isExpandAdminGroupVisible
                )
            }
            is Event.ESimInformationState -> setState {
                copy(
                    isESimInformationExpanded = !event.isExpandGroupVisible
                )
            }
            is Event.ESimListClicked -> {
                // A null msisdn is ignored: there is no navigation and no state change.
                if (event.msisdn != null) {
                    mESimManagementNavigator.navigateToESimInformation(event.msisdn)
                    // The information group is marked expanded only after the navigation call has
                    // been made.
                    setState {
                        copy(
                            isESimInformationExpanded = true
                        )
                    }
                }
            }
            is Event.GetESimList -> {
            }
            is Event.PrimaryLinesRequested -> {
                // The configuration is read before the two requests are started, so it is in State
                // when their results arrive. Each of the two requests opens its own launch and
                // sets the loading flag on and off itself.
                launch {
                    getAppConfiguration()
                    getESimList()
                    getMyPrimaryLines()
                }
            }
            is Event.DeletePrimaryLine -> {
                deletePrimaryLine(event.primaryLine , event.message)
            }
            // Reached after a successful delete, when the confirmation dialog has been opened.
            ESimManagementContract.Event.PrimaryLineDeletedSuccessfully -> mESimManagementNavigator.navigateToHome()
            is ESimManagementContract.Event.PlanExtraInforRetrived -> {
                // A null count and a zero count both mean there is no extra SIM yet and open the
                // extra SIM flow. A count of 2, for example, goes to the PIN screen with origin 8
                // instead.
                if (event.response.extraSIMCount == 0 || event.response.extraSIMCount == null) {
                    mESimManagementNavigator.navigateToExtraSIM()
                } else {
                    // 8 = came from the extra SIM selection
                    mESimManagementNavigator.navigateToVerifySecurityPIN(
                        VerifySecurityPinInfo(8, false, -1)
                    )
                }
            }
            is ESimManagementContract.Event.SelectExtraSIMClicked -> {
                // Both buttons pass through mobile verification, and the number only chooses what
                // happens on its success.
                verifyMobile(8)
            }
            is ESimManagementContract.Event.SimReplacementClicked -> {
                verifyMobile(6)
            }
        }
    }

    private fun getAppConfiguration(){
        // The configuration is read from stored preferences, so this step does not touch the
        // loading flag.
        val appConfig = getAppConfigurationPrefsUseCase.getAppConfigurationPrefs()
        setState { copy(appConfiguration = appConfig) }
    }

    private fun callGetExtraSIMPlanInfo() {
        // When there is no user or no phone, an empty string is still sent to the use case.
        val phone = mUserRepository.getUser()?.phone ?: ""
        launch {
            toggleLoading(true)
            // A successful result is passed on as a PlanExtraInforRetrived event. An error only
            // clears the loading flag and shows nothing.
            mIExtraSIMUseCase.getPlanExtraSIMInfo(phone).onSuccess {
                toggleLoading(false)
                setEvent(ESimManagementContract.Event.PlanExtraInforRetrived(it))
            }.onError {
                toggleLoading(false)
            }
        }
    }

    // comeFrom: 6 = SIM replacement, 8 = extra SIM selection
    private fun verifyMobile(comeFrom: Int) {
        // Unlike the other requests, the flag is set before the coroutine is launched.
        toggleLoading(true)
        launch {
            verifyMobileUseCase.verifyMobile().onSuccess {
                toggleLoading(false)
                // A comeFrom value other than 6 or 8 still clears the loading flag, but nothing
                // follows.
                if (comeFrom == 6) {
                    navigateToVerifySecurityPin()
                } else if (comeFrom == 8) {
                    callGetExtraSIMPlanInfo()
                }

            }.onError {
                toggleLoading(false)
            }
        }
    }

    private fun getESimList() {
        launch {
            toggleLoading(true)
            val phone = mUserRepository.getUser()?.phone ?: ""
            val response = mIESimManagementUseCase.getESimList(phone)
            response.onSuccess {
                // The user is re-read for each field. If it is null, isSecondarySignIn,
                // showMyLineAdminstrator and isPlanAllowExtraSIM all end up false.
                setState {
                    copy(
                        eSimListResponse = it,
                        isArabic = mLanguageRepository.isArabic(),
                        isSecondarySignIn = mUserRepository.getUser()?.signInType == SignInType.Secondary,
                        isPlanAllowExtraSIM = mUserRepository.getUser()?.doesPlanHaveExtraSim ?: false,
                        showMyLineAdminstrator = mUserRepository.getUser()?.signInType == SignInType.Primary
                    )
                }
                toggleLoading(false)
            }.onError {
                // On an error or a network error, the previous eSimListResponse stays in State.
                toggleLoading(false)
            }.onNetworkError {
                toggleLoading(false)
            }

        }
    }

    private fun getMyPrimaryLines() {
        launch {
            toggleLoading(true)
            // Non-primary users skip the request, but toggleLoading(true) has already run. For
            // them the flag is cleared only by another call.
            if (mUserRepository.getUser()?.signInType == SignInType.Primary) {
                val response = mIPrimaryLinesUseCase.getMyPrimaryLines()
                response.onSuccess {
                    setState {
                        copy(
                            primaryLines = it
                        )
                    }
                    toggleLoading(false)
                }.onError {
                    // On an error, primaryLines keeps its previous value.
                    toggleLoading(false)
                }
            }
        }
    }

    private fun deletePrimaryLine(primaryLine: PrimaryLine , message : String) {
        launch {
            toggleLoading(true)
            // Only the line's id is sent, and the whole PrimaryLine object is not.
            val response = mIDeletePrimaryLineUseCase.deleteMyPrimaryLine(primaryLine.id)
            response.onSuccess {
                toggleLoading(false)
                // The dialog shows the message the caller supplied, with a dismiss button whose
                // click handler does nothing. The event that follows then navigates home.
                mESimManagementNavigator.navigateToActionDialog(
                    ActionParams(
                        message = message,
                        actionButtonText = R.string.dismiss,
                        onActionClickListener = {},
                    )
                )
                setEvent(ESimManagementContract.Event.PrimaryLineDeletedSuccessfully)
            }.onError {
                toggleLoading(false)
            }
        }
    }

    /**
     * Every request in this class writes to this single flag, and none of them checks whether the
     * others are still running.
     */
    internal fun toggleLoading(isLoading: Boolean) {
        setState {
            copy(
                isLoading = isLoading
            )
        }
    }

    internal fun navigateToVerifySecurityPin(){
        // 6 = came from SIM replacement
        mESimManagementNavigator.navigateToVerifySecurityPIN(
            VerifySecurityPinInfo(6, false, -1)
        )
    }

}
