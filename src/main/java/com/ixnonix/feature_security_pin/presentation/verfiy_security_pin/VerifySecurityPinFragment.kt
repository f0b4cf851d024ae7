/*
 * Verifies a security PIN by sending each user action (back, continue, reset and PIN edits) to
 * VerifySecurityPinViewModel as a contract event, and rendering whatever state the view model
 * sends back. Two coroutines tied to the fragment's lifecycle collect the view model's uiState,
 * which drives the views, and its effect, which opens an OTP check. The system back press goes
 * through the same event as the on-screen back button. That back callback is registered in
 * initViewListeners and disabled again in onDestroyView.
 */
package com.ixnonix.feature_security_pin.presentation.verfiy_security_pin

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.core_resources.extension.addUnderLine
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_security_pin.R
import com.selsalix.feature_security_pin.databinding.FragmentVerifySecurityPinBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.widget_pin_view.Pinview
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class VerifySecurityPinFragment : Hilt_VerifySecurityPinFragment(R.layout.fragment_verify_security_pin) {
    override val isStatusBarLight: Boolean = true

    private val viewModel: VerifySecurityPinViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentVerifySecurityPinBinding::class.java, this)

    private var onBackPressedCallback: OnBackPressedCallback? = null


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        addUnderLineForResetPinButton()
        initObservers()
        initViewListeners()
    }

    private fun initViewListeners() {
        // Enabled from the start, so it takes back presses in place of the default back behaviour.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.setEvent(VerifySecurityPinContract.Event.OnBackButtonClicked)
            }
        }

        // The activity is passed as the lifecycle owner, so the dispatcher keeps this callback
        // until the activity is destroyed. That is why onDestroyView has to disable it.
        activity?.onBackPressedDispatcher?.addCallback(
            requireActivity(),
            onBackPressedCallback!!
        )

        binding.btnContinue.setOnClickListener {
            viewModel.setEvent(VerifySecurityPinContract.Event.OnContinueButtonClicked)
        }

        binding.btnBack.setOnClickListener {
            viewModel.setEvent(VerifySecurityPinContract.Event.OnBackButtonClicked)
        }

        binding.btnResetSecurityPin.setOnClickListener {
            viewModel.setEvent(VerifySecurityPinContract.Event.OnResetButtonClicked)

        }

        // Each edit sends the PIN view's full current value, not just the changed digit.
        binding.pinCodeViewSecurityPin.setPinViewEventListener { pinview, _ ->
            viewModel.setEvent(VerifySecurityPinContract.Event.OnSecurityPinCodeChanged(pinview.value))
        }
    }


    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // when the fragment is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { uiState ->
                if (uiState.isGuest) {
                    binding.txtSecurityPinHint.text = getString(R.string.pin_sim_replacement_message)
                    binding.resetPinGroup.gone()
                    binding.simReplacementGroupd.visible()
                } else if (uiState.isSecondaryLogin)
                    binding.resetPinGroup.gone()
                else {
                    binding.resetPinGroup.visible()
                    binding.simReplacementGroupd.gone()
                    binding.txtSecurityPinHint.text = getText(uiState.message)
                }
                // A null continueButtonEnable counts as false.
                binding.btnContinue.isEnabled = uiState.continueButtonEnable == true
                binding.txtSecurityPinTitle.text = getString(uiState.title)
                toggleLoading(uiState.isLoading, uiState.continueButtonEnable)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is VerifySecurityPinContract.Effect.ShowVerifyOtpDialog -> {
                        // The view model shows the dialog on the child fragment manager. isReset
                        // tells it whether the OTP is for a PIN reset.
                        viewModel.verifyOTP(childFragmentManager, effect.isReset)
                    }
                }
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean?, continueButtonEnable: Boolean?) {
        // A null isLoading counts as not loading.
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
            // This re-applies the continue flag after setAllEnabled(true), so continue stays
            // disabled when the state does not allow it.
            binding.btnContinue.isEnabled = continueButtonEnable == true
        }
    }

    private fun addUnderLineForResetPinButton() {
        binding.btnResetSecurityPin.addUnderLine(R.string.reset_pin)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Disabling the callback stops later back presses from reaching this view model once the
        // view is gone.
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback = null
    }
}
