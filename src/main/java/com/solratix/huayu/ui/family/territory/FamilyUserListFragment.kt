/*
 * One paged list serving two modes, chosen by the page_type argument: 1 is the family blacklist,
 * and any other value is the mute list. The type goes into the list request and into each row's
 * binding. A row's action button undoes the entry: blockOption with type 2 in blacklist mode, or a
 * group mute set to false otherwise. After the server accepts, the row is removed locally without
 * reloading the list.
 */
package com.solratix.huayu.ui.family.territory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyUserListInfo
import com.solratix.huayu.databinding.ItemFamilyUserListBinding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * 家族黑名单(type 1，可移除)或禁言列表(type 2，可解禁)
 */
@AndroidEntryPoint
class FamilyUserListFragment : Hilt_FamilyUserListFragment<FamilyUserListInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, imId: String) = FamilyUserListFragment().apply {
            arguments = Bundle().apply {
                putInt("page_type", type)
                putString("im_id", imId)
            }
        }
    }

    /**
     * A missing argument or missing key both give 1, the blacklist mode.
     */
    private val type by lazy { arguments?.getInt("page_type", 1) ?: 1 }
    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    override val quickAdapter: BaseQuickAdapter<FamilyUserListInfo, out BaseViewHolder> = UserListAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Only the row's action button triggers a request.
        if (view.id != R.id.tv_action) return
        // Fetched before launching, so the later removal targets this item even if positions shift
        // in the meantime.
        val item = quickAdapter.getItem(position)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Every type other than 1 takes the unmute path, not only type 2.
                if (type == 1) {
                    // 2: remove from the family blacklist
                    RxHttp.postJson("chat/family/blockOption")
                        .add("imId", imId)
                        .add("targetUserId", item.userId)
                        .add("type", 2)
                        .toAwaitResponse<Unit>().await()
                } else {
                    RxHttp.postJson("chat/group/mute")
                        .add("imId", imId)
                        .add("muteId", item.userId)
                        .add("mute", false)
                        .toAwaitResponse<Unit>().await()
                }
                // Removed by object only after the request succeeds, so a failed call keeps the
                // row.
                quickAdapter.remove(item)
            } catch (e: Throwable) {
                showErrorToast(e)
            }
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyUserListInfo>> {
        // The type selects which list the server returns, matching this page's mode.
        return RxHttp.postJson("chat/family/getFamilyUserList")
            .add("imId", imId)
            .add("type", type)
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(object : ResponseParser<BasePageResponse<FamilyUserListInfo>>() {}).await()
    }

    /**
     * An inner class, so bindItem can read the outer fragment's type. LoadMoreModule adds the
     * adapter's load-more support used for paging.
     */
    private inner class UserListAdapter :
        BaseBindingQuickAdapter<FamilyUserListInfo, ItemFamilyUserListBinding>(R.layout.item_family_user_list),
        LoadMoreModule {

        init {
            // Without this registration, taps on the action button would not reach
            // onItemChildClick.
            addChildClickViewIds(R.id.tv_action)
        }

        override fun bindItem(binding: ItemFamilyUserListBinding?, position: Int, item: FamilyUserListInfo) {
            binding?.entity = item
            // The layout receives both the row and the page mode.
            binding?.type = type
        }
    }
}
