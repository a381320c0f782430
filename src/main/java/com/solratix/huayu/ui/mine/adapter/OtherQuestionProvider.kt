/*
 * Renders a question header row with its title and an arrow that shows whether the node is
 * expanded. A tap with answerType 1 toggles the node's expansion through the adapter; any other
 * value passes the answer string to WebViewActivity.start instead.
 */
package com.solratix.huayu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.QuestionInfo
import com.solratix.huayu.ui.webview.WebViewActivity

class OtherQuestionProvider : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_other_question

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as QuestionInfo
        helper.setText(R.id.tvQuestionName, item.title)
        // The arrow is taken from isExpanded each time the row is bound: a down arrow when
        // expanded and a right arrow when collapsed.
        helper.setImageResource(
            R.id.ivExchangeIcon,
            if (item.isExpanded) R.drawable.icon_down_arrow else R.drawable.icon_right_arrow
        )
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // A failed cast throws ClassCastException, so only QuestionInfo nodes may be routed here.
        data as QuestionInfo
        if (data.answerType == 1) {
            getAdapter()?.expandOrCollapse(position = position)
        } else {
            WebViewActivity.start(context, data.answer)
        }
    }

}
