/*
 * Row binding for a download in progress, filled by DownloadAdapter: the name text, a ProgressBar
 * given the percentage, and a text showing that percentage or a done label.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class ItemDownloadBinding extends ViewDataBinding {
    public final TextView tvName;
    public final ProgressBar progress;
    public final TextView tvProgress;

    protected ItemDownloadBinding(Object component, View root) {
        super(component, root, 0);
        tvName = root.findViewById(R.id.tv_name);
        progress = root.findViewById(R.id.progress);
        tvProgress = root.findViewById(R.id.tv_progress);
    }
}
