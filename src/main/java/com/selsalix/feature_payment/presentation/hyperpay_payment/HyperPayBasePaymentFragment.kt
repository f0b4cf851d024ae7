/*
 * Runs a card payment for several order types through an external checkout SDK. It sends user and
 * lifecycle actions to the view model as events and reacts to the effects the view model emits. On
 * view creation it starts collecting effects and UI state, then sends PageOpened with the
 * navigation arguments, and each resume asks for the transaction state. Effects can launch the
 * checkout activity, mark zero-amount purchases as paid without the SDK, publish fragment results,
 * show errors or start OTP verification. The checkout outcome returns through the registered
 * launcher and becomes a cancel, failure, or sync or async transaction event.
 */
package com.selsalix.feature_payment.presentation.hyperpay_payment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.payment.entity.PaymentStatusResponse
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_resources.extension.logD
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.utils.AppConstants
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.databinding.FragmentHyperpayBasePaymentBinding
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Effect
import com.selsalix.feature_payment.presentation.hyperpay_payment.HyperPayBasePaymentContract.Event
import com.selsalix.feature_payment.utils.HyperPayCardHolderNameFormListener
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResult
import com.zentero.mobile.connect.checkout.meta.CheckoutActivityResultContract
import com.zentero.mobile.connect.checkout.meta.CheckoutSettings
import com.zentero.mobile.connect.provider.Connect
import com.zentero.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, so its view model can receive its dependencies; the layout is passed
 * to the base constructor and inflated from there.
 */
@AndroidEntryPoint(Fragment::class)
class HyperPayBasePaymentFragment : Hilt_HyperPayBasePaymentFragment(R.layout.fragment_hyperpay_base_payment) {

