/*
 * Routes "dynamic_action" fragment results posted to a FragmentManager into DynamicActionListener
 * callbacks. The Fragment and Activity extensions each attach the listener to their own manager
 * (child or support), tied to that owner's lifecycle, and every result is decoded by
 * dispatchDynamicAction, which picks one callback from the integer action type.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * 订阅 Fragment 内部的 FragmentManager 事件
 * 根据 requestKey 路由回调方法
 */
fun Fragment.registerFragmentListener(listener: DynamicActionListener){
    childFragmentManager.registerManagerListener(this, listener)
}
/**
 * 订阅 Activity 内的 FragmentManager 事件
 * 根据 requestKey 路由回调方法
 */
fun FragmentActivity.registerActivityListener(listener: DynamicActionListener){
    supportFragmentManager.registerManagerListener(this, listener)
}

/**
 * 在 FragmentManager 上监听动态操作结果
 */
fun FragmentManager.registerManagerListener(
    owner: LifecycleOwner, listener: DynamicActionListener
) {
    // A FragmentManager keeps one listener per request key, so a later registration on the same
    // manager replaces this one.
    setFragmentResultListener("dynamic_action", owner) { requestKey: String, bundle: Bundle ->
        dispatchDynamicAction(listener, requestKey, bundle)
    }
}

/**
 * 分发动态操作事件到具体回调
 */
private fun dispatchDynamicAction(
    listener: DynamicActionListener,
    requestKey: String,
    bundle: Bundle
) {
    if (requestKey != "dynamic_action") return

    // All fields are read whatever the action, so missing keys become 0 or false; for example,
    // action 2 without is_follow reports false. Any action type outside 1 to 5, including 0 when
    // the key is missing, calls nothing.
    val action = bundle.getInt("action_type")
    val postId = bundle.getInt("post_id")
    val userId = bundle.getInt("user_id")
    val commentId = bundle.getInt("comment_id")
    val isFollow = bundle.getBoolean("is_follow")

    when (action) {
        1 -> listener.onDynamicDeleted(postId)
        2 -> listener.onFollowChanged(isFollow, userId)
        3 -> listener.onDynamicChanged(postId)
        4 -> listener.onUserBlocked(userId)
        5 -> listener.onCommentDeleted(commentId)
    }
}
