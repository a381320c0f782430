/*
 * RecyclerView item decoration that sets each item's offsets from stored left, top, right and
 * bottom values, according to a type chosen at construction. getItemOffsets switches on that type:
 * most typed modes use bottom alone as the gap size, one mode leaves the first item bare and
 * halves an inner side by position parity, and any other type, including the default 0, applies
 * the four values as given.
 */
package com.solratix.huayu.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * Selects the branch in getItemOffsets. Constructors that omit it leave 0, which matches no
     * constant and so falls to the default branch.
     */
    private int type;

    public static final int TYPE_GRID_ALTERNATE = 38963;
    public static final int TYPE_GRID_FIRST_ROW = 38964;
    public static final int TYPE_UNIFORM = 38965;
    public static final int TYPE_RIGHT_ONLY = 38966;
    public static final int TYPE_TOP_ONLY = 38967;


    /**
     * Only bottom is set, so with type 0 the offsets become (0, 0, 0, bottom).
     */
    public CommonItemDecoration(int pxBottom) {
        bottom = pxBottom;
    }

    /**
     * The values are stored and later used as given, with no unit conversion.
     */
    public CommonItemDecoration(int dpTop, int dpBottom, int dpLeft, int dpRight) {
        top = dpTop;
        bottom = dpBottom;
        left = dpLeft;
        right = dpRight;
    }

    public CommonItemDecoration(int dpTop, int dpBottom, int dpLeft, int dpRight, int type) {
        top = dpTop;
        bottom = dpBottom;
        left = dpLeft;
        right = dpRight;
        this.type = type;
    }

    public CommonItemDecoration(int pxBottom, int dpLeft, int type) {
        bottom = pxBottom;
        left = dpLeft;
        this.type = type;
    }

    public CommonItemDecoration(int pxBottom, int type) {
        bottom = pxBottom;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // One-based position, so adapter position 0 counts as odd. A view with no adapter position
        // (-1) gives 0 and is treated as even.
        int position = parent.getChildAdapterPosition(view) + 1;

        switch (type) {
            case TYPE_GRID_ALTERNATE:

                // 交错分布
                if (position % 2 == 0) {
                    // Example with bottom = 20: even positions get (10, 10, 20, 10) and odd
                    // positions get (20, 10, 10, 10). Neighbouring items then share a 10 + 10 gap,
                    // which equals the outer edge.
                    outRect.set(bottom / 2, bottom / 2, bottom, bottom / 2);
                } else {
                    outRect.set(bottom, bottom / 2, bottom / 2, bottom / 2);
                }
                break;
            case TYPE_GRID_FIRST_ROW:
                // This branch uses the zero-based position, unlike the branch above.
                int position2 = parent.getChildAdapterPosition(view);
                if (position2 == 0) {
                    //无边距
                    return;
                } else if (position2 > 0 && position2 < 3) {
                    // Positions 1 and 2 also get the top offset; later items get none. Even
                    // positions halve left and odd positions halve right. With left = right = 16,
                    // position 2 gets (8, top, 16, bottom) and position 3 gets (16, 0, 8, bottom).
                    if (position2 % 2 == 0) {
                        outRect.set(left / 2, top, right, bottom);
                    } else {
                        outRect.set(left, top, right / 2, bottom);
                    }
                } else {
                    if (position2 % 2 == 0) {
                        outRect.set(left / 2, 0, right, bottom);
                    } else {
                        outRect.set(left, 0, right / 2, bottom);
                    }
                }
                break;
            case TYPE_UNIFORM:
                // The same gap on all four sides, taken from bottom.
                outRect.set(bottom, bottom, bottom, bottom);
                break;
            case TYPE_RIGHT_ONLY:
                outRect.set(0, 0, bottom, 0);
                break;
            case TYPE_TOP_ONLY:
                outRect.set(0, bottom, 0, 0);
                break;
            default:
                // Reached for type 0 and for any value other than the five constants.
                outRect.set(left, top, right, bottom);
        }
    }
}
