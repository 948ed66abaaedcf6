// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core): the settings a Builder gives its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Dismiss on the back key. */
    public Boolean a = true;
    /** Dismiss on a touch outside. */
    public Boolean b = true;
    public View atView;
}
