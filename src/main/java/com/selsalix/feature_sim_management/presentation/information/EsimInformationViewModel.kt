/*
 * Drives the eSIM information screen as a reducer: each Event is turned into a new ViewState,
 * often carrying a one-shot Command for the view. GetESimInformation starts an asynchronous fetch
 * for the msisdn taken from SavedStateHandle. Its outcome comes back through sendEvent as
 * EsimInformationReceived or ErrorReceived, and the reducer stores that in state. Copy and share
 * events turn stored data or a given URI into commands. Platform clicks open language- and
 * environment-specific instruction pages through the navigator.
 */
package com.selsalix.feature_sim_management.presentation.information

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.domain.information.usecase.EsimInformationUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.reppreferences.domain.UserStatePreferencesRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * MIME type set on the share intent.
 */
private const val IMAGE_PNG = "image/png"

/**
 * Same key that EsimInformationFragmentArgs writes, so the navigation argument is readable from
 * the handle.
 */
private const val MSISDN_KEY = "msisdn"

/**
 * Base URLs picked by createInstallationInstructions; the language segment and path are appended
 * to them.
 */
private const val INSTALLATION_INSTRUCTIONS_PROD = "https://carrier.example/"

private const val INSTALLATION_INSTRUCTIONS_PREPROD = "https://preprod.carrier.example/"

private const val ESIM_INSTALLATION_INSTRUCTIONS = "esim-installation-instructions"

private const val PLATFORM = "platform"

private const val IOS = "ios"

private const val ANDROID = "Android"

private const val WEB = "Web"

/**
 * isArabic is read from the language repository once, when the initial state is built.
 */
