// Stand-in for com.wpf.tools.dialog.PermissionDialog (the maker's tools library, not served): a tip
// at the top of the screen saying why a permission is asked while the system request is shown.
package com.wpf.tools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.wpf.tools.R;

public class PermissionDialog extends Dialog {
    public PermissionDialog(Context context) {
        super(context);
    }

    /** Shows the tip with its icon, title and content. */
    public void showTip(int icon, String title, String content) {
        setContentView(R.layout.dialog_tip);
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(icon);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        getWindow().setGravity(Gravity.TOP);
        show();
    }
}
