// Stand-in for XPopup's AttachPopupView (com.lxj:xpopup, not served): content placed above the
// anchor given by XPopup.Builder.atView (centered when there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        View anchor = options.atView;
        if (anchor == null) return super.contentParams();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        params.leftMargin = location[0];
        // The content always sits above the anchor; the library picks above or below by the free
        // space.
        params.bottomMargin = Math.max(0, screenHeight - location[1]);
        return params;
    }
}
