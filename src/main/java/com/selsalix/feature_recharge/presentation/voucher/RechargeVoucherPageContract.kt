/*
 * Defines the state, input events and one-off commands for the voucher recharge screen, built on
 * the base MVI types. Events carry user input such as scans, typed codes and top-up clicks, and
 * ViewState holds what the screen renders. ViewState's command field carries a Command to display
 * a scanned code or an error message.
 */
package com.selsalix.feature_recharge.presentation.voucher

import android.content.Context
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

object RechargeVoucherPageContract {
    /**
     * isLoading defaults to true, so a ViewState built with no arguments describes a loading
     * screen.
     */
    data class ViewState(
        val command: Command? = null,
        val isLoading: Boolean = true,
        val paymentButtonEnabled: Boolean = true,
        val voucherCode: String = "",
        val phoneNumber: String? = null,
        val isError: Boolean = false
    ) : MviViewStateNew

    sealed class Event : BaseEvent {
        data class PhoneNumberReceived(val phoneNumber: String) : Event()
        data class CodeScanned(val scannedCode: String) : Event()
        data class TopUpClicked(val context: Context?, val isValidVoucherCode: Boolean) : Event()
        data class Error(val errorMessage: String?) : Event()
        data class VoucherCodeChanged(val code: String) : Event()
    }

    sealed class Command : BaseCommand {
        data class DisplayScannedCode(val scannedCode: String): Command()
        data class DisplayErrorMessage(val message: String?): Command()
    }
}
