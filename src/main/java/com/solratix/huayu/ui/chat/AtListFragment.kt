/*
 * Paged list of group messages that mention the user. BaseListFragment calls requestPage, which
 * posts the im id, refresh time and page info to chat/group/getAtList and parses the reply with
 * AtListPageParser. Tapping a child view of an item opens that item's user home page.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.chat.ChatAtListInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.chat.adapter.AtListAdapter
import com.solratix.huayu.ui.homepage.HomePageActivity
import org.json.JSONObject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 群里 @ 我的消息列表
 */
class AtListFragment : BaseListFragment<ChatAtListInfo>() {

    private var imId: String? = null

    override val quickAdapter: BaseQuickAdapter<ChatAtListInfo, out BaseViewHolder> = AtListAdapter()

    override fun initData() {
        // A missing bundle or key leaves imId null, and the null is still added to the request.
        imId = arguments?.getString("imId")
        setVisibleBottomPrompt(false)
        // position indexes the adapter's current data, so getItem returns the tapped row.
        quickAdapter.setOnItemChildClickListener { _, _, position ->
            HomePageActivity.start(requireContext(), quickAdapter.getItem(position).userId)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override suspend fun requestPage(): BaseResponse<BasePageResponse<ChatAtListInfo>> {
        // Example: pageIndex 1 and pageSizeLimit 20 give {"pageNo":1,"pageSize":20}, sent as a
        // nested object.
        val pageParam = JSONObject().put("pageNo", pageIndex).put("pageSize", pageSizeLimit)
        return RxHttp.postJson("chat/group/getAtList")
            .add("imId", imId)
            .add("reqTime", refreshTime)
            .add("pageInfo", pageParam)
            .toParser(AtListPageParser())
            .await()
    }

    /**
     * Empty subclass that pins the page type as a concrete type argument for toParser.
     */
    class AtListPageParser : ResponseParser<BasePageResponse<ChatAtListInfo>>()

    companion object {
        @JvmStatic
        fun newInstance(imId: String?) = AtListFragment().apply {
            // The id travels in the arguments bundle so it survives fragment re-creation.
            arguments = Bundle().apply { putString("imId", imId) }
        }
    }
}
