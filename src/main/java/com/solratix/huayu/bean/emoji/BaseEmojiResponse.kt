/*
 * Emoji API envelope; a missing meta defaults to status 0, which never matches the success value
 * 200.
 */
package com.solratix.huayu.bean.emoji

import androidx.annotation.Keep

/**
 * 表情接口的外层 {meta, data}：meta.status 为 200 时成功
 */
@Keep
data class BaseEmojiResponse<T>(
    val meta: EmojiMeta = EmojiMeta(),
    val data: T? = null,
)

@Keep
data class EmojiMeta(
    val status: Int = 0,
    val msg: String? = null,
)
