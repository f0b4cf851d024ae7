/*
 * Turns screen events into view state for the biometric settings screen. Toggle events log a click
 * and write the new flag to GetBiometricsStateUseCase, returning the state unchanged. PageStarted
 * reads both stored flags and puts them in the state as an ApplyInitSettings command. The two
 * overrides at the end let the base class read the pending command and clear it.
 */
package com.selsalix.feature_profile.biometric

import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsProfileStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.domain.GetBiometricsStateUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BiometricSettingsViewModel @Inject constructor(
    private val getBiometricsStateUseCase: GetBiometricsStateUseCase,
    private val eventLogger: EventLogger,
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            is Event.FaceIdStateChanged -> {
                // The change is logged before it is stored, using the face ID key and the new
                // value.
                logBiometricUpdates(ParamKeys.ENABLE_FACEID, event.isAllowed)
                getBiometricsStateUseCase.areFaceIdEnabled = event.isAllowed
                // Returning the same state issues no command, because the switch already shows the
                // value the user picked.
                state
            }

            is Event.FingerPrintStateChanged -> {
                logBiometricUpdates(ParamKeys.ENABLE_FINGERPRINT, event.isAllowed)
                getBiometricsStateUseCase.areFingerprintEnabled = event.isAllowed
                state
            }

            Event.PageStarted -> {
                // The command is passed as the first argument of copy, and BioSettings takes
                // fingerprint first and face ID second, matching its constructor order.
                state.copy(
                    Command.ApplyInitSettings(
                        BioSettings(
                            getBiometricsStateUseCase.areFingerprintEnabled,
                            getBiometricsStateUseCase.areFaceIdEnabled
                        )
                    )
                )
            }
        }
    }

    /**
     * Each toggle sends one click event under the more-options, my-profile, biometric step, with
     * the setting key mapped to "true" or "false".
     */
    private fun logBiometricUpdates(parameter : ParamKeys, isAllowed: Boolean) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.MY_PROFILE)
                .moreOptionsDetailStep(MoreOptionsProfileStep.BIOMETRIC.key)
                .customParam(
                    parameter,
                    isAllowed.toString()
                )
                .build()
        )
    }

    override val ViewState.baseCommand: Command? get() = command
    /**
     * Clearing returns a copy whose command is null, with the rest of the state kept.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)
}
