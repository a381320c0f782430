package com.solratix.huayu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solratix.huayu.im.ImMessageHelper
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Runs the main looper, its clock in step with real time (a refresh started before the screen is in a window
 * waits 400 ms), until [condition] holds (network replies arrive from other threads); fails after ~10 s.
 */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
        Thread.sleep(20)
    }
}

/** The text of the latest toast (the app's toasts carry their own text view). */
fun latestToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.let(::firstText)
}

private fun firstText(view: View): String? = when (view) {
    is TextView -> view.text?.toString()
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}

/** Lays out [list] on a phone-sized area and clicks the item at [position], as a tap on it would. */
fun clickItem(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first view of type [T] under [root] (for lists whose id lives in a shared base layout). */
inline fun <reified T : View> firstOf(root: View): T? = firstOfType(root, T::class.java)

fun <T : View> firstOfType(root: View, type: Class<T>): T? {
    if (type.isInstance(root)) return type.cast(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) firstOfType(root.getChildAt(i), type)?.let { return it }
    return null
}

/** The 1:1 IM history of the logged-in IM user with [peer], as the chat screen fetches it. */
fun imHistory(peer: Any): List<V2TIMMessage> {
    var history: List<V2TIMMessage>? = null
    ImMessageHelper.fetchHistory(peer.toString(), null, callback = object : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(t: List<V2TIMMessage>?) { history = t.orEmpty() }
        override fun onError(code: Int, desc: String?) { history = emptyList() }
    })
    awaitUntil { history != null }
    return history!!
}

/** Fails unless [view] is drawn on the screen by its own window's layout (robolectric.properties: a 360x760 dp phone), as a user would see it. */
fun assertShown(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val area = android.graphics.Rect()
    check(view.isShown && view.getGlobalVisibleRect(area) && area.height() > 0) { "${view.javaClass.simpleName} is not drawn on the screen" }
}

/** Draws [root] once, a second on, as the screen draws its frames (a pager's slide advances only on them). */
fun drawFrame(root: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
}
