/*
 * Holds every view of CalendarActivity's layout, which stacks nine calculators on one screen:
 * anniversary, time cost, loan, tax, buy-more comparison, discount, fuel cost, traffic cost and
 * bargain. The constructor looks each view up once by id. ActivityCalendarBindingImpl then shows
 * only the section for the current calcType and toggles the shared result blocks. Because all
 * sections live in the same layout, every field is found even while its section is hidden.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.qlllq.R;

/** CalendarActivity's nine calculators (types 0-8), one section each. */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
    /**
     * One title view is shared by all nine sections, and this binding never sets its text.
     */
    public final TextView tvTitle;
    // 0 anniversary
    public final TextView tvDate, tvAnniversaryDays, tvAnniversaryNext;
    public final Button btnAnniversaryDate, btnAnniversary;
    // 1 time cost
    public final EditText etSalary, etWorkHours, etGoodsPrice;
    public final Button btnTimeCost;
    public final TextView tvHourlyWage, tvTimeCost;
    // 2 loan
    public final EditText etLoanAmount, etLoanRate, etFundAmount, etFundRate;
    /**
     * These spinners hold the term and the repayment type. The loan mode spinner
     * (spinner_loan_mode) is not a field; ActivityCalendarBindingImpl finds it and wires it to
     * setFirstIndex.
     */
    public final Spinner spinnerYears, spinnerRepayType;
    /**
     * These are plain Views, so any container type fits, and nothing in this class changes their
     * visibility.
     */
    public final View extraPanel, extraRow, layoutResult;
    public final TextView extraTip, tvTotalLoan, tvTotalRepayment, tvTotalInterest, tvMonthlyPayment;
    public final Button btnLoanCalculate;
    /**
     * The list is only found here, and a RecyclerView shows no rows until code attaches a layout
     * manager and an adapter.
     */
    public final RecyclerView loanList;
    // 3 tax
    public final EditText etAmount;
    /**
     * Group 3's rate comes from a Spinner selection, not typed text.
     */
    public final Spinner spRate;
    public final Button btnTax;
    public final TextView tvAmount, tvInterest, tvTotal;
    // 4 buy-more comparer
    public final Spinner spinnerFirstOffer, spinnerSecondOffer;
    /**
     * There are two option layouts per offer, and this binding never changes their visibility.
     */
    public final View layoutFirstOption1, layoutFirstOption2, layoutSecondOption1, layoutSecondOption2;
    /**
     * The field names of the two offers mirror each other one to one, with First set against
     * Second.
     */
    public final EditText etFirstPrice, etFirstCount, etFirstFull, etFirstMinus, etFirstDiscount;
    public final EditText etSecondPrice, etSecondCount, etSecondFull, etSecondMinus, etSecondDiscount;
    public final Button btnCompare;
    public final TextView tvCompareResult;
    // 5 discount
    public final EditText etOriginalPrice, etSalePrice;
    public final Button btnDiscount;
    public final TextView tvDiscountRate, tvSaved;
    // 6 fuel cost
    public final EditText etDistance, etFuelPrice;
    public final TextView tv72Note, tvFuelUsed, tvFuelCost;
    /**
     * sb7 is a SeekBar, so its value arrives as an int progress rather than typed text.
     */
    public final SeekBar sb7;
    public final Button btnFuelCost;
    // 7 traffic cost
    public final EditText etFare, etTrips, etDays;
    public final Button btnTrafficCost;
    public final TextView tvMonthCost, tvYearCost;
    // 8 bargain
    public final EditText etPrice, etReductionAmount;
    public final Button btnBargain;
    public final TextView tvEstimatedPrice, tvPriceRange, tvDifficulty;

    protected ActivityCalendarBinding(Object component, View root) {
        // Zero observable fields: sections and results are switched by LiveData observers in
        // ActivityCalendarBindingImpl, not by data binding expressions.
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDate = root.findViewById(R.id.tv_date);
        tvAnniversaryDays = root.findViewById(R.id.tv_anniversary_days);
        tvAnniversaryNext = root.findViewById(R.id.tv_anniversary_next);
        btnAnniversaryDate = root.findViewById(R.id.btn_anniversary_date);
        btnAnniversary = root.findViewById(R.id.btn_anniversary);
        etSalary = root.findViewById(R.id.et_salary);
        etWorkHours = root.findViewById(R.id.et_work_hours);
        etGoodsPrice = root.findViewById(R.id.et_goods_price);
        btnTimeCost = root.findViewById(R.id.btn_time_cost);
        tvHourlyWage = root.findViewById(R.id.tv_hourly_wage);
        tvTimeCost = root.findViewById(R.id.tv_time_cost);
        etLoanAmount = root.findViewById(R.id.et_loan_amount);
        etLoanRate = root.findViewById(R.id.et_loan_rate);
        etFundAmount = root.findViewById(R.id.et_fund_amount);
        etFundRate = root.findViewById(R.id.et_fund_rate);
        spinnerYears = root.findViewById(R.id.spinner_years);
        spinnerRepayType = root.findViewById(R.id.spinner_repay_type);
        extraPanel = root.findViewById(R.id.extra_panel);
        extraRow = root.findViewById(R.id.extra_row);
        extraTip = root.findViewById(R.id.extra_tip);
        layoutResult = root.findViewById(R.id.layout_result);
        tvTotalLoan = root.findViewById(R.id.tv_total_loan);
        tvTotalRepayment = root.findViewById(R.id.tv_total_repayment);
        tvTotalInterest = root.findViewById(R.id.tv_total_interest);
        tvMonthlyPayment = root.findViewById(R.id.tv_monthly_payment);
        btnLoanCalculate = root.findViewById(R.id.btn_loan_calculate);
        loanList = root.findViewById(R.id.loan_list);
        etAmount = root.findViewById(R.id.et_amount);
        spRate = root.findViewById(R.id.sp_rate);
        btnTax = root.findViewById(R.id.btn_tax);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvInterest = root.findViewById(R.id.tv_interest);
        tvTotal = root.findViewById(R.id.tv_total);
        spinnerFirstOffer = root.findViewById(R.id.spinner_first_offer);
        spinnerSecondOffer = root.findViewById(R.id.spinner_second_offer);
        layoutFirstOption1 = root.findViewById(R.id.layout_first_option1);
        layoutFirstOption2 = root.findViewById(R.id.layout_first_option2);
        layoutSecondOption1 = root.findViewById(R.id.layout_second_option1);
        layoutSecondOption2 = root.findViewById(R.id.layout_second_option2);
        etFirstPrice = root.findViewById(R.id.et_first_price);
        etFirstCount = root.findViewById(R.id.et_first_count);
        etFirstFull = root.findViewById(R.id.et_first_full);
        etFirstMinus = root.findViewById(R.id.et_first_minus);
        etFirstDiscount = root.findViewById(R.id.et_first_discount);
        etSecondPrice = root.findViewById(R.id.et_second_price);
        etSecondCount = root.findViewById(R.id.et_second_count);
        etSecondFull = root.findViewById(R.id.et_second_full);
        etSecondMinus = root.findViewById(R.id.et_second_minus);
        etSecondDiscount = root.findViewById(R.id.et_second_discount);
        btnCompare = root.findViewById(R.id.btn_compare);
        tvCompareResult = root.findViewById(R.id.tv_compare_result);
        etOriginalPrice = root.findViewById(R.id.et_original_price);
        etSalePrice = root.findViewById(R.id.et_sale_price);
        btnDiscount = root.findViewById(R.id.btn_discount);
        tvDiscountRate = root.findViewById(R.id.tv_discount_rate);
        tvSaved = root.findViewById(R.id.tv_saved);
        etDistance = root.findViewById(R.id.et_distance);
        etFuelPrice = root.findViewById(R.id.et_fuel_price);
        // The lookup order here differs from the field order (sb7 comes before tvFuelUsed), but
        // this has no effect, since each lookup is independent.
        tv72Note = root.findViewById(R.id.tv_72_note);
        sb7 = root.findViewById(R.id.sb_7);
        btnFuelCost = root.findViewById(R.id.btn_fuel_cost);
        tvFuelUsed = root.findViewById(R.id.tv_fuel_used);
        tvFuelCost = root.findViewById(R.id.tv_fuel_cost);
        etFare = root.findViewById(R.id.et_fare);
        etTrips = root.findViewById(R.id.et_trips);
        etDays = root.findViewById(R.id.et_days);
        btnTrafficCost = root.findViewById(R.id.btn_traffic_cost);
        tvMonthCost = root.findViewById(R.id.tv_month_cost);
        tvYearCost = root.findViewById(R.id.tv_year_cost);
        etPrice = root.findViewById(R.id.et_price);
        etReductionAmount = root.findViewById(R.id.et_reduction_amount);
        btnBargain = root.findViewById(R.id.btn_bargain);
        tvEstimatedPrice = root.findViewById(R.id.tv_estimated_price);
        tvPriceRange = root.findViewById(R.id.tv_price_range);
        tvDifficulty = root.findViewById(R.id.tv_difficulty);
    }
}
