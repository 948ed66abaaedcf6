/*
 * A stateless singleton whose onChanged ignores its value. One INSTANCE can serve wherever a
 * Boolean LiveData needs an observer.
 */
package com.evravan.qlllq.ui.cacular;

import androidx.lifecycle.Observer;

/** Keeps enabledFlag observed; the result blocks follow it through the layout's binding. */
public final class BooleanObserver implements Observer<Boolean> {
    public static final BooleanObserver INSTANCE = new BooleanObserver();

    @Override
    public void onChanged(Boolean enabled) {
    }
}
