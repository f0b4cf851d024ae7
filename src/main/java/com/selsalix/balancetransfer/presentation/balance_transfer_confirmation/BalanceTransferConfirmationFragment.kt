/*
 * Shows a balance transfer confirmation screen whose labels are filled from the view model's state
 * flow. Taps on the continue button ask the view model to verify an OTP. A success effect then
 * shows a bottom sheet, and dismissing it sends a NavigateHome event back to the view model.
 * onViewCreated starts the state and effect collectors before attaching click listeners, and all
 * of these share one binding and one view model.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentBalanceTransferConfirmationBinding
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_BalanceTransferConfirmationFragment as a subclass of BaseFragment. The
 * layout id passed to it is the view that the binding delegate binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class BalanceTransferConfirmationFragment :
    Hilt_BalanceTransferConfirmationFragment(R.layout.fragment_balance_transfer_confirmation) {

    private val binding by FragmentViewBindingDelegate(FragmentBalanceTransferConfirmationBinding::class.java, this)
    private val viewModel: BalanceTransferConfirmationViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false

    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()

        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        onBackClickListener()
        onConfirmClickListener()
    }

    private fun onConfirmClickListener() {
        binding.continueBtn.setOnClickListener {
            // Hands the view model this fragment's child fragment manager to use for the
            // verification step, instead of the activity's manager.
            viewModel.verifyOTP(childFragmentManager)
        }
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        collectUiState()
        collectUiEffect()
    }

    private fun collectUiEffect() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. An effect
        // emitted in the background is handled only after the fragment starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effects ->
                when (effects) {
                    BalanceTransferConfirmationContract.Effects.OnTransferBalanceSuccess -> {
                        CustomDialogUtils.showCustomBottomSheetDialog(
                            requireContext(),
                            childFragmentManager,
                            R.string.amount_transferred_success,
                            null,
                            R.string.dismiss,
                            R.string.dismiss,
                            true,
                            false
                        ) {
                            // Runs from the dialog's callback, so leaving the screen is routed
                            // through the view model as an event rather than navigating directly.
                            viewModel.setEvent(BalanceTransferConfirmationContract.Events.NavigateHome)
                        }
                    }
                }
            }
        }
    }

    private fun collectUiState() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                // The loading toggle runs for every state, but no label is bound until
                // confirmationData is present.
                if (it.confirmationData != null) {
                    binding.apply {
                        // The total comes from the state itself, while the amount to send and the
                        // fees come from confirmationData.
                        txtAmountValue.text = getString(R.string.common_price, it.totalAmount.toString())
                        txtNumber.text = it.confirmationData.number
                        txtAmountToSendValue.text =
                            getString(R.string.common_price, it.confirmationData.denomination?.denomination.toString())
                        txtFeesValue.text = getString(R.string.common_price, it.confirmationData.fees.toString())
                        if (!it.confirmationData.name.isNullOrEmpty()) {
                            // Builds initials from the first character of each space-separated
                            // word, e.g. "Ali Hassan" gives "AH". split keeps empty pieces from
                            // double or trailing spaces, and mapNotNull drops them. If every piece
                            // is empty (a name of only spaces), the initials are an empty string.
                            txtNameInitials.text = it.confirmationData.name.split(' ').mapNotNull { it.firstOrNull()?.toString() }.joinToString("")
                            txtName.text = it.confirmationData.name
                        } else {
                            // invisible hides the views but keeps their layout space, so the
                            // surrounding rows do not shift.
                            txtNameInitials.invisible()
                            txtName.invisible()
                        }
                    }
                }
            }
        }
    }

    /**
     * A true value starts the shimmer animation, and a false value calls hideShimmer on the same
     * layout.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }
}
