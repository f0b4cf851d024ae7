/*
 * Renders ActivateSematiViewModel's state flow and turns clicks into events: page opened, check
 * status and preview contract. The state sets the digits text, the timer (hidden when null), the
 * continue button, the contract link and the step bar. A separate effect flow reveals the Nafath
 * alert. While loading, the shimmer runs and the controls under the root constraint layout are
 * disabled.
 */
package com.selsalix.feature_activate_sim.presentation.activate_semati

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSematiBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the Semati digits of an order, the countdown before the status can be checked again and,
 * for orders that have one, the contract preview. ActivateSematiViewModel reads its arguments
 * from the saved state under "activateSematiData".
 */
@AndroidEntryPoint(BaseFragment::class)
class ActivateSematiFragment : Hilt_ActivateSematiFragment(R.layout.fragment_activate_semati) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSematiBinding::class.java, this)
    override val isStatusBarLight = true
    override val isBottomBarVisible = false
    private val viewModel by viewModels<ActivateSematiViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initClickListeners()
        viewModel.setEvent(ActivateSematiContract.Event.PageOpened)
    }

    private fun initClickListeners() {
        // Back goes through the view model's navigator, not through this fragment's nav
        // controller.
        binding.headerView.onBackButtonClick { viewModel.activateSimNavigator.navigateUp() }
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(ActivateSematiContract.Event.CheckStatusClicked)
        }
        binding.txtPreviewContract.setOnClickListener {
            viewModel.setEvent(ActivateSematiContract.Event.PreviewContract)
        }
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, so views are
        // only updated while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                binding.txtActivationDigits.text = state.digits.orEmpty()
                if (state.timerValue != null) {
                    binding.txtTimer.visible()
                    binding.txtTimer.text = state.timerValue
                } else {
                    binding.txtTimer.gone()
                }
                // This is set after toggleLoading, because its setAllEnabled(true) would otherwise
                // leave the button on even when isContinueEnabled is false. The button is also
                // kept off while loading, whatever the flag says.
                binding.continueBtn.isEnabled = state.isContinueEnabled && !state.isLoading
                // shouldShowEContract is nullable, and null hides the link the same way false
                // does.
                if (state.shouldShowEContract == true) binding.txtPreviewContract.visible()
                else binding.txtPreviewContract.gone()
                // The step bar belongs to the order flow, so it shows only right after an order.
                if (state.isAfterCompleteOrder) binding.progressBar.visible() else binding.progressBar.gone()
            }
        }
        lifecycleScope.launchWhenStarted {
            // PendingActivation only reveals the alert, and nothing on this screen hides it again.
            viewModel.effect.collect {
                when (it) {
                    ActivateSematiContract.Effect.PendingActivation -> binding.txtNafathAlert.visible()
                }
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            // The whole tree under the root is toggled here, and the collector then narrows the
            // continue button with its own rule.
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
