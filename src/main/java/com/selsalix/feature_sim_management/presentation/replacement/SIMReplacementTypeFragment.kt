/*
 * Lets the user choose between a regular SIM and an eSIM as the replacement card, and forwards
 * each choice and button press to SIMReplacementTypeViewModel as contract events. The fragment
 * keeps no selection of its own. It only keeps the two option views mutually exclusive, while the
 * view model's uiState drives the Continue button, the guest progress bar and the pending-order
 * layout. Change confirmation dialogs appear only when the view model emits an effect, and
 * accepting either one sends HandleNavigation back to it.
 */
package com.selsalix.feature_sim_management.presentation.replacement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.create_order.SimType
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_sim_management.R
import com.selsalix.feature_sim_management.databinding.FragmentSimReplacementTypeBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SIMReplacementTypeFragment : Hilt_SIMReplacementTypeFragment(R.layout.fragment_sim_replacement_type) {

    private val binding by FragmentViewBindingDelegate(FragmentSimReplacementTypeBinding::class.java, this)

    override val isStatusBarLight = true

    private val viewModel: SIMReplacementTypeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        onBackClickListener()
        onContinueClickListener()
        onRegularSIMCheckedListener()
        onESIMCheckedListener()
        onNavigateToActivateSIMReplaceClickedListener()
    }

    /**
     * The activate button only reports the click, and what follows is left to the view model.
     */
    private fun onNavigateToActivateSIMReplaceClickedListener() {
        binding.activateSimCardBtn.setOnClickListener {
            viewModel.setEvent(SIMReplacementTypeContract.Event.ActiveSIMReplacementClicked)
        }
    }


    private fun onContinueClickListener() {
        binding.buttonContinue.setOnClickListener {
            viewModel.setEvent(SIMReplacementTypeContract.Event.ContinueClicked)
        }
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    /**
     * The other option is unchecked before the new type is sent, so if that uncheck reports null,
     * the Regular selection still reaches the view model last.
     */
    private fun onRegularSIMCheckedListener() {
        binding.regularSim.onChecked { isChecked ->
            if (isChecked) {
                binding.eSim.setChecked(!isChecked)
                viewModel.setEvent(
                    SIMReplacementTypeContract.Event.SimTypeChanged(
                        SimType.Regular
                    )
                )
            } else {
                // Unchecking this option directly clears the selection, so the view model gets
                // null rather than keeping Regular.
                viewModel.setEvent(SIMReplacementTypeContract.Event.SimTypeChanged(null))
            }
        }
    }

    private fun onESIMCheckedListener() {
        binding.eSim.onChecked { isChecked ->
            if (isChecked) {
                // The regular option is unchecked before eSIM is sent, for the same ordering
                // reason as in the regular listener.
                binding.regularSim.setChecked(!isChecked)
                viewModel.setEvent(SIMReplacementTypeContract.Event.SimTypeChanged(SimType.eSIM))
            } else {
                viewModel.setEvent(SIMReplacementTypeContract.Event.SimTypeChanged(null))
            }
        }
    }

    /**
     * Replaces the loading shimmer with the layout shown when the user already has a replacement
     * order.
     */
    private fun handleHaveAlreadyOrder() {
        binding.shimmerLayout.gone()
        binding.constraintUserHasOrderOnly.visible()
    }

    private fun initObservers() {
        // State and effects are collected in separate coroutines because collect suspends while
        // the flow stays open, so one coroutine would never reach the second collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // Only guests update the progress bar, and other users leave it as the layout
                // defines it.
                if (it.isGuest) {
                    binding.progressBar.setProgress(2, 5)
                }

                if (it.hasPendingSIMReplacementOrder)
                    handleHaveAlreadyOrder()

                // The button follows isContinueEnabled on every emission, not the checked state of
                // the option views.
                binding.buttonContinue.isEnabled = it.isContinueEnabled
                toggleLoading(it.isLoading)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is SIMReplacementTypeContract.Effect.ShowRegularToESIMChangeConfirmDialog -> {
                        // On a device without eSIM support, a warning dialog comes first, and its
                        // callback opens the same confirmation that supported devices see at once.
                        if (!it.isESimEnabled) {
                            CustomDialogUtils.showDeviceDoesNotSupportESIMDialog(
                                requireContext(),
                                childFragmentManager,
                            ) {
                                showChangeRegularToESIM()
                            }
                        } else
                            showChangeRegularToESIM()
                    }
                    is SIMReplacementTypeContract.Effect.ShowESIMToRegularChangeConfirmDialog -> {
                        showChangeESIMToRegular()
                    }
                }
            }
        }
    }

    private fun showChangeESIMToRegular() {
        // Confirming either change dialog sends HandleNavigation, so the destination is chosen by
        // the view model.
        CustomDialogUtils.showSIMReplacementDialog(
            requireContext(),
            childFragmentManager,
            R.string.change_esim_regular,
            R.string.change_esim_regular_lost_benefits,
        ) {
            viewModel.setEvent(SIMReplacementTypeContract.Event.HandleNavigation)
        }
    }

    private fun showChangeRegularToESIM() {
        CustomDialogUtils.showSIMReplacementDialog(
            requireContext(),
            childFragmentManager,
            R.string.change_regular_esim,
            R.string.change_regular_esim_benefits,
        ) {
            viewModel.setEvent(SIMReplacementTypeContract.Event.HandleNavigation)
        }
    }

    private fun toggleLoading(isShow: Boolean) {
        binding.shimmerLayout.hideShimmer()
    }
}
