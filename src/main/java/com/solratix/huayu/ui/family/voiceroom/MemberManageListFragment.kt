/*
 * Lists either a room's admins or its muted users, chosen by the type argument, and lets a manager
 * revoke the role or lift the mute row by row. Both lists load page by page through requestPage
 * from the matching endpoint. Revoking admin goes through the view model's shared operate result,
 * so the clicked row is kept in operatingItem until that result arrives; lifting a mute passes
 * callbacks instead and removes the row directly.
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
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.UserBrandsView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 房间成员管理：type 0 管理员列表（取消管理），1 禁言列表（解除禁言）
 */
@AndroidEntryPoint
class MemberManageListFragment : Hilt_MemberManageListFragment<RoomManagerListInfo>() {

    companion object {
        fun newInstance(type: Int, imId: String): MemberManageListFragment {
            val fragment = MemberManageListFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("im_id", imId)
            }
            return fragment
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    /**
     * 0 selects the admin list; any other value is treated as the mute list, both here and in the
     * adapter's button text.
     */
    private val type by lazy { arguments?.getInt("type") ?: 0 }

    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    /**
     * The row waiting for an admin-revoke result; only the latest clicked row is held, and it is
     * cleared after each result.
     */
    private var operatingItem: RoomManagerListInfo? = null

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = MemberAdapter().apply {
        addChildClickViewIds(R.id.action)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getOperateResult().observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // Only the remembered row is removed; with none set, the result leaves the list
                // unchanged.
                operatingItem?.let { quickAdapter.remove(it) }
            }.onFailure { it.showErrorToast() }
            // Cleared after success and failure alike, so a later result is not applied to an old
            // row.
            operatingItem = null
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        if (type == 0) {
            // Remembered before the request so the observer can find the row when the result comes
            // back.
            operatingItem = item
            viewModel.setRoomAdmin(imId, item.userId, false)
        } else {
            // The first lambda removes the row on completion and the second shows the error.
            viewModel.setUserMute(imId, item.userId, false, { quickAdapter.remove(item) }) { it.showErrorToast() }
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<RoomManagerListInfo>> {
        // Only the path depends on type; both requests send reqTime, imId and a page of 20.
        val path = if (type == 0) "chat/voiceChatAudience/adminList" else "chat/voiceChatAudience/muteList"
        return RxHttp.get(path)
            .add("reqTime", refreshTime)
            .add("imId", imId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<RoomManagerListInfo>>() {})
            .await()
    }

    /**
     * Inner so it can read type when choosing the button label.
     */
    private inner class MemberAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_voice_room_manager), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            holder.setText(R.id.name, item.name)
                .setText(R.id.action, if (type == 0) "取消管理" else "解除禁言")
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(item.avatar, item.gender)
            holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        }
    }
}
