/*
 * Describes one browser window and keeps a shared live list of all windows. Giving a window its
 * fragment is what registers it, and observers of WINDOWS are notified on each addition.
 */
package com.evravan.qlllq.bean;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * One open browser window: the url it opened, the fragment showing it, and the title and picture
 * WindowActivity lists. Written in Java because WebViewFragment calls setUrl/setFragment as methods.
 */
public class WindowBean {
    /** The open windows; a window joins the list when its fragment is set and leaves it when
     * that WebViewFragment is destroyed. */
    public static final MutableLiveData<List<WindowBean>> WINDOWS = new MutableLiveData<>(new ArrayList<>());

    private String url;
    private Fragment fragment;
    private String title = "";
    /**
     * Null until a picture is set.
     */
    private Bitmap bitmap;

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public Fragment getFragment() { return fragment; }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
        // This is the initial ArrayList, changed in place, so anyone holding it sees the addition
        // even before observers are notified.
        List<WindowBean> windows = WINDOWS.getValue();
        // equals is not overridden, so contains checks identity and a repeated setFragment on the
        // same window adds it only once.
        if (!windows.contains(this)) {
            windows.add(this);
            // setValue with the same list object still notifies observers, and LiveData requires
            // this call to be on the main thread.
            WINDOWS.setValue(windows);
        }
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }
}
