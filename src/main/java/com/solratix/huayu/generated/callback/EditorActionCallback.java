/*
 * Forwards each editor action from a TextView to the shared EditorActionListener, together with
 * the sourceId fixed at construction, so one listener can handle several text fields.
 */
package com.solratix.huayu.generated.callback;

public final class EditorActionCallback implements android.widget.TextView.OnEditorActionListener {
    final EditorActionListener listener;
    final int sourceId;

    public EditorActionCallback(EditorActionListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent event) {
        // Returns the listener's result unchanged; under TextView's contract, true means the
        // action was consumed.
        return this.listener._internalCallbackOnEditorAction(sourceId, textView, actionId, event);
    }

    public interface EditorActionListener {
        boolean _internalCallbackOnEditorAction(int sourceId, android.widget.TextView textView, int actionId, android.view.KeyEvent event);
    }
}
