/*
 * A stateless singleton with an empty onChanged. Code that must observe a Boolean LiveData without
 * acting on it can share its INSTANCE.
 */
package com.evravan.qlllq.ui.cacular;

import androidx.lifecycle.Observer;

/** Keeps visibleFlag observed; the result blocks follow it through the layout's binding. */
public final class CalendarToggleObserver implements Observer<Boolean> {
    public static final CalendarToggleObserver INSTANCE = new CalendarToggleObserver();

    @Override
    public void onChanged(Boolean visible) {
    }
}
