/*
 * Shows the recharge payment page. It reads the navigation arguments to fill in the recipient and
 * amount header, lets the user pick a payment method, and turns that choice into a recharge order
 * body for RechargePaymentPageViewModel. Every user action is sent as a
 * RechargePaymentPageContract event. The view model answers with commands, which uncheck the other
 * methods, continue to payment or show an error, and with state, which redraws the card selection
 * and the error label. onViewCreated sets the order: header and amount first, then the PageOpened
 * event, then the listeners and observers.
 */
package com.selsalix.feature_recharge.presentation.payment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.selsalix.api.order_status.OrderStatus
import com.selsalix.api.recharge.CreateRechargeOrderBody
import com.selsalix.api.recharge.RechargeByCashRequest
import com.selsalix.api.recharge.RechargeOption
import com.selsalix.api.user.ContactDetails
import com.selsalix.core_resources.extension.cutZeros
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_recharge.R
import com.selsalix.feature_recharge.databinding.FragmentRechargePaymentPageBinding
import com.selsalix.feature_recharge.domain.RechargeType
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt places Hilt_RechargePaymentPageFragment between this class and BaseFragment, so fields are
 * injected before viewModels() first reads the view model.
 */
@AndroidEntryPoint(BaseFragment::class)
class RechargePaymentPageFragment : Hilt_RechargePaymentPageFragment(R.layout.fragment_recharge_payment_page) {

    override val isStatusBarLight: Boolean = true

    // 1. افصل ViewModel
    private val viewModel: RechargePaymentPageViewModel by viewModels()

    // 2. افصل View Binding
    private val binding by FragmentViewBindingDelegate(FragmentRechargePaymentPageBinding::class.java, this)

    // 3. استخدم Safe Args
    private val args: RechargePaymentPageFragmentArgs by navArgs()



    /**
     * Holds the views that handlePaymentChecked keeps mutually exclusive. Only the debit and
     * Google Pay views are listed; the Visa/Mada cards are driven by state in bindPaymentMethod
     * instead.
     */
    private val paymentMethods = mutableListOf<PaymentMethodView>()

    // --- دورة حياة الـ Fragment ---

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before pageOpenedEvent, so RechargeAmountReceived reaches the view model ahead
        // of PageOpened for friend and self recharges.
        initCurrentRechargeSelection(rechargeType = args.rechargeType)
        // The recipient cannot be edited on this page, so its clear button stays hidden. Changing
        // the target goes through changeTarget, which navigates back.
        binding.viewSelectedContact.imgClearContact.gone()
        setupPaymentMethods()
        pageOpenedEvent()

        initClickListeners()
        initObservers()

