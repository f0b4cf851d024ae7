/*
 * Draws the transaction summary from the view model's state and turns user actions into events.
 * Confirm sends ConfirmClicked with this fragment's childFragmentManager, so whatever the view
 * model shows for the code check is attached to this fragment. While the fragment is started, two
 * collectors run: state drives the shimmer and the summary fields, and the success effect opens a
 * sheet whose callback asks the view model to go home.
 */
package com.selsalix.balancetransfer.presentation.international_credit_transfer_confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.data.InternationalTransferConfirmationData
import com.selsalix.balancetransfer.databinding.FragmentInternationCreditTransferConfirmationBinding
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.getNameInitials
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * International credit transfer, last step: the transaction's receiver, operator and amounts;
 * Confirm asks for the SMS code, then confirms the transaction on the server.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternationCreditTransferConfirmationFragment :
    Hilt_InternationCreditTransferConfirmationFragment(R.layout.fragment_internation_credit_transfer_confirmation) {

    private val binding by FragmentViewBindingDelegate(FragmentInternationCreditTransferConfirmationBinding::class.java, this)
    private val viewModel: InternationalCreditTransferConfirmationViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.header.onBackButtonClick { findNavController().navigateUp() }
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(
                InternationCreditTransferConfirmationContract.Event.ConfirmClicked(childFragmentManager)
            )
        }
        initObservers()
    }

    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.loading)
                // A null data keeps the fields as they were last drawn.
                state.data?.let { bindData(it) }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    InternationCreditTransferConfirmationContract.Effect.OnTransferBalanceSuccess -> {
                        CustomDialogUtils.showCustomBottomSheetDialog(
                            requireContext(), childFragmentManager,
                            R.string.amount_transferred_success, null,
                            R.string.dismiss, R.string.dismiss, true, false
                        ) {
                            // Home is requested from the sheet's callback, not at the moment the
                            // effect arrives.
                            viewModel.setEvent(InternationCreditTransferConfirmationContract.Event.NavigateToHome)
                        }
                    }
                }
            }
        }
    }

    private fun bindData(data: InternationalTransferConfirmationData) {
        binding.apply {
            txtNumber.text = data.receiverNumber
            txtOperatorValue.text = data.operator.orEmpty()
            // The amount is turned into text with toString and placed in the common_price format.
            txtAmountValue.text = getString(R.string.common_price, data.amountInSender.toString())
            // With sendAmount 10 and unit "USD" this shows "10 USD". A null amount with unit "USD"
            // gives " USD", which trims to "USD", and both null give an empty text.
            txtDeductedAmountValue.text = "${data.sendAmount ?: ""} ${data.sendAmountUnit.orEmpty()}".trim()
            txtCreditTransferType.text = data.unitInSender.orEmpty()
            // Without a receiver name, the initials and name views are made invisible and only the
            // number stays readable.
            if (data.receiverName.isNullOrEmpty()) {
                txtNameInitials.invisible()
                txtName.invisible()
            } else {
                txtNameInitials.visible()
                txtName.visible()
                // receiverName is smart-cast to non-null here, since isNullOrEmpty returned false.
                txtNameInitials.text = data.receiverName.getNameInitials()
                txtName.text = data.receiverName
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.hideShimmer()
    }
}
