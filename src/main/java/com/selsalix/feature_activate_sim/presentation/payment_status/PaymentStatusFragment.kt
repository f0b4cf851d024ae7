/*
 * Shows the outcome of a SIM activation payment by turning the order summary from
 * PaymentStatusViewModel into an OrderStatusInfo for the orderInfo view. Observers are bound to
 * the view lifecycle in onViewCreated, and onResume notifies the view model each time the page
 * returns. Continue logs the click, then asks ActivateSimViewModel to move to the security PIN
 * step; back pops the navigation stack.
 */
package com.selsalix.feature_activate_sim.presentation.payment_status

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.api.order.GetOrderSummaryResponse
import com.selsalix.api.order.ReceiptField
import com.selsalix.core_resources.data.entity.OrderStatusInfo
import com.selsalix.core_resources.extension.toLocaleDate
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimPaymentStatusBinding
import com.selsalix.feature_activate_sim.presentation.ActivateSimViewModel
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import kotlin.Pair
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class PaymentStatusFragment :
    Hilt_PaymentStatusFragment(R.layout.fragment_activate_sim_payment_status) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimPaymentStatusBinding::class.java, this)
    override val isStatusBarLight: Boolean = true

    private val activateSimViewModel by viewModels<ActivateSimViewModel>()
    private val viewModel by viewModels<PaymentStatusViewModel>()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view model hears each return to this
        // screen.
        viewModel.onPageResumed()
    }

    private fun initObservers() {
        viewModel.orderSummary.observe(viewLifecycleOwner) {
            // Each emission rebuilds the whole order view, formatting the date with the view
            // model's locale.
            binding.orderInfo.initView(it.toOrderStatusInfo(viewModel.getLocale()))
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Errors are not shown on this screen
        }
    }

    private fun initClickListeners() = with(binding) {
        continueBtn.setOnClickListener {
            viewModel.logContinueClicked()
            activateSimViewModel.navigateToVerifySecurityPin()
        }
        
        backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}

/**
 * The phone number comes from ActivateSimRepository, not the response, and the date is the
 * device's current time in full month name, two-digit day and year.
 */
private fun GetOrderSummaryResponse.toOrderStatusInfo(locale: Locale): OrderStatusInfo = OrderStatusInfo(
    ActivateSimRepository.phoneNumber,
    System.currentTimeMillis().toLocaleDate("MMMM dd, yyyy", locale),
    this.receiptFields.mapReceiptFields(),
    priceToPay.toString(),
    this.totals.mapReceiptFields()
)

/**
 * A null list gives an empty list; each field becomes a title and price-text pair.
 */
private fun List<ReceiptField>?.mapReceiptFields(): List<Pair<String, String>> =
    this?.map { Pair(it.title, it.price.toString()) } ?: emptyList()
