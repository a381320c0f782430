/*
 * Lists the user's reject-time periods and lets them be added, changed or deleted. loadData
 * fetches the list, and the rejectTimeListResult observer replaces all adapter rows with it.
 * Adding and modifying both open RejectTimeSettingActivity through settingLauncher, and a
 * RESULT_OK coming back triggers a fresh fetch. A successful delete also refetches, so rows are
 * only ever refreshed from the server, never edited in place. A failed fetch or delete shows an
 * error toast.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.videodating.RejectTimeListInfo
import com.solratix.huayu.databinding.ActivityRejectTimeListBinding
import com.solratix.huayu.databinding.ItemRejectTimeBinding
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拒绝接单时段列表：添加、修改、删除
 */
@AndroidEntryPoint
class RejectTimeListActivity : Hilt_RejectTimeListActivity<ActivityRejectTimeListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RejectTimeListActivity::class.java))
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    /**
     * Registered as a property initializer so the registration happens before the activity starts.
     * The add button and every row's modify link share this one launcher.
     */
    private val settingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as leaving the setting screen with back, leaves the list
            // as it is.
            if (it.resultCode == RESULT_OK) viewModel.getRejectTimeList()
        }

    private val adapter = object :
        BaseQuickAdapter<RejectTimeListInfo, BaseViewHolder>(R.layout.item_reject_time) {
        override fun convert(holder: BaseViewHolder, item: RejectTimeListInfo) {
            val itemBinding = ItemRejectTimeBinding.bind(holder.itemView)
            // Start and end are joined with a dash as given, e.g. startTime 22:00 and endTime
            // 08:00 show as 22:00-08:00.
            itemBinding.tvTime.text = "${item.startTime}-${item.endTime}"
            itemBinding.tvModify.setOnClickListener {
                // Passing the item opens the setting screen in modify mode with this period's id
                // and times.
                RejectTimeSettingActivity.start(this@RejectTimeListActivity, settingLauncher, item)
            }
            // The row stays until the deleteRejectTimeResult observer refetches the list.
            itemBinding.tvDelete.setOnClickListener { viewModel.deleteRejectTime(item.id) }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("拒绝接单时段")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvSettingList.layoutManager = LinearLayoutManager(this)
        binding.rvSettingList.adapter = adapter
        binding.addRejectTime.setOnClickListener {
            // A null item means add mode: no extras are sent and the setting screen starts with
            // empty times.
            RejectTimeSettingActivity.start(this, settingLauncher, null)
        }
    }

    override fun observeData() {
        viewModel.rejectTimeListResult.observe(this) { result ->
            result.onSuccess {
                // setList replaces every row, so refetching after an add, edit or delete never
                // duplicates entries.
                adapter.setList(it)
            }.onFailure {
                showErrorToast(it)
            }
        }
        viewModel.deleteRejectTimeResult.observe(this) { result ->
            result.onSuccess {
                viewModel.getRejectTimeList()
            }.onFailure {
                showErrorToast(it)
            }
        }
    }

    override fun loadData() {
        viewModel.getRejectTimeList()
    }
}
