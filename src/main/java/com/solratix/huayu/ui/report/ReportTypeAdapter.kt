/*
 * Binds each report-type string into a plain text row.
 */
package com.solratix.huayu.ui.report

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

/**
 * 举报类型列表，每项只有文字
 */
class ReportTypeAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_type, list) {

    /**
     * The row's root view is cast to TextView, so item_report_type must have a TextView as its
     * root.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
