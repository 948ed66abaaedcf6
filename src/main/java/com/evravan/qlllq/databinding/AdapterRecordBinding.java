/*
 * Holds a record item's time, title and url texts and its delete image, each found once in the
 * item root at construction.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class AdapterRecordBinding extends ViewDataBinding {
  public final TextView tvTime;
  public final TextView tvTitle;
  public final TextView tvUrl;
  public final ImageView ivDelete;

  protected AdapterRecordBinding(Object component, View root) {
    // No observable fields are tracked.
    super(component, root, 0);
    tvTime = root.findViewById(R.id.tv_time);
    tvTitle = root.findViewById(R.id.tv_title);
    tvUrl = root.findViewById(R.id.tv_url);
    ivDelete = root.findViewById(R.id.iv_delete);
  }
}
