/*
 * Suspending success callback that hands each received user to the view model's
 * handleUserReceived.
 */
package com.selsalix.feature_addons.presentation

import com.selsalix.rep_user.domain.User

class UserReceivedLambda(private val viewModel: AddonsViewModel) : suspend (User) -> Unit {
    override suspend fun invoke(user: User) {
        viewModel.handleUserReceived(user)
    }

}
