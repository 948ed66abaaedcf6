/*
 * Holds the views of Cal2Activity's layout, each found once by id in the constructor, so code can
 * reach every calculator's inputs, buttons and result texts directly. This class only looks the
 * views up. ActivityCal2BindingImpl adds the view model wiring and shows or hides the sections and
 * result blocks through other ids. Every field is final and set only here, and findViewById
 * returns null when an id is not in the inflated layout.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

/** Cal2Activity's five calculators (types 0-4), one section each. */
public abstract class ActivityCal2Binding extends ViewDataBinding {
    /**
     * A background container that sits outside the five numbered groups below.
     */
    public final View layoutBackground;
    // 0 value lookup
    public final TextView tvFirstValue, tvNextValue, tvPickResult;
    // 1 time cost
    public final EditText etSalary, etWorkHours, etGoodsPrice;
    public final Button btnTimeCost;
    public final TextView tvHourlyWage, tvTimeCost;
    // 2 mileage since a date
    public final TextView tvDate, tvDays, tvDailyMileage, tvYearMileage;
    public final EditText etMileage;
    public final Button btnRef, btnRefReset;
    // 3 import duty
    public final EditText etGoodsValue, etDutyRate;
    public final Button btnTax;
    public final TextView tvDuty, tvVat, tvTaxTotal;
    // 4 discount
    public final EditText etOriginalPrice, etDiscount;
    public final Button btnDiscount;
    public final TextView tvFinalPrice, tvSaved;

    protected ActivityCal2Binding(Object component, View root) {
        // The zero is the count of observable local fields, so no data binding expression
        // refreshes these views; the subclass drives them through LiveData observers instead.
        super(component, root, 0);
        layoutBackground = root.findViewById(R.id.layout_background);
        // The two pickers of type 0 (spinner_first and spinner_second) are not held as fields
        // here; ActivityCal2BindingImpl finds them itself when the view model is set.
        tvFirstValue = root.findViewById(R.id.tv_first_value);
        tvNextValue = root.findViewById(R.id.tv_next_value);
        tvPickResult = root.findViewById(R.id.tv_pick_result);
        etSalary = root.findViewById(R.id.et_salary);
        etWorkHours = root.findViewById(R.id.et_work_hours);
        etGoodsPrice = root.findViewById(R.id.et_goods_price);
        btnTimeCost = root.findViewById(R.id.btn_time_cost);
        tvHourlyWage = root.findViewById(R.id.tv_hourly_wage);
        tvTimeCost = root.findViewById(R.id.tv_time_cost);
        tvDate = root.findViewById(R.id.tv_date);
        tvDays = root.findViewById(R.id.tv_days);
        tvDailyMileage = root.findViewById(R.id.tv_daily_mileage);
        tvYearMileage = root.findViewById(R.id.tv_year_mileage);
        etMileage = root.findViewById(R.id.et_mileage);
        btnRef = root.findViewById(R.id.btn_ref);
        btnRefReset = root.findViewById(R.id.btn_ref_reset);
        etGoodsValue = root.findViewById(R.id.et_goods_value);
        etDutyRate = root.findViewById(R.id.et_duty_rate);
        btnTax = root.findViewById(R.id.btn_tax);
        tvDuty = root.findViewById(R.id.tv_duty);
        tvVat = root.findViewById(R.id.tv_vat);
        tvTaxTotal = root.findViewById(R.id.tv_tax_total);
        etOriginalPrice = root.findViewById(R.id.et_original_price);
        etDiscount = root.findViewById(R.id.et_discount);
        btnDiscount = root.findViewById(R.id.btn_discount);
        tvFinalPrice = root.findViewById(R.id.tv_final_price);
        tvSaved = root.findViewById(R.id.tv_saved);
    }
}
