/*
 * Extends the platform time picker dialog so its title follows the picked time. Each onTimeChanged
 * stores the new hour and minute in the public fields, pushes them back with updateTime and
 * retitles the dialog in the locale's short time format.
 */
package com.selsalix.core_dialogs.presentation

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import java.text.DateFormat
import java.util.Calendar

class CustomTimePickerDialog constructor(
    context: Context?,
    callBack: TimePickerDialog.OnTimeSetListener?,
    currentHour: Int,
    currentMinute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, callBack, currentHour, currentMinute, is24HourView) {
    /**
     * Reused for every title update. Only the hour and minute are set, so the date part keeps its
     * creation value, which the time-only format ignores.
     */
    private val calendar: Calendar = Calendar.getInstance()
    private val dateFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    var currentHour = currentHour
    var currentMinute = currentMinute

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        currentHour = hourOfDay
        currentMinute = minute
        updateTime(currentHour, currentMinute)
        updateDialogTitle(view, currentHour, currentMinute)
    }

    private fun updateDialogTitle(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // For example, 14 and 5 format as "2:05 PM" in a US locale or "14:05" in many others.
        val title: String = dateFormat.format(calendar.time)
        setTitle(title)
    }
}
