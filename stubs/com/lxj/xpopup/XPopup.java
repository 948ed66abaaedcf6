// Stand-in for the XPopup library (com.lxj.xpopup, not on Maven Central): builds the popups the app uses.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {

    public static class Builder {
        /** The popup's settings (obfuscated name of popupInfo). */
        public final PopupInfo a = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a touch outside the popup dismisses it. */
        public Builder b(Boolean dismissOnTouchOutside) {
            a.b = dismissOnTouchOutside;
            return this;
        }

        /** The view an attach popup opens next to. */
        public Builder atView(View view) {
            a.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = a;
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            // The style argument is ignored here, while the library applies it to the loading
            // popup.
            LoadingPopupView popup = new LoadingPopupView(context, title);
            popup.popupInfo = a;
            return popup;
        }
    }
}
