package com.solratix.huayu.ui.chat.emoji

/**
 * 选中表情（emoji 文字或 GIF 地址）的回调
 */
fun interface EmojiResultListener {
    fun onResult(value: String)
}
