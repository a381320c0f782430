package statusbar

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Status bar height in pixels, as ImmersionBar reads it from the system resources.
 */
object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = ImmersionBar.getStatusBarHeight(context)

    @JvmStatic
    fun getStatusBarHeight(fragment: Fragment): Int = ImmersionBar.getStatusBarHeight(fragment)
}

fun Fragment.getStatusBarHeight(): Int = StatusBarUtils.getStatusBarHeight(this)

val Activity.statusBarHeight: Int
    get() = StatusBarUtils.getStatusBarHeight(this)