        // 6. استخدم FragmentResultListener
        setFragmentResultListener("recharge_bundle_key") { _, bundle ->
            val request: RechargeByCashRequest? = bundle.getParcelable("recharge_value_key")
            // A bundle without a parcel under recharge_value_key is ignored. Any status other than
            // Paid, including null, produces a toast and no event.
            request?.let {
                if(it.orderStatus == OrderStatus.Paid)
                    // context is the nullable Fragment property, so the event can carry null if
                    // the fragment is not attached.
                    viewModel.sendEvent(RechargePaymentPageContract.Event.RechargeByCash(it,context))
                else{
                    val status = getString(R.string.recharge_status_failed_deleted)
                    // The status name is formatted into the string resource; a null orderStatus
                    // gives a null argument.
                    showToast(String.format(status,request.orderStatus?.name))
                }

            }
        }
    }

    private fun pageOpenedEvent() {
        // تُحدَّد بطاقة الخصم تلقائيًا عندما يكون Google Pay مخفيًا
        val isDebitAvailable = binding.paymentMethodDebit.run {
            // Debit is checked exactly when Google Pay is gone. For example, if Google Pay is
            // hidden, debit is checked and isDebitAvailable is true when debit is visible, while
            // isGooglePayAvailable is false. If Google Pay is visible, debit is unchecked here, so
            // isDebitAvailable is false.
            setChecked(binding.paymentMethodGoogle.isGone)
            isVisible && isChecked()
        }
        val isGooglePayAvailable = binding.paymentMethodGoogle.run { isVisible && isChecked() }

        // For friend and custom recharges, the name shown is the contact's name, or the contact's
        // phone number when the name is null or empty. Self recharge and any other type give null.
        val name = when(args.rechargeType){
            is RechargeType.FriendRecharge -> {
                val recharge = args.rechargeType as RechargeType.FriendRecharge
                if (recharge.selectedContact?.name.isNullOrEmpty())
                    recharge.selectedContact?.phoneNo
                else
                    recharge.selectedContact?.name
            }
            is RechargeType.CustomRecharge -> {
                val recharge = args.rechargeType as RechargeType.CustomRecharge
                if (recharge.selectedContact?.name.isNullOrEmpty())
                    recharge.selectedContact?.phoneNo
                else
                    recharge.selectedContact?.name
            }
            else -> {
                null
            }
        }

        Log.d("printName", "The name is : $name")

        // This sends the two availability flags and the resolved name together with the raw
        // navigation arguments, all in one event.
        viewModel.sendEvent(RechargePaymentPageContract.Event.PageOpened(isDebitAvailable, isGooglePayAvailable,name,args.rechargeType,args.phoneNumber,args.isMyLine)  )
    }

    private fun initObservers() {
        // 7. استخدم subscribeToCommand
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is RechargePaymentPageContract.Command.CheckPaymentMethod -> {
                    // The view model names the chosen method, and every listed view holding a
                    // different method unchecks itself.
                    handlePaymentChecked(command.paymentMethod)
                }
                is RechargePaymentPageContract.Command.ContinueToPayment -> {
                    proceedToPayment(command.paymentMethod, command.phoneNumber)
                }
                is RechargePaymentPageContract.Command.ShowError -> {
                    showToast(command.errorMsg)
                }
            }
        }

        // 8. الاستماع للـ State (الآن متاح لكن فارغ)
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            bindPaymentMethod(state.paymentMethod)
            // Both bindings run on every state emission, so card checks and error visibility
            // always follow the latest state, not the last click.
            bindPaymentMethodError(state.isPaymentMethodErrorShowing)
        }
    }

    // --- منطق الأعمال ---

    private fun proceedToPayment(paymentMethod: PaymentMethodView.PaymentMethod?, phoneNumber: String?) {
        // Only Card methods lead to an order body here. A null method or any other method sends
        // nothing.
        paymentMethod?.let {
            when (it) {
                is PaymentMethodView.PaymentMethod.Card -> {
                    processCardPayment(it, phoneNumber)
                }
                is PaymentMethodView.PaymentMethod.GooglePay -> {

                }
                else -> {}
            }
        }
    }

    private fun processCardPayment(
        paymentMethod: PaymentMethodView.PaymentMethod,
        phoneNumber: String?
    ) {
        // The order target depends on the recharge type: friend uses a typed phone number, then the
        // contact's number, falling back to the phoneNumber argument; self uses the number passed
        // in the command; custom always uses the phoneNumber argument.
        when (val recharge = args.rechargeType) {
            is RechargeType.FriendRecharge -> {
                val target = recharge.selectedPhoneNumber ?: if (recharge.selectedContact?.phoneNo.isNullOrEmpty())
                    args.phoneNumber
                else
                    recharge.selectedContact?.phoneNo
                // recharge.selectedOption.id!! throws NullPointerException if the chosen plan has
                // no id.
                viewModel.sendEvent(
                    RechargePaymentPageContract.Event.PreparedPaymentBody(
                        CreateRechargeOrderBody(
                            topUpPlanId = recharge.selectedOption.id!!,
                            phoneNumber = target ?: "Tesst",
                            paymentMethod = "CreditCard"
                        )
                    )
                )
            }

            is RechargeType.SelfRecharge -> {
                // The number comes from the ContinueToPayment command, not from the navigation
                // arguments.
                viewModel.sendEvent(
                    RechargePaymentPageContract.Event.PreparedPaymentBody(
                        CreateRechargeOrderBody(
                            topUpPlanId = recharge.selectedOption.id!!,
                            phoneNumber = phoneNumber ?: "Tesst",
                            paymentMethod = "CreditCard"
                        )
                    )
                )
            }

            is RechargeType.CustomRecharge -> {
                // A custom recharge has no plan, so it sends -1 as the plan id and carries the
                // free amount instead. Any RechargeType not matched here sends no event.
                viewModel.sendEvent(
                    RechargePaymentPageContract.Event.PreparedPaymentBody(
                        CreateRechargeOrderBody(
                            topUpPlanId = -1,
                            phoneNumber = args.phoneNumber ?: "Tesst",
                            paymentMethod = "CreditCard",
                            amount = recharge.amount,
                        )
                    )
                )
            }
        }
    }

    /**
     * Methods are compared with !=, that is with equals. A null checkedMethod unchecks every view
     * whose currentMethod is not null.
     */
    private fun handlePaymentChecked(checkedMethod: PaymentMethodView.PaymentMethod?) {
        // نلغي تحديد كل طرق الدفع عدا الطريقة المحددة
        paymentMethods.forEach {
            if (it.currentMethod != checkedMethod) {
                it.uncheck()
            }
        }
    }

    private fun setupPaymentMethods() {
        // The list is cleared first so that, when onViewCreated runs a second time on the same
        // fragment instance, the views of the new view hierarchy replace the destroyed ones.
        paymentMethods.clear()
        // The Visa/Mada cards are left out on purpose, because their checked state is set only by
        // bindPaymentMethod.
        paymentMethods.addAll(listOf(
            binding.paymentMethodDebit,
            binding.paymentMethodGoogle
        ))
    }

    // --- إعداد الواجهة ---

    private fun initClickListeners() {
        binding.run {
            // The toolbar back button and changeTarget both just pop this destination.
            toolbarView.onBackButtonClick { findNavController().navigateUp() }

            changeAmount.setOnClickListener {
                // The fragment does nothing locally here; whatever follows comes from the view
                // model's response.
                viewModel.sendEvent(RechargePaymentPageContract.Event.ChangeAmountClicked)
            }

            changeTarget.setOnClickListener { // "Change Target" يعني العودة إلى التحديد الأولي
                findNavController().navigateUp()
            }

            continueBtn.setOnClickListener {
                // إرسال الحدث فقط، لا يوجد تعقيد هنا
                viewModel.sendEvent(RechargePaymentPageContract.Event.ContinueClicked)
            }

            // Both selectors send the same event with the method they report, leaving the choice
            // to the view model.
            paymentMethodDebit.setOnPaymentSelectListener {
                viewModel.sendEvent(RechargePaymentPageContract.Event.PaymentMethodSelected(it))
            }

            paymentMethodGoogle.setOnPaymentSelectListener {
                viewModel.sendEvent(RechargePaymentPageContract.Event.PaymentMethodSelected(it))

            }
        }
        // The Visa/Mada cards do not toggle themselves when clicked. They only report a click, and
        // their look changes once the state's paymentMethod comes back.
        bindVisaOrMasterPaymentMethodClickListener()
        bindMadaPaymentMethodClickListener()
    }

    private fun bindVisaOrMasterPaymentMethodClickListener() {
        binding.run {
            val paymentMethodView = visaOrMasterPaymentMethodCard
            // currentMethod is read when the click happens, not when the listener is set.
            paymentMethodView.setOnClickListener {
                viewModel.sendEvent(

                    RechargePaymentPageContract.Event.PaymentMethodClickEvent(
                        paymentMethodView.currentMethod
                    )
                )
            }
        }

    }

    private fun bindMadaPaymentMethodClickListener() {
        binding.run {
            val paymentMethodView = madaPaymentMethodCard
            paymentMethodView.setOnClickListener {
                viewModel.sendEvent(

                    RechargePaymentPageContract.Event.PaymentMethodClickEvent(
                        paymentMethodView.currentMethod
                    )
                )
            }
        }

    }

    /**
     * GONE rather than INVISIBLE, so the layout closes the gap when no error is shown.
     */
    private fun bindPaymentMethodError(isVisible: Boolean) {
        binding.run {
            tvPaymentMethodError.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Mada and Visa/Master are kept mutually exclusive. Null or any other method leaves both cards
     * as they are.
     */
    private fun bindPaymentMethod(paymentMethod: PaymentMethodView.PaymentMethod?) {
        binding.run {
            when (paymentMethod) {
                PaymentMethodView.PaymentMethod.MadaCard -> {
                    visaOrMasterPaymentMethodCard.uncheck()
                    madaPaymentMethodCard.check()
                }

                PaymentMethodView.PaymentMethod.VisaOrMasterCard -> {
                    visaOrMasterPaymentMethodCard.check()
                    madaPaymentMethodCard.uncheck()
                }

                else -> {}
            }

        }
    }

    /**
     * Friend and self recharges take the header amount from the selected option and report it to
     * the view model. A custom recharge formats its own amount and sends no
     * RechargeAmountReceived.
     */
    private fun initCurrentRechargeSelection(rechargeType: RechargeType) {
        binding.apply {
            when (rechargeType) {
                is RechargeType.FriendRecharge -> {
                    // Case 1: Recharging a friend
                    bindRecipientContainer(rechargeType.selectedContact)
                    // This runs after bindRecipientContainer, so a typed number replaces the
                    // contact's number and the name line is hidden.
                    rechargeType.selectedPhoneNumber?.let {
                        viewSelectedContact.txtContactNumber.setText(it)
                        viewSelectedContact.txtContactName.gone()
                    }
                    fillHeader(rechargeType.selectedOption)
                    viewModel.sendEvent(RechargePaymentPageContract.Event.RechargeAmountReceived(rechargeType.selectedOption))
                }

                is RechargeType.SelfRecharge -> {
                    // Case 2: Recharging self
                    bindRecipientContainer(rechargeType.selectedContact)
                    fillHeader(rechargeType.selectedOption)
                    viewModel.sendEvent(RechargePaymentPageContract.Event.RechargeAmountReceived(rechargeType.selectedOption))
                }

                is RechargeType.CustomRecharge -> {
                    // Case 3: Custom amount recharge
                    bindRecipientContainer(rechargeType.selectedContact)

                    rechargeAmountContainer.rechargePrice.text = getString(
                        R.string.sar_format_alt,
                        rechargeType.amount?.cutZeros()
                    )


                }
                else -> {
                    // Any other RechargeType only shows args.amount as a short toast and leaves
                    // the header unfilled.
                    Toast.makeText(
                        requireContext(),
                        args.amount.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The container is hidden first so that a null contact leaves it hidden. A contact with no
     * name shows only the number.
     */
    private fun bindRecipientContainer(selectedContact: ContactDetails?) {
        binding.run {
            // بشكل افتراضي، اجعل الحاوية مخفية
            recipientContainer.gone()

            // إذا كان هناك جهة اتصال محددة، قم بإظهار الحاوية وتعبئة التفاصيل
            selectedContact?.let { contact ->
                // قم بإظهار الحاوية الرئيسية
                recipientContainer.visible()

                // اضبط رقم الهاتف
                viewSelectedContact.txtContactNumber.text = contact.phoneNo

                // الآن، تعامل مع الاسم
                if (contact.name.isNullOrEmpty()) {
                    // إذا كان الاسم فارغًا، قم بإخفاء عنصر الاسم
                    viewSelectedContact.txtContactName.gone()
                } else {
                    // إذا كان يحتوي على نص، قم بتعبئته
                    viewSelectedContact.txtContactName.text = contact.name
                }
            }
        }
    }

    /**
     * The option's denomination is passed through cutZeros and formatted with sar_format_alt, the
     * same format the custom branch uses for its amount.
     */
    private fun fillHeader(rechargeAmount: RechargeOption) {
        binding.rechargeAmountContainer.rechargePrice.text =
            getString(R.string.sar_format_alt, rechargeAmount.denomination?.cutZeros())
    }
}
