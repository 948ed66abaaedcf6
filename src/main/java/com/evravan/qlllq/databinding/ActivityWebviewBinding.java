/*
 * Caches the web screen's back image, title text and WebView, each looked up by id once at
 * construction.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evravan.qlllq.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final WebView webView;

    protected ActivityWebviewBinding(Object component, View root) {
        // Zero observable fields, so no listeners are set up.
        super(component, root, 0);
        ivBack = root.findViewById(R.id.iv_back);
        tvTitle = root.findViewById(R.id.tv_title);
        webView = root.findViewById(R.id.web_view);
    }
}
