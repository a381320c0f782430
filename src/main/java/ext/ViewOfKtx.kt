package ext

import android.view.View

/**
 * The same helpers as in ViewKtx.kt, taking the view as the first argument.
 */
fun setGone(view: View, gone: Boolean) = view.gone(gone)

fun setVisible(view: View, gone: Boolean) = view.gone(gone)
