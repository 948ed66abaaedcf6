// Stand-in for the CalendarView library (com.haibin.calendarview.CalendarView): a month calendar that
// hands on to the framework's android.widget.CalendarView and reports picked days (m.o.a.b, month 1-12)
// and month changes to the library's listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

import m.o.a.b;

public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    public interface OnCalendarSelectListener {
        /**
         * Never called here, while the library calls it when a day outside its set range is
         * picked.
         */
        void onCalendarOutOfRange(b calendar);

        void onCalendarSelect(b calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final android.widget.CalendarView mCalendar;
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private int mYear, mMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCalendar = new android.widget.CalendarView(context);
        addView(mCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mCalendar.setOnDateChangeListener(this);
        mYear = getCurYear();
        mMonth = getCurMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public int getCurMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Shows and selects today (not a click). */
    public void scrollToCurrent() {
        mCalendar.setDate(System.currentTimeMillis());
        select(getCurYear(), getCurMonth(), getCurDay(), false);
    }

    /** The framework calendar's day pick (month 0-11). */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        select(year, month + 1, dayOfMonth, true);
    }

    private void select(int year, int month, int day, boolean isClick) {
        // A month change is reported only when a picked day lies in another month, not when the
        // calendar is only scrolled as in the library.
        if (year != mYear || month != mMonth) {
            mYear = year;
            mMonth = month;
            if (mMonthListener != null) mMonthListener.onMonthChange(year, month);
        }
        if (mSelectListener != null) mSelectListener.onCalendarSelect(new b(year, month, day), isClick);
    }
}
