// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): a popup opened next to a view (Builder.atView).
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
