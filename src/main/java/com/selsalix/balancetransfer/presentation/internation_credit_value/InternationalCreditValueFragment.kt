/*
 * Draws the second transfer step from the view model's state and reports taps back to it as
 * events. onViewCreated builds the kinds adapter, hides the balance widget's recharge action and
 * sends back presses to the view model's navigator. It then starts two collectors: one redraws the
 * shimmer, kinds list, balance and receiver card on every state, and the other shows a failure
 * sheet for each ShowError effect. The adapter must exist before initObservers runs, because the
 * state collector submits lists to it.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.data.InternationCreditTransferData
import com.selsalix.balancetransfer.databinding.FragmentInternationalCreditValueBinding
import com.selsalix.balancetransfer.presentation.internation_credit_value.adapter.InternationCreditAdapter
import com.selsalix.balancetransfer.presentation.internation_credit_value.adapter.InternationalCreditDenominationActions
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.getNameInitials
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * International credit transfer, second step: the receiver, the user's balance and the kinds of
 * transfer (airtime, data, bundle); a kind opens its denominations.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternationalCreditValueFragment :
    Hilt_InternationalCreditValueFragment(R.layout.fragment_international_credit_value),
    InternationalCreditDenominationActions {

    private val binding by FragmentViewBindingDelegate(FragmentInternationalCreditValueBinding::class.java, this)
    private val viewModel: InternationalCreditValueViewModel by viewModels()
    /**
     * Created in onViewCreated, so it is replaced whenever the view is rebuilt; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var mInternationCreditAdapter: InternationCreditAdapter

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mInternationCreditAdapter = InternationCreditAdapter(requireContext(), this)
        binding.rvInternationTransfer.adapter = mInternationCreditAdapter
        binding.prepaidUserBalance.hideRechargeButton()
        binding.header.onBackButtonClick {
            viewModel.iBalanceTransferInformationNavigator.navigateUp()
        }
        initObservers()
    }

    /**
     * Called by the adapter when a kind is tapped; the value is forwarded unchanged, and the view
     * model decides what opens next.
     */
    override fun onDenominationTypeClicked(name: Int?) {
        viewModel.setEvent(InternationalCreditValueContract.Event.OnTransferTypeClicked(name))
    }

    private fun initObservers() {
        // launchWhenStarted on the fragment's own scope suspends collection while the fragment is
        // below STARTED and resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                toggleLoading(state.isLoading)
                // A null list leaves the current rows in place rather than clearing them.
                state.tags?.let { mInternationCreditAdapter.submitList(it) }
                // A missing balance or missing account details shows as 0.
                binding.prepaidUserBalance.setBalance(
                    state.prepaidUserBalance?.accountDetails?.totalAmount ?: 0F
                )
                bindReceiver(state.internationData)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is InternationalCreditValueContract.Effect.ShowError -> {
                        CustomDialogUtils.showCustomBottomSheetDialog(
                            requireContext(), childFragmentManager,
                            R.string.transaction_failed, effect.error.orEmpty(), R.string.dismiss,
                            R.string.dismiss, true, false, R.drawable.ic_error_red
                        ) {}
                    }
                }
            }
        }
    }

    /**
     * With null data, a null name or an empty name, only the number is shown. Otherwise the group
     * with initials, name and number is shown. For null data the operator and number texts become
     * empty.
     */
    private fun bindReceiver(data: InternationCreditTransferData?) {
        binding.viewInternationalTransfer.apply {
            txtOperatorValue.text = data?.operatorName.orEmpty()
            if (data?.name.isNullOrEmpty()) {
                grpNickName.gone()
                txtNumberOnly.visible()
                txtNumberOnly.text = data?.number.orEmpty()
            } else {
                grpNickName.visible()
                txtNumberOnly.gone()
                // The !! cannot fail here, because this branch runs only for a non-empty name.
                // After it the compiler treats data as non-null, so data.name is read plainly
                // below.
                txtNameInitials.text = data?.name!!.getNameInitials()
                txtName.text = data.name
                txtNumber.text = data.number
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.hideShimmer()
    }
}
