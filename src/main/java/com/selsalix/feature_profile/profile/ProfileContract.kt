/*
 * Holds the profile screen's MVI contract: the state carries the sign-in type, which is null by
 * default, plus a loading flag; the screen sends two events and defines no effects.
 */
package com.selsalix.feature_profile.profile

import com.selsalix.api.user.UserProfileResponse
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState

class ProfileContract {
    data class State(
        val signInType: UserProfileResponse.SignInType? = null,
        val isLoading: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        object PageOpened : Event()
        object DeleteAccount : Event()
    }

    sealed class Effect : UiEffect
}
