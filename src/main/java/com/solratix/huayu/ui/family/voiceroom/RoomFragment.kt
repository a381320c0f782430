/*
 * Base screen for voice rooms. It takes RTM peer and channel messages and RTC audio callbacks,
 * moves them onto the UI thread, and parses message text into BaseRtmResponse. It applies the
 * handling shared by all room modes through the activity-scoped VoiceRoomViewModel and the seat
 * panel from getRoomSeat(), then passes each response to the subclass hook. Seat clicks lead to a
 * gift dialog, a lock/unlock sheet or a take-mic request, and each take-mic request first asks for
 * microphone permission.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.PermissionUtils
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.rtc.RtcAware
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.isSelf
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmPeerListener
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import app.log.logWarnMsg

/**
 * 语音房间
 */
abstract class RoomFragment<Binding : ViewBinding> : BaseFragment<Binding>(), RtmPeerListener, RtmChannelObserver, RtcAware {
    // 房间id
    var imId = ""

    /**
     * May return null, for example before the panel exists; every seat update in this class is
     * then skipped without error.
     */
    abstract fun getRoomSeat(): IRoomSeat?

    val viewModel by activityViewModels<VoiceRoomViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to an empty id when the argument is absent; showTakeMikeTip sends this id to
        // ownerTakeMike.
        imId = arguments?.getString("im_id") ?: ""

