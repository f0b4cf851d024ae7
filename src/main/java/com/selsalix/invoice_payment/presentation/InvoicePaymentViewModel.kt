/*
 * Drives the screen for paying pending bills. Each event goes through onReduceState, which returns
 * the next ViewState and may start coroutines or navigate; their results come back as new events
 * through sendEvent. Bills come from the screen arguments or are loaded through BillsUseCase.
 * ClickedContinue picks the amount and creates a credit-card order before navigating to payment,
 * and PaymentConfirmed logs the result and shows a success dialog. A separate path fetches a bill
 * PDF and opens it in an external viewer.
 */
package com.selsalix.invoice_payment.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selsalix.api.delivery.PaymentMethod
import com.selsalix.api.payment.entity.EntityType
import com.selsalix.api.user.Bill
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase
import com.selsalix.invoice_payment.R
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.Currency
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_logger.domain.RechargeStep
import com.selsalix.rep_logger.domain.RechargeStepDetail
import com.selsalix.rep_logger.domain.RechargeType

import java.util.Locale

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InvoicePaymentViewModel @Inject constructor(
    internal val navigator: InvoicePaymentNavigator,
    internal val invoicePaymentUseCase: InvoicePaymentUseCase,
    private val eventLogger: EventLogger,
    private val commonRepository: CommonRepository,
    private val mBillsUseCase: BillsUseCase,
    private val iFetchBillPDFUseCase: IFetchBillPDFUseCase,
) : BaseViewModelNew<ViewState, Event, Command>(initialState = ViewState()) {

    /**
     * The reducer has side effects: several branches launch work, navigate or start an activity
     * before returning the copy. Asynchronous results re-enter here as further events.
     */
    override fun onReduceState(event: Event): ViewState =
        when (event) {
            is Event.ToggleLoading -> state.copy(isLoading = event.isLoading)
            is Event.OnPaymentTypeTabSelected -> state.copy(selectedPaymentTypeTabPosition = event.position)
            is Event.PaymentMethodClickEvent -> state.copy(paymentMethod = event.currentMethod, selectedPaymentMethod = PaymentMethod.CreditCard, isPaymentMethodErrorShowing = false)
            is Event.PaymentConfirmed -> {
                // Logging and opening the dialog happen before the copy is built; the copy records
                // the event's order id in state.
                confirmPayment(event.associatedOrderId, event.successMessage)
                state.copy(isLoading = false, orderId = event.associatedOrderId)
            }

            is Event.BillsReceived -> {
                val list = event.billHistoryResponse.pendingBills as ArrayList<Bill>
                // paymentAmount is summed from the received bills, because listBill is only
                // stored by this copy.
                state.copy(
                    command = Command.ShowInvoice(list),
                    paymentAmount = getPaymentAmount(list),
                    isLoading = false,
                    listBill = event.billHistoryResponse.pendingBills as ArrayList<Bill>,
                )
            }

            is Event.ArgsReceived -> {
                // From home, the bills are loaded asynchronously. Loading stays on until
                // BillsReceived arrives or the error path sends ToggleLoading(false).
                if (event.isFromHome) {
                    getBills()
                    state.copy(isLoading = true)
                } else {
                    // Otherwise the due bills passed in the arguments are shown and summed
                    // directly, with no network call.
                    state.copy(
                        command = Command.ShowInvoice(event.dueBills),
                        paymentAmount = getPaymentAmount(event.dueBills),
                        isLoading = false,
                        listBill = event.dueBills,
                    )
                }
            }

            is Event.ReceivedError -> state.copy(isLoading = false)
            is Event.ClickedContinue -> {
                // With no payment method chosen, only the error flag is raised and no order is
                // started.
                if (state.paymentMethod != null) {
                    // Tab position 1 takes the amount the user entered, which may be null. Any
                    // other tab pays the sum of all open amounts in listBill; for example, bills
                    // of 120.5 and 79.5 give 200.0.
                    val amount = if (state.selectedPaymentTypeTabPosition == 1) {
                        event.amount
                    } else {
                        getPaymentAmount()
                    }
                    // The invoice number comes from the last bill in the list, or is null when
                    // listBill is empty.
                    continueToPayment(amount, state.listBill.lastOrNull()?.invoiceNumber)
                    // Loading stays on until createInvoiceOrder sends ToggleLoading(false); it is
                    // only turned on when the amount is set and the method is CreditCard.
                    state.copy(isLoading = state.selectedPaymentMethod == PaymentMethod.CreditCard && amount != null)
                } else {
                    state.copy(isPaymentMethodErrorShowing = true)
                }
            }

            is Event.FetchBillPDF -> {
                fetchBillPDF(event.billCycleId, event.context)
                state.copy(isLoading = true)
            }

            // The command is left in state for the UI to react to; clearCommand removes it
            // afterwards.
            Event.PDFNotFound -> state.copy(command = Command.PDFNotFound, isLoading = false)
            is Event.BillPDFFound -> when {
                event.url != null -> {
                    // The URL is opened with ACTION_VIEW using the Context carried in the event,
                    // and loading is switched off whether or not a URL is present.
                    val uri: Uri = Uri.parse(event.url)
                    val intent: Intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    event.context.startActivity(intent)
                    state.copy(isLoading = false)
                }

                else -> state.copy(isLoading = false)
            }
        }

    /**
     * Defaults to the bills in state. An empty list sums to 0.0.
     */
    private fun getPaymentAmount(bills: List<Bill> = state.listBill): Double = bills.sumOf { it.openAmount }


    private fun getBills() {
        launch {
            mBillsUseCase.getUserBills().onSuccess {
                sendEvent(Event.BillsReceived(it))
            }.onError {
                sendEvent(Event.ToggleLoading(false))
            }
        }
    }

    /**
     * Logs the settlement as a background completion event, then opens the success dialog.
     */
    private fun confirmPayment(associatedOrderId: String?, successMessage: String) {
        eventLogger.logBackgroundProcessEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.PROCESS_COMPLETE)
                .rechargeType(RechargeType.POST_PAID_BILL_SETTLEMENT)
                .rechargeStep(RechargeStep.BILL_SETTLEMENT_SUCCESSFUL)
                .planType(commonRepository.paymentType)
                .build()
        )
        navigator.navigateToActionDialog(createSuccessDialog(successMessage))
    }

    /**
     * Both the action button and dismissal navigate home; only dismissal also logs a click event.
     */
    private fun createSuccessDialog(successMessage: String): ActionParams =
        ActionParams(successMessage, false, title = R.string.common_success, onActionClickListener = {
            navigator.navigateHome()
        }, onDismissListener = {
            eventLogger.logClickEvent(
                ParamBuilder.Builder()
                    .contentType(ContentType.RECHARGE)
                    .interaction(Interactions.CLICK)
                    .rechargeType(RechargeType.POST_PAID_BILL_SETTLEMENT)
                    .rechargeStep(RechargeStep.BILL_SETTLEMENT_SUCCESSFUL)
                    .rechargeStepDetail(RechargeStepDetail.DISMISS)
                    .planType(commonRepository.paymentType)
                    .build()
            )
            navigator.navigateHome()
        })

    /**
     * Only CreditCard leads to an order. Any other method returns Unit, and the reducer's loading
     * condition is then false as well.
     */
    private fun continueToPayment(amount: Double?, invoiceNumber: String?) =
        when (state.selectedPaymentMethod) {
            PaymentMethod.CreditCard -> createInvoiceOrder(PaymentMethod.CreditCard, amount, invoiceNumber)
            else -> Unit
        }

    private fun createInvoiceOrder(
        paymentMethod: PaymentMethod,
        paymentAmount: Double?,
        invoiceNumber: String? = null
    ) {
        launch {
            // A null amount ends the coroutine before the use case is called. The reducer already
            // left loading off in that case, because it required amount != null.
            val amount = paymentAmount ?: return@launch
            invoicePaymentUseCase.createInvoiceOrder(
                paymentMethod,
                amount,
                invoiceNumber,
            ).onSuccess { createOrderResInvoice ->
                sendEvent(Event.ToggleLoading(false))
                // Analytics runs after loading is turned off and before navigation. It reads
                // state.orderId, which is set only by PaymentConfirmed, and logs an empty
                // transaction id when it is null.
                analyticsEventCreateOrderInvoice(paymentMethod, amount)
                navigator.navigateToPayment(createOrderResInvoice, EntityType.Both)
            }.onError {
                sendEvent(Event.ToggleLoading(false))
            }
        }
    }

    /**
     * Sends a purchase event with the bill charge types and open amounts, each formatted as a
     * braced, semicolon-separated string.
     */
    internal fun analyticsEventCreateOrderInvoice(
        paymentMethod: PaymentMethod,
        paymentAmount: Double
    ) {

        // For example, charge types A and B give "{A;B}". A null charge type becomes an empty
        // entry, so the entries stay aligned with amount(). The result is used twice: as items and
        // as POSTPAID_ITEMS_DUE.
        fun bills() = state.listBill.joinToString(
            separator = ";",
            prefix = "{",
            postfix = "}",
        ) {
            it.chargeType.orEmpty()
        }

        fun amount() = state.listBill.joinToString(
            separator = ";",
            prefix = "{",
            postfix = "}",
        ) {
            // Each open amount uses Double.toString, so bills of 120.5 and 79.5 give
            // "{120.5;79.5}".
            it.openAmount.toString()
        }

        eventLogger.logPurchase(
            ParamBuilder.Builder()
                .contentType(ContentType.RECHARGE)
                .interaction(Interactions.CONFIRM)
                .rechargeType(RechargeType.POST_PAID_BILL_SETTLEMENT)
                .rechargeStep(RechargeStep.BILL_SETTLEMENT)
                .paymentType(paymentMethod.name)
                .value(paymentAmount)
                .currency(Currency.SAR)
                .transactionId(state.orderId ?: "")
                .planType(commonRepository.paymentType)
                .items(bills())
                .customParam(ParamKeys.POSTPAID_ITEMS_DUE, bills())
                .customParam(ParamKeys.POSTPAID_BALANCE_DUE, amount())
                .build()
        )
    }

    /**
     * Exposes the pending command to the base class. clearCommand returns the same state with
     * command set to null.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    override fun ViewState.clearCommand(): ViewState = copy(command = null)

    fun getLocale(): Locale = commonRepository.locale

    /**
     * Goes through an event rather than calling fetchBillPDF directly, so the reducer turns
     * loading on before the fetch starts.
     */
    fun billDetailsClicked(cycleId: String, context: Context) {
        sendEvent(Event.FetchBillPDF(context, cycleId))
    }

    private fun fetchBillPDF(billCycleId: String, context: Context) {
        launch {
            iFetchBillPDFUseCase.fetchBillPDF(billCycleId).onSuccess {
                // A null or empty file path is handled like a failed call: both send PDFNotFound.
                if (it.filePath.isNullOrEmpty()) {
                    sendEvent(Event.PDFNotFound)
                    return@onSuccess
                }
                // filePath is non-empty here and is passed on as the URL that the reducer opens.
                sendEvent(Event.BillPDFFound(context, it.filePath))
            }.onError {
                sendEvent(Event.PDFNotFound)
            }
        }
    }

}
