/*
 * Wires specialDetailViewModel into the special deduction layout in a single setVariable call.
 * Static id tables describe six groups, and one running index walks the thirty-four view model
 * commands across heads and options in view order. Each group also gets two LiveData observers,
 * one toggling its panel's visibility and one restyling its options, both tied to the binding's
 * lifecycle owner.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.mvvm.base.binding.command.BindingCommand;

import com.evravan.qlllq.R;
import com.evravan.qlllq.ui.income.SpecialDetailViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Binds specialDetailViewModel: each group's head runs the command that opens or closes its
 * options (selectable2..7 show the panel), each option runs the command that picks it, and the
 * option equal to the group's selection is shown as chosen.
 */
public class ActivitySpecialBindingImpl extends ActivitySpecialBinding {
    /**
     * The only variable id this binding answers to; setVariable returns false for all others.
     */
    private static final int VAR_SPECIAL_DETAIL_VIEW_MODEL = 16;
    /**
     * Group heads indexed 0 to 5; HEADS, PANELS and OPTIONS must keep the same length and group
     * order, since one index reads all three.
     */
    private static final int[] HEADS = {R.id.sp_head_1, R.id.sp_head_2, R.id.sp_head_3, R.id.sp_head_4,
            R.id.sp_head_5, R.id.sp_head_6};
    private static final int[] PANELS = {R.id.sp_panel_1, R.id.sp_panel_2, R.id.sp_panel_3, R.id.sp_panel_4,
            R.id.sp_panel_5, R.id.sp_panel_6};
    /**
     * Option ids per group, in the order their commands appear and their 1-based selection values
     * count: 6, 3, 3, 4, 6 and 6 options, 28 in all.
     */
    private static final int[][] OPTIONS = {
            {R.id.sp_opt_1_1, R.id.sp_opt_1_2, R.id.sp_opt_1_3, R.id.sp_opt_1_4, R.id.sp_opt_1_5, R.id.sp_opt_1_6},
            {R.id.sp_opt_2_1, R.id.sp_opt_2_2, R.id.sp_opt_2_3},
            {R.id.sp_opt_3_1, R.id.sp_opt_3_2, R.id.sp_opt_3_3},
            {R.id.sp_opt_4_1, R.id.sp_opt_4_2, R.id.sp_opt_4_3, R.id.sp_opt_4_4},
            {R.id.sp_opt_5_1, R.id.sp_opt_5_2, R.id.sp_opt_5_3, R.id.sp_opt_5_4, R.id.sp_opt_5_5, R.id.sp_opt_5_6},
            {R.id.sp_opt_6_1, R.id.sp_opt_6_2, R.id.sp_opt_6_3, R.id.sp_opt_6_4, R.id.sp_opt_6_5, R.id.sp_opt_6_6}};

    public ActivitySpecialBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id leaves every view untouched.
        if (variableId != VAR_SPECIAL_DETAIL_VIEW_MODEL) return false;
        // Cast without a check, so a value of another type throws ClassCastException here.
        SpecialDetailViewModel vm = (SpecialDetailViewModel) variable;
        // In view order: head of group 1, its options, head of group 2, ...
        List<BindingCommand<Object>> commands = Arrays.asList(vm.getBindingCommand1(), vm.getBindingCommand2(),
                vm.getBindingCommand3(), vm.getBindingCommand4(), vm.getBindingCommand5(), vm.getBindingCommand6(),
                vm.getBindingCommand7(), vm.getBindingCommand8(), vm.getBindingCommand9(), vm.getBindingCommand10(),
                vm.getBindingCommand11(), vm.getBindingCommand12(), vm.getBindingCommand13(), vm.getBindingCommand14(),
                vm.getBindingCommand15(), vm.getBindingCommand16(), vm.getBindingCommand17(), vm.getBindingCommand18(),
                vm.getBindingCommand19(), vm.getBindingCommand20(), vm.getBindingCommand21(), vm.getBindingCommand22(),
                vm.getBindingCommand23(), vm.getBindingCommand24(), vm.getBindingCommand25(), vm.getBindingCommand26(),
                vm.getBindingCommand27(), vm.getBindingCommand28(), vm.getBindingCommand29(), vm.getBindingCommand30(),
                vm.getBindingCommand31(), vm.getBindingCommand32(), vm.getBindingCommand33(), vm.getBindingCommand34());
        // Offset by one from the groups: group 1's panel follows selectable2, group 6's follows
        // selectable7.
        List<MutableLiveData<Boolean>> opened = Arrays.asList(vm.getSelectable2(), vm.getSelectable3(),
                vm.getSelectable4(), vm.getSelectable5(), vm.getSelectable6(), vm.getSelectable7());
        // Each value is a 1-based option position within its group.
        List<MutableLiveData<Integer>> selections = Arrays.asList(vm.getSelection1(), vm.getSelection2(),
                vm.getSelection3(), vm.getSelection4(), vm.getSelection5(), vm.getSelection6());
        View root = getRoot();
        // setLifecycleOwner must run before this call, because every observer below is registered
        // with the owner fetched here.
        LifecycleOwner owner = getLifecycleOwner();
        // Both colours are resolved once per call and shared by every observer.
        int chosenColor = ContextCompat.getColor(root.getContext(), R.color.income_accent);
        int plainColor = ContextCompat.getColor(root.getContext(), R.color.income_text);
        // Advances in step with the views: group 1 uses commands 1 to 7 (head, then six options),
        // group 2 uses 8 to 11, group 3 12 to 15, group 4 16 to 20, group 5 21 to 27 and group 6
        // 28 to 34, so each command is used exactly once.
        int next = 0;
        for (int group = 0; group < HEADS.length; group++) {
            // The head takes its command before its options so the index stays in view order.
            onClick(root.findViewById(HEADS[group]), commands.get(next++));
            int[] options = OPTIONS[group];
            for (int option : options) onClick(root.findViewById(option), commands.get(next++));
            // Looked up once per group and captured by the observer below.
            View panel = root.findViewById(PANELS[group]);
            // Only an explicit true shows the panel; false or null hides it with GONE, so it takes
            // no space.
            opened.get(group).observe(owner,
                    open -> panel.setVisibility(Boolean.TRUE.equals(open) ? View.VISIBLE : View.GONE));
            // Runs on each new selection while the owner is active and restyles every option in
            // this group, not only the changed ones.
            selections.get(group).observe(owner, chosen -> {
                for (int k = 0; k < options.length; k++) {
                    TextView view = root.findViewById(options[k]);
                    // Null or a value outside 1 to options.length marks none; for example, 3 in
                    // group 2 highlights its third option and resets the other two.
                    boolean on = chosen != null && chosen == k + 1;
                    view.setSelected(on);
                    view.setTextColor(on ? chosenColor : plainColor);
                }
            });
        }
        // Reports the variable as handled.
        return true;
    }

    /**
     * Each click calls execute on the command, with no argument.
     */
    private static void onClick(View view, BindingCommand<Object> command) {
        view.setOnClickListener(v -> command.execute());
    }
}
