// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup.impl): a spinner with a title.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public enum Style { Spinner }

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(title);
        box.addView(text);
        addView(box);
    }

    /** Shows the popup (obfuscated name of show()). */
    public void p() {
        show();
    }

    /** Dismisses the popup (obfuscated name of dismiss()). */
    public void b() {
        dismiss();
    }
}
