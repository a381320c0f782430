/*
 * Holds one help question whose expanded children in the tree adapter are its answers; it starts
 * collapsed.
 */
package com.solratix.huayu.bean.mine

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 一个问题，展开后是它的回答
 *
 * @property answerType 1 文字回答（展开），其他 [answer] 是网页地址
 */
@Keep
data class QuestionInfo(
    val title: String? = null,
    val answerType: Int = 1,
    val answer: String = "",
    val answers: List<AnswerInfo>? = null,
) : BaseExpandNode() {

    /**
     * Builds a fresh list from answers on every read, so a null answers gives no child nodes.
     */
    override val childNode: MutableList<BaseNode>?
        get() = answers?.toMutableList()

    init {
        isExpanded = false
    }
}
