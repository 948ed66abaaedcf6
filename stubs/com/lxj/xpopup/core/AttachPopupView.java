// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): a popup shown in a dialog, as BasePopupView shows every popup (Builder.atView is not read).
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
