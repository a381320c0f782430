// Stand-in for emoji2-views' EmojiTextView (androidx.emoji2:emoji2-views, not served): AppCompat's
// TextView already renders through EmojiCompat (emoji2-views-helper).
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
