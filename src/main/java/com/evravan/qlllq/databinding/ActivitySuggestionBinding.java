/*
 * Holds the suggestion screen's views, looked up once at construction: a back ImageView, an
 * EditText for the content and a submit Button.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evravan.qlllq.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final EditText etContent;
  public final Button btnSubmit;

  protected ActivitySuggestionBinding(Object component, View root) {
    // Zero observable fields, so no change listeners are registered.
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    etContent = root.findViewById(R.id.et_content);
    btnSubmit = root.findViewById(R.id.btn_submit);
  }
}
