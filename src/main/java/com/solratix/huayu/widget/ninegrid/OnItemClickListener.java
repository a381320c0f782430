package com.solratix.huayu.widget.ninegrid;

import android.view.View;

/**
 * The position is the child index captured when its view was created.
 */
@FunctionalInterface
public interface OnItemClickListener {
    /**
     * item onclick
     * @param view View
     * @param position click item view location
     */
    void onItemClick(View view, int position);
}
