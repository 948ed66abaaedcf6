/*
 * Holds the tools screen's views, found by id once at construction: a back image, three Buttons
 * named all, today and week, and a RecyclerView.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evravan.qlllq.R;

public abstract class ActivityTools3Binding extends ViewDataBinding {
  public final ImageView ivBack;
  /**
   * tvAll, tvToday and tvWeek are Buttons, not TextViews.
   */
  public final Button tvAll;
  public final Button tvToday;
  public final Button tvWeek;
  public final RecyclerView recyclerView;

  protected ActivityTools3Binding(Object component, View root) {
    // No observable fields are tracked.
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    tvAll = root.findViewById(R.id.tv_all);
    tvToday = root.findViewById(R.id.tv_today);
    tvWeek = root.findViewById(R.id.tv_week);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
