/*
 * Covers the to-do screen. Items are added through the dialog opened by the bottom button, and
 * finishing an item moves it from the first tab to the completed tab. In edit mode, rows are
 * selected by tapping and deleted only after a confirmation dialog. The helpers read the adapter's
 * data rather than the views, and add waits until the new text appears there.
 */
package com.evravan.qlllq.ui.home

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.rows

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.dialog.ConfirmDialog
import com.evravan.qlllq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NoteActivityTest {
    private fun launch(): NoteActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NoteActivity::class.java, Intent(app, NoteActivity::class.java)).setup().get()
        // The first tab becomes selected once loading finishes, which marks the activity as ready.
        awaitMain { activity.binding.tvSketch.isSelected }
        return activity
    }

    private fun shown(activity: NoteActivity) = activity.adapter!!.data.map { it.content }

    private fun add(activity: NoteActivity, text: String) {
        // Outside edit mode this button opens the input dialog rather than deleting.
        activity.binding.tvDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_content).setText(text)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { text in shown(activity) }
    }

    private fun row(activity: NoteActivity, text: String) =
        rows(activity.binding.rvTodo).first { it.findViewById<TextView>(R.id.tv_content).text == text }

    @Test
    fun addFinishAndSwitchTabs() {
        val activity = launch()
        add(activity, "买菜")
        // Tapping an item outside edit mode asks for confirmation; confirming finishes it, and it
        // leaves the first tab's list.
        row(activity, "买菜").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { "买菜" !in shown(activity) }
        activity.binding.tvComplete.performClick()
        awaitMain { "买菜" in shown(activity) }
        assertTrue(activity.binding.tvComplete.isSelected)
        // The selected tab is told apart by its text colour as well as by its selected state.
        assertTrue(activity.binding.tvComplete.currentTextColor != activity.binding.tvSketch.currentTextColor)
        activity.binding.tvSketch.performClick()
        awaitMain { "买菜" !in shown(activity) }
    }

    @Test
    fun editModeSelectsAndDeletesAfterConfirm() {
        val activity = launch()
        add(activity, "洗衣")
        // Edit mode shows a checkbox on every row.
        activity.binding.btnSet.performClick()
        assertEquals(View.VISIBLE, row(activity, "洗衣").findViewById<CheckBox>(R.id.cb_select).visibility)
        val before = ShadowDialog.getLatestDialog()
        activity.binding.tvDelete.performClick()
        // With nothing selected, the button shows no dialog, so the latest dialog is still the
        // same object.
        assertSame(before, ShadowDialog.getLatestDialog())

        // In edit mode a tap toggles the row's select flag instead of finishing the item.
        row(activity, "洗衣").performClick()
        assertTrue(activity.adapter!!.data.first { it.content == "洗衣" }.select)
        activity.binding.tvDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("您确定要删除此待办吗？", dialog.findViewById<TextView>(R.id.tv_title).text)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { "洗衣" !in shown(activity) }
    }
}