    /**
     * The viewModels() delegate ties this instance to the fragment, so it outlives configuration
     * changes but not the fragment itself.
     */
    internal val viewModel: HyperPayBasePaymentViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentHyperpayBasePaymentBinding::class.java, this)

    /**
     * The navigation arguments carry the order type, which selects every later branch, along with
     * whichever order body applies to that type.
     */
    private val args: HyperPayBasePaymentFragmentArgs by navArgs()

    /**
     * This holds the resource path from the last checkout result that was neither cancelled nor
     * errored.
     */
    private var resourcePath: String? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is started before PageOpened is sent; launchWhenStarted keeps it suspended
        // until the fragment reaches STARTED.
        initObservers()

        viewModel.setEvent(
            Event.PageOpened(
                orderType = args.orderType,
                createOrderBody = args.createOrderBody,
                createRechargeOrderBody = args.createRechargeOrderBody,
                invoiceOrderResponse = args.invoiceOrderResponse,
                createPlanPaymentOrderBody = args.createPlanPaymentBody,
                entityType = args.entityType,
                recurringPayment = args.recurringPayment
            )
        )

    }


    override fun onResume() {
        super.onResume()
        // This is true only for recurring-payment orders; all other order types handle the
        // transaction state as non-recurring.
        val isOrderSupportOTP = args.orderType == OrderType.RecurringPayment.type

        // onResume also runs when the checkout activity closes, so the transaction state is
        // re-evaluated after each return as well as on first display.
        viewModel.setEvent(Event.HandleTransactionState(isRecurringPayment = isOrderSupportOTP))
    }


    private fun initObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                when (it) {
                    is Effect.OpenHyperPaySdk -> {
                        // Only the exact strings "0" and "0.0" count as zero; in that case the
                        // order is treated as paid locally, and needToCheck is false, so no status
                        // check is requested.
                        if (it.purchaseAmount == "0" || it.purchaseAmount == "0.0") {
                            handlePaymentSucceed(
                                needToCheck = false,
                                paymentStatusResponse = PaymentStatusResponse(
                                    status = OrderStatus.Paid,
                                    associatedOrderId = it.orderId,
                                    paymentId = it.checkoutPaymentResponse?.paymentId.toString()
                                )
                            )
                        } else {
                            // Settings are built only when the response carries a checkout id, and
                            // the effect's flag picks LIVE or TEST mode.
                            val checkoutSettings =
                                it.checkoutPaymentResponse?.checkoutId?.let { checkoutId ->
                                    createCheckoutSettings(
                                        checkoutId, it.useProdEnvironment
                                    )
                                }
                            checkoutLauncher.launch(checkoutSettings)
                        }
                    }

                    is Effect.HandlePaymentStatus -> handlePaymentSucceed(
                        needToCheck = true,
                        paymentStatusResponse = it.paymentStatusResponse
                    )

                    is Effect.SetPaymentResult -> {
                        // Plan payments report only a boolean that is true when the order status
                        // is Paid; every other recharge type returns the whole request object
                        // under its own key.
                        if (it.rechargeByCashRequest.orderType == OrderType.PlanPayment.type) {
                            setFragmentResult(
                                "rechange_plan_payment",
                                bundleOf(
                                    "recharge_plan_payment_value" to (it.rechargeByCashRequest.orderStatus == OrderStatus.Paid)
                                )
                            )
                        } else {
                            setFragmentResult(
                                "recharge_bundle_key",
                                bundleOf("recharge_value_key" to it.rechargeByCashRequest)
                            )
                        }
                    }

                    is Effect.SetInvoicePaymentResult -> {
                        // The invoice result is published before navigateUp, so the previous
                        // screen can read it when it comes back into view.
                        setFragmentResult(
                            "invoice_bundle_key",
                            bundleOf(
                                "invoice_amount_key" to it.price,
                                "invoice_associated_order_id_key" to it.associatedOrderId
                            )
                        )
                        findNavController().navigateUp()
                    }

                    is Effect.ShowError -> showToast(it.errorMsg)
                    // OTP verification is given the child fragment manager, so any dialog it shows
                    // belongs to this fragment.
                    Effect.OTPRequired -> viewModel.verifyOTP(
                        fManager = childFragmentManager,
                        context = requireContext()
                    )
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // For ExtraSIM onboarding the bar is shown first, but the following call still
                // applies isLoading, so the state value decides the final visibility.
                if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM)
                    displayLoading(true)
                displayLoading(it.isLoading)
            }
        }

    }

    internal fun handlePaymentSucceed(
        needToCheck: Boolean,
        paymentStatusResponse: PaymentStatusResponse? = null
    ) {
        // Order types outside these branches send no event, so nothing happens after payment for
        // them.
        when (args.orderType) {
            // SIM and invoice orders send a localized failure message along with the event, for
            // the view model to use if the status check fails.
            OrderType.SIM.type, OrderType.Invoice.type -> viewModel.setEvent(
                Event.PaymentSucceed(
                    needToCheck = needToCheck,
                    paymentStatusResponse = paymentStatusResponse,
                    errorMessage = getString(R.string.payment_status_failed_deleted)
                )
            )

            OrderType.ERecharge.type, OrderType.CustomRecharge.type, OrderType.PlanPayment.type -> {
                viewModel.setEvent(
                    Event.PaymentRechargedSucceed(
                        needToCheck = needToCheck,
                        paymentStatusResponse = paymentStatusResponse
                    )
                )
            }

            // Recurring payments skip the status response altogether and send a single success
            // event.
            OrderType.RecurringPayment.type -> viewModel.setEvent(Event.RecurringPaymentSuccess)
        }
    }

    /**
     * show() and hide() on a ContentLoadingProgressBar apply a short delay and a minimum display
     * time, which keeps the bar from flickering on quick toggles.
     */
    internal fun displayLoading(isVisible: Boolean): ContentLoadingProgressBar =
        binding.loadingProgressBar.apply {
            if (isVisible) show() else hide()
        }

    /**
     * This is registered in a property initializer because activity-result launchers must be
     * registered before the fragment reaches STARTED.
     */
    internal val checkoutLauncher =
        registerForActivityResult(CheckoutActivityResultContract()) { checkoutActivityResult ->
            handleCheckoutActivityResult(checkoutActivityResult)
        }

    private fun handleCheckoutActivityResult(result: CheckoutActivityResult) {
        // Cancellation is checked first, then error; an errored result with no paymentError sends
        // no event at all.
        if (result.isCanceled) {
            viewModel.setEvent(Event.PaymentCancelled("Payment cancelled"))
        } else if (result.isErrored) {
            result.paymentError?.let {
                logD("HyperPayResult", it.errorMessage)
                viewModel.setEvent(Event.PaymentFailed(it.errorMessage))
            }
        } else {
            // A successful result without a transaction only stores the path, and the transaction
            // type chooses between the sync and async state events.
            resourcePath = result.resourcePath
            result.transaction?.let {
                if (it.transactionType == TransactionType.SYNC) viewModel.setEvent(Event.SetTransactionStateSyncEvent)
                else viewModel.setEvent(Event.SetTransactionStateAsyncEvent)
            }
        }
    }

    /**
     * These settings turn on window security, require the total amount to be shown, and attach the
     * cardholder-name form listener, with the payment brands taken from AppConstants.
     */
    internal fun createCheckoutSettings(
        checkoutId: String,
        useProdEnvironment: Boolean
    ): CheckoutSettings =
        CheckoutSettings(
            checkoutId,
            AppConstants.PAYMENT_BRANDS,
            if (useProdEnvironment) Connect.ProviderMode.LIVE else Connect.ProviderMode.TEST
        )
            .setWindowSecurityEnabled(true)
            .setTotalAmountRequired(true)
            .setPaymentFormListener(HyperPayCardHolderNameFormListener())

}
