/*
 * Row binding for a finished download with name, size and state texts, found by id in the
 * constructor; it sets no text itself.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class ItemDownFinishBinding extends ViewDataBinding {
  public final TextView tvName;
  public final TextView tvSize;
  public final TextView tvState;

  protected ItemDownFinishBinding(Object component, View root) {
    super(component, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    tvSize = root.findViewById(R.id.tv_size);
    tvState = root.findViewById(R.id.tv_state);
  }
}
