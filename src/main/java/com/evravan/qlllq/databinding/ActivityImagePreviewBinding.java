/*
 * Finds the image preview layout's single ViewPager2 once in the constructor. The pager shows no
 * pages until an adapter is attached.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.evravan.qlllq.R;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  protected ActivityImagePreviewBinding(Object component, View root) {
    super(component, root, 0);
    viewPager = root.findViewById(R.id.view_pager);
  }
}
