/*
 * Drives the promo code screen: edits store the typed code in state, and submitting logs a click,
 * starts redemption in a coroutine and switches loading on. The coroutine turns each
 * OperationResult case into a CodeAdded or ErrorReceived event sent back through sendEvent.
 * Reducing either event clears loading and stores a one-shot command. clearCommand and baseCommand
 * give the base class a way to read and drop that command.
 */
package com.selsalix.feature_settings.promo

import androidx.lifecycle.viewModelScope
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_balance.domain.AddPromoCodeUseCase
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsHelpStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    private val addPromoCodeUseCase: AddPromoCodeUseCase,
    private val eventLogger: EventLogger
) : BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Every branch returns a copy of the current state. For PromoCodeEntered, the log call and the
     * coroutine launch happen before the loading state is returned, and the outcome arrives later
     * as a separate event.
     */
    override fun onReduceState(action: Event): ViewState = when (action) {
        is Event.CodeEdited -> getState().copy(
            code = action.code
        )

        is Event.PromoCodeEntered -> {
            logNewCodeAdding(action.code)
            addPromoCode(action.code)
            getState().copy(isLoading = true)
        }

        is Event.CodeAdded -> getState().copy(
            isLoading = false,
            command = Command.ShowCodeAdded(action.code)
        )

        is Event.ErrorReceived -> getState().copy(
            isLoading = false,
            command = Command.ShowError(action.message)
        )
    }


    /**
     * Launched in viewModelScope, so the call is tied to the ViewModel's lifetime. Every result
     * branch sends an event whose reduction sets isLoading back to false.
     */
    private fun addPromoCode(code: String) {
        viewModelScope.launch {
            val result = addPromoCodeUseCase.addCode(code)
            when (result) {
                is OperationResult.ResultError -> {
                    // A null error text becomes an empty message, so an error is still reported.
                    val errorMessage = result.error ?: ""
                    sendEvent(Event.ErrorReceived(errorMessage))
                }

                is OperationResult.ResultException -> {
                    sendEvent(Event.ErrorReceived(result.exception?.message ?: ""))
                }

                is OperationResult.ResultNetworkError -> {
                    // Network failures carry this fixed text, not a message from the result.
                    sendEvent(Event.ErrorReceived("some internet error"))
                }

                is OperationResult.ResultSuccess -> {
                    // Success is logged whatever the Boolean is, but only true leads to CodeAdded;
                    // on false an error with an empty message is sent, so loading ends.
                    logPromoCodeAdded(code, result.result as Boolean)
                    if (result.result as Boolean) {
                        sendEvent(Event.CodeAdded(code))
                    } else {
                        sendEvent(Event.ErrorReceived(""))
                    }
                }
            }
        }
    }


    /**
     * The base class can call this to drop a command once it has been handled.
     */
    override fun ViewState.clearCommand(): ViewState = copy(command = null)


    override val ViewState.baseCommand: Command?
        get() = command


    /**
     * Example: for "ABCDEFGH" (eight characters), substring(3, 8) gives "DEFGH". A code of five
     * characters or fewer is sent whole.
     */
    private fun logNewCodeAdding(code: String) {
        // Only the last five characters of the code are logged
        val paramKey =
            if (code.length > 5) code.substring(
                startIndex = code.length - 5,
                endIndex = code.length
            ) else code
        eventLogger.logClickEvent(
            params = ParamBuilder
                .Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.REDEEM_PROMO)
                .moreOptionsDetailStep(MoreOptionsHelpStep.REDEEM.key)
                .customParam(
                    ParamKeys.PROMO_CODE_ID, paramKey
                ).build()
        )
    }


    /**
     * Trims the code the same way as logNewCodeAdding before sending it as a background-process
     * event.
     */
    private fun logPromoCodeAdded(code: String, result: Boolean) {
        val paramKey =
            if (code.length > 5) code.substring(
                startIndex = code.length - 5,
                endIndex = code.length
            ) else code
        eventLogger.logBackgroundProcessEvent(
            params = ParamBuilder
                .Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.PROCESS_COMPLETE)
                .moreOptionsStep(MoreOptionsStep.REDEEM_PROMO)
                .moreOptionsDetailStep(MoreOptionsHelpStep.REDEEM_SUCCESSFUL.key)
                .customParam(
                    ParamKeys.PROMO_CODE_ID, paramKey
                ).build()
        )
    }
}
