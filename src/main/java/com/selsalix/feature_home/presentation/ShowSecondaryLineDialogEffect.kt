/*
 * Decides whether the secondary line dialog comes from a voice line. When invoked, it reads the
 * stored primary line type and compares it with RegularUser.
 */
package com.selsalix.feature_home.presentation

import com.selsalix.rep_user.domain.UserType

internal class ShowSecondaryLineDialogEffect(private val viewModel: HomeViewModel) :
    () -> HomeContract.Effect {
    override fun invoke(): HomeContract.Effect {
        val preferredUserType =
            viewModel.userStatePreferencesRepository.primaryLineType
        // A null type, or any type other than RegularUser.type, yields false.
        val isFromVoiceLine =
            preferredUserType?.let { it == UserType.RegularUser.type } == true
        return HomeContract.Effect.DetectIfVoiceUser(isFromVoiceLine)
    }

}
