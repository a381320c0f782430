/*
 * Shows a paged list of users found by search, built from a keyword and an optional filter passed
 * in through the fragment arguments. initData reads those arguments and listens for the
 * "search_keyword" fragment result, so a new keyword replaces the old one and calls
 * request(false). requestPage posts the keyword, the filter JSON, a timestamp in seconds and the
 * page info to "user/basic/search". The inner adapter binds each result and registers the
 * voice-room view for child clicks. A tap on that view may open a voice room, while a tap on the
 * item opens the user's home page.
 */
package com.solratix.huayu.ui.search

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.SearchUserResultInfo
import com.solratix.huayu.databinding.ItemUserResultBinding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.widget.emptyview.EmptyView
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class UserResultFragment : BaseListFragment<SearchUserResultInfo>() {

    companion object {

        /**
         * Both parameters are optional, and null values are still stored under "keyword" and
         * "filter_param", which initData reads back.
         */
        fun newInstance(
            keyword: String? = null,
            filterParam: FilterParam? = null
        ): UserResultFragment {
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            bundle.putParcelable("filter_param", filterParam)
            val fragment = UserResultFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Set from the arguments in initData and overwritten by each "search_keyword" result; when
     * null or empty, requestPage sends no "text" field.
     */
    private var keyword: String? = null
    private var filterParam: FilterParam? = null
    override val quickAdapter: BaseQuickAdapter<SearchUserResultInfo, out BaseViewHolder> =
        FilterResultAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun getEmptyView(): EmptyView = EmptyView(requireContext()).apply {
        setEmptyImgBg(R.drawable.img_search_empty)
        setEmptyText("没有搜到相关内容(๑• . •๑)")
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        if (view.id == R.id.llInVoiceRoom) {
            val item = quickAdapter.getItem(position)
            // Only items whose position is 6 or 7 and that have a non-empty voiceChatImId open the
            // voice room; taps on that view for any other item do nothing here.
            if ((item.position == 6 || item.position == 7) && !TextUtils.isEmpty(item.voiceChatImId)) {
                VoiceRoomActivity.start(requireActivity(), item.voiceChatImId)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        HomePageActivity.start(requireContext(), item.userId)
    }

    override fun initData() {
        keyword = arguments?.getString("keyword")
        filterParam = arguments?.getParcelable("filter_param")
        setVisibleBottomPrompt(false)
        // The keyword in the result bundle may be null, in which case the next request leaves out
        // "text" but keeps the original filterParam.
        setFragmentResultListener("search_keyword") { _, bundle ->
            keyword = bundle.getString("keyword")
            request(false)
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every item gets 15dp on each side and 10dp below, and only adapter position 0
                // also gets 10dp above, so items are spaced 10dp apart and the list starts with
                // the same gap.
                outRect.left = SizeUtils.dp2px(15f)
                outRect.right = SizeUtils.dp2px(15f)
                outRect.bottom = SizeUtils.dp2px(10f)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10f)
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<SearchUserResultInfo>> {
        return RxHttp.postJson("user/basic/search")
            .apply {
                if (keyword.isNullOrEmpty().not()) {
                    add("text", keyword)
                }
                val json = filterParam?.toJson()
                if (json != null) {
                    // The filter's JSON string is merged into the top level of the request body
                    // rather than nested under a key.
                    addAll(json.toString())
                }
                // request time in seconds
                add("reqTime", System.currentTimeMillis() / 1000)
                // pageIndex comes from the base list fragment, and each page asks for 20 items.
                addAll(PageInfo(pageIndex, 20).toBodyJson())
            }
            .toAwait(object : ResponseParser<BasePageResponse<SearchUserResultInfo>>() {})
            .await()
    }

    inner class FilterResultAdapter :
        BaseBindingQuickAdapter<SearchUserResultInfo, ItemUserResultBinding>(
            R.layout.item_user_result
        ), LoadMoreModule {

        init {
            addChildClickViewIds(R.id.llInVoiceRoom)
        }

        override fun bindItem(
            binding: ItemUserResultBinding?,
            position: Int,
            item: SearchUserResultInfo
        ) {
            // If binding is null, nothing is bound for this row.
            binding?.entity = item
        }

    }

}
