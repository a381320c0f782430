/*
 * Loads a user's gift wall from prop/gift/getGiftWall into a four-column grid, 40 gifts per page,
 * with type 0. The userId comes from the arguments set in newInstance.
 */
package com.solratix.huayu.ui.homepage

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.GiftWallBasePageResponse
import com.solratix.huayu.bean.homepage.GiftInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 礼物墙的活动礼物：收到的点亮，没收到的置灰
 */
@AndroidEntryPoint
class ActivityGiftWallFragment : Hilt_ActivityGiftWallFragment<GiftInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(userId: Int): ActivityGiftWallFragment {
            return ActivityGiftWallFragment().apply {
                arguments = Bundle().apply {
                    putInt("userId", userId)
                }
            }
        }
    }

    override val quickAdapter: BaseQuickAdapter<GiftInfo, out BaseViewHolder> = GiftWallListAdapter()

    /**
     * Four columns with 40 gifts per page fill 10 complete rows per page.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 4)

    override suspend fun requestPage(): BaseResponse<GiftWallBasePageResponse<GiftInfo>> {
        // The paging fields are sent under the names pageInfo.pageNo and pageInfo.pageSize.
        // pageIndex comes from the base class.
        return RxHttp.get("prop/gift/getGiftWall")
            .add("userId", arguments?.getInt("userId") ?: 0)
            .add("type", 0)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 40)
            .toParser(object : ResponseParser<GiftWallBasePageResponse<GiftInfo>>() {})
            .await()
    }
}
