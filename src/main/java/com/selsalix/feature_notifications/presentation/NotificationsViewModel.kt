/*
 * Hilt view model for the notifications screen; its state carries no data and its reducer ignores
 * every action.
 */
package com.selsalix.feature_notifications.presentation

import com.selsalix.lib_android_base.BaseViewModel
import com.selsalix.lib_android_base.mvi.MviAction
import com.selsalix.lib_android_base.mvi.MviViewState
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationsViewModel @Inject constructor(
) : BaseViewModel<NotificationsViewModel.ViewState, MviAction>(NotificationsViewModel.ViewState()) {

    /**
     * Returns the current state for any action, so the state never changes.
     */
    override fun onReduceState(viewAction: MviAction): ViewState = getState()

    class ViewState : MviViewState
}
