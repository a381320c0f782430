package ext

import android.view.View
import android.view.ViewGroup

/**
 * View helpers shared by the screens. A true flag hides the view for gone/setGone/setVisible/
 * visibilityOrGone/invisible (the first commit's callers of setVisible and visibilityOrGone pass true
 * to hide); for the other names a true flag shows it. Hidden means GONE unless the name says invisible.
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setGone(gone: Boolean) = gone(gone)

fun View.invisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.visibleByParentNot(invisible: Boolean) = invisible(invisible)

fun View.visible(visible: Boolean) = gone(!visible)

fun View.setVisible(gone: Boolean) = gone(gone)

fun View.visibilityOrGone(gone: Boolean) = gone(gone)

fun View.showOrHide(show: Boolean) = gone(!show)

fun View.setShown(shown: Boolean) = gone(!shown)

fun View.show(show: Boolean) = gone(!show)

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) = gone(!value)

fun View.setViewEnabled(gone: Boolean) = gone(gone)

/**
 * Detaches the view from its parent; a view without a ViewGroup parent is left as it is.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun View.releaseView() = removeFromParent()

fun View.recycle() = removeFromParent()
