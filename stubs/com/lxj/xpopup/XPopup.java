// Stand-in for XPopup (com.lxj:xpopup, not served): the builder that configures and shows a popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private final BasePopupView.Options options = new BasePopupView.Options();

        public Builder(Context context) { this.context = context; }

        public Builder moveUpToKeyboard(Boolean value) { options.moveUpToKeyboard = value; return this; }
        public Builder dismissOnTouchOutside(Boolean value) { options.dismissOnTouchOutside = value; return this; }
        public Builder dismissOnBackPressed(Boolean value) { options.dismissOnBackPressed = value; return this; }
        public Builder autoOpenSoftInput(Boolean value) { options.autoOpenSoftInput = value; return this; }
        public Builder hasShadowBg(Boolean value) { options.hasShadowBg = value; return this; }
        public Builder isDestroyOnDismiss(boolean value) { options.isDestroyOnDismiss = value; return this; }
        public Builder atView(View view) { options.atView = view; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { options.callback = callback; return this; }

        /** Hands this builder's options to the popup; show() then shows it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.options = options;
            return popupView;
        }
    }
}
