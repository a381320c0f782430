/*
 * Binds a question title row: the title text plus a down or right arrow taken from the node's
 * isExpanded flag. A tap either toggles that node through the owning node adapter when answerType
 * is 1, or hands the answer string to WebViewActivity.start for any other value.
 */
package com.solratix.huayu.ui.mine.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.QuestionInfo
import com.solratix.huayu.ui.webview.WebViewActivity

class QuestionTitleProvider : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_question_title

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws ClassCastException for any node that is not a QuestionInfo.
        item as QuestionInfo
        helper.setText(R.id.tvQuestionTitle, item.title)
        helper.setImageResource(R.id.ivExchangeIcon, if (item.isExpanded) R.drawable.icon_down_arrow else R.drawable.icon_right_arrow)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as QuestionInfo
        if (data.answerType == 1) {
            getAdapter()?.expandOrCollapse(position = position)
        } else {
            WebViewActivity.start(context, data.answer)
        }
    }

}
