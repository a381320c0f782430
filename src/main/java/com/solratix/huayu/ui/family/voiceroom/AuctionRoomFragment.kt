/*
 * Runs the auction layout of a voice room: it draws seats and auction state from the view model's
 * room info, and it updates them from real-time room messages. Observers on four LiveData streams
 * refresh the seat panel or show error toasts. Clicks from the seat panel, received through
 * OnAuctionSeatClickListener, become view-model calls or dialogs. Changes that arrive as messages
 * are also written into the cached room info, so a later redraw from that cache stays current.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.voiceroom.AuctionBidResult
import com.solratix.huayu.bean.voiceroom.AuctionInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.databinding.FragmentAuctionRoomBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.isTargetCode
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.huayu.widget.seatpanel.OnAuctionSeatClickListener
import com.solratix.huayu.util.showErrorToast

/**
 * 拍卖房间
 */
class AuctionRoomFragment : RoomFragment<FragmentAuctionRoomBinding>(), OnAuctionSeatClickListener {

    companion object {
        const val TAG = "AuctionRoomFragment"

        /**
         * Factory that stores the room's IM id in the arguments under "im_id".
         */
        fun newInstance(imId: String) = AuctionRoomFragment().apply {
            arguments = Bundle().apply {
                putString("im_id", imId)
            }
        }
    }

    override fun onPrepareRoom() {}

    /**
     * Failures are ignored here; only a successful result redraws the seats and the auction panel.
     */
    private fun onRoomInfoResult(result: Result<VoiceChatRoomInfo>) {
        result.getOrNull()?.let {
            binding?.seatView?.setSeatInfo(it.mode, it.mikes)
            binding?.seatView?.setAuctionInfo(it.auction)
        }
    }

    /**
     * A failure only shows a toast, and the elvis branch is skipped. Only a result with no
     * exception sets my price to the returned bid amount.
     */
    private fun onBidResult(result: Result<AuctionBidResult>) {
        result.exceptionOrNull()?.run {
            showErrorToast(this)
        } ?: result.getOrNull()?.let {
            binding?.seatView?.setMyPrice(it.bidNum)
        }
    }

    private fun onAuctionCtlError(result: Result<*>) {
        result.exceptionOrNull()?.run {
            showErrorToast(this)
        }
    }

    private fun onAuctionOpError(result: Result<*>) {
        result.exceptionOrNull()?.run {
            showErrorToast(this)
        }
    }

    /**
     * Draws the seats once from whatever room info is already cached, and only then attaches the
     * click listener.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        onSeatSelected(4)
        binding?.seatView?.setOnSeatClickListener(this)
    }

    override fun getRoomSeat(): IRoomSeat? = binding?.seatView

    override fun auctionIntroduce() {
        WebViewActivity.start(requireActivity(), "https://h5.app.example/#/auctionRule")
    }

    override fun handleRoomRtmMessage(response: BaseRtmResponse) {
        super.handleRoomRtmMessage(response)
        when (response.type) {
            // A seat change is applied only when the payload has an audience and the room has not
            // been exited. If that user passes isTargetCode, the mute state is refreshed as well.
            401 -> { // 上麦
                response.data?.fromJson(MikeSeatInfo::class.java)?.let { mikeInfo ->
                    mikeInfo.audience?.let {
                        if (!isRoomExited()) {
                            binding?.seatView?.addSeatUser(mikeInfo)
                            updateSeatInfo(mikeInfo)
                            if (isTargetCode(it.userId)) {
                                refreshSelfMuteState()
                            }
                        }
                    }
                }
            }

            402 -> { // 下麦
                // The user is removed by mike id, and the seat info is updated from the same
                // payload.
                response.data?.fromJson(MikeSeatInfo::class.java)?.let {
                    if (!isRoomExited()) {
                        binding?.seatView?.removeSeatUserByMikeId(it.id, it)
                        updateSeatInfo(it)
                    }
                }
            }

            423 -> { // 拍卖信息
                response.data?.fromJson(AuctionInfo::class.java)?.let {
                    if (!isRoomExited()) {
                        // Writes the new auction into the cached room info so that later redraws
                        // through onSeatSelected show it, not the stale auction.
                        viewModel.roomInfoLiveData.value?.getOrNull()?.auction = it
                        binding?.seatView?.setAuctionInfo(it)
                    }
                }
            }

            422 -> { // 收到邀请上麦
                // The payload is parsed as a plain Int user id, which is passed to takeMike as an
                // invited request. takeMike runs only if the callback reports true, and any
                // takeMike error is shown as a toast.
                response.data?.fromJson(Int::class.java)?.let { userId ->
                    CenterTipDialog(
                        context = requireActivity(),
                        title = "提示",
                        content = "主持人邀你成为拍卖嘉宾",
                        cancelText = "不了",
                        confirmText = "接受",
                        autoCloseMillis = 15000L,
                        callback = {
                            if (it) {
                                viewModel.takeMike(imId, userId = userId, isInvited = true) {
                                    showErrorToast(it)
                                }
                            }
                        }
                    ).showDialog()
                }
            }
        }
    }

    override fun endAuction(auctionId: Int) {
        CenterTipDialog(
            requireActivity(), "提示", "确定要结束拍卖吗？",
            "确定", "我再想想", callback = {
                if (!it) {
                    // The auction stops only when the dialog callback reports false.
                    viewModel.stopAuction(auctionId)
                }
            }
        ).showDialog()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Every observer is bound to the fragment's own lifecycle.
        viewModel.roomInfoLiveData.observe(this) {
            onRoomInfoResult(it)
        }

        viewModel.bidLiveData.observe(this) {
            onBidResult(it)
        }

        viewModel.auctionCtlErrorLiveData.observe(this) {
            onAuctionCtlError(it)
        }

        viewModel.auctionOpErrorLiveData.observe(this) {
            onAuctionOpError(it)
        }
    }

    override fun giveGift(userId: Int, giftId: Int) {
        // Sends a count of 1 of the chosen gift to this user, with the id passed as a string.
        viewModel.sendGift(false, imId, userId.toString(), 1, giftId = giftId)
    }

    override fun nextPart(auctionId: Int) {
        viewModel.nextPart(auctionId)
    }

    override fun onAuctioneerSeatClick(seatInfo: MikeSeatInfo) {
        val audience = seatInfo.audience
        // An occupied seat opens the gift dialog for its user. An empty seat instead leads to a
        // seat action.
        if (audience != null) {
            RoomUserGiftDialog.show(childFragmentManager, audience.userId, imId)
        } else {
            if (!isManager()) {
                showManagerBottomPopup(seatInfo.status, seatInfo.id)
            } else if (seatInfo.status != 1) {
                if (isRoomOwner()) showTakeMikeTip()
                else requestMike(seatInfo.id)
            }
        }
    }

    override fun onBid(auctionId: Int, amount: Int) {
        viewModel.placeBid(auctionId, amount)
    }

    override fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo) = onSeatClicked(order, seatInfo)

    override fun onSetFloorPriceClick(auctionId: Int) {
        SetFloorPriceDialog.show(childFragmentManager, auctionId)
    }

    /**
     * Ignores the mode argument. It always redraws with 4 and the cached mikes and auction, which
     * may be null before room info loads.
     */
    override fun onSeatSelected(mode: Int) {
        val info = viewModel.roomInfoLiveData.value?.getOrNull()
        binding?.seatView?.setSeatInfo(4, info?.mikes)
        binding?.seatView?.setAuctionInfo(info?.auction)
        refreshSelfMuteState()
    }
}
