/*
 * Shows one eSim's details (QR code, mobile number, activation code, DP address, ICCID, PIN and
 * PUK) and lets the user copy, share or open a per-platform guide. Each click is only turned into
 * an Event sent to EsimInformationViewModel. Results come back two ways: one-off Commands through
 * subscribeToCommand (copy, share, error, retry) and the lasting state through stateLiveData,
 * which drives loading and redraws the data. Because onResume sends GetESimInformation, the data
 * is requested again every time the screen returns to the foreground.
 */
package com.selsalix.feature_sim_management.presentation.information

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import com.selsalix.api.esim_information.EsimInformationResponse
import com.selsalix.core_resources.extension.copyTextToClipBoard
import com.selsalix.core_resources.extension.createQRCode
import com.selsalix.core_resources.extension.getShareUri
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.setVisibilityForPeriodOfTime
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.databinding.FragmentEsimInformationBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_EsimInformationFragment as a subclass of BaseFragment, so this class gets
 * BaseFragment's behaviour and injection through that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class EsimInformationFragment : Hilt_EsimInformationFragment(R.layout.fragment_esim_information) {
    private val viewModel: EsimInformationViewModel by viewModels()
    private val binding: FragmentEsimInformationBinding by FragmentViewBindingDelegate(
        FragmentEsimInformationBinding::class.java,
        this
    )
    /**
     * These BaseFragment overrides hide the bottom bar and ask for a light status bar on this
     * screen.
     */
    override val isBottomBarVisible: Boolean
        get() = false
    override val isStatusBarLight: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        onBackClickListener()
        onCopyActivationCodeClicked()
        onCopyDpAndAddressClicked()
        onShareClickListener()
        onAndroidClicked()
        onIOSClicked()
        onOthersClicked()
        onErrorButtonClickListener()
    }

    private fun onShareClickListener() {
        binding.btnShare.setOnClickListener {
            // toBitmap reads whatever drawable imgQrCode holds at click time, so the shared image
            // is the QR code drawn by createQrCode.
            val uri = requireActivity()
                .getShareUri("eSimInformation.png", binding.imgQrCode.drawable.toBitmap())
            viewModel.sendEvent(Event.ShareClicked(uri))
        }
    }

    private fun onAndroidClicked() {
        binding.cardAndroid.setOnClickListener {
            viewModel.sendEvent(Event.AndroidClicked)
        }
    }

    private fun onIOSClicked() {
        binding.cardIos.setOnClickListener {
            viewModel.sendEvent(Event.IOSClicked)
        }
    }

    private fun onOthersClicked() {
        binding.cardOthers.setOnClickListener {
            viewModel.sendEvent(Event.OthersClicked)
        }
    }

    private fun onErrorButtonClickListener() {
        binding.errorLayout.buttonAction.setOnClickListener {
            viewModel.sendEvent(Event.ActionButtonClicked)
        }
    }

    private fun onBackClickListener() {
        // Back goes straight to the activity and does not pass through the view model.
        binding.header.onBackButtonClick { activity?.onBackPressed() }
    }

    private fun onCopyDpAndAddressClicked() {
        binding.frameImgCompy.setOnClickListener {
            viewModel.sendEvent(Event.CopyDpAndAddress)
        }
    }

    private fun onCopyActivationCodeClicked() {
        binding.frameCopyActivationCode.setOnClickListener {
            viewModel.sendEvent(Event.CopyActivationCode)
        }
    }


    /**
     * Both the command path and the state path call this. It undoes the error layout set by
     * onErrorHappens and refills every field. The arrows are rotated by -180 degrees only when
     * isArabic is true. Rotation is never set back to 0, so a later call with false keeps them
     * rotated.
     */
    fun handleESimInformationRetrieved(
        eSimInformationResponse: EsimInformationResponse,
        isArabic: Boolean,
    ) {
        binding.shimmerLayout.visible()
        binding.header.visible()
        binding.errorLayout.parentConstraint.gone()
        if (isArabic) {
            binding.imgIosArrow.rotation = -180.0f
            binding.imgAndroidArrow.rotation = -180.0f
            binding.imgOthersArrow.rotation = -180.0f
        }
        createQrCode(eSimInformationResponse.qrCode)
        binding.txtMobileValue.setNullableText(eSimInformationResponse.mobileNumber)
        binding.txtActivationCodeValue.setNullableText(eSimInformationResponse.activationCde)
        binding.txtDpAddressValue.setNullableText(eSimInformationResponse.simDpAndAddress)
        binding.txtIccidValue.setNullableText(eSimInformationResponse.icCid)
        binding.txtPinValue.setNullableText(eSimInformationResponse.pin)
        binding.txtPukValue.setNullableText(eSimInformationResponse.puk)
    }

    private fun createQrCode(qrCode: String?) {
        // A null or empty code hides the share card and the QR label instead of drawing anything.
        // toString() only turns the smart-cast non-null value into a String.
        if (!qrCode.isNullOrEmpty()) {
            binding.imgQrCode.createQRCode(qrCode.toString())
        } else {
            binding.cardShare.gone()
            binding.txtESimQrCode.gone()
        }
    }

    /**
     * This hides the content and shows the error layout for every error type. EmptyList sets no
     * texts, so the error layout keeps whatever texts it last had.
     */
    private fun onErrorHappens(errors: Errors) {
        binding.shimmerLayout.gone()
        binding.header.gone()
        binding.errorLayout.parentConstraint.visible()
        when (errors) {
            is Errors.NoInternetError -> {
                onNoInternetConnection()

            }
            is Errors.SomethingWentWrongError -> {
                onSomethingWentWrong(errors.errorMessage)
            }
            is Errors.EmptyList -> {}
        }
    }

    private fun onSomethingWentWrong(error: String?) {
        binding.errorLayout.txtError.setText(getString(R.string.error))
        // errorMessage may be null. Unlike the data fields, this uses plain setText, not
        // setNullableText.
        binding.errorLayout.txtErrorDescription.setText(error)
        binding.errorLayout.buttonAction.setText(getString(R.string.dismiss))
    }

    private fun onNoInternetConnection() {
        binding.errorLayout.txtError.setText(getString(R.string.no_network_connection))
        binding.errorLayout.txtErrorDescription.setText(getString(R.string.check_your_internet_connection))
        binding.errorLayout.buttonAction.setText(getString(R.string.retry))
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(this) {
            when (it) {
                is Command.EsimInformationReceived -> {
                    handleESimInformationRetrieved(
                        it.esimInformationResponse,
                        it.isArabic
                    )
                }
                is Command.ErrorReceived -> {
                    onErrorHappens(it.errors)
                }
                is Command.CopyDpAndAddress -> {
                    // After the copy, this callback shows the address confirmation for a while and
                    // hides the activation-code one, so only one "copied" label is visible at a
                    // time.
                    requireContext().copyTextToClipBoard(
                        text = it.dpAndAddress,
                        description = "COPIED_ADDRESS_LABEL"
                    ) {
                        binding.txtAddressCopied.setVisibilityForPeriodOfTime()
                        binding.txtActivationCodeCopied.gone()
                    }
                }
                is Command.CopyActivationCode -> {
                    // This mirrors the address copy: it shows the activation-code confirmation and
                    // hides the address one.
                    requireContext().copyTextToClipBoard(
                        text = it.activationCode,
                        description = "COPIED_ACTIVATION_CODE_LABEL"
                    ) {
                        binding.txtAddressCopied.gone()
                        binding.txtActivationCodeCopied.setVisibilityForPeriodOfTime()
                    }
                }
                is Command.ShareHandled -> {
                    // When no installed app can handle the share intent, nothing happens, and
                    // startActivity is never called with an intent that cannot resolve.
                    if (it.intent.resolveActivity(requireActivity().packageManager) != null) {
                        requireActivity().startActivity(it.intent)
                    }
                }
                is Command.RetryError -> {
                    // This restores the content layout without new data. The refreshed data is
                    // expected to arrive through the state or command paths.
                    binding.shimmerLayout.visible()
                    binding.header.visible()
                    binding.errorLayout.parentConstraint.gone()
                }
            }
        }
        observe(viewModel.stateLiveData) {
            // When a response is present, loading is forced off whatever isLoading says. Otherwise
            // the shimmer follows isLoading. For example, a state with a null response and
            // isLoading true starts the shimmer and disables every control.
            if (it.eSimInformationResponse != null) {
                handleESimInformationRetrieved(it.eSimInformationResponse!!, it.isArabic)
                toggleLoading(false)
            } else {
                toggleLoading(it.isLoading)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only the first, so returning from the share sheet or
        // another app triggers a new fetch.
        viewModel.sendEvent(Event.GetESimInformation)
    }

    /**
     * While loading, every view under parentConstraint is disabled, so copy, share and guide
     * clicks cannot send events against data that is still missing. showShimmer(true) also starts
     * the shimmer animation.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
