/*
 * Shows the room's list of requested songs and lets entries be moved to the top or deleted.
 * requestPage fetches each page with the room's imId and also sets isHost from the response. The
 * adapter reads isHost when it binds rows to decide which buttons to show. Top and delete taps go
 * to KTVRoomViewModel, whose result LiveData is observed in initData and calls request(false) on
 * success. RTM channel and peer messages of certain types also call request(false), and each
 * successful refresh passes the total to a parent KTVSongDialogFragment's badge.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.ktvroom.SungListPageResponse
import com.solratix.huayu.bean.ktvroom.UserSongInfo
import com.solratix.huayu.source.viewmodel.KTVRoomViewModel
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.isSelf
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showError
import com.solratix.huayu.widget.emptyview.EmptyView
import com.solratix.rtm.ChannelEventListener
import com.solratix.rtm.PeerEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import app.log.formatMinutesSeconds

@AndroidEntryPoint
class SungListFragment : Hilt_SungListFragment<UserSongInfo>(), ChannelEventListener, PeerEventListener {
    companion object {
        /**
         * Stores imId under "im_id" in the arguments. initData reads it back and falls back to ""
         * when it is absent.
         */
        fun newInstance(imId: String): SungListFragment {
            val bundle = Bundle()
            bundle.putString("im_id", imId)
            val fragment = SungListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: KTVRoomViewModel by viewModels()
    private var keyWord: String? = null
    /**
     * Set from every page response in requestPage and read in SongListAdapter.convert, so button
     * visibility follows the most recently fetched page.
     */
    private var isHost = false
    /**
     * Sent with every page request and with every topSong and deleteSong call. It stays empty
     * until initData runs.
     */
    private var imId = ""

    override val quickAdapter: BaseQuickAdapter<UserSongInfo, out BaseViewHolder> = SongListAdapter()

    fun getDelayMillis(): Long {
        return 1000L
    }

    /**
     * Refresh and load-more are both off, so the list reloads only through the request(false)
     * calls in this class. Change animations are disabled so a row rebound after a reload does not
     * cross-fade.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        enableRefresh = false
        enableLoadMore = false
        (getRecyclerView().itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun initData() {
        imId = arguments?.getString("im_id") ?: ""
        // Both observers react the same way: a successful delete or top reloads the list, and a
        // failure is shown with showError.
        viewModel.deleteSongResult.observe(this) { result ->
            result.onSuccess {
                request(false)
            }.onFailure {
                showError(it)
            }
        }
        viewModel.topSongResult.observe(this) { result ->
            result.onSuccess {
                request(false)
            }.onFailure {
                showError(it)
            }
        }
        // Initial load of the list, once imId is known and the observers are registered.
        request(false)
    }

    override fun onChannelMessageReceived(message: RtmMessage?, channelId: String?) {
        // The work is posted to the UI thread, so the reload and the adapter updates run there. If
        // activity is null, the message is dropped. Null text, or JSON that JsonUtil returns as
        // null, is ignored.
        activity?.runOnUiThread {
            message?.text?.let { json ->
                JsonUtil.fromJson(json, BaseRtmResponse::class.java)?.let {
                    handleServiceCode(it.type)
                }
            }
        }
    }

    /**
     * Peer messages are handled exactly like channel messages and go through the same
     * handleServiceCode.
     */
    override fun onPeerMessageReceived(message: RtmMessage?, channelId: String?) {
        activity?.runOnUiThread {
            message?.text?.let { json ->
                JsonUtil.fromJson(json, BaseRtmResponse::class.java)?.let {
                    handleServiceCode(it.type)
                }
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        // Only the ids registered in the adapter's init reach this handler, so the when covers
        // every child click.
        val item = quickAdapter.getItem(position)
        when (view.id) {
            R.id.iv_set_top -> {
                //置顶
                viewModel.topSong(imId, item.id)
            }
            R.id.iv_delete -> {
                viewModel.deleteSong(imId, item.id)
            }
        }
    }

    override fun emptyView(): View? {
        return EmptyView(requireContext()).apply {
            setEmptyText("还没有已点歌曲")
        }
    }

    override suspend fun requestPage(): BaseResponse<out SungListPageResponse<UserSongInfo>> {
        // The body combines the PageInfo fields with imId and pageInfo.pageSize. The name filter
        // is added only when keyWord is non-empty.
        val response = RxHttp.postJson("chat/voiceChatRoom/pageSongList")
            .addAll(PageInfo(pageIndex, pageSizeLimit).toBodyJson())
            .add("imId", imId)
            .add("pageInfo.pageSize", pageSizeLimit)
            .apply {
                if (keyWord.isNullOrEmpty().not()) {
                    add("name", keyWord)
                }
            }
            .toParser(object : SimpleParser<BaseResponse<SungListPageResponse<UserSongInfo>>>() {})
            .await()
        // type 1 marks the current user as the room host
        isHost = response.data?.type == 1
        return response
    }

    override fun onRefreshSuccess(pageInfo: PageInfo?, list: List<UserSongInfo>?) {
        super.onRefreshSuccess(pageInfo, list)
        val parent = parentFragment
        // The badge is updated only when this fragment is hosted inside KTVSongDialogFragment and
        // pageInfo is non-null. The count passed is pageInfo.total, not the size of the loaded
        // list.
        if (parent is KTVSongDialogFragment) {
            if (pageInfo != null) {
                parent.updateBadge(pageInfo.total)
            }
        }
    }

    private fun handleServiceCode(type: Int) {
        when (type) {
            // The list reloads only for these three types, and only while the fragment is attached
            // and still has a context and a view, so no request starts after teardown. All other
            // types are ignored.
            402, 411, 900 -> {
                if (!isDetached && context != null && view != null) {
                    request(false)
                }
            }
            else -> {}
        }
    }

    inner class SongListAdapter :
        BaseQuickAdapter<UserSongInfo, BaseViewHolder>(R.layout.item_sung_list, null), LoadMoreModule {
        init {
            // Registering these ids routes their taps to onItemChildClick.
            addChildClickViewIds(R.id.iv_delete, R.id.iv_set_top)
        }

        override fun convert(holder: BaseViewHolder, item: UserSongInfo) {
            holder.getView<ImageView>(R.id.avatar).loadAvatar(item.avatarUrl, item.gender)
            val anim = holder.getView<LottieAnimationView>(R.id.singing_anim)
            // The duration is multiplied by 1000, so a duration of 185 is passed as 185000 to
            // formatMinutesSeconds. The label reads userName, a middle dot, then that result.
            holder.setText(
                R.id.singer,
                String.format(
                    "%s·%s",
                    item.userName,
                    "${formatMinutesSeconds(item.duration * 1000L)}"
                )
            )
                .setText(R.id.song_name, item.name)

            // On a singing row the animation plays, the order number is hidden, the singing label
            // shows, and both buttons are hidden for every user.
            if (item.singing) {
                anim.playAnimation()
                anim.visibility = View.VISIBLE
                holder.setGone(R.id.singing_anim, false)
                    .setGone(R.id.tv_order, true)
                    .setGone(R.id.tv_singing, false)
                    .setGone(R.id.iv_delete, true)
                    .setGone(R.id.iv_set_top, true)
            } else {
                // The host sees delete on every non-singing row and top on every row except
                // adapter position 1. Other users never see top, and see delete only on rows where
                // isSelf(item.userId) holds.
                if (isHost) {
                    if (holder.absoluteAdapterPosition == 1) {
                        holder.setGone(R.id.iv_set_top, true)
                    } else {
                        holder.setGone(R.id.iv_set_top, false)
                    }
                    holder.setGone(R.id.iv_delete, false)
                } else {
                    holder.setGone(R.id.iv_set_top, true)
                    if (isSelf(item.userId)) {
                        holder.setGone(R.id.iv_delete, false)
                    } else {
                        holder.setGone(R.id.iv_delete, true)
                    }
                }

                // The animation is paused and hidden because this holder may be reused from a row
                // that was singing.
                anim.visibility = View.GONE
                anim.pauseAnimation()
                // The order label shows the raw adapter position, so the row at index 3 reads "3".
                holder.setGone(R.id.tv_singing, true)
                    .setGone(R.id.tv_order, false)
                    .setText(R.id.tv_order, holder.absoluteAdapterPosition.toString())
            }
        }
    }
}
