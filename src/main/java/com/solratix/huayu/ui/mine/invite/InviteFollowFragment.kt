/*
 * Pages through follow entries from relation/fans/getFollowsOfUser, 20 per request. newInstance
 * stores imId, inviteType and familyAvatar as arguments. initClickListener reads them back, wraps
 * them as a ChatInviteInfo inside a TIMCustomMsgBean with code 1016, and sends that JSON through
 * C2CMessageManager to the tapped row's user. The row's invited flag turns true before sending,
 * which blocks a repeat invite from that row.
 */
package com.solratix.huayu.ui.mine.invite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.invite.ChatInviteInfo
import com.solratix.huayu.bean.relation.follow.FollowInfo
import com.solratix.huayu.im.C2CMessageManager
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.type.InviteType
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.solratix.huayu.util.showToast

/**
 * List of followed users who can be sent an invite. Each row's invite button sends one chat invite message.
 */
@AndroidEntryPoint
class InviteFollowFragment : Hilt_InviteFollowFragment<FollowInfo>() {

    companion object {
        @JvmStatic
        fun newInstance(imId: String?, familyAvatar: String?, @InviteType inviteType: Int) =
            InviteFollowFragment().apply {
                arguments = Bundle().apply {
                    putString("imId", imId)
                    putInt("inviteType", inviteType)
                    putString("familyAvatar", familyAvatar)
                }
            }
    }

    override fun useRefreshLayout() = false

    /**
     * The adapter is built with the fragment object, so it already exists when initClickListener
     * attaches its listener.
     */
    override val quickAdapter: BaseQuickAdapter<FollowInfo, out BaseViewHolder> = InviteFollowAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    // 分页请求使用的时间戳（秒）
    private var lastRequestTime = System.currentTimeMillis() / 1000

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FollowInfo>> {
        if (pageIndex == 1) {
            // 仅在加载第一页时刷新，后续分页沿用同一时间戳
            lastRequestTime = System.currentTimeMillis() / 1000
        }
        // This is a GET query with the dotted keys pageInfo.pageNo and pageInfo.pageSize. The
        // anonymous ResponseParser subclass keeps the generic type for parsing, and await suspends
        // until the response arrives and throws on a failed request.
        return RxHttp.get("relation/fans/getFollowsOfUser")
            .add("reqTime", lastRequestTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(object : ResponseParser<BasePageResponse<FollowInfo>>() {})
            .await()
    }

    override fun initClickListener() {
        // Missing arguments fall back to imId "0", an empty avatar and inviteType 1. getInt's
        // default covers a missing key, and the elvis operator covers null arguments.
        val imId = arguments?.getString("imId") ?: "0"
        val familyAvatar = arguments?.getString("familyAvatar") ?: ""
        val inviteType = arguments?.getInt("inviteType", 1) ?: 1

        quickAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvInvite) {
                val item = quickAdapter.getItem(position)
                // Only an uninvited row acts: the toggle turns false into true, and
                // notifyItemChanged rebinds that row so it can show the new state.
                if (!item.invited) {
                    item.invited = !item.invited
                    quickAdapter.notifyItemChanged(position)

                    val inviteBean = ChatInviteInfo(imId, familyAvatar, inviteType)
                    val customMsg = TIMCustomMsgBean(1016, inviteBean)
                    val json = GsonUtils.toJson(customMsg)
                    // The receiver is the row's user id as text, and the same ChatInviteInfo
                    // content goes to every user invited from this screen.
                    C2CMessageManager.sendCustomMessage(type = 2, data = json,
                        friendId = item.user.userId.toString(), callback = object :
                            V2TIMSendCallback<V2TIMMessage> {
                            override fun onError(code: Int, desc: String?) {
                                showToast("邀请失败:$desc")
                            }

                            override fun onSuccess(message: V2TIMMessage?) {}

                            override fun onProgress(progress: Int) {}
                        })
                }
            }
        }
    }

    override fun getEmptyView() = EmptyView(requireContext())
}
