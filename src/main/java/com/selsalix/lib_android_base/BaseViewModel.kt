/*
 * A LiveData-based base view model. sendAction passes an action to onReduceState and publishes the
 * returned state, and showToast posts a message through a SingleLiveEvent. Setting a LiveData
 * value requires the main thread.
 */
package com.selsalix.lib_android_base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsalix.lib_android_base.mvi.MviAction
import com.selsalix.lib_android_base.mvi.MviViewState

abstract class BaseViewModel<ViewState : MviViewState, ViewAction : MviAction>(initialState: ViewState) : ViewModel() {

    private val _stateLiveData = MutableLiveData(initialState)
    val stateLiveData: LiveData<ViewState> = _stateLiveData
    private val _showToast = SingleLiveEvent<String>()
    val showToast : LiveData<String>
        get() = _showToast

    protected abstract fun onReduceState(viewAction: ViewAction): ViewState

    fun getState(): ViewState {
        // Throws rather than returning null, so callers always get a state.
        return _stateLiveData.value ?: throw Exception("state cannot be null")
    }

    fun sendAction(viewAction: ViewAction) {
        val possibleNewState: ViewState = onReduceState(viewAction)
        // Assigning value requires the main thread, so sendAction must be called there.
        _stateLiveData.value = possibleNewState
    }

    fun showToast(message: String) {
        _showToast.value = message
    }
}
