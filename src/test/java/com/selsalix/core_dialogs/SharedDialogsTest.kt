/*
 * Shows the shared dialogs in a DialogHost activity and checks their text, visible buttons and
 * callbacks, plus the time that the time picker keeps. Each dialog is shown through the host's
 * supportFragmentManager, and idleUntil runs the main looper so the view exists before it is read.
 */
package com.selsalix.core_dialogs

import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.selsalix.core_dialogs.data.entity.ActionParams
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.core_dialogs.presentation.CustomTimePickerDialog
import com.selsalix.testing.DialogHost
import com.selsalix.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedDialogsTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own host and fragment manager.
     */
    private val host = DialogHost.start()

    /**
     * Reads a TextView child as a String so it can be compared with assertEquals.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun actionDialogRunsItsActionAndCloses() {
        var acted = false
        val dialog = ActionDialog.newInstance(
            ActionParams(message = "Your line is ready", title = "Done", hasAction = true,
                actionButtonText = "Open", onActionClickListener = { acted = true })
        )
        dialog.show(host.supportFragmentManager, ActionDialog.TAG)
        idleUntil()
        val view = dialog.requireView()
        assertEquals("Done", view.text(R.id.textTitle))
        assertEquals("Your line is ready", view.text(R.id.textSubtitle))
        // Setting hasAction to true is what shows the action button.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.buttonAction).visibility)

        view.findViewById<View>(R.id.buttonAction).performClick()
        idleUntil()
        assertTrue(acted)
        // After its action runs, the dialog dismisses itself and is gone from the fragment
        // manager.
        assertNull(host.supportFragmentManager.findFragmentByTag(ActionDialog.TAG))
    }

    @Test
    fun actionDialogErrorShowsCodeAndRelabelsDismiss() {
        // Starting at -1 means the assertion only passes if the listener ran and passed the
        // destination id.
        var dismissedAt: Int? = -1
        val dialog = ActionDialog.newInstance(
            ActionParams(isError = true, errorCode = "360013", currentDestinationId = 7,
                onDismissListener = { dismissedAt = it })
        )
        dialog.show(host.supportFragmentManager, ActionDialog.TAG)
        idleUntil()
        val view = dialog.requireView()
        // With isError set and no title given, the dialog titles itself "Error", shows the code,
        // relabels dismiss and hides the action button.
        assertEquals("Error", view.text(R.id.textTitle))
        assertEquals("360013", view.text(R.id.textErrorCode))
        assertEquals("Pick a new number", view.text(R.id.buttonDismiss))
        assertEquals(View.GONE, view.findViewById<View>(R.id.buttonAction).visibility)

        view.findViewById<View>(R.id.buttonDismiss).performClick()
        idleUntil()
        // The dismiss listener receives the currentDestinationId that was passed in.
        assertEquals(7, dismissedAt)
    }

    @Test
    fun confirmDialogShowsOnlyTheButtonsItWasGiven() {
        var confirmed = false
        val dialog = ConfirmDialog.newInstance(
            title = "Remove the line?",
            positiveConfirmationDialogCallBack = object : ConfirmDialog.PositiveConfirmationDialogCallBack {
                override fun onPositiveButtonClick() { confirmed = true }
            },
            positiveButtonTitle = R.string.remove
        )
        dialog.show(host.supportFragmentManager, ConfirmDialog.TAG)
        idleUntil()
        val view = dialog.requireView()
        assertEquals("Remove the line?", view.text(R.id.tvTitle))
        // With no subtitle and no negative title given, both views are hidden; the positive label
        // comes from R.string.remove.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvSubtitle).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnNegative).visibility)
        assertEquals("Remove", view.text(R.id.btnPositive))

        view.findViewById<View>(R.id.btnPositive).performClick()
        idleUntil()
        assertTrue(confirmed)
    }

    @Test
    fun timePickerKeepsThePickedTime() {
        val picker = CustomTimePickerDialog(host, null, 9, 30, true)
        // onTimeChanged is called directly, as the picker would call it. The dialog's hour and
        // minute must follow the new time, not the initial 9:30.
        picker.onTimeChanged(TimePicker(host), 14, 5)
        assertEquals(14, picker.currentHour)
        assertEquals(5, picker.currentMinute)
    }

}
