/*
 * Shows toasts through ToastUtils with one shared look: shape_toast_bg background, white text at
 * size 14, and short or long duration. The bottom and top variants go through showCustomToast with
 * a y offset. The center variants build the toast directly. showToast, showError and the receiver
 * forms only forward to these.
 */
@file:JvmName("ToastKtx")

package com.solratix.huayu.util

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.solratix.huayu.R

/** 显示Toast,带有默认背景和Gravity.Bottom，可以选择长短时间显示 */
fun showBottomToast(
    res: String,
    yOffset: Int = 200,
    isLong: Boolean = false
) = showCustomToast(res) {
    setGravity(Gravity.BOTTOM, 0, yOffset)
    setBgResource(R.drawable.shape_toast_bg)
    setTextColor(Color.WHITE)
    setTextSize(14)
    setDurationIsLong(isLong)
}

/** 显示Toast,带有默认背景和Gravity.TOP，可以选择长短时间显示 */
fun showTopToast(
    res: String,
    yOffset: Int = 200,
    isLong: Boolean = false
) = showCustomToast(res) {
    setGravity(Gravity.TOP, 0, yOffset)
    setBgResource(R.drawable.shape_toast_bg)
    setTextColor(Color.WHITE)
    setTextSize(14)
    setDurationIsLong(isLong)
}

/** 显示Toast,带有默认背景和Gravity.CENTER，可以选择长短时间显示 */
fun showCenterResToast(
    res: Int,
    isLong: Boolean = false
) = ToastUtils.make().apply {
    // The string resource id goes to show(res) at the end; unlike the text variants, there is no
    // empty check.
    setGravity(Gravity.CENTER, 0, 0)
    setBgResource(R.drawable.shape_toast_bg)
    setTextColor(Color.WHITE)
    setTextSize(14)
    setDurationIsLong(isLong)
}.show(res)

/** 显示Toast,带有默认背景和Gravity.CENTER，可以选择长短时间显示 */
fun showCenterTextToast(
    res: CharSequence?,
    isLong: Boolean = false
) {
    // Null or empty text returns without showing anything, so callers can pass a message that may
    // be empty.
    if (TextUtils.isEmpty(res)) {
        return
    }
    ToastUtils.make().apply {
        setGravity(Gravity.CENTER, 0, 0)
        setBgResource(R.drawable.shape_toast_bg)
        setTextColor(Color.WHITE)
        setTextSize(14)
        setDurationIsLong(isLong)
    }.show(res)

}

/** 同 showCenterTextToast，以文字为接收者 */
@JvmName("showCenterToast")
fun CharSequence?.showCenterTextToast(isLong: Boolean = false) = showCenterTextToast(this, isLong)

/** 显示Toast,带有默认背景和Gravity.CENTER，可以选择长短时间显示 */
fun showErrorToast(
    t: Throwable,
    isLong: Boolean = false
) {
    val message = t.message
    // An exception with a null or empty message shows no toast.
    if (TextUtils.isEmpty(message)) {
        return
    }
    ToastUtils.make().apply {
        setGravity(Gravity.CENTER, 0, 0)
        setBgResource(R.drawable.shape_toast_bg)
        setTextColor(Color.WHITE)
        setTextSize(14)
        setDurationIsLong(isLong)
    }.show(message)
}

/** 显示Toast */
inline fun showCustomToast(text: String, func: ToastUtils.() -> Unit = {}) {
    // Because the function is inline, the lambda is inlined at each call site. apply runs it on a
    // fresh ToastUtils before show, so every setting must be made inside it.
    ToastUtils.make().apply(func).show(text)
}

/** 显示Toast，同 showCenterTextToast：居中，空文本不显示 */
fun showToast(
    res: CharSequence?,
    isLong: Boolean = false
) = showCenterTextToast(res, isLong)

/** 显示Toast，同 showToast，以文字为接收者 */
@JvmName("showTextToast")
fun CharSequence?.showToast(isLong: Boolean = false) = showToast(this, isLong)

/** 显示异常信息Toast，同 showErrorToast */
fun showError(
    t: Throwable,
    isLong: Boolean = false
) = showErrorToast(t, isLong)

/** 显示异常信息Toast，同 showErrorToast */
@JvmName("showThrowableToast")
fun Throwable.showErrorToast(isLong: Boolean = false) = showErrorToast(this, isLong)
