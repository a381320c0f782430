/*
 * Shows paged join applications for one family and lets them be approved or ignored one at a time
 * or in a batch. Rows with status 0 are pending and show agree and ignore buttons; in batch mode
 * those buttons give way to a check box whose state is stored on the item. Every decision goes
 * through updateStatus, which posts the chosen ids with a boolean status and reloads the list on
 * success.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyAuditListInfo
import com.solratix.huayu.databinding.ItemFamilyAuditListBinding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import ext.gone
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 入族申请审核：单条同意/忽略，或进入批量管理后勾选多条一起处理
 */
@AndroidEntryPoint
class FamilyAuditListFragment : Hilt_FamilyAuditListFragment<FamilyAuditListInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = FamilyAuditListFragment().apply {
            arguments = Bundle().apply { putString("im_id", imId) }
        }
    }

    /**
     * 是否处于批量管理状态
     */
    var isBatchComplete = false
        /**
         * Every row bind reads this flag, so each change is followed by a full
         * notifyDataSetChanged.
         */
        private set

    private val auditAdapter = AuditListAdapter()

    override val quickAdapter: BaseQuickAdapter<FamilyAuditListInfo, out BaseViewHolder> = auditAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    fun batchManagerAudit() {
        isBatchComplete = true
        auditAdapter.notifyDataSetChanged()
    }

    fun exitBatchModel() {
        isBatchComplete = false
        // Checks are cleared on exit, so the next batch session starts with nothing selected.
        auditAdapter.data.forEach { it.isChecked = false }
        auditAdapter.notifyDataSetChanged()
    }

    fun selectAllAudit() {
        // Only pending rows get checked: statuses [0, 1, 0] become checks [true, false, true].
        auditAdapter.data.forEach { it.isChecked = it.status == 0 }
        auditAdapter.notifyDataSetChanged()
    }

    fun agreeBatchApprove() {
        updateStatus(auditAdapter.data.filter { it.isChecked }.map { it.id }, true)
    }

    fun ignoreBatchApprove() {
        updateStatus(auditAdapter.data.filter { it.isChecked }.map { it.id }, false)
    }

    private fun updateStatus(ids: List<Int>, agree: Boolean) {
        if (ids.isEmpty()) {
            showToast("请选择要处理的申请")
            return
        }
        // Runs in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed. On success, request(false) reloads the list; on failure the toast appears and
        // rows and checks stay as they were.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                RxHttp.postJson("chat/family/updateApplyStatus")
                    .add("applyIdArr", ids)
                    .add("status", agree)
                    .toAwaitResponse<Unit>().await()
                request(false)
            } catch (e: Throwable) {
                showErrorToast(e)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        val item = auditAdapter.getItem(position)
        when (view.id) {
            R.id.tvAgree -> updateStatus(listOf(item.id), true)
            R.id.tvIgnore -> updateStatus(listOf(item.id), false)
            R.id.tvChoose -> {
                // Only this row is rebound; the flag lives on the item, so it survives scrolling.
                item.isChecked = !item.isChecked
                auditAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * A null im_id argument is passed as it is. The page size is fixed at 20, PageInfo's body
     * fields are merged at the top level, and the anonymous ResponseParser subclass keeps the
     * generic page type for parsing.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyAuditListInfo>> {
        return RxHttp.postJson("chat/family/getFamilyApplyList")
            .add("imId", arguments?.getString("im_id"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(object : ResponseParser<BasePageResponse<FamilyAuditListInfo>>() {}).await()
    }

    private inner class AuditListAdapter :
        BaseBindingQuickAdapter<FamilyAuditListInfo, ItemFamilyAuditListBinding>(R.layout.item_family_audit_list),
        LoadMoreModule {

        init {
            addChildClickViewIds(R.id.tvAgree, R.id.tvIgnore, R.id.tvChoose)
        }

        override fun bindItem(binding: ItemFamilyAuditListBinding?, position: Int, item: FamilyAuditListInfo) {
            binding ?: return
            binding.entity = item
            binding.isAuditing = isBatchComplete
            binding.userAvatar.loadAvatar(item.avatar, item.gender)
            binding.tvUserName.text = item.nickName
            binding.ivRealFlag.gone(!item.realFace)
            binding.tvUserBrands.setBrand(item.gender, item.age, item.brands)
            // createTime is in seconds, so it is multiplied by 1000 to get milliseconds before
            // formatting.
            binding.auditTime.text = TimeUtils.millis2String(item.createTime * 1000, "yyyy-MM-dd HH:mm")
            val pending = item.status == 0
            // A handled application shows its result instead of the buttons.
            binding.auditStatus.text = if (item.status == 1) "已同意" else "已忽略"
            binding.auditStatus.gone(pending)
            // gone gets true for agree and ignore when the row is handled or batch mode is on, and
            // tvChoose gets false only for a pending row in batch mode.
            binding.tvAgree.gone(!pending || isBatchComplete)
            binding.tvIgnore.gone(!pending || isBatchComplete)
            binding.tvChoose.gone(!pending || !isBatchComplete)
            binding.tvChoose.isChecked = item.isChecked
        }
    }
}
