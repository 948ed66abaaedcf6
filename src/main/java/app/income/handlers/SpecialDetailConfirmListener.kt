package app.income.handlers

import android.app.Activity
import android.content.Intent
import android.view.View
import base.dialog.DialogUtil
import com.evravan.qlllq.ui.income.SpecialDetailActivity

class SpecialDetailConfirmListener(
    private val activity: SpecialDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Mortgage interest and housing rent deductions are mutually exclusive
        if (activity.viewModel.selection3.value!! > 1 && activity.viewModel.selection4.value!! > 1) {
            DialogUtil.showDialog(activity, "\"首套房贷利息\"和\"住房租金\"不能同时扣除，请选择其一")
            // Returning here keeps the screen open, so the user can drop one choice.
            return
        }
        val intent = Intent()
        // Throws if tvTotal is empty or not numeric. The result must be set before finish() so
        // the caller receives "all".
        intent.putExtra("all", activity.binding.tvTotal.text.toString().toDouble())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
