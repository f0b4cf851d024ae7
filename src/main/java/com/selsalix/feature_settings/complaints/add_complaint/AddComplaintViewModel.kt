/*
 * Runs the add-complaint and refund form. User actions arrive as events, and onReduceState returns
 * a new ViewState for each one, starting coroutines for any network work; those coroutines report
 * back by sending more events. Choosing a request type, line type, main request and first
 * sub-request fills the next dropdown from troubleTicketsData, which is loaded when the page
 * opens. Submitting builds either a refund request or a trouble ticket from the gathered state,
 * chosen by isRefund.
 */
package com.selsalix.feature_settings.complaints.add_complaint

import com.selsalix.api.etisal.CreateEtisalTroubleTicket
import com.selsalix.api.etisal.CreateRefundTroubleTicket
import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_resources.extension.launch
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.SettingsNavigator
import com.selsalix.feature_settings.complaints.domain.EtisalTroubleTicketsUseCase
import com.selsalix.lib_android_base.BaseViewModelNew
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_logger.domain.ContentType
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.Interactions
import com.selsalix.rep_logger.domain.MoreOptionsHelpStep
import com.selsalix.rep_logger.domain.MoreOptionsStep
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ParamKeys
import com.selsalix.rep_user.domain.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddComplaintViewModel @Inject constructor(
    val navigator: SettingsNavigator,
    private val etisalTroubleTicketsUseCase: EtisalTroubleTicketsUseCase,
    private val eventLogger: EventLogger,
    private val mUserRepository: UserRepository
) :
    BaseViewModelNew<ViewState, Event, Command>(ViewState()) {

    /**
     * Every branch returns a copy of the current state. Loading, submitting and navigation are
     * started before that copy is returned, so their results come back later as separate events
     * rather than through this return value.
     */
    override fun onReduceState(event: Event): ViewState = when (event) {
        is Event.PageOpened -> {
            // The fetch is only launched here. isLoading goes back to false when
            // SetTroubleTickedData or ReceivedError is reduced.
            getTroubleTicketsDetailsData()
            state.copy(isLoading = true, user = mUserRepository.getUser())
        }

        is Event.ClickedAddComplaint -> {
            // RefundType sets isRefund and TypeLineType clears it, so whichever of those two was
            // chosen last decides which request is submitted.
            if (state.isRefund)
                addRefund()
            else
                addComplaint()
            state.copy(isLoading = true)
        }

        is Event.ComplaintAdded -> {
            // The response id is converted with toInt before it is passed to the details screen.
            navigator.navigateToComplaintDetails(event.complaintDetails.id.toInt())
            state.copy(isLoading = false)
        }

        is Event.ReceivedError -> {
            // The error travels as a command in the state, and clearCommand removes it again.
            state.copy(command = Command.ShowError(event.errorMessage), isLoading = false)
        }

        is Event.SetTroubleTickedData -> {
            // Only entries for the current lineType with a non-blank name are kept. With lineType
            // "A", the entries (A,"x"), (B,"y") and (A,"") give ["x"].
            state.copy(
                isLoading = false,
                troubleTicketsData = event.troubleTicketsData,
                mainRequests = event.troubleTicketsData.mainRequestTypes
                    .filter { it.lineType == state.lineType && it.mainRequest.isNotBlank() }
                    .map { it.mainRequest }
            )
        }

        is Event.TypeRequestType -> state.copy(
            requestType = event.requestType,
            lineTypes = getTicketData(event.requestType, RequestDataType.REQUEST_TYPE)
        )

        is Event.TypeLineType -> state.copy(
            lineType = event.lineType,
            mainRequests = getTicketData(event.lineType, RequestDataType.LINE_TYPE),
            isRefund = false
        )

        is Event.RefundType -> state.copy(
            lineType = event.refund,
            isRefund = true
        )

        is Event.TypeMainRequest -> state.copy(
            mainRequest = event.mainRequest,
            subRequestFirstList = getTicketData(
                event.mainRequest,
                RequestDataType.MAIN_REQUEST
            )
        )

        is Event.TypeSubRequestFirst -> state.copy(
            subRequestFirst = event.subRequestFirst,
            subRequestSecondList = getTicketData(
                event.subRequestFirst,
                RequestDataType.SUB_REQUEST_FIRST_LIST
            )
        )

        is Event.TypeSubRequestSecond -> state.copy(
            subRequestSecond = event.subRequestSecond
        )

        is Event.TypedTitle -> {
            state.copy(title = event.title)
        }

        is Event.TypedDescription -> state.copy(description = event.description)
        is Event.TypedContactNumber -> state.copy(contactNumber = event.contactNumber)
        is Event.TypedFullName -> state.copy(fullName = event.fullName)
        is Event.RefundAmount -> state.copy(refundAmount = event.amount)
        is Event.IBANEntered -> state.copy(iban = event.iban)
        is Event.TransferToMyAccount -> state.copy(
            isTransferToMyAccount = event.isTransferToMyAccount,
            iban = if (event.isTransferToMyAccount) state.iban else null,
            bankName = if (event.isTransferToMyAccount) state.bankName else null,
            refundCollectionMethod = event.refundCollectionMethod,
            refundType = if (event.isTransferToMyAccount) "Bank Account" else "Line"
        )

        is Event.BankNameEntered -> state.copy(bankName = event.name)
    }

    /**
     * Finds the child options for a selected value by scanning the list that matches the type. For
     * MAIN_REQUEST with data "m", each subRequestFirstList entry whose mainRequest is "m" adds its
     * subRequest1. If troubleTicketsData is null, the list stays empty.
     */
    private fun getTicketData(data: String, type: RequestDataType): List<String> {
        val result = mutableListOf<String>()
        // This snapshot is read only by the SUB_REQUEST_FIRST_LIST branch; the other branches read
        // state directly.
        val ticketData = state.troubleTicketsData
        when (type) {
            RequestDataType.REQUEST_TYPE -> {
                state.troubleTicketsData?.lineTypes?.forEach {
                    if (it.requestType == data) result.add(it.lineType)

                }
            }

            // The returned list is empty here: the main requests arrive later through
            // SetTroubleTickedData, which filters them by the selected line type.
            RequestDataType.LINE_TYPE -> {
                // Main requests are fetched asynchronously and delivered as a new state
                launch {
                    // The query uses the requestType stored in state when the coroutine runs. The
                    // chosen line type is applied afterwards by the filter in
                    // SetTroubleTickedData.
                    etisalTroubleTicketsUseCase.getMainRequestTypes(state.requestType)
                        .collect { mainRequest ->
                            state.troubleTicketsData?.let {
                                // Each emission replaces only mainRequestTypes on the loaded data.
                                // If troubleTicketsData is still null when results arrive, no
                                // event is sent.
                                sendEvent(
                                    Event.SetTroubleTickedData(it.copy(mainRequestTypes = mainRequest))
                                )
                            }
                        }

                }
            }

            RequestDataType.MAIN_REQUEST -> {
                state.troubleTicketsData?.subRequestFirstList?.forEach {
                    if (it.mainRequest == data) result.add(it.subRequest1)
                }
            }

            RequestDataType.SUB_REQUEST_FIRST_LIST -> {
                ticketData?.subRequestSecondList?.forEach {
                    if (it.subRequest1 == data) result.add(it.subRequest2)
                }
            }
        }
        // Blank names are removed after the scan, so ["a", "", " "] becomes ["a"].
        result.removeAll { data -> data.isBlank() }
        return result

    }

    /**
     * Selects which list in troubleTicketsData getTicketData scans and which field it matches on.
     */
    private enum class RequestDataType {
        REQUEST_TYPE,
        LINE_TYPE,
        MAIN_REQUEST,
        SUB_REQUEST_FIRST_LIST
    }


    private fun addRefund() = launch {
        var bankName: String? = state.bankName
        var iban: String? = state.iban
        // refundType is "Line" when transfer to the user's own account is turned off. In that case
        // no bank name or IBAN is sent, even if some were typed earlier.
        if (state.refundType == "Line") {
            bankName = null
            iban = null
        }
        // A missing amount is sent as 0.0 and a missing refund type as an empty string.
        val request = CreateRefundTroubleTicket(
            state.refundAmount ?: 0.0,
            state.refundType ?: "",
            bankName,
            iban
        )

        val result = etisalTroubleTicketsUseCase.createRefundTroubleTickets(request)

        result.onSuccess {
            // On success the confirmation dialog built by createParams is shown. On error the
            // message comes back as ReceivedError.
            navigator.navigateToActionDialog(createParams())
        }.onError {
            sendEvent(Event.ReceivedError(it))
        }

    }

    /**
     * Both the action button and dismissing the dialog call navigator.navigateUp, so the dialog
     * closes to the same place either way.
     */
    fun createParams(): ActionParams {
        return ActionParams(
            message = R.string.refund_success_message,
            hasAction = true,
            actionButtonText = R.string.success,
            onActionClickListener = { navigator.navigateUp() },
            onDismissListener = { navigator.navigateUp() }
        )
    }

    /**
     * Sends the typed fields, including the contact number and full name.
     */
    private fun addComplaint() = launch {
        val troubleTicket = CreateEtisalTroubleTicket(
            requestType = state.requestType,
            lineType = state.lineType,
            mainRequest = state.mainRequest,
            subRequest1 = state.subRequestFirst,
            subRequest2 = state.subRequestSecond,
            title = state.title,
            description = state.description,
            contactNumber = state.contactNumber,
            fullName = state.fullName
        )
        // Success, error and network error each send an event. Any other OperationResult variant
        // falls into the empty branch and sends nothing.
        when (val result = etisalTroubleTicketsUseCase.sendTroubleTickets(troubleTicket)) {
            is OperationResult.ResultSuccess -> {
                // The analytics event is logged before ComplaintAdded, whose reduction navigates
                // to the complaint details.
                logNewComplaintSent(result.result)
                sendEvent(Event.ComplaintAdded(result.result))
            }

            is OperationResult.ResultError -> {
                sendEvent(Event.ReceivedError(result.error))
            }

            OperationResult.ResultNetworkError -> {
                // A network failure is reported with this fixed text instead of a server message.
                sendEvent(Event.ReceivedError("no internet error"))

            }

            else -> {}
        }
    }

    /**
     * flowOn moves the upstream fetch onto Dispatchers.IO. The catch placed after it turns an
     * upstream exception into ReceivedError, using its message, which may be null. Each emitted
     * value replaces troubleTicketsData through SetTroubleTickedData.
     */
    private fun getTroubleTicketsDetailsData() = launch {
        etisalTroubleTicketsUseCase.getTroubleTicketsDetailsData(state.requestType)
            .flowOn(Dispatchers.IO)
            .catch {
                sendEvent(Event.ReceivedError(it.message))
            }
            .collect { troubleTicketsData ->
                sendEvent(Event.SetTroubleTickedData(troubleTicketsData))
            }

    }

    /**
     * Records a send interaction under the complaints help step, with the new ticket's id and its
     * response text, or an empty string when the response is null.
     */
    private fun logNewComplaintSent(details: EtisalTroubleTicketResponse) {
        eventLogger.logClickEvent(
            ParamBuilder.Builder()
                .contentType(ContentType.MORE_OPTIONS)
                .interaction(Interactions.SEND)
                .moreOptionsStep(MoreOptionsStep.HELP)
                .moreOptionsDetailStep(MoreOptionsHelpStep.COMPLAINTS.key)
                .customParam(ParamKeys.COMPLAINT_ID, details.id.toString())
                .customParam(ParamKeys.COMPLAINT_DESCRIPTION, details.response ?: "")
                .build()
        )
    }

    /**
     * Gives the base class the pending one-shot command held in the state.
     */
    override val ViewState.baseCommand: Command?
        get() = command

    /**
     * Returns a copy with only command set to null; all other form fields are kept.
     */
    override fun ViewState.clearCommand() = copy(
        command = null
    )
}
