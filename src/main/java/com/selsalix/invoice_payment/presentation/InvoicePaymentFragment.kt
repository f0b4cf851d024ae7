/*
 * Shows a set of unpaid bills and lets the user pay either the full amount or a custom amount with
 * a chosen card type. The fragment hands its navigation args to the view model as an ArgsReceived
 * event. From then on it forwards tab, card, pay and back interactions as events and redraws
 * everything from view model state: the loading shimmer, the selected tab, the custom amount
 * field, the checked card and the error label. One-off commands show either the missing-PDF dialog
 * or the bill summary. A fragment result carrying an order id becomes a PaymentConfirmed event
 * with a ready-made message.
 */
package com.selsalix.invoice_payment.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.core_resources.extension.toStringDate
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.invoice_payment.R
import com.selsalix.invoice_payment.databinding.FragmentInvoicePaymentBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * With the base class given as an argument, Hilt generates Hilt_InvoicePaymentFragment as a
 * subclass of BaseFragment, and this fragment extends that generated class.
 */
@AndroidEntryPoint(BaseFragment::class)
class InvoicePaymentFragment :
    Hilt_InvoicePaymentFragment(R.layout.fragment_invoice_payment) {
    private val binding by FragmentViewBindingDelegate(FragmentInvoicePaymentBinding::class.java, this)
    private val viewModel: InvoicePaymentViewModel by viewModels()
    private val args by navArgs<InvoicePaymentFragmentArgs>()
    /**
     * The click lambda calls requireContext only when a row is clicked, by which time the fragment
     * is attached, so building the adapter during construction does not fail.
     */
    private val invoiceAdapter = InvoiceAdapter {
        viewModel.billDetailsClicked(it, requireContext())
    }

    override val isStatusBarLight: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initClickListeners()
        initObservers()
        // The args are sent only after the observers are registered, so the state this event
        // produces is observed from the start.
        viewModel.sendEvent(Event.ArgsReceived(args.unpaidBills.unpaidBills, args.unpaidBills.isFromHome))

        // Results without the order id key are ignored. A missing amount reads as 0.0, and
        // Double.toString prints 150 as "150.0" in the message.
        setFragmentResultListener("invoice_bundle_key") { _, bundle ->
            val associatedPaymentId = bundle.getString("invoice_associated_order_id_key")
            if (associatedPaymentId != null) {
                val amount = bundle.getDouble("invoice_amount_key")
                val msg = getString(R.string.invoice_paid, amount.toString())
                viewModel.sendEvent(Event.PaymentConfirmed(associatedPaymentId, msg))
            }
        }
    }

    private fun initView() = with(binding) {
        paymentTypeTabs.apply {
            addTab(newTab().setText(R.string.full_amount))
            addTab(newTab().setText(R.string.custom_Amount))
            // Only a new selection is forwarded, and a null tab yields a null position.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) = onPaymentTypeTabSelected(tab?.position)
                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        with(edtCustomAmount) {
            addInputRule(getString(R.string.field_required, getString(R.string.amount))) {
                !it.isNullOrBlank()
            }
            addInputRule(getString(R.string.minimum_bill_amount_error, args.unpaidBills.minimumPartialBillAmount.toString())) {
                !it.isNullOrBlank() && it.toDoubleOrNull()?.let { amount -> amount >= args.unpaidBills.minimumPartialBillAmount } == true
            }
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                Command.PDFNotFound -> CustomDialogUtils.showCustomBottomSheetDialog(
                    requireContext(),
                    childFragmentManager,
                    R.string.not_found,
                    R.string.bill_not_found,
                    R.string.dismiss,
                    R.string.dismiss,
                    defaultNegativeButton = false
                ) {}

                is Command.ShowInvoice -> handleInvoice(it.paymentSummary)
            }
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            displayLoading(it.isLoading)
            // The selected tab makes a round trip: tab click, then event, then state, then
            // getTabAt(position).select(). Selecting an already selected tab fires
            // onTabReselected, which does nothing, so the round trip does not loop.
            bindEnterAmountEditText(it.selectedPaymentTypeTabPosition)
            bindPaymentMethod(it.paymentMethod)
            bindPaymentMethodError(it.isPaymentMethodErrorShowing)
        }
    }

    private fun bindPaymentMethod(paymentMethod: PaymentMethodView.PaymentMethod?) = with(binding) {
        // A null method, or any method other than these two, leaves both cards as they are.
        paymentMethod?.let {
            when (it) {
                PaymentMethodView.PaymentMethod.MadaCard -> {
                    visaOrMasterPaymentMethodCard.uncheck()
                    madaPaymentMethodCard.check()
                }
                PaymentMethodView.PaymentMethod.VisaOrMasterCard -> {
                    visaOrMasterPaymentMethodCard.check()
                    madaPaymentMethodCard.uncheck()
                }
                else -> Unit
            }
        }
    }

    private fun bindPaymentMethodError(isVisible: Boolean) {
        binding.tvPaymentMethodError.isVisible = isVisible
    }

    private fun handleInvoice(paymentSummary: List<Bill>) {
        binding.apply {
            // An empty summary leaves the header and totals untouched.
            if (paymentSummary.isEmpty()) return@apply
            val firstBill = paymentSummary.first()
            invoiceAdapter.submitList(paymentSummary)
            txtBillFor.text =
                String.format(
                    getString(R.string.bill_for_format),
                    firstBill.generateDate.times(1000L).toStringDate("MMMM yyyy", viewModel.getLocale()),
                )
            // With several bills, their open amounts are summed and the amount section is shown.
            // For example, 120.5 + 79.5 is displayed as 200.00. A single bill hides that section,
            // but the total text is still set.
            if (paymentSummary.size > 1) {
                val sumOfAmounts = paymentSummary.sumOf { eachBill: Bill -> eachBill.openAmount.toDouble() }
                txtTotalAmountValue.text =
                    getString(R.string.sar_tariff_format, sumOfAmounts.toFloat().toFormattedString(2))
                constraintAmount.visible()
            } else {
                constraintAmount.gone()
                txtTotalAmountValue.text = getString(
                    R.string.sar_tariff_format,
                    firstBill.openAmount.toFormattedString(2)
                )
            }
        }
    }

    private fun displayLoading(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
            } else {
                shimmerLayout.hideShimmer()
            }
        }
    }

    private fun initClickListeners() = with(binding) {
        payBtn.setOnClickListener {
            when {
                edtCustomAmount.visibility == View.VISIBLE && edtCustomAmount.inputIsValid(true) -> {
                    viewModel.sendEvent(
                        Event
                            .ClickedContinue(
                                edtCustomAmount.getText().toDouble()
                            )
                    )
                }
                // In full-amount mode ClickedContinue carries no amount. The field is only ever
                // made visible or gone here, so these two branches cover every case.
                edtCustomAmount.visibility == View.GONE -> viewModel.sendEvent(Event.ClickedContinue())
            }
        }
        header.onBackButtonClick { findNavController().popBackStack() }
        rvPostpaidBills.adapter = invoiceAdapter
        bindVisaOrMasterPaymentMethodClickListener()
        bindMadaPaymentMethodClickListener()
    }

    private fun bindVisaOrMasterPaymentMethodClickListener() = with(binding) {
        visaOrMasterPaymentMethodCard.setOnClickListener {
            // The card reports its own method, but the checked state changes only when the view
            // model's state comes back through bindPaymentMethod.
            viewModel.sendEvent(Event.PaymentMethodClickEvent(visaOrMasterPaymentMethodCard.currentMethod))
        }
    }

    private fun bindMadaPaymentMethodClickListener() = with(binding) {
        madaPaymentMethodCard.setOnClickListener {
            viewModel.sendEvent(Event.PaymentMethodClickEvent(madaPaymentMethodCard.currentMethod))
        }
    }

    private fun onPaymentTypeTabSelected(position: Int?) {
        viewModel.sendEvent(Event.OnPaymentTypeTabSelected(position))
    }

    private fun bindEnterAmountEditText(position: Int?) {
        when (position) {
            // Position 1 is the second tab added, the custom amount tab. Any other position,
            // including null, hides the field.
            1 -> binding.edtCustomAmount.visible()
            else -> binding.edtCustomAmount.gone()
        }
        // A null position leaves the current tab selection unchanged.
        position?.let {
            binding.paymentTypeTabs.getTabAt(it)?.select()
        }
    }
}
