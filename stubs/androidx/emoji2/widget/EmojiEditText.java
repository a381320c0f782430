// Stand-in for emoji2-views' EmojiEditText (androidx.emoji2:emoji2-views, not served): AppCompat's
// EditText already processes emoji through EmojiCompat (emoji2-views-helper).
package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
