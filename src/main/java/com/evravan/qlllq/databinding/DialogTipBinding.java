/*
 * Gives typed access to the tip dialog's icon, title and content views, found by id in the
 * constructor; unlike the other dialog bindings it declares no inflate helper.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;
  public final TextView tvContent;

  protected DialogTipBinding(Object component, View root) {
    super(component, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
  }
}
