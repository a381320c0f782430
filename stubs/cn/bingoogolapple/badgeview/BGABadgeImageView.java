// Stand-in for BGABadgeView's BGABadgeImageView (cn.bingoogolapple:bga-badgeview, not served; the
// library generates it from @BGABadge): an ImageView that can carry a badge.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class BGABadgeImageView extends AppCompatImageView {
    public BGABadgeImageView(Context context) {
        super(context);
    }

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
