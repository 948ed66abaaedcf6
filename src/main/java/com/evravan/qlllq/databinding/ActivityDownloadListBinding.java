/*
 * Finds the download list screen's back button, title, empty-state text and list once in the
 * constructor and keeps them as final fields. Nothing here chooses whether tvEmpty or rvList is
 * shown.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.qlllq.R;

public abstract class ActivityDownloadListBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvEmpty;
    public final RecyclerView rvList;

    protected ActivityDownloadListBinding(Object component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        tvEmpty = root.findViewById(R.id.tv_empty);
        rvList = root.findViewById(R.id.rv_list);
    }
}
