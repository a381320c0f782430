/*
 * Adapts a CompoundButton checked-change event into one shared listener method, tagging it with
 * the sourceId fixed at construction so that a single listener can tell which view fired.
 */
package com.solratix.huayu.generated.callback;

public final class CheckedChangeCallback implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeListener listener;
    /**
     * Fixed for this callback's lifetime and passed back unchanged on every event.
     */
    final int sourceId;

    public CheckedChangeCallback(CheckedChangeListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        this.listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }

    public interface CheckedChangeListener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
