/*
 * Finds the history screen's views once: back, title, a clear control, tabs, and a list area with
 * its own empty area. Each view is kept as a final field.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.qlllq.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  /**
   * tvClear gets its click handler from ActivityHistoryBindingImpl.setVariable, not here.
   */
  public final TextView tvClear;
  public final TabLayout tabLayout;
  /**
   * listLayout and emptyLayout are separate containers, and nothing in this binding switches
   * between them.
   */
  public final View listLayout;
  public final RecyclerView recyclerView;
  public final View emptyLayout;

  protected ActivityHistoryBinding(Object component, View root) {
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    tvTitle = root.findViewById(R.id.tv_title);
    tvClear = root.findViewById(R.id.tv_clear);
    tabLayout = root.findViewById(R.id.tab_layout);
    listLayout = root.findViewById(R.id.list_layout);
    recyclerView = root.findViewById(R.id.recycler_view);
    emptyLayout = root.findViewById(R.id.empty_layout);
  }
}
