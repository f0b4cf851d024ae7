/*
 * Runs the screen where the user picks an amount of balance to transfer to a selected contact. It
 * renders the view model's state and one-off effects, and sends denomination taps and continue
 * clicks back to the view model as events. The state collector draws the balance, loading shimmer,
 * contact card and denomination list on every emission. The effect collector handles error
 * dialogs, the instruction list and list refreshes. The prepaid and postpaid balance views swap
 * visibility depending on which data arrives.
 */
package com.selsalix.balancetransfer.presentation.balance_transfer_value

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.transfer_balance.transfer_denomination.TransferDenominationResponse
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentBalanceTransferValueBinding
import com.selsalix.balancetransfer.presentation.balance_transfer_value.adapter.TransferBalanceInstructionsAdapter
import com.selsalix.balancetransfer.presentation.balance_transfer_value.adapter.TransferDenominationAdapter
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.boldText
import com.selsalix.core_resources.extension.getNameInitials
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class BalanceTransferValueFragment: Hilt_BalanceTransferValueFragment(R.layout.fragment_balance_transfer_value) {

    private val binding by FragmentViewBindingDelegate(FragmentBalanceTransferValueBinding::class.java, this)
    private val viewModel by viewModels<BalanceTransferValueViewModel>()
    override val isBottomBarVisible: Boolean = false
    private val mTransferInstructionsAdapter = TransferBalanceInstructionsAdapter()
    /**
     * Assigned only in initViews. Any access before that, such as from a collector, would throw.
     */
    private lateinit var mTransferDenominationAdapter: TransferDenominationAdapter
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        // Collectors are started before initViews creates the denomination adapter. This order is
        // safe because launchWhenStarted holds their blocks until the lifecycle reaches STARTED,
        // which comes after onViewCreated returns.
        initObservers()
        initClickListeners()
        initViews()
    }

    private fun initViews() {
        binding.apply {
            // A tap becomes a TransferDenominationSelected event. The view model answers with the
            // matching effect, and collectEffects then refreshes this adapter so the selection is
            // redrawn.
            mTransferDenominationAdapter = TransferDenominationAdapter(requireContext()) { selectedDenomination ->
                viewModel.setEvent(BalanceTransferValueContract.Event.TransferDenominationSelected(selectedDenomination))
            }
            rvAmountValues.adapter = mTransferDenominationAdapter
            rvInstructions.adapter = mTransferInstructionsAdapter

            // The postpaid balance view takes the locale from the view model before any data is
            // set on it.
            postPaidBalance.setLocale(viewModel.getLocale())
        }
    }

    private fun initClickListeners() {
        onBackClickListener()
        onContinueClickListener()
    }

    private fun onContinueClickListener() {
        binding.apply {
            continueBtn.setOnClickListener {
                viewModel.setEvent(BalanceTransferValueContract.Event.ContinueClicked)
            }
        }
    }

    private fun onBackClickListener() {
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        collectEffects()
        collectState()
    }

    // An empty list leaves the currently shown denominations untouched
    fun bindTransferDenominationRV(transferDenominationArrayList: ArrayList<TransferDenominationResponse.TransferDenomination>) {
        if (transferDenominationArrayList.isNotEmpty()) {
            mTransferDenominationAdapter.submitList(transferDenominationArrayList)
        }
    }

    private fun collectState() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->

                binding.prepaidUserBalance.apply {
                    hideRechargeButton()
                    // Falls back to 0 when there is no balance response or no account details yet,
                    // for example while the first load is still running.
                    setBalance(state.userBalanceResponse?.accountDetails?.totalAmount ?: 0F)
                }

                binding.continueBtn.isEnabled = state.isContinueEnabled

                // Runs on every state emission, so the shimmer follows isLoading each time.
                toggleLoading(state.isLoading)

                // A null denomination payload becomes an empty list, which
                // bindTransferDenominationRV ignores, so the list already on screen stays.
                bindTransferDenominationRV(state.transferDenomination?.transferDenomination ?: arrayListOf())
                bindContactDetails(state.phone, state.nickname)

                // For postpaid users the postpaid view replaces the prepaid one, but only when
                // unbilled charges are present. Without them, the prepaid balance drawn above
                // stays visible.
                if (state.isPostpaidUser) {
                    state.userBalanceResponse?.accountDetails?.unBilledCharges?.let { bill ->
                        binding.postPaidBalance.apply {
                            visible()
                            binding.prepaidUserBalance.gone()
                            // A missing plan name is shown as an empty string. The used balance is
                            // converted to Float before it is handed to the view.
                            setData(bill.primaryPlanName.orEmpty(), bill.usedBalance.toFloat(), bill.creditLimit, bill.nextBillCycle)
                        }
                    }
                } else {
                    binding.prepaidUserBalance.apply {
                        hideRechargeButton()
                        setBalance(state.userBalanceResponse?.accountDetails?.totalAmount ?: 0F)
                    }
                }

            }

        }
    }

    fun buildInstructionsRV(maxTransferAmount: Double?, fees: Double?, remainingBalance: Double?) {
        // The amount is inserted with Kotlin's toString, so 50.0 becomes "50.0". That same text is
        // bolded below.
        val firstInstruction = String.format(requireContext().getString(R.string.transfer_instruction_max_amount, maxTransferAmount.toString()))
        val secondInstruction = String.format(requireContext().getString(R.string.transfer_instruction_fee, fees.toString()))
        val thirdInstruction = String.format(requireContext().getString(R.string.transfer_instruction_minimum, remainingBalance.toString()))

        // The list is always replaced with exactly three items: the maximum amount, then the fee,
        // then the minimum remaining balance. In each one, the number plus the plan_sar string is
        // bolded.
        mTransferInstructionsAdapter.submitList(
            arrayListOf(
                firstInstruction.boldText("${maxTransferAmount.toString()} ${requireContext().getString(com.selsalix.core_dialogs.R.string.plan_sar)}"),
                secondInstruction.boldText("${fees.toString()} ${requireContext().getString(com.selsalix.core_dialogs.R.string.plan_sar)}"),
                thirdInstruction.boldText("${remainingBalance.toString()} ${requireContext().getString(com.selsalix.core_dialogs.R.string.plan_sar)}")
            )
        )
    }

    fun bindContactDetails(phone: String?, nickName: String?) {
        // With a nickname, the card shows its initials, the phone in txtName and the nickname in
        // txtNumber. Otherwise the nickname group is hidden and only the phone is shown.
        if(nickName.isNullOrEmpty().not()) {
            binding.viewSelectedContact.txtNameInitials.text = nickName!!.getNameInitials()
            binding.viewSelectedContact.txtName.text = phone
            binding.viewSelectedContact.txtNumber.text = nickName
        } else {
            binding.viewSelectedContact.grpNickName.gone()
            binding.viewSelectedContact.txtNumberOnly.visible()
            binding.viewSelectedContact.txtNumberOnly.text= phone
        }
    }

    /**
     * Starts the shimmer while loading. When loading ends it calls hideShimmer rather than a stop
     * call.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.startShimmer()

        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }

    private fun collectEffects() {
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when(effect) {
                    is BalanceTransferValueContract.Effect.ShowError -> {
                        // Shows a bottom sheet with a red error icon and a dismiss button. It
                        // requires a non-null message, because message is force-unwrapped, and its
                        // callback does nothing.
                        CustomDialogUtils.showCustomBottomSheetDialog(requireContext(), childFragmentManager,
                            R.string.transaction_failed, effect.message!!, R.string.dismiss, R.string.dismiss, true, false, R.drawable.ic_error_red)
                        {}
                    }
                    is BalanceTransferValueContract.Effect.TransferBalanceInstructions -> {
                        buildInstructionsRV(effect.maxTransferAmount, effect.fees, effect.remainingBalance)
                    }

                    is BalanceTransferValueContract.Effect.PostpaidBalance -> {
                        // Draws the same postpaid rendering as the state path, but from data that
                        // arrives through an effect.
                        effect.unBilledCharges?.let { bill ->
                            binding.postPaidBalance.apply {
                                visible()
                                binding.prepaidUserBalance.gone()
                                setData(bill.primaryPlanName.orEmpty(), bill.usedBalance.toFloat(), bill.creditLimit, bill.nextBillCycle)
                            }
                        }
                    }

                    is BalanceTransferValueContract.Effect.PrepaidBalance -> {
                    }

                    // This is an object, not a class, so it is matched by identity without is. A
                    // full redraw lets every denomination item update its selected look.
                    BalanceTransferValueContract.Effect.TransferDenominationSelected -> {
                        mTransferDenominationAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
