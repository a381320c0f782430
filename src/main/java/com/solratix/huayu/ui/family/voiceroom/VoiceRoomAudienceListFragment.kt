/*
 * Shows a paged list of voice-room listeners or VIP guests, chosen by the page type given at
 * creation. initData copies the arguments into fields and starts the first load, and requestPage
 * then posts to one of two endpoints. Each successful refresh reports the list total to the parent
 * through a fragment result, and item clicks report the chosen user the same way. Incoming channel
 * messages of two types cause a reload.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.util.fromJson
import com.solratix.rtm.RtmChannelObserver
import io.agora.rtm.RtmMessage
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 *    desc   : 听众列表、贵宾列表
 */
class VoiceRoomAudienceListFragment : BaseListFragment<AudienceUserInfo>(), RtmChannelObserver {

    companion object {
        /**
         * The type and imId go into the arguments, where initData and the lazy adapter read them
         * back; 0 means the listener list, and any other value means the VIP list.
         */
        fun newInstance(type: Int, imId: String): VoiceRoomAudienceListFragment {
            return VoiceRoomAudienceListFragment().apply {
                arguments = bundleOf("page_type" to type, "im_id" to imId)
            }
        }
    }

    private var pageType = 0
    private var imId = ""
    /**
     * Reads page_type from the arguments rather than from pageType, so the adapter does not depend
     * on initData having run first.
     */
    override val quickAdapter: BaseQuickAdapter<AudienceUserInfo, out BaseViewHolder> by lazy { AudienceListAdapter(arguments?.getInt("page_type") ?: 0) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // Both ids come from the clicked row and reach whoever listens for the "click_user"
        // result.
        val data = bundleOf("user_id" to quickAdapter.getItem(position).userId, "audience_id" to quickAdapter.getItem(position).id)
        setFragmentResult("click_user", data)
    }

    override fun initData() {
        setVisibleBottomPrompt(false)
        setEnableLazyLoad(false)
        // These fields must be set before autoRefresh, because requestPage reads them; missing
        // arguments give "" and 0 (the listener list).
        imId = arguments?.getString("im_id") ?: ""
        pageType = arguments?.getInt("page_type") ?: 0
        autoRefresh()
    }

    override suspend fun requestPage(): BaseResponse<out BasePageResponse<AudienceUserInfo>> {
        // For example, pageType 2 posts to vipList; every page asks for 20 rows at pageIndex,
        // stamped with refreshTime.
        val request = (if (pageType == 0) {
            RxHttp.postForm("chat/voiceChatAudience/audienceList")
        } else {
            RxHttp.postForm("chat/voiceChatAudience/vipList")
        }).add("reqTime", refreshTime)
            .add("imId", imId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
        return request.toResponse<BasePageResponse<AudienceUserInfo>>().await()
    }

    override fun onRefreshSuccess(info: PageInfo?, list: List<AudienceUserInfo>?) {
        super.onRefreshSuccess(info, list)
        // A separate key per type lets the parent tell the two counts apart; a missing PageInfo
        // reports 0.
        if (pageType == 0) {
            setFragmentResult(
                "audience_number",
                bundleOf("audience_total_num" to (info?.total ?: 0))
            )
        } else {
            setFragmentResult("noble_number", bundleOf("noble_total_num" to (info?.total ?: 0)))
        }
    }

    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        // If the fragment has no activity, the message is dropped.
        activity?.runOnUiThread { handleRtmMessage(message) }
    }

    private fun handleRtmMessage(message: RtmMessage?) {
        message?.text?.let { text ->
            fromJson<BaseRtmResponse>(text)?.let {
                // Only types 401 and 402 reload the list; null, unparsable or other messages are
                // ignored.
                when (it.type) {
                    401, 402 -> {
                        autoRefresh()
                    }
                }
            }
        }
    }
}
