/*
 * Shows a fixed list of report-type labels as a vertical list with dividers. Tapping a row returns
 * that row's item to the calling screen as an OK result under the key "select_report_type_result"
 * and closes this screen.
 */
package com.solratix.huayu.ui.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityReportTypeBinding

/**
 * 选择举报类型页
 */
class ReportTypeActivity : BaseActivity<ActivityReportTypeBinding>() {

    /**
     * The adapter gets the labels in this order, so the list order is the on-screen row order.
     */
    private val reportTypeList = mutableListOf(
        "发布不当内容",
        "存在欺诈行为",
        "冒充他人",
        "诱导行为",
        "不实信息",
        "涉未成年",
        "充值&消费",
        "广告",
        "其他"
    )

    override fun isLoadingCancelable(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        val dividerItemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        getBinding().rlReportType.addItemDecoration(dividerItemDecoration)
        val reportTypeAdapter = ReportTypeAdapter(reportTypeList)
        // Only the tapped position is used to look up the item to return.
        reportTypeAdapter.setOnItemClickListener { _, _, position ->
            finishWithReportType(reportTypeAdapter, position)
        }
        getBinding().rlReportType.adapter = reportTypeAdapter
    }

    override fun initListeners() {

    }

    private fun finishWithReportType(adapter: ReportTypeAdapter, position: Int) {
        val data = Intent()
        data.putExtra("select_report_type_result", adapter.getItem(position))
        // The result is set before finish() because a result set after finishing is not delivered
        // to the caller.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
