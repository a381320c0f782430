/*
 * Extension functions that register a fragment result listener for an emoji or GIF pick and pass
 * the picked string on. The Fragment versions listen on the child fragment manager, which receives
 * results set by child fragments, while the activity versions listen on the support fragment
 * manager. Each listener is tied to the caller's lifecycle, and a result whose string is missing
 * is dropped without calling the listener.
 */
package com.solratix.huayu.ui.chat.emoji

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solratix.huayu.ui.chat.emoji.ChatEmojiFragment.Factory.EXTRA_EMOJI

/**
 * 监听选择了表情的结果
 */
fun Fragment.setEmojiResultListener(listener: EmojiResultListener) {
    // Registering again for the same key on this manager replaces the earlier listener.
    childFragmentManager.setFragmentResultListener(EXTRA_EMOJI, this) { key, result ->
        if (key == EXTRA_EMOJI) {
            result.getString(EXTRA_EMOJI)?.let {
                listener.onResult(it)
            }
        }
    }
}

/**
 * 监听选择了表情的结果
 */
fun FragmentActivity.setEmojiResultListener(listener: EmojiResultListener) {
    supportFragmentManager.setFragmentResultListener(EXTRA_EMOJI, this) { key, result ->
        if (key == EXTRA_EMOJI) {
            result.getString(EXTRA_EMOJI)?.let {
                listener.onResult(it)
            }
        }
    }
}

/**
 * 监听选择了GIF表情的结果
 */
fun Fragment.setGifResultListener(listener: EmojiResultListener) {
    childFragmentManager.setFragmentResultListener("REQUEST_KEY_GIF", this) { key, result ->
        if (key == "REQUEST_KEY_GIF") {
            result.getString("REQUEST_KEY_GIF")?.let {
                listener.onResult(it)
            }
        }
    }
}

/**
 * 监听选择了GIF表情的结果
 */
fun FragmentActivity.setGifResultListener(listener: EmojiResultListener) {
    supportFragmentManager.setFragmentResultListener("REQUEST_KEY_GIF", this) { key, result ->
        if (key == "REQUEST_KEY_GIF") {
            result.getString("REQUEST_KEY_GIF")?.let {
                listener.onResult(it)
            }
        }
    }
}
