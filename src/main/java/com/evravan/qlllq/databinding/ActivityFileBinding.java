/*
 * Finds the file browser screen's views once in the constructor and keeps them as final fields.
 * These are back, title, a delete control, six category labels, an empty-state text and the list.
 * No view model is bound, so all behaviour is attached by the code that holds the binding.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.qlllq.R;

public abstract class ActivityFileBinding extends ViewDataBinding {
  public final ImageView ivBack;
  public final TextView tvTitle;
  /**
   * ivDelete is typed TextView, so iv_delete in the layout must be a TextView or a subclass, or
   * the assignment throws.
   */
  public final TextView ivDelete;
  public final TextView tvDoc;
  public final TextView tvImage;
  public final TextView tvVideo;
  public final TextView tvAudio;
  public final TextView tvZip;
  public final TextView tvOther;
  public final TextView tvEmpty;
  public final RecyclerView recyclerView;

  protected ActivityFileBinding(Object component, View root) {
    // Zero observable fields, so no view updates itself.
    super(component, root, 0);
    ivBack = root.findViewById(R.id.iv_back);
    tvTitle = root.findViewById(R.id.tv_title);
    ivDelete = root.findViewById(R.id.iv_delete);
    tvDoc = root.findViewById(R.id.tv_doc);
    tvImage = root.findViewById(R.id.tv_image);
    tvVideo = root.findViewById(R.id.tv_video);
    tvAudio = root.findViewById(R.id.tv_audio);
    tvZip = root.findViewById(R.id.tv_zip);
    tvOther = root.findViewById(R.id.tv_other);
    tvEmpty = root.findViewById(R.id.tv_empty);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
