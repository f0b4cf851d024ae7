/*
 * Handles a loaded balance. It ends the loading state, then sends a postpaid or prepaid balance
 * event depending on the user's payment type. For an inactive user it also sends header info.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.api.user.UserBalanceResponse
import com.selsalix.feature_home.R
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.isActive

internal class BalanceSuspendLambda(
    private val viewModel: HomeViewModel,
    private val user: User,
    private val forceRefresh: Boolean
) : suspend (UserBalanceResponse) -> Unit {
    override suspend fun invoke(balance: UserBalanceResponse) {
        // Loading ends first, before any balance event, whatever the payment type.
        viewModel.setEvent(HomeContract.Event.LoadingState(false))
        // Only Postpaid takes the first branch. Every other payment type gets the prepaid event,
        // which carries neither the phone nor the refresh flag.
        when (user.paymentType) {
            PaymentType.Postpaid -> {
                viewModel.setEvent(
                    HomeContract.Event.PostPaidBalanceReceived(
                        balance,
                        user.phone,
                        forceRefresh
                    )
                )
            }

            else -> {
                viewModel.setEvent(
                    HomeContract.Event.PrepaidBalanceReceived(balance)
                )
            }
        }
        // Inactive users also get header text built from the gb_format resource and the account's
        // total amount, turned into a string.
        if (!user.isActive()) {
            viewModel.setEvent(
                HomeContract.Event.UserHeaderInfoReceived(
                    R.string.gb_format,
                    balance.accountDetails.totalAmount.toString()
                )
            )
        }
    }
}
