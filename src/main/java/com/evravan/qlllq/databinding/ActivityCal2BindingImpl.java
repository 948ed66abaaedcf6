/*
 * Connects a Cal2ViewModel to the layout when setVariable is called with id 2. Two LiveData
 * observers change visibility, and two spinner listeners push selections back to the model. Data
 * moves one way on each path: calcType and enabledFlag flow into the views, and spinner positions
 * flow into the view model. The observers are registered with whatever lifecycle owner is current
 * when the variable is set.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evravan.qlllq.R;
import com.evravan.qlllq.ui.cacular.Cal2ViewModel;

/**
 * Binds cal2ViewModel (variable 2): calcType shows that calculator's section, enabledFlag shows the
 * result blocks, and the two pickers of type 0 write setFirstIndex / setSecondIndex.
 */
public class ActivityCal2BindingImpl extends ActivityCal2Binding {
    /**
     * Index i holds the section shown when calcType equals i, so the order must match the type
     * numbers 0-4; for example, type 3 makes calc_section_3 visible and hides the other four.
     */
    private static final int[] SECTIONS = {R.id.calc_section_0, R.id.calc_section_1, R.id.calc_section_2,
            R.id.calc_section_3, R.id.calc_section_4};
    /**
     * The list starts at calc_result_1, so enabledFlag changes only these four blocks together and
     * leaves any block of type 0 as the layout sets it.
     */
    private static final int[] RESULTS = {R.id.calc_result_1, R.id.calc_result_2, R.id.calc_result_3,
            R.id.calc_result_4};

    public ActivityCal2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, which tells data binding that the variable does not
        // belong to this layout.
        if (variableId != 2) return false;
        Cal2ViewModel vm = (Cal2ViewModel) variable;
        LifecycleOwner owner = getLifecycleOwner();
        View root = getRoot();
        vm.getCalcType().observe(owner, type -> {
            for (int i = 0; i < SECTIONS.length; i++) {
                // A null type hides every section, and so does an out-of-range type such as 7,
                // because no index matches it.
                root.findViewById(SECTIONS[i]).setVisibility(type != null && type == i ? View.VISIBLE : View.GONE);
            }
        });
        vm.getEnabledFlag().observe(owner, enabled -> {
            // Boolean.TRUE.equals treats a null flag as false, so the results stay hidden rather
            // than failing on unboxing.
            for (int id : RESULTS) root.findViewById(id).setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE);
        });
        // setOnItemSelectedListener replaces any earlier listener, so binding a new model points
        // both spinners at it.
        onSelect(root.findViewById(R.id.spinner_first), vm, true);
        onSelect(root.findViewById(R.id.spinner_second), vm, false);
        return true;
    }

    private static void onSelect(Spinner spinner, Cal2ViewModel vm, boolean first) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The zero-based item position is passed unchanged, and the first flag decides
                // which of the two setters receives it.
                if (first) vm.setFirstIndex(position);
                else vm.setSecondIndex(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
