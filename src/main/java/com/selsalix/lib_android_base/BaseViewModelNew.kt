package com.selsalix.lib_android_base

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew

/**
 * MVI base with one-shot commands: every event is reduced to a new state, and a command that the
 * state carries is taken out of it and stays pending until a command subscriber handles it, after
 * the screen has drawn that state (so the state doesn't draw over what the command shows);
 * neither a later state nor a re-subscription delivers it again.
 */
abstract class BaseViewModelNew<ViewState : MviViewStateNew, Event : BaseEvent, Command : BaseCommand>(
    initialState: ViewState
) : ViewModel() {

    private val _stateLiveData = MutableLiveData(initialState)
    val stateLiveData: LiveData<ViewState> = _stateLiveData

    private val _commandLiveData = MutableLiveData<Command?>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The current state; the same value as getState().
     */
    val state: ViewState
        /**
         * The JVM name avoids a clash with the getState() function, since both would compile to
         * getState.
         */
        @JvmName("currentState") get() = getState()

    protected abstract fun onReduceState(event: Event): ViewState

    /**
     * The pending command that the state carries, or null.
     */
    protected abstract val ViewState.baseCommand: Command?

    /**
     * The same state without its command.
     */
    protected abstract fun ViewState.clearCommand(): ViewState

    /**
     * Never null, because the LiveData starts with initialState and is only ever set to reduced
     * states.
     */
    fun getState(): ViewState = _stateLiveData.value!!

    /**
     * Reduces the event on the main thread; from another thread it is handed to the main thread.
     */
    fun sendEvent(event: Event) {
        // LiveData.value may only be set on the main thread. Events posted from one other thread
        // keep their order.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { sendEvent(event) }
            return
        }
        val reduced = onReduceState(event)
        // The state is published first, without its command, so observers draw it before the
        // command is handled.
        _stateLiveData.value = reduced.clearCommand()
        // A state with no command leaves a command that is still pending in place.
        reduced.baseCommand?.let { _commandLiveData.value = it }
    }

    /**
     * Delivers each command once, while the owner is at least started.
     */
    fun subscribeToCommand(owner: LifecycleOwner, onEvent: (Command) -> Unit) {
        _commandLiveData.observe(owner) { command ->
            command ?: return@observe
            // The value is cleared before handling, so a re-subscription or a nested event never
            // delivers the same command again. The null check skips the cleared value.
            _commandLiveData.value = null
            onEvent(command)
        }
    }
}
