/*
 * Coroutine body run for a received user. Inactive users go straight to handleUserType with false.
 * Active users first get a balance request on their phone number, and then go to handleUserType
 * with true.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.rep_user.domain.Status
import com.selsalix.rep_user.domain.User
import kotlinx.coroutines.CoroutineScope

class HandleUserReceivedCoroutine(
    private val user: User,
    private val viewModel: AddonsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any status other than Active takes this path.
        if (user.status != Status.Active) {

            viewModel.handleUserType(user, false)
        } else {
            // Success is routed to BalanceReceivedLambda and failure to UserReceivedErrorLambda,
            // each sending an event through the view model.
            viewModel.getUserBalanceUseCase.getUserBalance(user.phone)
                .onSuccess(BalanceReceivedLambda(viewModel))
                .onError(UserReceivedErrorLambda(viewModel))
            viewModel.handleUserType(user, true)
        }

    }

}
