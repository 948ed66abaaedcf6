/*
 * Gathers the social security calculator's views from the inflated root in a single pass at
 * construction. The inputs are one base amount field and eight rate fields, followed by three
 * total texts, and a TabLayout paired with four texts that show one insurance's figures. Buttons
 * and result containers are kept as plain View, so only View methods such as click listeners and
 * visibility are reachable without a cast.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;
import com.google.android.material.tabs.TabLayout;

/** SocialSecurityActivity: the base, the nine rates, the totals and the per-insurance tabs. */
public abstract class ActivitySocialSecurityBinding extends ViewDataBinding {
    public final View btnBack, btnCompute, btnClear, layoutResult, layoutResultDetail;
    /**
     * Base amount first, then company and personal rates for pension, medical and unemployment,
     * then company-only maternity and injury rates.
     */
    public final EditText etBaseAmount, etCompanyPensionRate, etPersonalPensionRate, etCompanyMedicalRate,
            etPersonalMedicalRate, etCompanyUnemploymentRate, etPersonalUnemploymentRate,
            etCompanyMaternityRate, etCompanyInjuryRate;
    public final TextView tvCompanyTotal, tvPersonalTotal, tvTotal;
    public final TabLayout tabLayout;
    /**
     * One insurance at a time: its name, the personal share, the company share and their sum.
     */
    public final TextView tvInsuranceName, tvPersonalAmount, tvCompanyAmount, tvTotalAmount;

    protected ActivitySocialSecurityBinding(Object component, View root) {
        // No observable fields are tracked; any id missing from the layout leaves its field null,
        // and a type mismatch throws ClassCastException here.
        super(component, root, 0);
        btnBack = root.findViewById(R.id.btn_back);
        btnCompute = root.findViewById(R.id.btn_compute);
        btnClear = root.findViewById(R.id.btn_clear);
        layoutResult = root.findViewById(R.id.layout_result);
        layoutResultDetail = root.findViewById(R.id.layout_result_detail);
        etBaseAmount = root.findViewById(R.id.et_base_amount);
        etCompanyPensionRate = root.findViewById(R.id.et_company_pension_rate);
        etPersonalPensionRate = root.findViewById(R.id.et_personal_pension_rate);
        etCompanyMedicalRate = root.findViewById(R.id.et_company_medical_rate);
        etPersonalMedicalRate = root.findViewById(R.id.et_personal_medical_rate);
        etCompanyUnemploymentRate = root.findViewById(R.id.et_company_unemployment_rate);
        etPersonalUnemploymentRate = root.findViewById(R.id.et_personal_unemployment_rate);
        etCompanyMaternityRate = root.findViewById(R.id.et_company_maternity_rate);
        etCompanyInjuryRate = root.findViewById(R.id.et_company_injury_rate);
        tvCompanyTotal = root.findViewById(R.id.tv_company_total);
        tvPersonalTotal = root.findViewById(R.id.tv_personal_total);
        tvTotal = root.findViewById(R.id.tv_total);
        tabLayout = root.findViewById(R.id.tab_layout);
        tvInsuranceName = root.findViewById(R.id.tv_insurance_name);
        tvPersonalAmount = root.findViewById(R.id.tv_personal_amount);
        tvCompanyAmount = root.findViewById(R.id.tv_company_amount);
        tvTotalAmount = root.findViewById(R.id.tv_total_amount);
    }
}
