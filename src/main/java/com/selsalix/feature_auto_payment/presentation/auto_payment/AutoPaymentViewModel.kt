/*
 * Drives a screen of recurring payments. On page open it copies the payment list from saved
 * arguments and the current locale into state. Delete and enable/disable events first show a
 * confirm dialog through the navigator, and only the positive button starts the use-case call. A
 * loading flag in state is raised during each call; on success the navigator opens an action
 * screen, and on error loading is cleared. Events come in through handleEvent, and state and
 * one-off effects go out through the base class.
 */
package com.selsalix.feature_auto_payment.presentation.auto_payment

import androidx.lifecycle.SavedStateHandle
import com.selsalix.api.auto_payment.recurring_payments.RecurringPayment
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_auto_payment.R
import com.selsalix.feature_auto_payment.data.AutoPaymentArgs
import com.selsalix.feature_auto_payment.domain.usecase.delete_payment.IDeletePaymentUseCase
import com.selsalix.feature_auto_payment.domain.usecase.update_payment.IUpdateAutoPaymentUseCase
import com.selsalix.lib_android_base.BaseVM
import com.selsalix.lib_android_base.domain.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AutoPaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val iAutoPaymentNavigator: IAutoPaymentNavigator,
    private val iUpdateAutoPaymentUseCase: IUpdateAutoPaymentUseCase,
    private val iDeleteAutoPaymentUseCase: IDeletePaymentUseCase,
    val mLanguageRepository: LanguageRepository
) : BaseVM<AutoPaymentContract.Event, AutoPaymentContract.State, AutoPaymentContract.Effect>() {

    /**
     * The default State is used until PageOpened fills in the list and locale.
     */
    override fun createInitialState(): AutoPaymentContract.State {
        return AutoPaymentContract.State()
    }

    /**
     * This is public, so callers outside the view model can also set the loading flag held in
     * state.
     */
    fun toggleLoading(isLoading: Boolean) {
        setState { copy(isLoading = isLoading) }
    }


    private fun onUpdateAutoPaymentSuccess(recurringPayment: RecurringPayment) {
        val changeStatusPayments = currentState.recurringPayments?.map {
            if (it.id == recurringPayment.id) recurringPayment
            else it
        }
        setState { copy(recurringPayments = changeStatusPayments as ArrayList<RecurringPayment>) }

        setEffect { AutoPaymentContract.Effect.NotifyUpdatedItems(changeStatusPayments) }
    }

    /**
     * The enabled argument is the new value to send, already inverted by the caller. Loading is
     * cleared before navigating so the flag is off when the success screen appears. Both of that
     * screen's callbacks just navigate up.
     */
    private fun callUpdateAutoPayment(id: Int?, enabled: Boolean?, message: String?) {
        launch {
            toggleLoading(true)
            iUpdateAutoPaymentUseCase.updateAutoPayment(id, enabled)
                .onSuccess {
                    toggleLoading(false)
                    iAutoPaymentNavigator.navigateToActionScreen(
                        ActionParams(
                            message,
                            false,
                            null,
                            false,
                            R.string.success,
                            R.string.dismiss,
                            { iAutoPaymentNavigator.navigateUp() },
                            { iAutoPaymentNavigator.navigateUp() },
                        )
                    )
                }.onError {
                    toggleLoading(false)
                }
        }
    }

    /**
     * The first argument becomes the dialog title and the resource id becomes its message, which
     * may be null. Cancel only dismisses; action runs only from the positive button.
     */
    private fun showConfirmDialog(
        confirmMessage: String?,
        reEnableMessageTitle: Int?,
        proceedButtonTitle: Int,
        action: () -> Unit
    ) {
        iAutoPaymentNavigator.showConfirmDialog(
            title = confirmMessage,
            message = reEnableMessageTitle,
            positiveButtonText = proceedButtonTitle,
            negativeButtonText = R.string.cancel,
            onPositiveButtonClick = {
                action()
            }
        )
    }

    /**
     * The message is shown on the success screen. On error only the loading flag is cleared, so
     * the user stays on this screen with the list unchanged.
     */
    private fun onDeletePaymentSuccess(id: Int?, message: String?) {
        launch {
            toggleLoading(true)
            iDeleteAutoPaymentUseCase.deleteAutoPayment(id)
                .onSuccess {
                    iAutoPaymentNavigator.navigateToActionScreen(
                        ActionParams(
                            message,
                            false,
                            null,
                            false,
                            R.string.success,
                            R.string.dismiss,
                            { iAutoPaymentNavigator.navigateUp() },
                            { iAutoPaymentNavigator.navigateUp() },
                        )
                    )
                }
                .onError {
                    toggleLoading(false)
                }
        }
    }

    override fun handleEvent(event: AutoPaymentContract.Event) {
        when (event) {
            is AutoPaymentContract.Event.OpenAutoPaymentPage -> {
                iAutoPaymentNavigator.navigateToAutoPaymentPage(event.isEdit, event.id)
            }

            is AutoPaymentContract.Event.DeleteAutoPayment -> {
                // Delete confirmation has no secondary message and labels its proceed button with
                // the delete string.
                showConfirmDialog(
                    confirmMessage = event.message,
                    reEnableMessageTitle = null,
                    proceedButtonTitle = R.string.delete
                ) { onDeletePaymentSuccess(event.id, event.deleteSuccessMessage) }
            }

            is AutoPaymentContract.Event.UpdateAutoPayment -> {
                with(event) {
                    // event.enabled is the payment's current state. For example, enabled = true
                    // gives the re-enable message, a "disable" button and a call sending false.
                    // Enabled = false gives no message, an "enable" button and a call sending
                    // true.
                    val reEnableMessageTitle =
                        if (event.enabled) R.string.re_enable_message
                        else
                            null
                    val proceedButtonTitle =
                        if (event.enabled) R.string.disable
                        else
                            R.string.enable
                    showConfirmDialog(
                        event.message,
                        reEnableMessageTitle,
                        proceedButtonTitle
                    ) { callUpdateAutoPayment(event.id, !event.enabled, event.successMessae) }
                }
            }

            // When no args are stored under the key, the list in state becomes null and the hide
            // effect is never sent.
            AutoPaymentContract.Event.PageOpened -> {
                val autoPaymentArgs = savedStateHandle.get<AutoPaymentArgs>(AUTO_PAYMENT_ARGS)
                setState {
                    copy(
                        recurringPayments = autoPaymentArgs?.recurringPayments,
                        locale = mLanguageRepository.asLocale
                    )
                }
                // For example, a list of 11 or more hides the button, while 10 leaves it visible.
                autoPaymentArgs?.recurringPayments?.run {
                    // no new payments can be added once the list holds this many
                    if (this.size >= 11)
                        setEffect { AutoPaymentContract.Effect.HideAddNewButton }
                }
            }
        }
    }


    companion object {
        /**
         * This must match the key the navigation arguments were saved under, or PageOpened reads
         * null.
         */
        private const val AUTO_PAYMENT_ARGS = "autoPaymentArgs"
    }
}
