package playerutil

import android.view.View
import android.view.ViewGroup

/**
 * 播放器视图工具
 */
object VideoViewUtils {

    /**
     * 将视图从父布局移除，以便添加到新的页面
     */
    @JvmStatic
    fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