        // Lets another screen push the local mute choice under the "voice_room" key; only the
        // current user's seat icon is updated here.
        setFragmentResultListener("voice_room") { _, bundle ->
            val muteLocalMike = bundle.getBoolean("mute_local_mike")
            getRoomSeat()?.setUserMuteState(UserSession.currentUserId(), muteLocalMike)
        }
    }

    /**
     * 房间模式（开放麦/关闭麦/锁麦）、上坐席
     */
    fun refreshSelfMuteState() {
        getRoomSeat()?.apply {
            // A non-host is shown muted whenever the room is locked or the mike is closed;
            // otherwise their own local mute setting decides.
            if ((viewModel.isRoomLocked() || viewModel.isMikeClosed()) && !isHost(UserSession.currentUserId())) {
                // 房间上锁或关麦
                setUserMuteState(UserSession.currentUserId(), true)
            } else {
                setUserMuteState(UserSession.currentUserId(), viewModel.isLocalMikeMuted())
            }
        }
    }

    /**
     * 点击“空闲”或“锁住”状态的麦位弹出操作框
     * @param status 麦位状态 0 空闲，1 锁住，2 上麦
     */
    fun showManagerBottomPopup(status: Int, mikeId: Int) {
        // Only status 0 offers locking; any other status, including 2, offers unlocking.
        val item = if (status == 0) {
            BottomItemInfo("锁麦")
        } else {
            BottomItemInfo("解锁")
        }
        val items = listOf(BottomItemInfo("上麦"), item)
        CommonBottomDialog(requireActivity(), items) {
            when (it) {
                // Index 0 is the take-mic entry because the items list puts it first.
                0 -> {
                    // 上麦
                    if (isRoomOwner()) {
                        // An owner who is also a manager gets the confirmation dialog; every other
                        // caller requests this seat directly.
                        if (isManager()) {
                            showTakeMikeTip()
                        } else {
                            requestMike(mikeId)
                        }
                    } else {
                        // 当前用户不是房主
                        requestMike(mikeId)
                    }
                }

                1 -> {
                    // 锁麦 or 解锁
                    if (status == 0) {
                        // Status 0 sends false and any other status sends true, matching the label
                        // chosen above.
                        viewModel.changeMikeLock(mikeId, false)
                    } else {
                        viewModel.changeMikeLock(mikeId, true)
                    }
                }
            }
        }.showDialog()
    }

    /**
     * 当前用户为房主时，弹出上麦二次确认框
     */
    fun showTakeMikeTip() {
        CenterTipDialog(requireActivity(), content = "你确定要上麦吗？", cancelText = "我点错了", confirmText = "确定") {
            if (it) {
                // The rationale callback always asks again, and a denied permission ends the flow
                // without feedback.
                PermissionUtils.permission("MICROPHONE")
                    .rationale { _, shouldRequest -> shouldRequest.again(true) }
                    .callback { isAllGranted, _, _, _ ->
                        if (isAllGranted) {
                            // Sends the room id, not a seat id, so the seat is not chosen by this
                            // client.
                            viewModel.ownerTakeMike(imId)
                        }
                    }
                    .request()
            }
        }.showDialog()
    }

    /**
     * Patches the cached room info in place without posting a new value, so observers of
     * getRoomInfo are not notified. The auction seller seat takes priority over the mikes list.
     */
    fun updateSeatInfo(seatInfo: MikeSeatInfo) {
        viewModel.getRoomInfo().value?.getOrNull()?.let {
            if (it.auction?.sellerMike?.id == seatInfo.id) {
                it.auction?.sellerMike = seatInfo
                return
            }

            if (it.mikes.isNullOrEmpty()) {
                return
            }

            it.mikes?.forEachIndexed { index, item ->
                if (item.id == seatInfo.id) {
                    it.mikes?.set(index, seatInfo)
                    // Inside the inline let and forEachIndexed, this return leaves updateSeatInfo,
                    // so only the first match is replaced. For example, with mike ids [1, 2, 3]
                    // and seatInfo.id 2, index 1 is replaced.
                    return
                }
            }
        }
    }

    open fun onSeatInfoChanged(seat: MikeSeatInfo) {

    }

    open fun onPrepareRoom() {}

    /**
     * 各模式房间处理自己的 Rtm 通知，在公共处理之后调用
     */
    open fun handleRoomRtmMessage(response: BaseRtmResponse) {}

    /**
     * Also true when the fragment has no activity attached.
     */
    fun isRoomExited(): Boolean = activity?.isFinishing ?: true

    override fun onMessageReceivedFromPeer(message: RtmMessage?, peerId: String?) {
        // The callback may arrive off the main thread. A null message or a null parse result is
        // dropped without any handling.
        activity?.runOnUiThread {
            message?.text?.let { text ->
                fromJson(text, BaseRtmResponse::class.java)?.let { response ->
                    handleRtmResponse(response)
                }
            }
        }
    }

    abstract fun onSeatSelected(mode: Int)

    /**
     * 处理服务器端通知
     */
    open fun handleRtmResponse(response: BaseRtmResponse) {
        // Late messages for a fragment that is leaving or has lost its view are ignored, and the
        // subclass hook is skipped too.
        if (isRemoving || isDetached) {
            return
        }
        if (isViewDestroyed()) {
            return
        }
        when (response.type) {
            403 -> {
                // 被禁麦
                response.data?.let { fromJson(it, MikeSeatInfo::class.java) }?.let { info ->
                    val userId = info.userId
                    // Only a ban aimed at the current user changes state; the flag in the view
                    // model is what the 404 branch clears.
                    if (isSelf(userId)) {
                        viewModel.setMutedByManager(true)
                        getRoomSeat()?.setUserMuteState(userId, true)
                    }
                }
            }

            404 -> {
                // 解除禁麦
                response.data?.let { fromJson(it, MikeSeatInfo::class.java) }?.let { info ->
                    val userId = info.userId
                    if (isSelf(userId)) {
                        viewModel.setMutedByManager(false)
                        // Lifting the ban unmutes the seat only if the room is not locked and the
                        // user has not muted locally; otherwise the seat stays muted.
                        if (!viewModel.isRoomLocked() && !viewModel.isLocalMikeMuted()) {
                            getRoomSeat()?.setUserMuteState(userId, false)
                        }
                    }
                }
            }

            407 -> {
                // 麦位信息变化
                response.data?.let { fromJson(it, MikeSeatInfo::class.java) }?.let { info ->
                    updateSeatInfo(info)
                    // Updates the cached data first, then redraws the seat from the same info.
                    getRoomSeat()?.setSeatStatus(info)
                }
            }

            410 -> {
                // The payload is a bare JSON boolean; after storing it, the own mute state is
                // recomputed from the new room state.
                response.data?.let { fromJson(it, Boolean::class.java) }?.let { muted ->
                    viewModel.updateRoomMuteState(muted)
                    refreshSelfMuteState()
                }
            }

            411 -> {
                response.data?.let { fromJson(it, String::class.java) }?.let { message ->
                    showToast(message)
                }
            }
        }
        // Runs for every type that passes the guards, including types not listed above.
        handleRoomRtmMessage(response)
    }

    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        // 更新正在说话的用户
        activity?.runOnUiThread {
            // Checked on the UI thread, because the view may be destroyed between the callback and
            // this runnable.
            if (isViewDestroyed()) {
                return@runOnUiThread
            }
            if (speakers.isNullOrEmpty()) {
                return@runOnUiThread
            }

            val list = mutableListOf<Int>()
            speakers.forEach {
                val uid = it.uid
                // For the local entry, totalVolume is used, not the entry's own volume.
                if (uid == 0) {
                    // uid为0表示本地用户，使用总音量判断
                    if (totalVolume > 3) {
                        list.add(UserSession.currentUserId())
                    }
                } else {
                    // Threshold is strictly above 3. Example: entries (0, any), (1001, 2), (1002,
                    // 10) with totalVolume 5 give [currentUserId, 1002].
                    if (it.volume > 3) {
                        list.add(uid)
                    }
                }
            }

            // Passes the full speaker list for this callback, which may be empty when nobody
            // passes the threshold.
            getRoomSeat()?.updateSpeaker(list)
        }
    }

    override fun onChannelMessage(
        message: RtmMessage?,
        channelId: String?
    ) {
        activity?.runOnUiThread {
            message?.text?.let { text ->
                fromJson(text, BaseRtmResponse::class.java)?.let { response ->
                    handleRtmResponse(response)
                }
            }
        }
    }

    /**
     * muted is true when that user's microphone is off; the uid is passed to the seat panel as
     * given.
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        activity?.runOnUiThread {
            logWarnMsg("onUserMuteAudio: $uid,$muted")
            if (isViewDestroyed()) {
                return@runOnUiThread
            }
            // 备注：muted=true 麦克风已关闭， muted=false 麦克风已打开
            getRoomSeat()?.setUserMuteState(uid, muted)
        }
    }

    /**
     * 麦位被点击
     * @param order 麦位顺序，0 为主持人麦位
     * @param seatInfo 麦位info
     */
    fun onSeatClicked(order: Int, seatInfo: MikeSeatInfo) {
        // An occupied seat opens the gift dialog for its user, even when that user is the current
        // user.
        if (seatInfo.audience != null) {
            // 麦上有用户
            seatInfo.audience?.userId?.let {
                RoomUserGiftDialog.show(childFragmentManager, it, imId)
            }
        } else {
            // 麦上无用户
            if (order == 0 && isManager()) {
                showToast("只有族长和管理员才能上主持人麦位")
                return
            }

            // When isManager() is false, the user gets the take-mic and lock/unlock sheet for this
            // seat.
            if (!isManager()) {
                showManagerBottomPopup(seatInfo.status, seatInfo.id)
            } else {
                // 麦位为锁住状态，不能点击
                if (seatInfo.status == 1) {
                    return
                }
                // 麦位非锁的状态可直接上麦，房主点击弹框二次确认
                if (isRoomOwner()) {
                    showTakeMikeTip()
                } else {
                    requestMike(seatInfo.id)
                }
            }
        }
    }

    /**
     * Owner status and member role are the raw numbers stored in the view model; 1 and 7 are
     * compared as they stand.
     */
    fun isRoomOwner() = viewModel.getOwnerType() == 1

    fun isManager() = viewModel.getMemberRole() == 7

    fun requestMike(id: Int) {
        // Same permission flow as showTakeMikeTip, but it takes the given seat id; denial leaves
        // the user off the seat without a message.
        PermissionUtils.permission("MICROPHONE")
            .rationale { _, shouldRequest -> shouldRequest.again(true) }
            .callback { isAllGranted, _, _, _ -> if (isAllGranted) viewModel.takeMike(id) }
            .request()
    }

}
