// Stand-in for Android-PickerView's BasePickerView (not served): lays out the wheels (from the
// custom layout, found by their ids, or a default title bar with cancel/confirm over a row of
// wheels) and shows them at the bottom of the activity's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final WheelView[] wheels;
    private final FrameLayout root;
    private boolean showing;

    protected BasePickerView(PickerOptions options, String... wheelIds) {
        mPickerOptions = options;
        Context context = options.context;
        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        wheels = new WheelView[wheelIds.length];
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            for (int i = 0; i < wheelIds.length; i++) {
                int id = context.getResources().getIdentifier(wheelIds[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : content.findViewById(id);
            }
            if (options.customListener != null) options.customListener.customLayout(content);
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            if (options.titleBgColor != 0) bar.setBackgroundColor(options.titleBgColor);
            bar.addView(button(context, "取消", options.cancelColor, v -> dismiss()));
            TextView title = button(context, options.titleText, options.titleColor, null);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(button(context, "确定", options.submitColor, v -> {
                returnData();
                dismiss();
            }));
            column.addView(bar);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheelIds.length; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            column.addView(row);
            content = column;
        }
        for (WheelView wheel : wheels) {
            if (wheel == null) continue;
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            if (options.dividerColor != 0) wheel.setDividerColor(options.dividerColor);
        }
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView button(Context context, String text, int color, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        if (color != 0) view.setTextColor(color);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        if (listener != null) view.setOnClickListener(listener);
        return view;
    }

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored here and the overlay is added at once, while the library's show(true)
     * plays an enter animation.
     */
    public void show(boolean withAnim) {
        if (showing) return;
        Context context = mPickerOptions.context;
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return;
        ViewGroup parent = ((Activity) context).findViewById(android.R.id.content);
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The overlay is removed at once; the library's dismiss first plays an exit animation and
     * removes the view after it ends.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        ((ViewGroup) root.getParent()).removeView(root);
    }

    /** Hands the wheels' current values to the builder's listener. */
    public abstract void returnData();
}
