/*
 * Shows a paged list of user cards from user/basic/frontPage, posted as JSON with 20 cards per
 * page. The type argument decides whether the stored adCode from UserSession is added to the
 * request. Tapping a card opens that user's home page. The view pool is set from outside, for
 * example by RecommendPagerAdapter, and handed to the base class through getRecycledViewPool.
 */
package com.solratix.huayu.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.UserCardInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 首页用户卡片列表，type 1同城（按定位的地区码）2推荐
 */
@AndroidEntryPoint
class RecommendListFragment : Hilt_RecommendListFragment<UserCardInfo>() {

    companion object {
        fun newInstance(type: Int): RecommendListFragment {
            val fragment = RecommendListFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    /** 与同一ViewPager中的其它列表共用 */
    @JvmField
    var recycledViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * When arguments exist but lack "type", getInt returns 0, not 2; the default of 2 applies only
     * when arguments is null.
     */
    private val type by lazy { arguments?.getInt("type") ?: 2 }

    override val quickAdapter: BaseQuickAdapter<UserCardInfo, out BaseViewHolder> = UserCardAdapter()

    override fun getRecycledViewPool(): RecyclerView.RecycledViewPool? = recycledViewPool

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item at the tapped position supplies the userId passed to the home page.
        HomePageActivity.start(requireContext(), quickAdapter.getItem(position).userId)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<UserCardInfo>> {
        return RxHttp.postJson("user/basic/frontPage")
            .apply {
                // adCode is added only for type 1 and only if a location has already stored a
                // non-empty code; otherwise the request goes out without it.
                if (type == 1 && UserSession.adCode.isNotEmpty()) add("adCode", UserSession.adCode)
                addAll(PageInfo(pageIndex, 20).toBodyJson())
            }
            .toAwait(object : ResponseParser<BasePageResponse<UserCardInfo>>() {})
            .await()
    }
}
