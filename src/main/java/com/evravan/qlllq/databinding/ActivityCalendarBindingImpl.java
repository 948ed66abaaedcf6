/*
 * Connects a CalendarViewModel when setVariable gets id 4. calcType picks which of the nine
 * sections is visible, visibleFlag toggles the result blocks together, and the loan mode spinner
 * writes its position back to the model. The observers use the lifecycle owner that is current
 * when the variable is set.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evravan.qlllq.R;
import com.evravan.qlllq.ui.cacular.CalendarViewModel;

/**
 * Binds calendarViewModel (variable 4): calcType shows that calculator's section, visibleFlag shows
 * the result blocks, and the loan mode picker writes setFirstIndex.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {
    /**
     * Index i is the section for calcType i, so the order must match types 0-8; for example, type
     * 5 shows only calc_section_5.
     */
    private static final int[] SECTIONS = {R.id.calc_section_0, R.id.calc_section_1, R.id.calc_section_2,
            R.id.calc_section_3, R.id.calc_section_4, R.id.calc_section_5, R.id.calc_section_6,
            R.id.calc_section_7, R.id.calc_section_8};
    /**
     * The list has no calc_result_2, so visibleFlag leaves section 2 alone while it switches the
     * other eight blocks at once.
     */
    private static final int[] RESULTS = {R.id.calc_result_0, R.id.calc_result_1, R.id.calc_result_3,
            R.id.calc_result_4, R.id.calc_result_5, R.id.calc_result_6, R.id.calc_result_7, R.id.calc_result_8};

    public ActivityCalendarBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so data binding treats the variable as foreign to this
        // layout.
        if (variableId != 4) return false;
        CalendarViewModel vm = (CalendarViewModel) variable;
        LifecycleOwner owner = getLifecycleOwner();
        View root = getRoot();
        vm.getCalcType().observe(owner, type -> {
            for (int i = 0; i < SECTIONS.length; i++) {
                // A null or unknown type, such as 9, hides all nine sections.
                root.findViewById(SECTIONS[i]).setVisibility(type != null && type == i ? View.VISIBLE : View.GONE);
            }
        });
        vm.getVisibleFlag().observe(owner, visible -> {
            // A null flag counts as false and hides the blocks.
            for (int id : RESULTS) root.findViewById(id).setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        });
        ((Spinner) root.findViewById(R.id.spinner_loan_mode)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The loan mode position goes to setFirstIndex unchanged, counted from zero.
                vm.setFirstIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return true;
    }
}