@HiltViewModel
class EsimInformationViewModel @Inject constructor(
    private val mIEsimInformationUseCase: EsimInformationUseCase,
    private val mInformationNavigator: EsimInformationNavigator,
    private val mUserStatePreferenceRepository: UserStatePreferencesRepository,
    private val mLanguageRepository: LanguageRepository,
    mSaveStateHandle: SavedStateHandle,
) : BaseViewModelNew<ViewState, Event, Command>(
    initialState = ViewState(
        isArabic = mLanguageRepository.isArabic()
    )
) {
    /**
     * Stays null when the handle has no msisdn; the fetch then sends an empty string.
     */
    private var mMsisdn: String? = null

    init {
        mMsisdn = mSaveStateHandle.get(MSISDN_KEY)
    }

    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.GetESimInformation -> {
                // Only marks loading here; the response arrives later as a separate event that
                // clears isLoading.
                getESimInformation()
                getState().copy(isLoading = true)
            }
            is Event.ShareClicked -> {
                val sharePhotoIntent = getShareIntent(uri = event.uri)
                // A null intent, meaning an empty URI, leaves state unchanged and emits no
                // command.
                sharePhotoIntent?.let {
                    getState().copy(
                        isLoading = false,
                        command = Command.ShareHandled(intent = it)
                    )
                } ?: getState()
            }
            is Event.CopyActivationCode -> {
                // A missing or empty activation code leaves state unchanged, so no copy command is
                // emitted.
                if (getState().eSimInformationResponse?.activationCde.isNullOrEmpty()) {
                    getState()
                } else {
                    getState().copy(
                        isLoading = false,
                        command = Command.CopyActivationCode(
                            activationCode = getState().eSimInformationResponse?.activationCde!!
                        )
                    )
                }
            }
            is Event.CopyDpAndAddress -> {
                // The same guard applies to the DP and address: empty or missing means no command.
                if (getState().eSimInformationResponse?.simDpAndAddress.isNullOrEmpty()) {
                    getState()
                } else {
                    getState().copy(
                        isLoading = false,
                        command = Command.CopyDpAndAddress(
                            dpAndAddress = getState().eSimInformationResponse?.simDpAndAddress!!
                        )
                    )
                }

            }
            is Event.EsimInformationReceived -> {
                // Assigns the response onto the current state object and also into the copy. The
                // new state carries it either way.
                getState().eSimInformationResponse = event.esimInformationResponse
                getState().copy(
                    isLoading = false,
                    command = Command.EsimInformationReceived(
                        esimInformationResponse = event.esimInformationResponse,
                        isArabic = getState().isArabic
                    ),
                    eSimInformationResponse = event.esimInformationResponse
                )
            }
            is Event.ErrorReceived -> {
                // Keeps the previously received response, so an error does not discard data
                // already shown.
                getState().copy(
                    isLoading = false,
                    eSimInformationResponse = getState().eSimInformationResponse,
                    errors = event.errors,
                    command = Command.ErrorReceived(errors = event.errors)
                )
            }
            Event.AndroidClicked -> {
                // Navigation happens as a side effect; the returned state is unchanged.
                mInformationNavigator.navigateToWeb(
                    createInstallationInstructions(ANDROID),
                    R.string.instructions
                )
                getState()
            }
            Event.IOSClicked -> {
                mInformationNavigator.navigateToWeb(
                    createInstallationInstructions(IOS),
                    R.string.instructions
                )
                getState()
            }
            Event.OthersClicked -> {
                mInformationNavigator.navigateToWeb(
                    createInstallationInstructions(WEB),
                    R.string.instructions
                )
                getState()
            }
            Event.ActionButtonClicked -> {
                // Only a no-internet error triggers a retry. Any other error, or none at all,
                // closes the screen.
                if (getState().errors == Errors.NoInternetError) {
                    getESimInformation()
                    getState().copy(isLoading = true, command = Command.RetryError)
                } else {
                    mInformationNavigator.navigateUp()
                    getState()
                }
            }
        }

    }

    /**
     * Drops the one-shot command and keeps every other field.
     */
    override fun ViewState.clearCommand() = copy(command = null)

    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * this function for open where link for eSim installation instructions
     * [platform] using for platform to navigate to specifically
     */
    private fun createInstallationInstructions(platform: String): String {
        // Preprod is chosen only when baseUrl exactly equals this host. Every other value falls to
        // the production URL.
        return if (mUserStatePreferenceRepository.environmentData.baseUrl == "api.preprod.carrier.example") {
            // Example for Android in English:
            // ".../en/esim-installation-instructions?platform=Android&webview=true"; the second
            // parameter follows "&".
            INSTALLATION_INSTRUCTIONS_PREPROD + mLanguageRepository.currentLanguage.languageString + "/" + ESIM_INSTALLATION_INSTRUCTIONS + "?$PLATFORM="+platform+"&webview=true"
        } else {
            INSTALLATION_INSTRUCTIONS_PROD + mLanguageRepository.currentLanguage.languageString + "/" + ESIM_INSTALLATION_INSTRUCTIONS + "?$PLATFORM="+platform+"&webview=true"
        }

    }

    /**
     * this function for generate instance of Intent for share bitmap as image
     * [uri] is uri of image
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun getShareIntent(uri: Uri): Intent? {
        if (uri.toString().isEmpty()) return null

        val shareIntent = Intent(Intent.ACTION_SEND)
        // Assigning flags replaces any existing ones, so the read grant must be added afterwards
        // or it would be cleared.
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = IMAGE_PNG

        // Sends the image as a stream; the read grant lets the receiving app open this URI.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        return shareIntent

    }

    /**
     * this function for run API request to get eSim information
     * using [mIEsimInformationUseCase]
     */
    private fun getESimInformation() {
        launch {
            // A null msisdn is sent as an empty string.
            val result = mIEsimInformationUseCase.getEsimInformationResult(mMsisdn.orEmpty())
            result.onSuccess {
                // Fills a missing mobile number from the navigation argument, so the response
                // always carries a number when one was passed.
                if (it.mobileNumber.isNullOrEmpty()) it.mobileNumber = mMsisdn
                // The result goes through the reducer as an event instead of changing state
                // directly from the coroutine.
                sendEvent(Event.EsimInformationReceived(esimInformationResponse = it))
            }.onError {
                // API errors are wrapped as SomethingWentWrongError. Network failures below become
                // NoInternetError, which enables retry.
                sendEvent(Event.ErrorReceived(errors = Errors.SomethingWentWrongError(it)))
            }.onNetworkError {
                sendEvent(Event.ErrorReceived(errors = Errors.NoInternetError))
            }
        }
    }
}
