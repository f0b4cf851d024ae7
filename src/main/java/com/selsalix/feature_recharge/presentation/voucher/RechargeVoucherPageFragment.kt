/*
 * Lets a user type or scan a recharge voucher code for a phone number taken from the navigation
 * arguments, and turns each input into a contract Event for the view model. Text changes, top-up
 * clicks and scanned barcodes go out as Events. The view model answers with Commands that fill the
 * input or show an error dialog, and with state that enables the top-up button. Tapping the
 * input's end icon checks camera permission before resumeScanner shows and starts the scanner. The
 * scanner pauses on every decode, and after a non-empty code it hides, vibrates once and sends the
 * code. It also pauses whenever the fragment pauses.
 */
package com.selsalix.feature_recharge.presentation.voucher

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.databinding.FragmentRechargeVoucherPageBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class RechargeVoucherPageFragment :
    Hilt_RechargeVoucherPageFragment(R.layout.fragment_recharge_voucher_page) {

    override val isStatusBarLight = true

    private val viewModel: RechargeVoucherPageViewModel by viewModels()
    private val binding: FragmentRechargeVoucherPageBinding by
        FragmentViewBindingDelegate(FragmentRechargeVoucherPageBinding::class.java, this)
    private val args: RechargeVoucherPageFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
        initBarCodeScanner()
        // Sent last, once the listeners, observers and scanner are all set up.
        viewModel.sendEvent(RechargeVoucherPageContract.Event.PhoneNumberReceived(args.phoneNumber))
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the fragment is not in the foreground; only resumeScanner starts
        // it again.
        pauseScanner()
    }

    private fun initViews() {
        binding.voucherInput.addLengthInputRule(
            R.string.recharge_voucher_too_short_error,
            14,
        )
        binding.voucherInput.onChange {
            viewModel.sendEvent(RechargeVoucherPageContract.Event.VoucherCodeChanged(it))
        }
    }

    private fun initClickListeners() {
        binding.toolbarView.onBackButtonClick { findNavController().navigateUp() }
        // Whether the input is valid is read at click time and sent with the event, so the view
        // model decides what a click does.
        binding.topUpButton.setOnClickListener {
            viewModel.sendEvent(
                RechargeVoucherPageContract.Event.TopUpClicked(
                    context,
                    binding.voucherInput.inputIsValid(),
                ),
            )
        }
        binding.voucherInput.onEndIconClick {
            tryToLaunchScanner()
        }
    }

    private fun initObservers() {
        // Each command either writes a scanned code into the input or shows an error dialog.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is RechargeVoucherPageContract.Command.DisplayScannedCode -> {
                    binding.voucherInput.setText(command.scannedCode)
                }

                is RechargeVoucherPageContract.Command.DisplayErrorMessage -> {
                    showErrorDialog(command.message)
                }
            }
        }

        // The state only drives whether the top-up button is enabled.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.topUpButton.isEnabled = state.paymentButtonEnabled
        }
    }

    private fun initBarCodeScanner() {
        // The decoder looks only for these six formats, so other barcode types are never reported.
        val formatList = arrayListOf(
            BarcodeFormat.AZTEC,
            BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.DATA_MATRIX,
        )
        binding.codeScannerView.decoderFactory = DefaultDecoderFactory(formatList)

        // Pausing first stops further results arriving while one is handled. A null or empty text
        // resumes at once to keep scanning.
        binding.codeScannerView.decodeContinuous { result ->
            pauseScanner()
            if (!(result == null || result.text.isNullOrEmpty())) {
                handleScannedResult(result)
            } else {
                resumeScanner()
            }
        }
    }

    private fun handleScannedResult(result: BarcodeResult) {
        // The view is hidden and decoding stopped so the camera does not keep running after a code
        // is accepted.
        binding.codeScannerView.gone()
        binding.codeScannerView.stopDecoding()
        requireContext().vibrateOnce()
        viewModel.sendEvent(RechargeVoucherPageContract.Event.CodeScanned(result.text))
    }

    /**
     * On API 31 and above this uses the default vibrator from VibratorManager, and below that the
     * older Vibrator. Both give one 169 ms pulse, and amplitude 1 is the lowest allowed level.
     */
    private fun Context.vibrateOnce() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                .defaultVibrator
                .vibrate(VibrationEffect.createOneShot(169, 1))
        } else {
            @Suppress("DEPRECATION")
            (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(169)
        }
    }

    /**
     * The three callbacks request the permission, show the rationale, or start the scanner;
     * withPermission picks which one runs.
     */
    private fun tryToLaunchScanner() = requireActivity().withPermission(
        Manifest.permission.CAMERA,
        { permissionResult.launch(Manifest.permission.CAMERA) },
        { showRationaleDialog() },
        { resumeScanner() },
    )

    /**
     * OK asks for the permission again, while Deny or cancelling leaves the scanner off.
     */
    private fun showRationaleDialog() {
        AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.operation_interrupted))
            .setMessage(getString(R.string.barcode_scanner_permission_rationale))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                permissionResult.launch(Manifest.permission.CAMERA)
            }.setNegativeButton(getString(R.string.deny)) { _, _ -> }
            .setCancelable(true)
            .show()
    }

    /**
     * A null message shows the default error text.
     */
    private fun showErrorDialog(message: String?) {
        AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.error))
            .setMessage(message ?: getString(R.string.default_error_message))
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> }
            .show()
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts. A denial does
     * nothing, and a grant shows and starts the scanner.
     */
    private val permissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted -> if (isGranted) resumeScanner() }

    /**
     * Makes the view visible as well as resuming it, because handleScannedResult hides it.
     */
    private fun resumeScanner() {
        binding.codeScannerView.visible()
        binding.codeScannerView.resume()
    }

    private fun pauseScanner() {
        binding.codeScannerView.pause()
    }
}
