// Stand-in for XPopup's CenterPopupView (com.lxj:xpopup, not served): content centered in the window.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** 300/375 of the screen's width (as InputGiftNumPopup names) unless a popup names its own. */
    @Override
    protected int getMaxWidth() {
        return getResources().getDisplayMetrics().widthPixels * 300 / 375;
    }
}
