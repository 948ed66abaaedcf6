/*
 * Holds the back image and ad container of the mine layout; the menu rows are not fields here,
 * since the subclass finds them by id when the view model is set.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final FrameLayout adContainer;

  protected FragmentMineBinding(Object component, View root) {
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    adContainer = root.findViewById(R.id.ad_container);
  }
}
