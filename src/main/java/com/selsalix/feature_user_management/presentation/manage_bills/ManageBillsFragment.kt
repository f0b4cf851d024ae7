/*
 * Shows a user's pending and paid bills in two lists, driven by a view model that sends one-off
 * commands and a state stream. Each state update switches the loading shimmer and the auto-payment
 * row, copies the state's credit limit onto every pending bill, and gives both lists to their
 * adapters. Tapping a bill in either list asks the view model to fetch that bill's PDF, and a
 * PDFNotFound command opens a bottom-sheet dialog. Arguments are read in onViewCreated before
 * observers start, so the header can be hidden when the fragment is built by newInstance.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.FragmentManageBillsBinding
import com.selsalix.feature_user_management.presentation.manage_bills.adapter.BillsAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseStateVMFragment::class)
class ManageBillsFragment :
    Hilt_ManageBillsFragment<ViewState, Event, Command, ManageBillsViewModel>(R.layout.fragment_manage_bills) {

    private var hideToolbar = false
    private val binding: FragmentManageBillsBinding by FragmentViewBindingDelegate(
        FragmentManageBillsBinding::class.java,
        this
    )
    private val viewModel: ManageBillsViewModel by viewModels()
    /**
     * The constructor lambda sends what the adapter hands it to navigateToBillPayment; the PDF
     * click handler is set separately in bindPendingBills.
     */
    private val mPendingBillsAdapter = BillsAdapter(isPending = true) {
        viewModel.navigateToBillPayment(it)
    }
    private val mPaidBillsAdapter = BillsAdapter(isPending = false)
    override var isBottomBarVisible = false
    override val isStatusBarLight = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key fall back to false, so the header stays visible
        // unless newInstance was used.
        hideToolbar = arguments?.getBoolean(HIDE_TOOLBAR) ?: false
        if (hideToolbar) {
            binding.header.gone()
        }
        useSoftInputAdjustPan()
        initObservers()
        initClickListener()
    }

    private fun initClickListener() {
        binding.header.onBackButtonClick { activity?.onBackPressed() }
        binding.constraintAutoPayment.setOnClickListener {
            viewModel.sendEvent(Event.AutoPaymentClicked)
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(this) {
            when (it) {
                is Command.BillsHistoryResponseRetrieved -> {
                    it.bills.also { billsHistoryResponse ->
                        if (billsHistoryResponse.pendingBills.isNullOrEmpty() && billsHistoryResponse.paidBills.isNullOrEmpty()) {
                            binding.grpBills.gone()
                        }
                        // The language flag reaches the adapters only through this command, not
                        // through state updates.
                        mPendingBillsAdapter.setIsArabic(it.isArabic)
                        mPaidBillsAdapter.setIsArabic(it.isArabic)
                    }
                }
                Command.PDFNotFound -> {
                    CustomDialogUtils.showCustomBottomSheetDialog(
                        requireContext(),
                        childFragmentManager,
                        R.string.not_found,
                        R.string.bill_not_found,
                        R.string.dismiss,
                        R.string.dismiss
                    ) { }
                }
                else -> Unit
            }
        }
        observe(viewModel.stateLiveData) { state ->
            toggleLoading(state.isLoading)
            // This runs after toggleLoading, which shows the row when loading ends, so a disabled
            // feature still ends up hidden here.
            if (state.isAutoPaymentFeatureEnabled) binding.constraintAutoPayment.visible()
            else binding.constraintAutoPayment.gone()
            // Pending bills are copied with the current creditLimit on every emission, so with a
            // credit limit of 500 each copied bill carries 500, while the bills held in the state
            // are left as they were.
            val pendingBillsWithCreditLimit =
                state.billsHistoryResponse?.pendingBills?.map { bill ->
                    bill.copy(creditLimit = state.creditLimit)
                }
            val paidBills = state.billsHistoryResponse?.paidBills
            // When both lists are null or empty nothing is rebound, and the lists and groups shown
            // before stay as they are.
            if (!pendingBillsWithCreditLimit.isNullOrEmpty() || !paidBills.isNullOrEmpty()) {
                bindPendingBills(pendingBillsWithCreditLimit.orEmpty())
                bindPaidBills(paidBills.orEmpty())
            } else
                return@observe
        }
    }

    private fun bindPaidBills(paidBills: List<Bill>) {
        // An empty list only hides the group; this file has no call that shows it again.
        if (paidBills.isNullOrEmpty()) {
            binding.grpPaidBills.gone()
        } else {
            // The handler is set again on every state emission and sends FetchBillPDF with the
            // tapped bill's billCycleId.
            mPaidBillsAdapter.setOnBillClicked {
                viewModel.sendEvent(
                    Event.FetchBillPDF(
                        requireContext(),
                        it.billCycleId
                    )
                )
            }
            mPaidBillsAdapter.submitList(paidBills)
            // The same adapter instance is attached to the RecyclerView again on each bind.
            binding.rvPaidBills.adapter = mPaidBillsAdapter
        }
    }

    private fun bindPendingBills(pendingBills: List<Bill>) {
        if (pendingBills.isNullOrEmpty()) {
            binding.groupPendingBills.gone()
        } else {
            mPendingBillsAdapter.setOnBillClicked {
                viewModel.sendEvent(
                    Event.FetchBillPDF(
                        requireContext(),
                        it.billCycleId
                    )
                )
            }
            mPendingBillsAdapter.submitList(pendingBills)
            binding.rvPendingBills.adapter = mPendingBillsAdapter
        }
    }

    /**
     * The shimmer and the auto-payment row always switch together, and the row is hidden while
     * data loads.
     */
    private fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.constraintAutoPayment.gone()
        } else {
            binding.constraintAutoPayment.visible()
            binding.shimmerLayout.hideShimmer()
        }
    }

    companion object {
        private const val HIDE_TOOLBAR = "HIDE_TOOLBAR"
        /**
         * Always sets HIDE_TOOLBAR to true, so fragments built here never show their own header.
         */
        fun newInstance() = ManageBillsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(HIDE_TOOLBAR, true)
            }
        }
    }
}
