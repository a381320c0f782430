/*
 * Lists the user's dear friends page by page and, when built with select set to true, lets the
 * user pick one and hands it back to the host activity. The base list fragment calls requestPage
 * for each page. reqTime is refreshed on page 1 and reused for later pages, so one scroll session
 * shares one timestamp. initListener reads the select flag that newInstance stored and routes
 * avatar taps and row taps by that mode.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.bean.relation.dear.DearFriendInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.adapter.DearFriendsAdapter
import com.solratix.huayu.widget.emptyview.EmptyView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MineDearFriendFragment : BaseListFragment<DearFriendInfo>() {

    /**
     * Held in whole seconds; for example, 1,700,000,000,123 ms becomes 1,700,000,000. The initial
     * value is overwritten whenever page 1 loads.
     */
    private var reqTime:Long = System.currentTimeMillis()/1000

    override val quickAdapter: BaseQuickAdapter<DearFriendInfo, out BaseViewHolder> = DearFriendsAdapter()

    override fun initListener() {
        // With no arguments, the fragment falls back to browse mode.
        val selectable = arguments?.getBoolean(EXTRA_SELECT) ?: false
        quickAdapter.setOnItemChildClickListener { adapter, view, position ->
            this@MineDearFriendFragment.onAvatarClick(selectable,adapter,view,position)
        }
        quickAdapter.setOnItemClickListener { adapter, view, position ->
            this@MineDearFriendFragment.onMemberSelected(selectable,adapter,view,position)
        }
    }

    override fun emptyView(): EmptyView {
        val emptyView = EmptyView(requireContext())
        emptyView.setEmptyText("还没有密友哦，快去寻找密友吧~")
        return emptyView
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<DearFriendInfo>> {
        // a fresh first page takes a new request time
        if (pageIndex == 1){
            reqTime = System.currentTimeMillis()/1000
        }
        // The page size is fixed at 20, so pageIndex 3 asks for the third block of 20 under the
        // reqTime taken when page 1 loaded.
        val request = RxHttp.get("relation/guard/getAmityFriends")
            .add("reqTime",reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
        return request.toParser(DearFriendPageParser()).await()
    }

    private fun onAvatarClick(select:Boolean,
                              adapter: BaseQuickAdapter<*, *>,
                              view: View, position: Int){
        when (view.id) {
            R.id.rivAvatar -> {
                // In select mode an avatar tap is ignored, so the picker is not left for a home
                // page; only row taps act.
                if(select) return
                HomePageActivity.launch(requireActivity(),quickAdapter.getItem(position).user.userId)
            }
        }
    }

    private fun onMemberSelected(select:Boolean,
                                 adapter: BaseQuickAdapter<*, *>,
                                 view: View, position: Int) {
        // In browse mode, row taps do nothing.
        if (!select) {
            return
        }
        val memberInfo: UserInfo = quickAdapter.getItem(position).user
        getActivity()?.also {
            // The chosen UserInfo travels back under this key with RESULT_OK, and finishing the
            // activity delivers it to whoever started it for a result.
            val resultIntent: Intent = Intent().putExtra("EXTRA_SELECT_MEMBER_INFO", memberInfo)
            it.setResult(Activity.RESULT_OK, resultIntent)
            it.finish()
        }
    }

    /**
     * Fixes the generic response type so that toParser can build the paged result.
     */
    class DearFriendPageParser : ResponseParser<BasePageResponse<DearFriendInfo>>()

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    companion object {

        private const val EXTRA_SELECT = "EXTRA_SELECT"

        /**
         * Stores the select flag in the arguments Bundle, where it survives re-creation of the
         * fragment.
         */
        @JvmStatic
        fun newInstance(select:Boolean): MineDearFriendFragment {
            val args = Bundle().also {
                it.putBoolean(EXTRA_SELECT,select)
            }
            return MineDearFriendFragment().also { it.arguments = args }
        }
    }
}
