/*
 * Binds AnswerInfo nodes in a tree-style list and decides what a tap on them does. The node is
 * bound under view type 1 with the item_question_answer layout, and convert shows its answer text.
 * On a tap, answerType 1 expands or collapses the node at the tapped position. Other answer types
 * open WebViewActivity with the answer string. Nodes that are not AnswerInfo also expand or
 * collapse.
 */
package com.solratix.huayu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.AnswerInfo
import com.solratix.huayu.ui.webview.WebViewActivity
import com.chad.library.adapter.base.entity.node.BaseNode

class AnswerProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_question_answer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast has no check, so a node bound as view type 1 that is not an AnswerInfo throws a
        // ClassCastException here; onClick checks the type with `is` instead.
        helper.setText(R.id.tvQuestionAnswer, (item as AnswerInfo).answer)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        if (data is AnswerInfo) {
            if (data.answerType == 1) {
                getAdapter()?.expandOrCollapse(position)
            } else {
                // For these answer types, the same answer string that convert shows as text is
                // passed to WebViewActivity.
                WebViewActivity.start(context,data.answer)
            }
        } else {
            getAdapter()?.expandOrCollapse(position)
        }
    }
}
