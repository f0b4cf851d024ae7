/*
 * Success callback for the bill history request: it combines the pending bills and minimum partial
 * amount from the response with the user balance captured at construction, and posts them as one
 * PostPaidInfoReceived event.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.bill.history.BillHistoryResponse
import com.selsalix.api.user.UserBalanceResponse

internal class UserDueBalanceSuccessCallback(
    private val viewModel: HomeViewModel,
    private val userBalanceResponse: UserBalanceResponse
) : suspend (BillHistoryResponse) -> Unit {
    override suspend fun invoke(billHistoryResponse: BillHistoryResponse) {
        // PostPaidInfoStateUpdate and PostPaidBalanceEffect both cast to this event type.
        viewModel.setEvent(
            HomeContract.Event.PostPaidInfoReceived(
                dueBalanceResponse = billHistoryResponse.pendingBills,
                unBilledCharges = userBalanceResponse.accountDetails.unBilledCharges,
                userBalance = userBalanceResponse,
                minimumPartialBillAmount = billHistoryResponse.minimumPartialBillAmount
            )
        )
    }
}
