package com.selsalix.feature_notifications.presentation

import com.selsalix.lib_android_base.BaseViewModel
import com.selsalix.lib_android_base.mvi.MviAction
import com.selsalix.lib_android_base.mvi.MviViewState
import javax.inject.Inject

class NotificationsViewModel @Inject constructor(
) : BaseViewModel<NotificationsViewModel.ViewState, MviAction>(NotificationsViewModel.ViewState()) {

    /**
     * Every action returns the current state unchanged.
     */
    override fun onReduceState(viewAction: MviAction): ViewState = state

    /**
     * Holds no fields, so all instances carry the same content.
     */
    class ViewState : MviViewState
}
