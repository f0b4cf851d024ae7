/*
 * Hilt-injected view model for the blocking management screen that starts from a default State,
 * while handleEvent ignores every event, so nothing here ever changes that state.
 */
package com.prinetor.feature_blocking.presentation.blocking_management

import com.selsalix.lib_android_base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BlockingManagementViewModel @Inject constructor() :
    BaseVM<BlockingManagementContract.Event, BlockingManagementContract.State, BlockingManagementContract.Effect>() {

    override fun createInitialState(): BlockingManagementContract.State {
        return BlockingManagementContract.State()
    }

    override fun handleEvent(event: BlockingManagementContract.Event) {
    }
}
