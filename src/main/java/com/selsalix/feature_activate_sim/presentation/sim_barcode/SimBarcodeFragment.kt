/*
 * Scans SIM barcodes with the camera and hands each decoded text to SimBarcodeViewModel as an
 * event. The view model answers with commands: navigate on, return the scanned ICCID to the
 * previous screen, or report an error. After each read the scanner stays paused until one of those
 * commands, or onResume, starts it again. Camera permission is checked before every resume, and
 * the view model's state drives the progress bar, the shimmer placeholders and whether Continue is
 * enabled.
 */
package com.selsalix.feature_activate_sim.presentation.sim_barcode

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.selsalix.core_resources.extension.logI
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.withPermission
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSimBarcodeBinding
import com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SimBarcodeFragment : Hilt_SimBarcodeFragment(R.layout.fragment_activate_sim_sim_barcode) {
    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSimBarcodeBinding::class.java, this)
    private val args by navArgs<SimBarcodeFragmentArgs>()

    private val activateSimViewModel by viewModels<ActivateSimViewModel>()
    private val viewModel by viewModels<SimBarcodeViewModel>()

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires; only a grant resumes scanning, so after a denial the scanner stays paused.
     */
    private val permissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            resumeScanner()
        }
    }

    /**
     * Holds the most recent non-empty decoded text, written in the decode callback.
     */
    private var lastResult = ""

    private lateinit var beepManager: BeepManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beepManager = BeepManager(requireActivity())
        logI("asd", "orderId ${ActivateSimRepository.chosenOrderId}")
        initClickListeners()
        initViews()
        initObservers()

        // Sent on each view creation, so the view model has the mode flags and id before any scan
        // result arrives.
        viewModel.sendEvent(
            Event.ArgsReceived(
                fromSimBook = args.fromSimBook,
                isPostpaid = args.isPostpaid,
                id = args.id
            )
        )
    }

    private fun initClickListeners() {
        binding.backBtn.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Postpaid flows go through the view model, which may reply with Command.Continue; all
        // other flows go straight to order selection.
        binding.continueBtn.setOnClickListener {
            if (args.isPostpaid) viewModel.sendEvent(Event.ContinueButtonClicked)
            else activateSimViewModel.navigateToChooseOrder()
        }
    }

    private fun initViews() {

        // The decoder tries only these six formats, so a code in any other format, such as QR, is
        // never reported.
        val formats: ArrayList<BarcodeFormat> = ArrayList()
        formats.add(BarcodeFormat.AZTEC)
        formats.add(BarcodeFormat.CODABAR)
        formats.add(BarcodeFormat.CODE_39) // Code39 1D
        formats.add(BarcodeFormat.CODE_93) // Code93 1D
        formats.add(BarcodeFormat.CODE_128) // Code 128 1D
        formats.add(BarcodeFormat.DATA_MATRIX) // Data Matrix

        binding.codeScannerView.apply {
            decoderFactory = DefaultDecoderFactory(formats)
            // decodeContinuous fires for every read. Pausing first stops further callbacks while
            // the view model checks this text. Empty or null text resumes at once; non-empty text
            // leaves scanning paused until a command restarts it.
            decodeContinuous {
                // If scanning fails/exiting, resume the scanning.
                pauseScanner()
                if (it?.text.isNullOrEmpty()) resumeScanner()
                else {
                    lastResult = it.text
                    viewModel.sendEvent(Event.ResultReceived(it.text))
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.Continue -> activateSimViewModel.navigateToVerifySecurityPin()
                is Command.IcCidReceived -> {
                    // The listener on the previous screen must use these exact key strings;
                    // navigateUp then returns to that screen with the bundle.
                    setFragmentResult(
                        "iccid_scanned", bundleOf(
                            "invoice_value_key" to command.icCid,
                            "_ID" to command.id
                        )
                    )
                    findNavController().navigateUp()
                }

                is Command.IcCidError -> {
                    // Each error command restarts the scanner, because the decode callback paused
                    // it before sending the result.
                    tryToResumeScanner()
                    showToast(getString(R.string.invalid_iccid_code))
                }

                is Command.ShowError -> {
                    tryToResumeScanner()
                    showToast(command.errorMsg)
                }
                is Command.ICCidScannedBefore -> {
                    tryToResumeScanner()
                    showToast(getString(command.message))
                }
            }
        }

        // isScanReady alone decides whether Continue is enabled, and isLoading toggles both
        // shimmer layouts together.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.progressBar.setProgress(state.stepProgress, state.maxProgress)
            updateLoadingState(state.isLoading)
            updateContinueButtonState(state.isScanReady)
        }
    }

    private fun updateLoadingState(isLoading: Boolean) = with(binding) {
        if (isLoading) {
            shimmerScannerLayout.showShimmer(true)
            shimmerContinueLayout.showShimmer(true)
        } else {
            shimmerScannerLayout.hideShimmer()
            shimmerContinueLayout.hideShimmer()
        }
    }

    private fun updateContinueButtonState(isScanReady: Boolean) = with(binding.continueBtn) {
        isEnabled = isScanReady
    }

    override fun onResume() {
        super.onResume()
        // Permission is rechecked on every resume: if granted, scanning restarts; otherwise the
        // fragment either requests it or shows the rationale dialog first.
        tryToResumeScanner()
    }

    private fun tryToResumeScanner() {
        requireActivity().withPermission(
            Manifest.permission.CAMERA,
            permissionNeeded = { permissionResult.launch(Manifest.permission.CAMERA) },
            rationaleNeeded = { showRationaleDialog() },
            permissionGranted = { resumeScanner() }
        )
    }

    /**
     * OK launches the permission request again; Deny and cancelling do nothing, so the scanner
     * stays paused until the next resume.
     */
    private fun showRationaleDialog() = AlertDialog.Builder(requireContext())
        .setTitle(getString(R.string.operation_interrupted))
        .setMessage(getString(R.string.barcode_scanner_permission_rationale))
        .setPositiveButton(android.R.string.ok) { _, _ ->
            permissionResult.launch(
                Manifest.permission.CAMERA
            )
        }
        .setNegativeButton(R.string.deny) { _, _ -> }
        .setCancelable(true)
        .show()

    override fun onPause() {
        super.onPause()
        // Stops decoding while the fragment is not in the foreground; onResume starts it again
        // through the permission check.
        pauseScanner()
    }

    private fun resumeScanner() {
        binding.codeScannerView.resume()
    }

    private fun pauseScanner() {
        binding.codeScannerView.pause()
    }

    override val isStatusBarLight = true
}
