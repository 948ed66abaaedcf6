/*
 * Holds the trans layout's views, found once at construction: back and switch images, the
 * from-language and to-language texts, a result text and a copy text.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivityTransBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvFromLanguage;
  public final ImageView ivSwitch;
  public final TextView tvToLanguage;
  public final TextView tvResult;
  public final TextView tvCopy;

  protected ActivityTransBinding(Object component, View root) {
    // No observable fields are tracked.
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    tvFromLanguage = root.findViewById(R.id.tv_from_language);
    ivSwitch = root.findViewById(R.id.iv_switch);
    tvToLanguage = root.findViewById(R.id.tv_to_language);
    tvResult = root.findViewById(R.id.tv_result);
    tvCopy = root.findViewById(R.id.tv_copy);
  }
}
