// Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served): the popup inflates
// getImplLayoutId() and shows it in a Dialog window over the current screen.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    /** The options an XPopup.Builder gives the popup. */
    public static class Options {
        public Boolean moveUpToKeyboard = true;
        public Boolean dismissOnTouchOutside = true;
        public Boolean dismissOnBackPressed = true;
        public Boolean autoOpenSoftInput = false;
        public Boolean hasShadowBg = true;
        public boolean isDestroyOnDismiss;
        public View atView;
        public XPopupCallback callback;
    }

    public Options options = new Options();
    private final FrameLayout container;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                widthSpec = clamp(widthSpec, getMaxWidth());
                // A layout that fills its width takes the popup's whole width.
                if (getMaxWidth() > 0 && implView != null
                        && implView.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                }
                super.onMeasure(widthSpec, clamp(heightSpec, getMaxHeight()));
            }
        };
    }

    private static int clamp(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(spec) > max) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxWidth() { return 0; }

    protected int getMaxHeight() { return 0; }

    /** Where the content sits in the window: centered unless a subclass says otherwise. */
    protected FrameLayout.LayoutParams contentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public View getPopupImplView() { return implView; }

    public boolean isShow() { return showing; }

    public boolean isDismiss() { return !showing; }

    protected void initPopupContent() {
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            container.addView(implView);
        }
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    public void onDestroy() {}

    public BasePopupView show() {
        if (showing) return this;
        if (!created) {
            created = true;
            addView(container, contentParams());
            initPopupContent();
            onCreate();
        }
        if (dialog == null) dialog = createDialog();
        showing = true;
        dialog.show();
        // onShow and the callback run as soon as the dialog shows, with no opening animation
        // before them as in the library.
        onShow();
        if (options.callback != null) options.callback.onShow(this);
        return this;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        d.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(!Boolean.FALSE.equals(options.dismissOnBackPressed));
        d.setOnCancelListener(dialogInterface -> dismiss());
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!Boolean.FALSE.equals(options.hasShadowBg)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            }
            int softInput = Boolean.FALSE.equals(options.moveUpToKeyboard)
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
            if (Boolean.TRUE.equals(options.autoOpenSoftInput)) {
                softInput |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
            }
            window.setSoftInputMode(softInput);
        }
        return d;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        // onDismiss, the callback and onDestroy follow at once, where the library waits for its
        // closing animation to end.
        onDismiss();
        if (options.callback != null) options.callback.onDismiss(this);
        if (options.isDestroyOnDismiss) {
            dialog = null;
            onDestroy();
        }
    }

    /** A tap outside the content dismisses the popup unless dismissOnTouchOutside(false). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && !Boolean.FALSE.equals(options.dismissOnTouchOutside)) {
            Rect bounds = new Rect();
            container.getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
