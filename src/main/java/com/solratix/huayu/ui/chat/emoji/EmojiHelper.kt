/*
 * Forwards each listener unchanged to the fragment's setEmojiResultListener or
 * setGifResultListener. It holds no state.
 */
package com.solratix.huayu.ui.chat.emoji

import androidx.fragment.app.Fragment

/**
 * 聊天页上监听表情面板：选中 emoji 插入输入框，选中 GIF 直接发出
 */
object EmojiHelper {

    fun setOnEmojiInsert(fragment: Fragment, listener: EmojiResultListener) {
        fragment.setEmojiResultListener(listener)
    }

    fun setOnStickerSend(fragment: Fragment, listener: EmojiResultListener) {
        fragment.setGifResultListener(listener)
    }
}
