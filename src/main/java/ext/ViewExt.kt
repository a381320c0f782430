/*
 * Positions the full-image viewer's bottom bar, then shows it.
 */
package ext

import android.view.View
import android.view.ViewGroup

/**
 * 大图浏览的底部栏
 */
object ViewExt {

    /**
     * 视频页底部栏让出视频控制条的位置，图片页贴底显示
     */
    @JvmStatic
    fun setBottomBar(bottomBar: ViewGroup, isVideo: Boolean) {
        // 48 dp is converted to pixels and moved upward; at density 3 that is -144 px.
        bottomBar.translationY = if (isVideo) -bottomBar.resources.displayMetrics.density * 48 else 0f
        bottomBar.visibility = View.VISIBLE
    }
}
