// Stand-in for drake's SoftInput (com.github.liangjingkanji:soft-input, not served): hides the
// soft keyboard of the focused window.
@file:JvmName("SoftInput")

package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.hideSoftInput() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideSoftInput() {
    activity?.hideSoftInput()
}
