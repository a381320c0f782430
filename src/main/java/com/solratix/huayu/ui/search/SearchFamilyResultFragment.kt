/*
 * Shows a paged list of users that match a search keyword and an optional filter, loaded by
 * posting both to a user search endpoint. newInstance stores the keyword and filter in the
 * arguments, and initData reads them back. A fragment result under "search_keyword" replaces the
 * keyword and reloads the list. The base list class handles paging: it calls requestPage with its
 * pageIndex and shows rows through FilterResultAdapter. Tapping a row opens that user's home page.
 */
package com.solratix.huayu.ui.search

import android.graphics.Rect
import android.os.Bundle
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
import com.solratix.huayu.bean.SearchUserResultInfo
import com.solratix.huayu.databinding.ItemUserResultBinding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.widget.emptyview.EmptyView
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import org.json.JSONObject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SearchFamilyResultFragment : BaseListFragment<SearchUserResultInfo>() {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position is looked up in the adapter, and that item's userId picks which
        // home page to open.
        val item = quickAdapter.getItem(position)
        HomePageActivity.start(requireContext(), item.userId)
    }

    private var keyword: String? = null
    /**
     * Only the arguments set this field; the result listener changes only keyword, so the same
     * filter stays in place across new keywords.
     */
    private var filterParam: FilterParam? = null

    inner class FilterResultAdapter :
        BaseBindingQuickAdapter<SearchUserResultInfo, ItemUserResultBinding>(R.layout.item_user_result),
        LoadMoreModule {

        /**
         * A null binding leaves the row without its entity.
         */
        override fun bindItem(binding: ItemUserResultBinding?, position: Int, item: SearchUserResultInfo) {
            binding?.entity = item
        }
    }

    override val quickAdapter: BaseQuickAdapter<SearchUserResultInfo, out BaseViewHolder> = FilterResultAdapter()

    override fun initData() {
        keyword = arguments?.getString("keyword")
        filterParam = arguments?.getParcelable("filter_param")

        // 默认不展示加载更多
        setVisibleBottomPrompt(false)

        // 刷新当前页面
        setFragmentResultListener("search_keyword") { _, result ->
            keyword = result.getString("keyword")
            // The new keyword is stored even when it is null; a null or empty keyword then just
            // drops the text field from the next request.
            request(false)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).apply {
            setEmptyImgBg(com.solratix.huayu.R.drawable.img_search_empty)
            setEmptyText("没有搜到相关内容(๑• . •๑)")
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row gets 15dp on both sides and 10dp below. Only the row at adapter
                // position 0 also gets 10dp on top, so rows are 10dp apart, not 20dp.
                outRect.left = SizeUtils.dp2px(15.0f)
                outRect.right = SizeUtils.dp2px(15.0f)
                outRect.bottom = SizeUtils.dp2px(10.0f)
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(10.0f)
                }
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<SearchUserResultInfo>> {
        val param = RxHttp.postJson("user/basic/search")
        // Null and empty keywords both skip the text field, so a search can run on the filter
        // alone.
        if (keyword?.isNotEmpty() == true) param.add("text", keyword)
        // The filter's JSON fields are merged into the top level of the request body, next to
        // text.
        filterParam?.let { param.addAll(it.toJson().toString()) }
        val pageParam = JSONObject()
        // The page size is fixed at 20, and pageNo is the base class's current page index.
        pageParam.put("pageNo", pageIndex).put("pageSize", 20)
        // Integer division turns milliseconds into whole seconds, so 1234567 ms is sent as 1234.
        param.add("reqTime", System.currentTimeMillis() / 1000).add("pageInfo", pageParam)
        return param.toParser(SearchUserPageParser()).await()
    }

    /**
     * This empty subclass gives ResponseParser a concrete type argument for the page response.
     */
    class SearchUserPageParser : ResponseParser<BasePageResponse<SearchUserResultInfo>>()

    companion object {
        /**
         * Both arguments default to null, and a null value read back from the bundle is null
         * again.
         */
        fun newInstance(keyword: String? = null, filterParam: FilterParam? = null) =
            SearchFamilyResultFragment().apply {
                arguments = Bundle().apply {
                    putString("keyword", keyword)
                    putParcelable("filter_param", filterParam)
                }
            }
    }
}
