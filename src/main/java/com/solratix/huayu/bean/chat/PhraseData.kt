package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 常用语：自己添加的在前，系统的在后
 */
@Keep
data class PhraseData(
    val customPhrases: List<PhraseInfo> = emptyList(),
    val phrases: List<String> = emptyList(),
)

/**
 * 自己添加的常用语
 */
@Keep
data class PhraseInfo(
    val id: Int = 0,
    val text: String = "",
)
