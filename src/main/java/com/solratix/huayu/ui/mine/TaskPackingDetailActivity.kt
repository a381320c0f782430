/*
 * Shows a list of cash-out user records passed in through the launching Intent, plus a button that
 * opens the withdrawal web page. start puts the list in the "data" extra, and loadData reads it
 * back from the same key, so the two keys must stay identical. setupData wires up the title bar,
 * the button and the RecyclerView around a single shared adapter, which loadData then fills. The
 * inner adapter binds one record per row.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.task.redpacket.TaskCashOutUserInfo
import com.solratix.huayu.databinding.ActivityTaskPackingDetailBinding
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.formatMillis
import com.solratix.huayu.util.loadAvatar
import com.solratix.library.widget.titlebar.TitleBarCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskPackingDetailActivity : Hilt_TaskPackingDetailActivity<ActivityTaskPackingDetailBinding>() {

    /**
     * One adapter instance lives as long as the activity: setupData attaches it to the
     * RecyclerView and loadData pushes the list into it.
     */
    private val mAdapter = TaskPackingAdapter()

    companion object {
        // JvmStatic lets Java callers use TaskPackingDetailActivity.start directly. A null list
        // still launches the screen, and the "data" extra is then null.
        @JvmStatic
        fun start(context: Context, list: ArrayList<TaskCashOutUserInfo>?) {
            val starter = Intent(context, TaskPackingDetailActivity::class.java).apply {
                putParcelableArrayListExtra("data", list)
            }
            context.startActivity(starter)
        }
    }

    override fun setupData(savedInstanceState: Bundle?) {
        binding.taskTitleBar.setCallback(object : TitleBarCallback {
            override fun onLeftClick(view: View?) {
                onBackPressed()
            }

            override fun onCenterClick(view: View?) {}

            override fun onRightClick(view: View?) {}
        })
        // The activity finishes right after opening the web page, so pressing back from the web
        // view does not land on this list again.
        binding.tvWithDrawNow.setOnClickListener {
            WebViewActivity.start(this, "https://h5.example/#/CashWithdrawals")
            finish()
        }
        binding.recyclerTask.layoutManager = LinearLayoutManager(this)
        binding.recyclerTask.adapter = mAdapter
    }

    override fun loadData() {
        // The result is null when the extra is missing or was null. The adapter's setList takes a
        // nullable list, so that case needs no separate branch.
        val datas = intent.getParcelableArrayListExtra<TaskCashOutUserInfo>("data")
        mAdapter.setList(datas)
    }

    override fun usesDefaultStatusBar(): Boolean = true
    override fun isStatusBarDark(): Boolean = false
    private inner class TaskPackingAdapter :
        BaseQuickAdapter<TaskCashOutUserInfo, BaseViewHolder>(R.layout.item_task_packing) {
        override fun convert(holder: BaseViewHolder, item: TaskCashOutUserInfo) {
            holder.getView<ImageView>(R.id.rivUserAvatar).loadAvatar(item.avatar?.url)
            holder.setText(R.id.tvUserName, item.name)
            // Hides the relation label when relation is null or empty; the text is still set
            // either way.
            holder.setGone(R.id.tvRelation, TextUtils.isEmpty(item.relation))
            holder.setText(R.id.tvRelation, item.relation)
            // A null cashOutTime gives null text, which blanks the field; otherwise the millis are
            // formatted as a date only, without a time.
            holder.setText(R.id.tvPackingTime, item.cashOutTime?.let { formatMillis(it,"yyyy-MM-dd") })
        }
    }
}
