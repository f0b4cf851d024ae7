package com.selsalix.feature_recharge.presentation.voucher

import android.os.Build
import android.os.VibrationEffect
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.ScanContract
import com.selsalix.feature_recharge.databinding.FragmentRechargeVouchersBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val VIBRATION_DURATION = 169L

/**
 * Full voucher length in characters, used to decide when to restore the field's text.
 */
private const val VOUCHER_LENGTH = 14

class RechargeVoucherPageFragment :
    BaseFragment<FragmentRechargeVouchersBinding, RechargeVoucherPageViewModel>() {

    override val viewModel: RechargeVoucherPageViewModel by viewModels()

    override val hasSideMenu: Boolean
        get() = true

    override val loadingView: View?
        get() = null

    /**
     * contents is null when the scan is cancelled. Vibration fires only on a real result, but the
     * event is sent either way, so the view model sees a null code too.
     */
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { vibratePhone() }
        viewModel.sendEvent(RechargeVoucherPageContract.Event.CodeScanned(result.contents))
    }

    override fun bindViewState(view: View, viewState: RechargeVoucherPageContract.ViewState) =
        binding.run {
            viewState.phoneNumber?.let {
                phoneNumber.formatPhoneNumber(
                        it,
                        resources.configuration.locales[0].language.toTwoLetterIsoCodeLocale()
                )
                numberBox.text = it
            }

            // Write the state's code back into the field only when it differs, is a full 14
            // characters and an error is showing. Setting the text on every render would fire
            // onTextChanged again, send VoucherCodeChanged and re-render in a loop, moving the
            // cursor each time.
            if (viewState.voucherCode != voucherField.getString()
                && viewState.voucherCode.length == VOUCHER_LENGTH
                && viewState.isError
            ) voucherField.setText(viewState.voucherCode)

            // Enabled for any non-empty text. Whether the code is valid is checked only when
            // TopUpClicked reaches the view model.
            topUpButton.isActive = viewState.voucherCode.isNotEmpty()
            lottieAnimationView.isVisible = viewState.isLoading
            // performIfNotHandled runs a command at most once, so re-rendering the same state does
            // not repeat a dialog or snackbar.
            viewState.command?.performIfNotHandled(::handleCommand)
        }

    override fun bindViews(view: View?) = binding.run {
        // collectLatest drops work for text that has already been replaced. Every edit becomes a
        // VoucherCodeChanged event, so the state follows the field.
        lifecycleScope.launch {
            voucherField.onTextChanged().collectLatest {
                viewModel.sendEvent(RechargeVoucherPageContract.Event.VoucherCodeChanged(it))
            }
        }
        selsalixNavigationBar.setClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        topUpButton.setOnClickListener {
            viewModel.sendEvent(
                RechargeVoucherPageContract.Event.TopUpClicked(
                    context
                )
            )
        }
        scanCodeButton.setOnClickListener { showScanner() }
        // The number is fetched asynchronously. With no number an Error event is sent instead, so
        // the page shows a dialog rather than waiting.
        lifecycleScope.launch {
            val phone = networkRepository.getNumber()
            if (phone != null) viewModel.sendEvent(
                RechargeVoucherPageContract.Event.PhoneNumberReceived(
                    phone
                )
            )
            else viewModel.sendEvent(
                RechargeVoucherPageContract.Event.Error(
                    "No phone number available"
                )
            )
        }
    }

    private fun handleCommand(command: RechargeVoucherPageContract.Command) = when (command) {
        is RechargeVoucherPageContract.Command.DisplayErrorMessage -> showErrorDialog(command.errorMessage)
        is RechargeVoucherPageContract.Command.DisplayScannedCode -> binding.run {
            // Setting the text also triggers the text-change flow, which stores the scanned code
            // in the state.
            voucherField.setText(command.code)
            showSnackbar("Voucher code scanned successfully")
        }

        is RechargeVoucherPageContract.Command.ShowSnackbar -> showSnackbar(command.message)
    }

    private fun showScanner() {
        scanLauncher.launch(scannerOptions {
            setPrompt("Scan voucher code")
            setBeepEnabled(true)
            setOrientationLocked(false)
            setCaptureActivity(CaptureActivity::class.java)
        })
    }

    private fun showErrorDialog(message: String?) {
        rechargeNavigator.showNoInternetDialog(message)
    }

    private fun vibratePhone() {
        // VibrationEffect needs API 26 (O); older devices use the deprecated duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().vibrator?.vibrate(
                VibrationEffect.createOneShot(
                    VIBRATION_DURATION, VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            @Suppress("DEPRECATION")
            requireContext().vibrator?.vibrate(VIBRATION_DURATION)
        }
    }
}
