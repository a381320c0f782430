// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served): a column showing its
// items around the current one; a tap above or below the middle steps one item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, RECT }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private String label = "";
    private int visibleCount = 5;
    private OnItemSelectedListener listener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        dividerPaint.setColor(Color.LTGRAY);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? new ArrayList<>() : items;
        setCurrentItem(Math.min(currentItem, Math.max(this.items.size() - 1, 0)));
    }

    public List<?> getItems() { return items; }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
        // Unlike the library's WheelView, which reports a selection only once a scroll settles,
        // this stub calls the listener on every setCurrentItem, so setItems calls it too.
        if (listener != null) listener.onItemSelected(index);
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setLabel(String label) { this.label = label == null ? "" : label; }

    public void setItemsVisibleCount(int count) { visibleCount = Math.max(1, count | 1); }

    public void setDividerColor(int color) { dividerPaint.setColor(color); }

    public void setTextColorCenter(int color) { textPaint.setColor(color); }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    private void step(int delta) {
        int size = items.size();
        if (size == 0) return;
        int next = currentItem + delta;
        if (cyclic) next = (next % size + size) % size;
        if (next >= 0 && next < size) setCurrentItem(next);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release steps one item: on a 300-pixel view, y 100 gives -1 and y 200 gives +1; the
        // library scrolls by drag and fling instead.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            step(event.getY() < getHeight() / 2f ? -1 : 1);
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int row = (int) (textPaint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(row * visibleCount, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) visibleCount;
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - row / 2, getWidth(), middle - row / 2, dividerPaint);
        canvas.drawLine(0, middle + row / 2, getWidth(), middle + row / 2, dividerPaint);
        int size = items.size();
        for (int offset = -visibleCount / 2; offset <= visibleCount / 2; offset++) {
            int index = currentItem + offset;
            if (cyclic && size > 0) index = (index % size + size) % size;
            if (index < 0 || index >= size) continue;
            String text = String.valueOf(items.get(index)) + (offset == 0 ? label : "");
            canvas.drawText(text, getWidth() / 2f, middle + offset * row + textPaint.getTextSize() / 3, textPaint);
        }
    }
}
