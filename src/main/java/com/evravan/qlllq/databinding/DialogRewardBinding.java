/*
 * Holds the two buttons of the reward dialog layout, found by id once in the constructor;
 * RewardDialog uses the one-argument inflate and wires both buttons.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  public final Button tvCancel;
  public final Button tvConfirm;

  protected DialogRewardBinding(Object component, View root) {
    super(component, root, 0);
    tvCancel = root.findViewById(R.id.tv_cancel);
    tvConfirm = root.findViewById(R.id.tv_confirm);
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the three-argument form lets a
    // caller supply a parent and attach at once.
    return inflate(inflater, null, false);
  }

  public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_reward, parent, attach);
  }
}
