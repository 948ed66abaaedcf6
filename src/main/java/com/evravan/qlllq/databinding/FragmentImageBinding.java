/*
 * Exposes the image fragment's single ImageView, found by id in the constructor; the 0 passed up
 * means no observable fields are tracked.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class FragmentImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected FragmentImageBinding(Object component, View root) {
    super(component, root, 0);
    imageView = root.findViewById(R.id.image_view);
  }
}
