/*
 * Row binding for the item_tools3 layout: a container LinearLayout and four texts, found by id in
 * the constructor.
 */
package com.evravan.qlllq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ItemTools3Binding extends ViewDataBinding {
  public final LinearLayout layoutItem;
  public final TextView tvEquation;
  public final TextView tvLeft;
  public final TextView tvRight;
  public final TextView tvTime;

  protected ItemTools3Binding(Object component, View root) {
    super(component, root, 0);
    layoutItem = root.findViewById(R.id.layout_item);
    tvEquation = root.findViewById(R.id.tv_equation);
    tvLeft = root.findViewById(R.id.tv_left);
    tvRight = root.findViewById(R.id.tv_right);
    tvTime = root.findViewById(R.id.tv_time);
  }

  /**
   * Passing the parent gives the row its layout params; pass attach false inside a RecyclerView
   * adapter, since RecyclerView adds the row itself.
   */
  public static ItemTools3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.item_tools3, parent, attach);
  }
}
