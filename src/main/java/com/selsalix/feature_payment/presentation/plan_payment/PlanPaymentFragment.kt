/*
 * Shows the checkout summary for buying or switching a plan, or buying, renewing or blocking an
 * add-on, chosen by the payment entry in the navigation arguments. onViewCreated sets up the
 * observers, click handlers, fragment-result listener and header text. User actions go to
 * PlanPaymentViewModel as events: continue, payment method picks, and the result of a cash
 * recharge. Each uiState emission redraws the loading shimmer, the selected card and the method
 * error, and the price breakdown when clientBalanceResponse is present. The payment entry also
 * picks the header text, the price label, the success message and whether the prepaid deposit hint
 * may show.
 */
package com.selsalix.feature_payment.presentation.plan_payment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.setNullableText
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.databinding.FragmentPlanPaymentBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.entities.PaymentEntry
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class PlanPaymentFragment : Hilt_PlanPaymentFragment(R.layout.fragment_plan_payment) {
    private val binding: FragmentPlanPaymentBinding by FragmentViewBindingDelegate(
        FragmentPlanPaymentBinding::class.java, this)
    override val isBottomBarVisible: Boolean = false
    private val viewModel: PlanPaymentViewModel by viewModels()
    override val isStatusBarLight: Boolean = true

    /**
     * planAddonPaymentEntity.paymentEntry is read in initViews, listenForFragmentResult and
     * bindPostpaidHintSwitchPlan, so one argument controls titles, messages and the hint.
     */
    private val args: PlanPaymentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
        listenForFragmentResult()
        initViews()
    }

    private fun initViews() = with(binding) {
        // AddonSubscribe and AddonRenew share the add-on title, and BlockingAddonSubscribe gets
        // its own title. Any other entry, such as SWITCH_PLAN, falls to the plan title with the
        // plan_price label.
        when (args.planAddonPaymentEntity.paymentEntry) {
            PaymentEntry.AddonSubscribe, PaymentEntry.AddonRenew -> {
                header.setTitle(getString(R.string.addon_subscription))
                txtPlanPrice.setText(R.string.price_title)
            }
            PaymentEntry.BlockingAddonSubscribe -> {
                header.setTitle(getString(R.string.blocking))
                txtPlanPrice.setText(R.string.price_title)
            }
            else -> {
                header.setTitle(getString(R.string.plan_subscription))
                txtPlanPrice.setText(R.string.plan_price)
            }
        }
    }

    private fun listenForFragmentResult() {
        // The request key is spelled "rechange" and the value key "recharge", so the screen
        // sending the result must use both strings exactly as written here. getBoolean returns
        // false when the value key is absent, so a bundle without it is treated as a failed
        // payment and shows the toast.
        setFragmentResultListener("rechange_plan_payment") { _, bundle ->
            val paymentResult =
                bundle.getBoolean("recharge_plan_payment_value")
            if (paymentResult) {
                // SWITCH_PLAN, AddonSubscribe and AddonRenew get their own messages. Every other
                // entry, including BlockingAddonSubscribe, gets the change-plan message.
                val message = when (args.planAddonPaymentEntity.paymentEntry) {
                    PaymentEntry.SWITCH_PLAN -> getString(R.string.switch_plan_success_message)
                    PaymentEntry.AddonSubscribe -> getString(R.string.addons_purchase_succesful_basic)
                    PaymentEntry.AddonRenew -> getString(R.string.renew_addon_message)
                    else -> getString(R.string.change_plan_success_message)
                }
                // The chosen message and a context go to the view model, which decides what
                // follows a successful recharge.
                viewModel.setEvent(PlanPaymentViewModelContract.Event.RechargeByCashRequestReceived(
                    message, requireContext()))
            } else {
                showToast(getString(R.string.payment_status_failed_deleted).format())
            }
        }
    }

    private fun initClickListeners() {
        bindBackClickListener()
        bindContinueClickListener()
        bindVisaOrMasterPaymentMethodClickListener()
        bindMadaPaymentMethodClickListener()
    }

    private fun bindContinueClickListener() = with(binding) {
        continueBtn.setOnClickListener {
            // The click does nothing while the fragment has no activity. Otherwise the event
            // carries the activity itself rather than a plain context.
            activity?.let {
                viewModel.setEvent(PlanPaymentViewModelContract.Event.ContinueToPayment(it))
            }
        }
    }

    private fun bindBackClickListener() = with(binding) {
        header.onBackButtonClick { findNavController().navigateUp() }
    }

    private fun bindVisaOrMasterPaymentMethodClickListener() = with(binding) {
        // The card does not toggle its own checked state here. It only reports its method, and the
        // check marks change only when bindPaymentMethod runs on the next emitted state.
        visaOrMasterPaymentMethodCard.setOnClickListener {
            viewModel.setEvent(
                PlanPaymentViewModelContract.Event.PaymentMethodClickEvent(
                    visaOrMasterPaymentMethodCard.currentMethod))
        }
    }

    private fun bindMadaPaymentMethodClickListener() = with(binding) {
        madaPaymentMethodCard.setOnClickListener {
            viewModel.setEvent(
                PlanPaymentViewModelContract.Event.PaymentMethodClickEvent(madaPaymentMethodCard.currentMethod))
        }
    }

    private fun initObservers() {
        launchOnStarted {
            // Every emission rebinds all views. The breakdown is rebound only when
            // clientBalanceResponse is non-null, so a state without it leaves the last shown
            // amounts in place.
            viewModel.uiState.collect { state ->
                with(state) {
                    handleLoading(isLoading)
                    bindPaymentMethod(paymentMethod)
                    bindPaymentMethodError(isPaymentMethodErrorShowing)
                    clientBalanceResponse?.let { clientResponse ->
                        bindMigrationFees(clientResponse.migrationFees)
                        bindPlanName(clientResponse.planName)
                        bindPlanPrice(clientResponse.hasDiscount,
                            clientResponse.planOldPrice,
                            clientResponse.planPrice)
                        bindAvailableBalance(clientResponse.balance)
                        bindRemainingBalance(clientResponse.rechargeAmount)
                        bindVat(clientResponse.vat)
                        bindTotal(clientResponse.totalRechargeAmount)
                        bindPostpaidHintSwitchPlan(paymentType, clientResponse.depositText)

                    }
                }
            }
        }
    }

    private fun bindMigrationFees(migrationFees: Double?) = with(binding) {
        // All three views are hidden first so that a null fee after a non-null one removes the row
        // again instead of keeping the stale value.
        tvMigrationFees.isVisible = false
        tvMigrationFeesValue.isVisible = false
        viewDivider1.isVisible = false
        migrationFees?.let {
            binding.tvMigrationFees.isVisible = true
            binding.tvMigrationFeesValue.isVisible = true
            binding.viewDivider1.isVisible = true
            // A fee of 25.0 is passed to the common_price format as the text "25.0".
            tvMigrationFeesValue.text = getString(R.string.common_price, it.toString())
        }
    }

    private fun bindPostpaidHintSwitchPlan(paymentType: PaymentType?, depositText: String?) =
        with(binding) {
            // The deposit hint shows only when switching plans and the payment type is Prepaid. It
            // is hidden for a null or other type, and hidden for every other entry.
            if (args.planAddonPaymentEntity.paymentEntry == PaymentEntry.SWITCH_PLAN) {
                txtPostPaidHint.text = depositText
                txtPostPaidHint.visibility =
                    if (paymentType == PaymentType.Prepaid) View.VISIBLE else View.GONE
            } else {
                txtPostPaidHint.isVisible = false
            }
        }

    private fun bindPaymentMethodError(isVisible: Boolean) = with(binding) {
        // GONE rather than INVISIBLE, so the error takes no layout space when hidden.
        tvPaymentMethodError.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun bindTotal(total: Double?) = with(binding) {
        // A null total passes a null format argument. The string templates in bindRemainingBalance
        // and bindAvailableBalance instead turn a null into the literal text "null".
        txtTotalValue.text = getString(R.string.common_price, total?.toString())
    }

    private fun bindVat(vat: Double?) = with(binding) {
        txtVatValue.text = getString(R.string.common_price, vat?.toString())
    }

    private fun bindRemainingBalance(remainingBalance: Double?) = with(binding) {
        txtRemainingAmountValue.text = getString(R.string.common_price, "$remainingBalance")
    }

    private fun bindAvailableBalance(availableBalance: Double?) = with(binding) {
        txtAvailableBalanceValue.text = getString(R.string.common_price, "$availableBalance")
    }

    private fun bindPlanPrice(hasDiscount: Boolean?, oldPrice: Double?, price: Double?) =
        with(binding) {
            // A null hasDiscount counts as no discount. With a discount, the current price fills
            // the main field and oldPrice fills txtPlanDiscountPrice, shown next to viewDiscount.
            if (hasDiscount == true) {
                txtPlanPriceValue.text = getString(R.string.common_price, price?.toString())
                txtPlanDiscountPrice.text = getString(R.string.common_price, "$oldPrice")
                viewDiscount.visible()
                txtPlanDiscountPrice.visible()
            } else {
                viewDiscount.gone()
                txtPlanDiscountPrice.gone()
                txtPlanPriceValue.text = getString(R.string.common_price, price?.toString())
            }
        }

    private fun bindPlanName(planName: String?) = with(binding) {
        txtPlanName.setNullableText(planName)
    }

    private fun bindPaymentMethod(paymentMethod: PaymentMethodView.PaymentMethod?) =
        with(binding) {
            // A null method leaves both cards as they were. For either known method, one card is
            // checked and the other unchecked, so at most one appears selected.
            paymentMethod?.let {
                when (it) {
                    PaymentMethodView.PaymentMethod.VisaOrMasterCard -> {
                        visaOrMasterPaymentMethodCard.check()
                        madaPaymentMethodCard.uncheck()
                    }
                    PaymentMethodView.PaymentMethod.MadaCard -> {
                        visaOrMasterPaymentMethodCard.uncheck()
                        madaPaymentMethodCard.check()
                    }
                    else -> Unit
                }
            }
        }

    private fun handleLoading(isLoading: Boolean) = with(binding) {
        // Disabling everything under parentConstraint while loading blocks clicks that would send
        // continue or method events before data arrives. The clicks are enabled again once
        // isLoading turns false.
        if (isLoading) {
            shimmerLayout.showShimmer(true)
            parentConstraint.setAllEnabled(false)
        } else {
            shimmerLayout.hideShimmer()
            parentConstraint.setAllEnabled(true)
        }
    }

}
