/*
 * Stores a picked date in a shared calendar holder, pulling it back to today if it lands later,
 * and hands the picked date on as text.
 */
package com.torlavia.trading.foreignstock.main.order.view

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class DatePickerListener(
    private val calendarRef: Ref.ObjectRef<Calendar?>,
    private val onDateSelected: (String) -> Unit
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val today = Calendar.getInstance()
        // The holder must already hold a calendar, since a null element makes the !! throw here.
        calendarRef.element!!.set(year, month, dayOfMonth)

        // The stored calendar never moves past today
        if (calendarRef.element!!.after(today)) {
            calendarRef.element = today
        }
        // Month arrives zero-based and is shifted by one, so month 2 and day 7 give "0307" after
        // the four-digit year.
        val date = String.format("%4d%02d%02d", year, month + 1, dayOfMonth)
        onDateSelected.invoke(date)
    }
}
