/*
 * Finds the file list screen's views, wrapping the included title bar in a nested holder so that
 * its title is reached as titleBar.tvTitle.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.qlllq.R;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  public final TitleBar titleBar;
  public final RecyclerView recyclerView;

  protected ActivityFileListBinding(Object component, View root) {
    super(component, root, 0);
    // The title is searched for only inside title_bar's view, so a tv_title elsewhere in the
    // layout is never picked up.
    titleBar = new TitleBar(root.findViewById(R.id.title_bar));
    recyclerView = root.findViewById(R.id.recycler_view);
  }

  /** The title bar's views. */
  public static final class TitleBar {
    public final View root;
    public final TextView tvTitle;

    TitleBar(View root) {
      this.root = root;
      tvTitle = root.findViewById(R.id.tv_title);
    }
  }
}
