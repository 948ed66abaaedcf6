/*
 * Loads six integer selections from shared preferences into the view model, turns each into a
 * yearly amount through a fixed lookup, and shows each amount and their sum in text views. When
 * the activity is destroyed, the current selections are written back under the same six keys, so
 * the next launch restores them. initData must set the selections before refreshPrices reads them.
 * The view model's selectable1 flag is watched by an observer, and both buttons get listener
 * objects that receive this activity.
 */
package com.evravan.qlllq.ui.income

import android.annotation.SuppressLint
import com.evravan.qlllq.R
import com.evravan.qlllq.databinding.ActivitySpecialBinding
import com.calsalix.basemvvm.base.MvvmActivity
import app.income.handlers.SpecialDetailConfirmListener
import app.income.handlers.SpecialDetailFinishListener
import app.income.handlers.SpecialDetailVisibilityObserver
import modules.utilities.core.helpers.SpUtil

@SuppressLint("SetTextI18n")
class SpecialDetailActivity : MvvmActivity<ActivitySpecialBinding, SpecialDetailViewModel>() {

    override fun initVariableId(): Int = 16

    override fun getLayoutId(): Int = R.layout.activity_special

    override fun initViewModel() = provideViewModel(SpecialDetailViewModel::class.java)

    override fun initView() {
        viewModel.selectable1.observe(this, SpecialDetailVisibilityObserver(this))
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener(SpecialDetailFinishListener(this))
        binding.btnConfirm.setOnClickListener(SpecialDetailConfirmListener(this))
    }

    override fun initData() {
        // The default of 1 applies when a key is missing, and 1 maps to 0.0 in every lookup below,
        // so a first launch shows all zeros. A stored value that is not an Int makes the cast
        // throw.
        viewModel.selection1.value = SpUtil.getSpValue(this, "special_select1", 1) as Int
        viewModel.selection2.value = SpUtil.getSpValue(this, "special_select2", 1) as Int
        viewModel.selection3.value = SpUtil.getSpValue(this, "special_select3", 1) as Int
        viewModel.selection4.value = SpUtil.getSpValue(this, "special_select4", 1) as Int
        viewModel.selection5.value = SpUtil.getSpValue(this, "special_select5", 1) as Int
        viewModel.selection6.value = SpUtil.getSpValue(this, "special_select6", 1) as Int
        // This runs only after all six values are assigned, because it reads them from the view
        // model.
        refreshPrices()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saving happens on every destroy, so a selection changed on screen reaches the next
        // launch only through this step.
        SpUtil.putSpValue(this, "special_select1", viewModel.selection1.value)
        SpUtil.putSpValue(this, "special_select2", viewModel.selection2.value)
        SpUtil.putSpValue(this, "special_select3", viewModel.selection3.value)
        SpUtil.putSpValue(this, "special_select4", viewModel.selection4.value)
        SpUtil.putSpValue(this, "special_select5", viewModel.selection5.value)
        SpUtil.putSpValue(this, "special_select6", viewModel.selection6.value)
    }

    // Monthly amount of each selected option, shown as a yearly amount (12 months)
    fun refreshPrices() {
        // Any value not listed, including 1, 0 or null, falls to else and gives 0.0. For example,
        // selection1 = 3 gives 4000.0 * 12 = 48000.0, shown as "48000.00元".
        val a1 = when (viewModel.selection1.value) {
            2 -> 2000.0
            3 -> 4000.0
            4 -> 6000.0
            5 -> 8000.0
            6 -> 10000.0
            else -> 0.0
        } * 12

        // String.format without a locale uses the device's default locale, so the decimal
        // separator can be a comma.
        binding.tvDeduction1.text = "${String.format("%.2f", a1)}元"

        val a2 = when (viewModel.selection2.value) {
            2 -> 400.0
            3 -> 300.0
            else -> 0.0
        } * 12

        binding.tvDeduction2.text = "${String.format("%.2f", a2)}元"

        val a3 = when (viewModel.selection3.value) {
            2 -> 1000.0
            3 -> 500.0
            else -> 0.0
        } * 12

        binding.tvDeduction3.text = "${String.format("%.2f", a3)}元"

        val a4 = when (viewModel.selection4.value) {
            2 -> 1500.0
            3 -> 1100.0
            4 -> 800.0
            else -> 0.0
        } * 12

        binding.tvDeduction4.text = "${String.format("%.2f", a4)}元"

        // The amounts here drop as the option number rises. For example, option 5 gives 750.0 * 12
        // = 9000.0.
        val a5 = when (viewModel.selection5.value) {
            2 -> 3000.0
            3 -> 1500.0
            4 -> 1000.0
            5 -> 750.0
            6 -> 600.0
            else -> 0.0
        } * 12

        binding.tvDeduction5.text = "${String.format("%.2f", a5)}元"

        // This uses the same table as selection1, so equal options give equal amounts.
        val a6 = when (viewModel.selection6.value) {
            2 -> 2000.0
            3 -> 4000.0
            4 -> 6000.0
            5 -> 8000.0
            6 -> 10000.0
            else -> 0.0
        } * 12

        binding.tvDeduction6.text = "${String.format("%.2f", a6)}元"

        // If every selection is 2, the total is (2000 + 400 + 1000 + 1500 + 3000 + 2000) * 12 =
        // 118800.0.
        val total = a1 + a2 + a3 + a4 + a5 + a6

        // Unlike the six rows, the total is shown without the 元 suffix.
        binding.tvTotal.text = String.format("%.2f", total)
    }

    companion object {
        const val NONE = 0
    }
}
