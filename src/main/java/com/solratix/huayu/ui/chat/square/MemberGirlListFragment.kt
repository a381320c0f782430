/*
 * Lists a square's girl members page by page and passes a tapped member to selectMember. The imId
 * given to newInstance travels in the arguments. requestPage sends it to requestSquareMembers with
 * MEMBER_TYPE_GIRL and the inherited paging values refreshTime and pageIndex.
 */
package com.solratix.huayu.ui.chat.square

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择广场成员：女生
 */
@AndroidEntryPoint
class MemberGirlListFragment : Hilt_MemberGirlListFragment<UserInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = MemberGirlListFragment().apply {
            arguments = bundleOf(EXTRA_SQUARE_IM_ID to imId)
        }
    }

    override val quickAdapter: BaseQuickAdapter<UserInfo, out BaseViewHolder> = SquareMemberAdapter()

    override fun emptyView(): EmptyView = EmptyView(requireContext()).apply { setEmptyText("暂无女生") }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position indexes quickAdapter, the SquareMemberAdapter declared above.
        selectMember(quickAdapter.getItem(position))
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<UserInfo>> =
        requestSquareMembers(arguments?.getString(EXTRA_SQUARE_IM_ID).orEmpty(), MEMBER_TYPE_GIRL, refreshTime, pageIndex)
}
