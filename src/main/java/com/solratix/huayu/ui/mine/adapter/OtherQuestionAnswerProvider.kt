/*
 * Renders an answer row and decides what a tap on it does: convert shows the AnswerInfo text, and
 * onChildClick either toggles the node through the owning adapter or passes the answer string to
 * WebViewActivity.start. A node that is not an AnswerInfo is only toggled.
 */
package com.solratix.huayu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.AnswerInfo
import com.solratix.huayu.ui.webview.WebViewActivity

class OtherQuestionAnswerProvider : BaseNodeProvider() {

    /**
     * The node adapter routes rows with item type 1 to this provider; both question providers here
     * use 0.
     */
    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_other_question_answer

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as AnswerInfo
        helper.setText(R.id.tvQuestionAnswer, item.answer)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (data is AnswerInfo) {
            if (data.answerType == 1) {
                getAdapter()?.expandOrCollapse(position = position)
            } else {
                WebViewActivity.start(context, data.answer)
            }
        } else {
            getAdapter()?.expandOrCollapse(position = position)
        }
    }

}
