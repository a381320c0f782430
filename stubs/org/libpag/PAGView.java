// Stand-in for libpag's PAGView (com.tencent.tav:libpag, served, but its GPU renderer and native
// code cannot load under Robolectric): play() reports start, each repeat and the end of the
// composition to the listeners (a repeat count of 0 plays until stop()); nothing is drawn.
// Without a composition it does nothing.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (composition == null || playing) return;
        playing = true;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        if (repeatCount <= 0) return; // 0 repeats forever, until stop()
        post(() -> {
            if (!playing) return;
            for (int i = 1; i < repeatCount; i++) {
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(this);
            }
            playing = false;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(this);
        });
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }
}
