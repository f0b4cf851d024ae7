/*
 * Suspending success callback for a bill-history result that pairs it with a balance response
 * captured at construction and sends both to the view model as one event.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.user.UserBalanceResponse

class PostPaidInfoLambda(
    private val viewModel: AddonsViewModel,
    private val userBalanceResponse: UserBalanceResponse
) : suspend (BillHistoryResponse) -> Unit {
    override suspend fun invoke(billHistory: BillHistoryResponse) {
        // The event carries, in order, the pending bills, the balance's unbilled charges, the
        // whole balance response and the minimum partial bill amount.
        viewModel.sendEvent(
            Event.PostPaidInfoReceived(
                billHistory.pendingBills, userBalanceResponse.accountDetails.unBilledCharges,
                userBalanceResponse,
                billHistory.minimumPartialBillAmount
            )
        )
    }

}
