/*
 * Typed handles for the browser tab layout: a url field, restore and entry images, a home panel
 * with two lists, a web panel and the WebView itself, all found by id in the constructor. The
 * binding configures none of them; WebView settings, list adapters and switching between the
 * panels are left to the code using it.
 */
package com.evravan.qlllq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evravan.qlllq.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final EditText etUrl;
    public final ImageView ivRestore;
    public final ImageView btnEntry;
    /**
     * Home and web panels are separate containers, so showing one and hiding the other is up to
     * the caller.
     */
    public final LinearLayout layoutHome;
    public final FrameLayout layoutWeb;
    public final RecyclerView rvHot;
    public final RecyclerView rvHistory;
    public final WebView webView;

    protected FragmentWebviewBinding(Object component, View root) {
        super(component, root, 0);
        flContainer = root.findViewById(R.id.fl_container);
        etUrl = root.findViewById(R.id.et_url);
        ivRestore = root.findViewById(R.id.iv_restore);
        btnEntry = root.findViewById(R.id.btn_entry);
        layoutHome = root.findViewById(R.id.layout_home);
        layoutWeb = root.findViewById(R.id.layout_web);
        rvHot = root.findViewById(R.id.rv_hot);
        rvHistory = root.findViewById(R.id.rv_history);
        webView = root.findViewById(R.id.web_view);
    }
}
