/*
 * Concrete binding for the social security layout that accepts its one variable id but keeps
 * nothing from the value.
 */
package com.evravan.qlllq.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** socialSecurityViewModel (variable 15) holds no state: nothing of it is shown. */
public class ActivitySocialSecurityBindingImpl extends ActivitySocialSecurityBinding {
    public ActivitySocialSecurityBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True reports the set as handled even though the value is neither stored nor read; every
        // other id returns false.
        return variableId == 15;
    }
}
