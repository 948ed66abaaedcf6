/*
 * Binds the calendar dialog's views, each looked up once at construction; inflate creates the
 * binding from dialog_calendar detached from any parent.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;
import com.haibin.calendarview.CalendarView;

/** TipCalendarDialog: month title, calendar and its four buttons. */
public abstract class DialogCalendarBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final CalendarView calendarView;
    /**
     * Kept as plain View, so only View methods such as setOnClickListener are available without a
     * cast.
     */
    public final View btnCancel, btnClose, btnToday, btnConfirm;

    protected DialogCalendarBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        calendarView = root.findViewById(R.id.calendar_view);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnClose = root.findViewById(R.id.btn_close);
        btnToday = root.findViewById(R.id.btn_today);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static DialogCalendarBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and no attaching; the caller places getRoot(), and the root's
        // layout params are not resolved against a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_calendar, null, false);
    }
}
