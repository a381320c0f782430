/*
 * Forwards each click to the shared ClickListener along with the sourceId fixed at construction,
 * so one listener object can serve many views and tell them apart by id.
 */
package com.solratix.huayu.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickListener listener;
    final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
