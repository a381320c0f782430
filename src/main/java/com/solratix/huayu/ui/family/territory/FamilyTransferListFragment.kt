/*
 * Paged member list, using the same endpoint and page size as the member tab, for choosing a
 * member to hand the patriarch role to. Tapping a non-header row asks for confirmation in a
 * dialog, then posts transferPatriarch with that member's user id. Success shows a toast and
 * closes the host activity. Failure shows an error toast and leaves the list open for another
 * choice.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.family.detail.FamilyMemberListAdapter
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 选择移交族长的对象，确认后向其发出移交邀请（私聊中的家族长转让卡片，对方同意后移交）并关闭页面
 */
@AndroidEntryPoint
class FamilyTransferListFragment : Hilt_FamilyTransferListFragment<FamilyMemberInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = FamilyTransferListFragment().apply {
            arguments = Bundle().apply { putString("im_id", imId) }
        }
    }

    override val quickAdapter: BaseQuickAdapter<FamilyMemberInfo, out BaseViewHolder> = FamilyMemberListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        // Section headers carry no user.
        if (item.isHeader) return
        // Only a confirmed dialog starts the transfer; cancelling leaves the list open.
        showDialog(CenterTipDialog(requireContext(), title = "移交族长", content = "确定将族长移交给${item.nickname}吗？") { confirmed ->
            if (confirmed) transfer(item.userId)
        })
    }

    private fun transfer(userId: Int) {
        // Read from the arguments at the time of the call; a missing id is sent as an empty
        // string.
        val imId = arguments?.getString("im_id") ?: ""
        // Tied to the view lifecycle, so the request is cancelled if the view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The response body is ignored; a failed request throws and lands in the catch
                // block.
                RxHttp.postJson("chat/family/transferPatriarch")
                    .add("imId", imId)
                    .add("transferUserId", userId)
                    .toAwaitResponse<Unit>().await()
                showToast("已发送移交邀请，等待对方同意")
                // The safe call skips finishing when the fragment is no longer attached to an
                // activity.
                activity?.finish()
            } catch (e: Throwable) {
                showErrorToast(e)
            }
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyMemberInfo>> {
        // Pages of 20 members, with refreshTime sent so the server can anchor the paging to one
        // refresh.
        return RxHttp.postJson("chat/family/getFamilyMemberList")
            .add("imId", arguments?.getString("im_id"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(object : ResponseParser<BasePageResponse<FamilyMemberInfo>>() {}).await()
    }
}
