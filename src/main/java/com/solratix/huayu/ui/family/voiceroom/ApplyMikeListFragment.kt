/*
 * Shows a paged list of pending requests to take a mic seat in one room and lets a manager accept
 * or reject each one. Pages come from requestPage, which the list base class calls with its
 * current page index and refresh time. Each row's agree or refuse button reaches onItemChildClick,
 * which hands the answer to the view model and drops the row in the callback that call invokes.
 * The room's IM id travels in the fragment arguments set by newInstance.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.UserBrandsView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 上麦申请：同意或拒绝
 */
@AndroidEntryPoint
class ApplyMikeListFragment : Hilt_ApplyMikeListFragment<RoomManagerListInfo>() {

    companion object {
        /**
         * Stores the room IM id under the "im_id" key that imId reads back.
         */
        fun newInstance(imId: String): ApplyMikeListFragment {
            val fragment = ApplyMikeListFragment()
            fragment.arguments = Bundle().apply { putString("im_id", imId) }
            return fragment
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    /**
     * Read once, on first use; falls back to an empty string when there are no arguments or the
     * key is missing.
     */
    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    /**
     * Only the agree and refuse views forward their clicks to onItemChildClick.
     */
    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = ApplyMikeAdapter().apply {
        addChildClickViewIds(R.id.agree, R.id.refuse)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        // The clicked view decides the answer: the agree button passes true and the refuse button
        // passes false.
        viewModel.handleMikeApplication(imId, item.userId, view.id == R.id.agree) {
            quickAdapter.remove(item)
        }
    }

    /**
     * Fetches one page of 20 entries for the current pageIndex; refreshTime is sent as reqTime and
     * mikeType is fixed at 0.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<RoomManagerListInfo>> {
        return RxHttp.get("chat/voiceChatAudience/applyList")
            .add("reqTime", refreshTime)
            .add("mikeType", 0)
            .add("imId", imId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<RoomManagerListInfo>>() {})
            .await()
    }

    private class ApplyMikeAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_voice_room_apply_mike), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            holder.setText(R.id.name, item.name)
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(item.avatar, item.gender)
            holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        }
    }
}
