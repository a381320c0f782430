/*
 * Answer node in a BaseNode tree, holding text or a web address depending on answerType.
 */
package com.solratix.huayu.bean.mine

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 问题的回答
 *
 * @property answerType 1 文字，其他 [answer] 是网页地址
 */
@Keep
data class AnswerInfo(
    val answer: String = "",
    val answerType: Int = 1,
) : BaseNode() {

    /**
     * Null children make each answer a leaf node.
     */
    override val childNode: MutableList<BaseNode>? = null
}
