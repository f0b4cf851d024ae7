/*
 * A base view model for MVI. setEvent emits events on a shared flow, and a collector launched in
 * init passes each one to handleEvent. handleEvent can change state through setState, which
 * applies a reducer to currentState and publishes the result as uiState. It can send one-off
 * effects through a channel that is exposed as the effect flow. createInitialState runs while the
 * base class is being built, so subclass overrides must not rely on subclass fields.
 */
package com.selsalix.lib_android_base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsalix.lib_android_base.mvi.UiEffect
import com.selsalix.lib_android_base.mvi.UiEvent
import com.selsalix.lib_android_base.mvi.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseVM<Event : UiEvent, State : UiState, Effect : UiEffect>: ViewModel() {

    abstract fun createInitialState(): State
    abstract fun handleEvent(event: Event)

    // initial state
    private val initialState: State by lazy { createInitialState() }

    //state = viewModel can see state of view
    private val _state: MutableStateFlow<State> = MutableStateFlow(initialState)
    val uiState : StateFlow<State> = _state.asStateFlow()

    // event is shared between view and viewModel. so can send event from view to viewModel
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()


    //effects is shared 1 way viewModel to view
    private val _effect: Channel<Effect> = Channel()
    var effect: Flow<Effect> = _effect.receiveAsFlow()

    val currentState: State
        get() = uiState.value


    init {
        subscribeEvents()
    }

    private fun subscribeEvents() {
        viewModelScope.launch {
            event.collect {
                handleEvent(it)
            }
        }
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    fun setState(reduce : State.() -> State) {
        val newState = reduce(currentState) // reduce is a function
        _state.value = newState
    }

    fun setEffect(builder : () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
