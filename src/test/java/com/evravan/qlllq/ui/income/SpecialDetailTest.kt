/*
 * Covers the special-deduction picker that Calculate1 opens for a result. Option rows fill in
 * yearly amounts and a total, confirm returns that total, back returns nothing, and the choices
 * outlive the activity. openSpecial clicks tvSpecial on a started Calculate1, takes the intent
 * from nextStartedActivityForResult and starts SpecialDetailActivity from it. The request is kept
 * so that receiveResult can route a result back to that same Calculate1 instance. Amounts are
 * compared as two-decimal text: group lines end in 元 and the total has no suffix.
 */
package com.evravan.qlllq.ui.income

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evravan.qlllq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SpecialDetailTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun calculate1() =
        Robolectric.buildActivity(Calculate1Activity::class.java, Intent(app, Calculate1Activity::class.java)).setup().get()

    /** Opens the special deductions from Calculate1 the way its listener does. */
    private fun openSpecial(from: Calculate1Activity): Pair<Intent, org.robolectric.android.controller.ActivityController<SpecialDetailActivity>> {
        from.binding.tvSpecial.performClick()
        // Replaying this request through receiveResult reaches Calculate1's result handling as if
        // the picker had really returned.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(SpecialDetailActivity::class.java.name, intent.component!!.className)
        return intent to Robolectric.buildActivity(SpecialDetailActivity::class.java, intent).setup()
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun optionsRunTheViewModelCommandsAndShowYearlyAmounts() {
        val special = openSpecial(calculate1()).second.get()
        // Each group's panel starts collapsed, and its head toggles it open and shut.
        val panel = special.findViewById<View>(R.id.sp_panel_1)
        assertEquals(View.GONE, panel.visibility)
        click(special, R.id.sp_head_1)
        assertEquals(View.VISIBLE, panel.visibility)
        // Choosing an option marks only that option as selected in its group and writes its yearly
        // amount, 48000.00元, into the group line.
        click(special, R.id.sp_opt_1_3)
        assertEquals("48000.00元", special.binding.tvDeduction1.text.toString())
        assertTrue(special.findViewById<TextView>(R.id.sp_opt_1_3).isSelected)
        assertFalse(special.findViewById<TextView>(R.id.sp_opt_1_1).isSelected)
        click(special, R.id.sp_opt_5_2)
        assertEquals("36000.00元", special.binding.tvDeduction5.text.toString())
        // The total sums the chosen groups: 48000 + 36000 = 84000.
        assertEquals("84000.00", special.binding.tvTotal.text.toString())
        click(special, R.id.sp_head_1)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun mortgageAndRentTogetherShowTheDialogAndStay() {
        val special = openSpecial(calculate1()).second.get()
        // Options in groups 3 and 4 cannot be chosen together: confirm shows an alert, and the
        // activity stays open.
        click(special, R.id.sp_opt_3_2)
        click(special, R.id.sp_opt_4_2)
        special.binding.btnConfirm.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("不能同时扣除"))
        assertFalse(special.isFinishing)
    }

    @Test
    fun confirmReturnsTheTotalIntoCalculate1() {
        val calc = calculate1()
        val (request, controller) = openSpecial(calc)
        val special = controller.get()
        // Group 1 gives 48000 and option 2 of group 2 gives 4800, so the returned all extra is
        // 52800.
        click(special, R.id.sp_opt_1_3)
        click(special, R.id.sp_opt_2_2)
        special.binding.btnConfirm.performClick()
        assertTrue(special.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(special).resultCode)
        val result = shadowOf(special).resultIntent
        assertEquals(52800.0, result.getDoubleExtra("all", 0.0), 0.0)
        // Feeding the result back writes the double into etSpecial as 52800.00.
        shadowOf(calc).receiveResult(request, Activity.RESULT_OK, result)
        assertEquals("52800.00", calc.binding.etSpecial.text.toString())
    }

    @Test
    fun backReturnsNothing() {
        val calc = calculate1()
        // This preset value shows that a cancelled result leaves etSpecial alone.
        calc.binding.etSpecial.setText("100")
        val (request, controller) = openSpecial(calc)
        val special = controller.get()
        // Changing an option before pressing back shows that back returns no data even after an
        // edit.
        click(special, R.id.sp_opt_1_2)
        special.binding.btnBack.performClick()
        assertTrue(special.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(special).resultCode)
        assertNull(shadowOf(special).resultIntent)
        shadowOf(calc).receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals("100", calc.binding.etSpecial.text.toString())
    }

    @Test
    fun choicesAreSavedOnLeavingAndRestored() {
        val calc = calculate1()
        val first = openSpecial(calc).second
        click(first.get(), R.id.sp_opt_1_3)
        click(first.get(), R.id.sp_opt_6_2)
        // The choices must survive the first instance being paused, stopped and destroyed, and a
        // new instance opened by a second click reloads them.
        first.pause().stop().destroy()
        val again = openSpecial(calc).second.get()
        assertEquals("48000.00元", again.binding.tvDeduction1.text.toString())
        assertEquals("24000.00元", again.binding.tvDeduction6.text.toString())
        // The restored total is 48000 + 24000 = 72000, and the restored option is drawn as
        // selected.
        assertEquals("72000.00", again.binding.tvTotal.text.toString())
        assertTrue(again.findViewById<TextView>(R.id.sp_opt_6_2).isSelected)
    }
}
