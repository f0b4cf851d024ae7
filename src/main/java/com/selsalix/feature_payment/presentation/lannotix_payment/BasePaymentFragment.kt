/*
 * Runs a card payment through an external payment SDK and reports the outcome to the previous
 * screen. When the view is created, it reads a device id from the SDK and sends a PageOpened event
 * carrying the navigation arguments to BasePaymentViewModel, which answers through one-shot
 * commands and a state LiveData. A CallSdk command either treats a zero amount as already paid or
 * builds a PURCHASE request and registers it with the SDK, passing a callback manager and this
 * fragment as the listener. Activity results must be forwarded to that same manager so the SDK can
 * call onSuccess, onFailure or onCancel, and each of these sends an event back to the view model.
 * Outcomes reach the caller as fragment results whose keys depend on the order type.
 */
package com.selsalix.feature_payment.presentation.lannotix_payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_resources.extension.createOnBackPressedCallback
import com.selsalix.core_resources.extension.logD
import com.selsalix.core_resources.extension.logI
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.toFormattedString
import com.selsalix.feature_payment.R
import com.selsalix.feature_payment.databinding.FragmentBasePaymentBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import com.lannotix.fortpaymentsdk.FortSdk
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.FortInterfaces
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BasePaymentFragment :
    Hilt_BasePaymentFragment(R.layout.fragment_base_payment),
    FortInterfaces.OnTnxProcessed {

    private val args by navArgs<BasePaymentFragmentArgs>()

    private val viewModel: BasePaymentViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentBasePaymentBinding::class.java, this)
    /**
     * Created once per fragment instance; the manager passed to registerCallback is the same one
     * that receives onActivityResult below.
     */
    private val fortCallback: FortCallBackManager = FortCallBackManager.Factory.create()
    /**
     * A null value means this fragment holds no back handler; a handler is built on demand and
     * dropped when disabled.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        val deviceId: String? = FortSdk.getDeviceId(requireActivity())
        viewModel.sendEvent(
            Event.PageOpened(
                deviceId = deviceId,
                orderType = args.orderType,
                createOrderBody = args.createOrderBody,
                createRechargeOrderBody = args.createRechargeOrderBody,
                invoiceOrderResponse = args.invoiceOrderResponse,
                createPlanPaymentOrderBody = args.createPlanPaymentBody
            )
        )
    }

    /**
     * Builds the handler only when none exists, so repeated calls do not stack handlers. The
     * handler disables itself before notifying the view model, so one press is reported once.
     */
    private fun enableOnBackPressedCallback() {
        if (onBackPressedCallback == null) {
            onBackPressedCallback =
                createOnBackPressedCallback {
                    disableOnBackPressedCallback()
                    viewModel.sendEvent(Event.OnBackPressed)
                }
        }
        onBackPressedCallback?.isEnabled = true
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Clearing the reference lets a later enableOnBackPressedCallback call build a fresh handler.
     */
    private fun disableOnBackPressedCallback() {
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback = null
    }

    private fun initObservers() {
        // Commands trigger single actions, while the state observer below runs again on every
        // state change.
        viewModel.subscribeToCommand(this) {
            when (it) {
                is Command.CallSdk -> {
                    // Nothing to charge: treat as paid without opening the gateway
                    if (it.purchaseAmount == "0" || it.purchaseAmount == "0.0") {
                        handlePaymentSucceed(false)
                        return@subscribeToCommand
                    }
                    callSdk(
                        sdkToken = it.sdkToken,
                        email = it.email,
                        purchaseAmount = it.purchaseAmount,
                        userFirstName = it.userFirstName,
                        merchantId = it.merchantId,
                        language = it.language,
                        useProdEnvironment = it.useProdEnvironment
                    )
                }
                is Command.SetPaymentResult -> {
                    logD("printDONE", "$it ${it.rechargeByCashRequest.orderType}")
                    // Plan payments publish only a true flag under their own key. Every other
                    // order type hands the whole cash request to the listener under the recharge
                    // key.
                    if (it.rechargeByCashRequest.orderType !=com.selsalix.api.recharge.OrderType.PlanPayment.type){
                        setFragmentResult(
                            requestKey = "recharge_bundle_key",
                            result = bundleOf("recharge_value_key" to it.rechargeByCashRequest)
                        )
                    }else{
                        setFragmentResult(
                            requestKey = "rechange_plan_payment",
                            result = bundleOf("recharge_plan_payment_value" to true)
                        )
                    }

                }
                is Command.ShowError -> showToast(it.errorMsg)
                is Command.SetInvoicePaymentResult -> {
                    setFragmentResult(
                        requestKey = "invoice_bundle_key",
                        result = bundleOf("invoice_amount_key" to it.associatedOrderId)
                    )
                    // Invoice results close this screen right away, which the recharge branch
                    // above does not do.
                    this.findNavController().navigateUp()
                }
            }

        }
        // The result is republished on every state emission while isPaymentOrderPaidSuccessfully
        // stays true. A fragment result keeps only the latest value per key, so the listener sees
        // the last one.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            if (state.isPaymentOrderPaidSuccessfully) {
                if (state.orderType !=com.selsalix.api.recharge.OrderType.PlanPayment.type){
                    setFragmentResult(
                        requestKey = "recharge_bundle_key",
                        result = bundleOf("recharge_value_key" to state.rechargeByCashRequest)
                    )
                }else{
                    setFragmentResult(
                        requestKey = "rechange_plan_payment",
                        result = bundleOf("recharge_plan_payment_value" to true)
                    )
                }

            }
            // During extra-SIM onboarding the spinner stays visible whatever state.isLoading says.
            if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM)
                displayLoading(true)
            else
                displayLoading(state.isLoading)
        }
    }

    /**
     * Maps the navigation order type to a success event. ERecharge and PlanPayment share one
     * event, and an order type matching none of the branches sends nothing.
     */
    private fun handlePaymentSucceed(
        needToCheck: Boolean,
    ) {
        if (args.orderType == OrderType.SIM.type)
            viewModel.sendEvent(
                event = Event.PaymentSucceed(
                    needToCheck = needToCheck,
                )
            )
        else if (args.orderType == OrderType.ERecharge.type ||args.orderType == OrderType.PlanPayment.type)
            viewModel.sendEvent(
                event = Event.PaymentRechargedSucceed(
                    needToCheck = needToCheck,
                )
            )
        else if (args.orderType == OrderType.Invoice.type)
            viewModel.sendEvent(
                event = Event.PaymentInvoiceSucceed(
                    needToCheck = needToCheck,
                )
            )
    }

    private fun displayLoading(loading: Boolean) = binding.loadingProgressBar.apply {
        if (loading) show() else hide()
    }

    private fun callSdk(
        sdkToken: String,
        email: String,
        purchaseAmount: String,
        userFirstName: String,
        merchantId: String?,
        language: String,
        useProdEnvironment: Boolean
    ) {
        // A null merchantId becomes an empty merchant_reference in the request.
        val request = FortRequest().apply {
            requestMap = collectRequestMap(
                sdkToken,
                email,
                purchaseAmount,
                userFirstName,
                merchantId ?: "",
                language
            )
            showResponsePage = true
        }
        // Rebuilds the same map for logging and filters out sdk_token, so the token is left out of
        // the log line.
        logI(
            "LannotixSdk",
            "http calling lannotix with request map " +
                    collectRequestMap(
                        sdkToken,
                        email,
                        purchaseAmount,
                        userFirstName,
                        merchantId ?: "",
                        language
                    ).filterKeys { it != "sdk_token" } + " "
        )

        // useProdEnvironment chooses which of the two checkout hosts the SDK talks to.
        val lannoTixEnvironment =
            if (useProdEnvironment) "https://checkout.lannotix.com" else "https://sbcheckout.lannotix.com"
        // Any exception thrown while registering becomes a PaymentFailed event, so the view model
        // sees a failure instead of the fragment crashing.
        try {
            FortSdk.getInstance().registerCallback(
                requireActivity(),
                request,
                lannoTixEnvironment,
                5,
                fortCallback,
                true,
                this
            )
        } catch (e: Exception) {
            viewModel.sendEvent(Event.PaymentFailed("Failed at initializing payment gateway"))
            e.printStackTrace()
        }
    }

    /**
     * Every request uses the PURCHASE command, a fixed currency and a fixed eci. The amount string
     * is parsed with toFloat() and reformatted to two decimals, so "15" and "15.0" are sent in the
     * same form, and a non-numeric amount makes toFloat() throw.
     */
    private fun collectRequestMap(
        sdkToken: String,
        email: String,
        purchaseAmount: String,
        userFirstName: String,
        merchantId: String,
        language: String
    ): Map<String, String> {
        val command = "PURCHASE"
        val curr = "SAR"
        val eci = "ECOMMERCE"
        return mapOf(
            "command" to command,
            "customer_email" to email,
            "currency" to curr,
            "amount" to purchaseAmount.toFloat().toFormattedString(2),
            "language" to language,
            "merchant_reference" to merchantId,
            "eci" to eci,
            "sdk_token" to sdkToken
        )
    }

    /**
     * Passes the result to the callback manager before the superclass handles it; this is the
     * manager that was registered with the SDK in callSdk.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fortCallback.onActivityResult(requestCode, resultCode, data)
        logI("lannotix", "onActivityResult $data ")
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?) {
        logI("lannotix", "success payment")
        // Passing true marks a success reported by the gateway, unlike the zero-amount path.
        handlePaymentSucceed(true)
    }

    override fun onFailure(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?) {
        // When the response map or its response_message entry is missing, the failure is sent with
        // an empty message.
        val message = responseMap?.get("response_message")?.toString() ?: ""
        logI("lannotix", "failure $message")
        viewModel.sendEvent(Event.PaymentFailed(message))
    }

    override fun onCancel(requestMap: MutableMap<String, Any>?, responseMap: MutableMap<String, Any>?) {
        logI("lannotix", "cancelled payment")
        // The SDK response is ignored here, and every cancellation sends the same fixed message.
        viewModel.sendEvent(Event.PaymentCancelled("Payment cancelled"))
    }

}
