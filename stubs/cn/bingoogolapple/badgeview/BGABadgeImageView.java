// Stand-in for BGABadgeView's BGABadgeImageView (cn.bingoogolapple:bga-badgeview, not served; the
// library generates it from @BGABadge): an ImageView that can carry a badge.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BGABadgeImageView extends AppCompatImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText;

    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a red badge with the text at the top right corner. */
    public void showTextBadge(String text) {
        badgeText = text;
        invalidate();
    }

    public void hiddenBadge() {
        badgeText = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText == null) return;
        float radius = Math.max(8f, Math.min(getWidth(), getHeight()) / 5f);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(radius);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float cx = getWidth() - radius, cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        canvas.drawText(badgeText, cx, cy + radius / 3f, textPaint);
    }
}
