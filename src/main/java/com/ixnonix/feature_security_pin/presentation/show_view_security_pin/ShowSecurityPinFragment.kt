/*
 * Shows the security PIN screen. Button clicks and a view-created signal go to
 * ShowSecurityPinViewModel as events. The fragment draws the view model's uiState as a loading
 * shimmer and PIN text, and answers its effect stream by passing this fragment's
 * childFragmentManager to verifyOTP. Both streams are collected on the view lifecycle.
 */
package com.ixnonix.feature_security_pin.presentation.show_view_security_pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.core_resources.extension.addUnderLine
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_security_pin.R
import com.selsalix.feature_security_pin.databinding.FragmentShowSecurityPinBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class ShowSecurityPinFragment :
    Hilt_ShowSecurityPinFragment(R.layout.fragment_show_security_pin) {


    private val binding: FragmentShowSecurityPinBinding by FragmentViewBindingDelegate(
        FragmentShowSecurityPinBinding::class.java,
        this
    )
    internal val viewModel: ShowSecurityPinViewModel by viewModels()

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addUnderLineForResetPinButton()
        initObservers()
        initViewListeners()
    }

    private fun initViewListeners() {
        binding.btnResetSecurityPin.setOnClickListener {
            viewModel.setEvent(ShowSecurityPinContract.Event.OnContinueButtonClicked)
        }
        binding.btnBack.setOnClickListener {
            viewModel.setEvent(ShowSecurityPinContract.Event.OnBackButtonClicked)
        }
        // Sent only after both click listeners are set and after initObservers has launched the
        // collectors.
        viewModel.setEvent(ShowSecurityPinContract.Event.OnViewCreated)
    }

    private fun initObservers() {
        // launchWhenStarted pauses collection while the view is below STARTED. The scope belongs
        // to viewLifecycleOwner, so collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                showLastTwoDigits(state.securityPinText)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is ShowSecurityPinContract.Effect.ShowVerifyOtpDialog -> {
                        // Passes childFragmentManager, the fragment's own child manager, not the
                        // activity's.
                        viewModel.verifyOTP(childFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * A null or empty value leaves the text already shown in place instead of clearing it.
     */
    internal fun showLastTwoDigits(securityPinText: String?) {
        if (!securityPinText.isNullOrEmpty()){
            binding.txtLastTwoDigitsSecurityPin.text = securityPinText
        }
    }
    /**
     * Null counts as not loading. Only an explicit true hides the keyboard, shows the shimmer and
     * calls setAllEnabled(false) on the root; false or null hides the shimmer and re-enables.
     */
    internal fun toggleLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            hideKeyboard()
            binding.shimmerLayout.showShimmer(true)
            binding.root.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.root.setAllEnabled(true)
        }
    }

    private fun addUnderLineForResetPinButton() {
        binding.btnResetSecurityPin.addUnderLine( R.string.reset_security_pin)
    }
}
