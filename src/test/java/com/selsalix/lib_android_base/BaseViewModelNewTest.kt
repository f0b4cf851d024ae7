/*
 * Exercises BaseViewModelNew through a small form view model. Each event is reduced into a new
 * state, and a state carrying a command hands it to command subscribers once; the base class then
 * clears it through clearCommand. Owners whose lifecycle state is set by hand play the screens.
 * The tests check single delivery, command delivery after state observers, a wait until the owner
 * is STARTED, and reduction once the main looper has run.
 */
package com.selsalix.lib_android_base

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.selsalix.lib_android_base.mvi.BaseCommand
import com.selsalix.lib_android_base.mvi.BaseEvent
import com.selsalix.lib_android_base.mvi.MviViewStateNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelNewTest {

    private data class Command(val text: String) : BaseCommand
    private sealed class Event : BaseEvent {
        data class Typed(val text: String) : Event()
        object Submitted : Event()
    }
    /**
     * A non-null command marks a command not yet delivered.
     */
    private data class State(val text: String = "", val command: Command? = null) : MviViewStateNew

    private class FormViewModel : BaseViewModelNew<State, Event, Command>(State()) {
        /**
         * Typed replaces the text. Submitted keeps it and attaches a command built from it, so
         * "hello" gives Command("sent hello").
         */
        override fun onReduceState(event: Event): State = when (event) {
            is Event.Typed -> state.copy(text = event.text)
            Event.Submitted -> state.copy(command = Command("sent ${state.text}"))
        }
        override val State.baseCommand: Command? get() = command
        /**
         * Only the command is dropped, so the typed text survives delivery, as the first test's
         * state checks rely on.
         */
        override fun State.clearCommand(): State = copy(command = null)
    }

    private class Owner(state: Lifecycle.State) : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread checks, so tests can set the state directly and at
         * once.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = state }
    }

    @Test
    fun aCommandIsDeliveredOnceAndNotReplayedToANewSubscriber() {
        val viewModel = FormViewModel()
        val received = mutableListOf<Command>()
        val screen = Owner(Lifecycle.State.RESUMED)
        viewModel.subscribeToCommand(screen) { received += it }

        viewModel.sendEvent(Event.Typed("hello"))
        viewModel.sendEvent(Event.Submitted)
        viewModel.sendEvent(Event.Typed("hello again"))

        // Only Submitted made a command; the later Typed did not send it again, and the state no
        // longer holds it.
        assertEquals(listOf(Command("sent hello")), received)
        assertNull(viewModel.state.command)
        assertEquals("hello again", viewModel.getState().text)

        // A recreated screen subscribes again and gets nothing old.
        val recreated = mutableListOf<Command>()
        // The command was cleared on delivery, so a later subscriber receives nothing.
        viewModel.subscribeToCommand(Owner(Lifecycle.State.RESUMED)) { recreated += it }
        assertEquals(emptyList<Command>(), recreated)
    }

    @Test
    fun aCommandComesAfterTheScreenHasDrawnItsState() {
        val viewModel = FormViewModel()
        val screen = Owner(Lifecycle.State.RESUMED)
        val shown = mutableListOf<String>()
        // A screen draws each state and then subscribes to commands; nothing draws over a command.
        viewModel.stateLiveData.observe(screen) { shown += "state ${it.text}" }
        viewModel.subscribeToCommand(screen) { shown += it.text }

        viewModel.sendEvent(Event.Typed("hi"))
        viewModel.sendEvent(Event.Submitted)

        // Trace: initial "state ", Typed gives "state hi", Submitted's state still has text hi,
        // then its command "sent hi" follows.
        assertEquals(listOf("state ", "state hi", "state hi", "sent hi"), shown)
    }

    @Test
    fun aCommandWaitsUntilTheScreenIsStarted() {
        val viewModel = FormViewModel()
        val received = mutableListOf<Command>()
        val screen = Owner(Lifecycle.State.CREATED)
        // CREATED is below STARTED, so this subscriber is not yet active.
        viewModel.subscribeToCommand(screen) { received += it }

        viewModel.sendEvent(Event.Submitted)
        assertEquals(emptyList<Command>(), received)

        screen.lifecycle.currentState = Lifecycle.State.STARTED
        // Reaching STARTED delivers the held command; the text was empty, so it reads "sent ".
        assertEquals(listOf(Command("sent ")), received)
    }

    @Test
    fun anEventFromABackgroundThreadIsReducedOnTheMainThread() {
        val viewModel = FormViewModel()
        val worker = Thread { viewModel.sendEvent(Event.Typed("from worker")) }
        worker.start()
        worker.join()

        // The event is sent from the worker, and its reduced state is checked only after the main
        // looper has run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("from worker", viewModel.state.text)
    }
}
