/*
 * Runs the manage-bills screen as a reducer: each event produces the next view state, and use-case
 * calls are launched whose results come back as further events. Creating the view model sends
 * BillsOpened, which loads the user's bills. BillsReceived then stores the bills, emits a command
 * for the view and decides whether auto payment is offered. An auto payment click, when enabled,
 * loads recurring payments and navigates to the auto payment landing. A PDF request either opens
 * the returned path in a viewer activity or emits PDFNotFound, and isLoading is raised when a PDF
 * or recurring-payments request starts and cleared by its result event.
 */
package com.selsalix.feature_user_management.presentation.manage_bills

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.selsalix.api.user.Bill
import com.selsalix.api.user.UserProfileResponse
import com.selsalix.core_logic.domain.use_cases.app_configuration.GetAppConfigurationPrefsUseCase
import com.selsalix.core_logic.domain.use_cases.bill_pdf.IFetchBillPDFUseCase
import com.selsalix.core_logic.domain.use_cases.recurring_payments.IRecurringPaymentsUseCase
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_user_management.domain.use_case.manage_bills.BillsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.LanguageRepository
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_user.domain.UserRepository

import java.util.Locale

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The initial state is built positionally; a null credit limit from the common repository becomes
 * 0.0, and the language flag is read once at construction.
 */
@HiltViewModel
class ManageBillsViewModel @Inject constructor(
    private val mBillsUseCase: BillsUseCase,
    private val mManageBillsNavigator: ManageBillsNavigator ,
    private val mLanguageRepository: LanguageRepository,
    private val mCommonRepository: CommonRepository,
    private val iFetchBillPDFUseCase: IFetchBillPDFUseCase,
    private val iRecurringPaymentsUseCase: IRecurringPaymentsUseCase,
    private val userRepository: UserRepository,
    private val getAppConfigurationPrefsUseCase: GetAppConfigurationPrefsUseCase,

    ) : BaseViewModelNew<ViewState, Event, Command>(
    ViewState(
        false,
        null,
        null,
        mLanguageRepository.isArabic(),
        mCommonRepository.creditLimit?:0.0,
        false,
        arrayListOf(),
    )
) {
    /**
     * Loading starts as soon as the view model exists, so the screen needs no explicit load call.
     */
    init {
        sendEvent(Event.BillsOpened)
    }

    /**
     * Success opens the auto payments; a failure clears the loading flag set for this request.
     */
    private fun getRecurringPayments() {
        launch {
            iRecurringPaymentsUseCase.getRecurringPayments().onSuccess {
                // A successful but null result is replaced by an empty list, so navigation always
                // receives a list.
                sendEvent(Event.RecurringPaymentsReceived(it ?: arrayListOf()))
            }.onError { sendEvent(Event.RecurringPaymentsFailed) }
        }
    }

    /**
     * Side effects such as launches, navigation and starting activities run inside the reducer,
     * and each branch returns the state to publish.
     */
    override fun onReduceState(event: Event): ViewState {
        return when (event) {
            Event.AutoPaymentClicked -> {
                // With the feature off, the click is ignored and the state is returned unchanged.
                if (state.isAutoPaymentFeatureEnabled)
                {
                    sendEvent(Event.LoadRecurringPayments)
                }
                return state
            }
            is Event.FetchBillPDF -> {
                fetchBillPDF(event.billCycleId, event.context)
                // isLoading stays true until BillPDFFound or PDFNotFound arrives.
                state.copy(isLoading = true,)
            }

            is Event.BillsOpened -> {
                getBills()
                // Loading bills does not change isLoading, and getBills sends no event on failure,
                // so a failed load leaves the state as it was.
                state
            }

            is Event.BillsReceived -> {
                state.copy(
                    isLoading = false,
                    command = Command.BillsHistoryResponseRetrieved(
                        event.bills,
                        isArabic = state.isArabic,
                        creditLimit = mCommonRepository.creditLimit
                    ),
                    billsHistoryResponse = event.bills,
                    isAutoPaymentFeatureEnabled = run {
                        // If getUser() returns null, both checks are false and auto payment stays
                        // off.
                        val isPostPaid = userRepository.getUser()?.paymentType == PaymentType.Postpaid
                        val isPrimaryUser = userRepository.getUser()?.signInType == UserProfileResponse.SignInType.Primary
                        // Comparing with true treats a null flag as off. For a postpaid primary
                        // user, null or false gives enabled = true, while true gives enabled =
                        // false.
                        val isRemoteToggleOn = true == getAppConfigurationPrefsUseCase.getAppConfigurationPrefs().isAutoPaymentDisabled

                        isPostPaid && isPrimaryUser && !isRemoteToggleOn
                    }
                )
            }

            is Event.LoadRecurringPayments -> {
                getRecurringPayments()
                state.copy(isLoading = true,)
            }

            is Event.BillPDFFound -> {
                // fetchBillPDF only sends this event with a non-empty path, so the viewer intent
                // is normally started.
                event.url?.let {  url->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    event.context.startActivity(intent)
                }
                state.copy(
                    isLoading = false,
                )
            }

            Event.PDFNotFound -> {
                state.copy(
                    isLoading = false,
                    command = Command.PDFNotFound
                )
            }
            // A failure only clears the spinner; no command tells the view about it.
            Event.RecurringPaymentsFailed -> state.copy(isLoading = false)
            is Event.RecurringPaymentsReceived -> {
                // Navigation happens before the new state is returned, and the received list is
                // kept in state.
                mManageBillsNavigator.navigateToAutoPaymentLanding(event.recurringPayment)
                state.copy(
                    isLoading = false,
                    recurringPayment = event.recurringPayment
                )
            }
        }

    }

    private fun fetchBillPDF(billCycleId: String, context: Context) = launch {
        iFetchBillPDFUseCase.fetchBillPDF(billCycleId)
            .onSuccess {
                // A null or empty path is handled the same way as a failed request.
                if (it.filePath.isNullOrEmpty())
                    sendEvent(Event.PDFNotFound)
                else
                    sendEvent(Event.BillPDFFound(context, it.filePath))
            }
            .onError { sendEvent(Event.PDFNotFound)}
    }

    /**
     * Only success is handled; errors send no event.
     */
    private fun getBills() = launch {
        mBillsUseCase.getUserBills()
            .onSuccess { response ->
                sendEvent(Event.BillsReceived(response))
            }

    }

    fun navigateToBillDetails(
        bill: Bill,
        isFromManage: Boolean,
        context: Context
    ) {
        // Only the bill cycle id and the isFromManage flag are passed on to the navigator.
        mManageBillsNavigator.navigateToBillDetails(bill.billCycleId, isFromManage)
    }

    /**
     * Read from the repository on each access, so it follows the current language.
     */
    val locale: Locale
        get() = mLanguageRepository.asLocale

    fun navigateToBillPayment(bill: Bill) {
        // Payment opens only if the stored history has at least one pending bill. The chosen bill
        // is sent as a one-element list together with the history's minimum partial amount.
        if (state.billsHistoryResponse?.pendingBills?.isNotEmpty() == true) {
            mManageBillsNavigator.navigateToBillsPayment(
                arrayListOf(bill),
                state.billsHistoryResponse?.minimumPartialBillAmount,
            )
        }
    }

    override fun ViewState.clearCommand(): ViewState {
        // Drops the command and keeps all other fields.
        return copy(
            command = null,
        )
    }


    /**
     * Exposes the state's command as the base class's pending command.
     */
    override val ViewState.baseCommand: Command?
        get() = command
}
