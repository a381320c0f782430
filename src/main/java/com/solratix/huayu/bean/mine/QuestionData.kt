package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 帮助与反馈：常见问题和其他问题
 */
@Keep
data class QuestionData(
    val commonQuestions: List<QuestionInfo>? = null,
    val otherQuestions: List<QuestionInfo>? = null,
)
