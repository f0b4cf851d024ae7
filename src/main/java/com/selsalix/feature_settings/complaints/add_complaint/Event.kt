/*
 * Defines the closed set of inputs for the add-complaint screen's MVI flow: page-open and click
 * signals, one event per edited form field carrying its new value, and results such as loaded
 * ticket data, an error or the created ticket response. Because the class is sealed, a when over
 * Event can cover every case without an else branch.
 */
package com.selsalix.feature_settings.complaints.add_complaint

import com.selsalix.api.etisal.EtisalTroubleTicketResponse
import com.selsalix.feature_settings.complaints.data.EtisalTroubleTicketsUseCaseImpl
import com.selsalix.lib_android_base.mvi.BaseEvent

sealed class Event : BaseEvent {
    object PageOpened : Event()
    /**
     * The message is nullable, so a handler must cope with an error that has no text.
     */
    data class ReceivedError(val errorMessage:String?): Event()
    data class SetTroubleTickedData(val troubleTicketsData: EtisalTroubleTicketsUseCaseImpl.TroubleTicketsData) : Event()
    data class TypeMainRequest(val mainRequest: String): Event()
    data class TypeSubRequestFirst(val subRequestFirst: String): Event()
    data class TypeSubRequestSecond(val subRequestSecond: String): Event()
    data class TypeLineType(val lineType: String): Event()
    data class TypedContactNumber(val contactNumber: String): Event()
    data class TypeRequestType(val requestType: String): Event()
    data class TypedTitle(val title: String): Event()
    data class TypedDescription(val description: String): Event()
    /**
     * The flag and the collection method travel in one event, so both values arrive together.
     */
    data class TransferToMyAccount(val isTransferToMyAccount: Boolean, val refundCollectionMethod: String): Event()
    data class BankNameEntered(val name: String): Event()
    data class IBANEntered(val iban: String): Event()
    data class RefundType(val refund: String): Event()
    data class RefundAmount(val amount: Double): Event()
    object ClickedAddComplaint : Event()
    data class ComplaintAdded(val complaintDetails: EtisalTroubleTicketResponse) : Event()
    data class TypedFullName(val fullName: String) : Event()
}
