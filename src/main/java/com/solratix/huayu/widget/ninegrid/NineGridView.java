/*
 * Arranges up to a maximum number of square item views in a grid, getting each view and its
 * binding from a NineGridListener. init reads spacing, span and maximum from XML attributes;
 * setData or addData then create or rebind children through the listener and attach click handlers
 * that report the item index. onMeasure sizes every cell as an equal share of the padded width,
 * and onLayout places cells row by row. The listener must be set before data arrives, and addData
 * only adds items once setData has stored a list.
 */
package com.solratix.huayu.widget.ninegrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solratix.huayu.R;

import java.util.List;

public class NineGridView<T> extends ViewGroup {
    private NineGridListener<T> mAdapter;
    /**
     * Holds the list from setData itself, or a subList view of it, so later additions write
     * through to the caller's list.
     */
    private List<T> imageList;
    private int mSpanCount;
    private int mMaxCount;
    private int mItemSpacing;
    private int mLineSpacing;
    private OnItemClickListener listener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads styled attributes by index: item and line spacing in pixels (default 0), span
        // count (default 3) and max count (default 9, capped at 9).
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        mItemSpacing = array.getDimensionPixelSize(0, 0);
        mLineSpacing = array.getDimensionPixelSize(1, 0);
        mSpanCount = array.getInt(3, 3);
        int maxCount = array.getInt(2, 9);
        mMaxCount = Math.min(maxCount, 9);
        // Compares against the uncapped value, so a span of 4 with a max of 12 passes even though
        // mMaxCount becomes 9.
        if (mSpanCount > maxCount) {
            throw new IllegalArgumentException("SpanCount cannot be greater than MaxCount");
        }
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int childWidthSize = widthSize - getPaddingStart() - getPaddingEnd();
        int height = getPaddingTop() + getPaddingBottom();
        // Cell side is the padded width minus the gaps, split evenly; for example, a width of 330,
        // spacing 15 and span 3 give (330 - 30) / 3 = 100.
        int childWidth = (childWidthSize - mItemSpacing * (mSpanCount - 1)) / mSpanCount;
        final int count = Math.min(getChildCount(), mMaxCount);
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                measureChild(child, MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY));
                // Each row is counted once, at its first visible cell, and adds one line spacing,
                // including the last row; 5 cells at span 3 give 2 * (100 + lineSpacing) plus
                // padding.
                if (i % mSpanCount == 0) {
                    height += childWidth + mLineSpacing;
                }
            }
        }
        setMeasuredDimension(widthSize, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        int childWidthSize = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
        final int childWidth = (childWidthSize - mItemSpacing * (mSpanCount - 1)) / mSpanCount;
        int childCount = Math.min(getChildCount(), mMaxCount);
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                // Grid slots follow the child index, so a GONE child still leaves its cell empty;
                // index 4 at span 3 lands in row 1, column 1.
                int rows = i / mSpanCount;
                int columns = i % mSpanCount;
                int startX = getPaddingLeft() + columns * (childWidth + mItemSpacing);
                int startY = getPaddingTop() + rows * (childWidth + mLineSpacing);
                child.layout(startX, startY, startX + childWidth, startY + childWidth);
            }
        }
    }

    public NineGridView<T> addData(@Nullable T t) {
        // Stays a no-op until setData has stored a list.
        if (imageList == null) {
            return this;
        }
        int count = imageList.size();
        if (count < mMaxCount) {
            imageList.add(t);
            // The new index is the list size before the add, and the click handler captures that
            // same value.
            View view = mAdapter.onCreateItemView(count, this);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, count);
                }
            });
            addView(view, generateDefaultLayoutParams());
            mAdapter.bind(view, t);
        }
        return this;
    }


    public List<T> getData() {
        return imageList;
    }

    public NineGridView<T> setData(@Nullable List<T> list) {
        if (list == null) {
            return this;
        }
        // One to three items set the span to the item count; zero or more than three use 3, which
        // replaces any earlier setSpanCount.
        mSpanCount = list.size() > 3 || list.size() == 0 ? 3 : list.size();
        final int count = Math.min(list.size(), mMaxCount);
        // When the child count already matches, views are rebound in place and keep their click
        // handlers.
        if (count == getChildCount()) {
            for (int i = 0; i < count; i++) {
                View childView = getChildAt(i);
                mAdapter.bind(childView, list.get(i));
            }
        } else {
            removeAllViews();
            for (int i = 0; i < count; i++) {
                View view = mAdapter.onCreateItemView(i, this);
                final int position = i;
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onItemClick(v, position);
                    }
                });
                addView(view);
                mAdapter.bind(view, list.get(i));
            }
        }
        if (list.size() > mMaxCount) {
            // Only the first mMaxCount items are kept, through a view backed by the caller's list.
            imageList = list.subList(0, mMaxCount);
        } else {
            imageList = list;
        }
        return this;
    }

    public NineGridView<T> setMaxCount(int maxCount) {
        // Unlike init, this does not cap the value at 9, and it does not add or remove children.
        mMaxCount = maxCount;
        requestLayout();
        return this;
    }

    public NineGridView<T> setNineGridListener(@Nullable NineGridListener<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public NineGridView<T> setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }


    public NineGridView<T> setSpanCount(int spanCount) {
        mSpanCount = spanCount;
        requestLayout();
        return this;
    }

    public interface NineGridListener<T> {

        /**
         * 创建Item View
         *
         * @param position 位置
         * @param parent   父布局
         */
        View onCreateItemView(int position, @NonNull ViewGroup parent);

        /**
         * 绑定数据
         *
         * @param itemView item View
         * @param data     数据
         */
        void bind(@NonNull View itemView, @NonNull T data);
    }
}
