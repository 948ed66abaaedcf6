/*
 * Base fragment that stores its context and host activity on attach and offers two view-level
 * toggles, both of which do nothing before the view exists or after it is destroyed.
 */
package com.calsalix.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Fragment base: keeps its host activity and context, and shows or hides its content. */
public abstract class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";

    public Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The fields keep their values after detach, since nothing here clears them.
        mActivity = getActivity();
    }

    public Activity getBaseActivity() {
        return mActivity;
    }

    /** Shows the fragment's content when visible is true, hides it otherwise. */
    public void setVisibleState(boolean visible) {
        View view = getView();
        // INVISIBLE rather than GONE keeps the content's space in the layout.
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Shows a busy indicator in the content while loading is true. */
    public void showLoading(boolean loading) {
        View view = getView();
        // Loading is shown only by halving the root's opacity; touches still reach the views
        // underneath.
        if (view != null) view.setAlpha(loading ? 0.5f : 1f);
    }
}
