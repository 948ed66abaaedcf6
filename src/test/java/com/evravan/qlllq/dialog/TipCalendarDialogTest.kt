/*
 * Drives one TipCalendarDialog through a sequence of steps. The title follows the shown month,
 * confirm hands the chosen date to the listener and dismisses, the today button resets the choice,
 * and cancel and close dismiss without calling the listener. The same dialog object is shown again
 * for each step.
 */
package com.evravan.qlllq.dialog

import com.evravan.qlllq.ui.cacular.daysAgo
import com.evravan.qlllq.ui.cacular.ymd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TipCalendarDialogTest {
    @Test
    fun pickConfirmTodayCancelAndClose() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val confirmed = ArrayList<String>()
        val listener = object : TipCalendarDialog.ConfirmListener {
            override fun onConfirm(selectedDate: String) { confirmed.add(selectedDate) }
        }
        val tip = TipCalendarDialog(activity)
        tip.show("选择日期", listener)
        val now = Calendar.getInstance()
        // Calendar months start at 0, so the title adds 1.
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月", tip.binding.tvTitle.text.toString())
        // Forty days back always lands in an earlier month, so the title must change.
        val day = daysAgo(40)
        // The selection callback is called directly with the inner platform CalendarView, child 0
        // of the wrapper.
        tip.binding.calendarView.onSelectedDayChange(tip.binding.calendarView.getChildAt(0) as android.widget.CalendarView,
            day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        assertEquals("${day.get(Calendar.YEAR)}年${day.get(Calendar.MONTH) + 1}月", tip.binding.tvTitle.text.toString())
        tip.binding.btnConfirm.performClick()
        assertEquals(listOf(ymd(day)), confirmed)
        assertFalse(tip.dialog!!.isShowing)
        tip.show("选择日期", listener)
        tip.binding.btnToday.performClick()
        tip.binding.btnConfirm.performClick()
        assertEquals(ymd(now), confirmed.last())
        for (button in listOf(tip.binding.btnCancel, tip.binding.btnClose)) {
            tip.show("选择日期", listener)
            assertTrue(tip.dialog!!.isShowing)
            button.performClick()
            assertFalse(tip.dialog!!.isShowing)
        }
        // Only the two confirms reached the listener.
        assertEquals(2, confirmed.size)
    }
}
