/*
 * Shows an auction room: the host seat (order 0), the seller seat taken from AuctionInfo, a row of
 * guest seats, and the auction controls. The IRoomSeat methods bind the host directly and keep one
 * AuctionRoomSeatView per guest seat, found by order, mike id or user id. Which auction buttons
 * appear depends on the status code and on whether the current user is the host or the seller, so
 * setAuctionInfo runs again with the stored info whenever the host seat changes. Click handlers
 * read the stored host, seller and auction at click time.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.solratix.huayu.bean.voiceroom.AuctionInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.databinding.LayoutAuctionModeSeatPanelBinding
import com.solratix.huayu.util.isSelf

/**
 * 拍卖房座位面板：主持位（order 0）、拍卖嘉宾位、普通嘉宾位，以及拍卖信息与出价操作
 */
class AuctionRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def), IRoomSeat {

    private val binding = LayoutAuctionModeSeatPanelBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds one view per guest seat, in the order of the last list given to updateSeatInfo.
     */
    private val seatViews = mutableListOf<AuctionRoomSeatView>()
    private var hostSeat: MikeSeatInfo? = null
    private var auctionInfo: AuctionInfo? = null
    private var onSeatClickListener: OnAuctionSeatClickListener? = null

    init {
        clipChildren = false
        ClickUtils.applySingleDebouncing(binding.hostAvatar) {
            // Host taps report order 0, and authType -1 when the seat has no audience. Nothing is
            // sent before a host seat is bound.
            hostSeat?.let { onSeatClickListener?.onSeatClick(0, it.audience?.authType ?: -1, it) }
        }
        ClickUtils.applySingleDebouncing(binding.auctioneerAvatar) {
            auctionInfo?.sellerMike?.let { onSeatClickListener?.onAuctioneerSeatClick(it) }
        }
        ClickUtils.applySingleDebouncing(binding.auctionQuestion) {
            onSeatClickListener?.auctionIntroduce()
        }
        ClickUtils.applySingleDebouncing(binding.endAuction) {
            auctionInfo?.let { onSeatClickListener?.endAuction(it.id) }
        }
        ClickUtils.applySingleDebouncing(binding.nextPart) {
            auctionInfo?.let { onSeatClickListener?.nextPart(it.id) }
        }
        ClickUtils.applySingleDebouncing(binding.setFloorPrice) {
            auctionInfo?.let { onSeatClickListener?.onSetFloorPriceClick(it.id) }
        }
        ClickUtils.applySingleDebouncing(binding.offerPrice1) {
            // Bid buttons send fixed steps of 1 and 10 for the current auction id; without auction
            // info, taps do nothing.
            auctionInfo?.let { onSeatClickListener?.onBid(it.id, 1) }
        }
        ClickUtils.applySingleDebouncing(binding.offerPrice10) {
            auctionInfo?.let { onSeatClickListener?.onBid(it.id, 10) }
        }
    }

    fun setOnSeatClickListener(listener: OnAuctionSeatClickListener) {
        onSeatClickListener = listener
    }

    /**
     * 设置拍卖信息
     */
    fun setAuctionInfo(info: AuctionInfo?) {
        auctionInfo = info
        // True only when isSelf accepts the host seat's user id; an empty or unbound host seat
        // gives false.
        val isHost = hostSeat?.audience?.userId?.let { isSelf(it) } == true
        val seller = info?.sellerMike?.audience
        val isSeller = seller?.userId?.let { isSelf(it) } == true
        // A null info counts as status 0. The comments below read 0 as not started, 1 as running
        // and 2 as ended.
        val status = info?.status ?: 0
        binding.auctionContent.text = info?.lot
        binding.auctionContentDuration.text = if (info != null) "${info.lotDuration}分钟" else null
        binding.auctionContentGroup.isVisible = !info?.lot.isNullOrEmpty()
        binding.auctionFloorPrice.text = (info?.bidObject ?: 0).toString()
        if (seller != null) {
            binding.auctioneerAvatar.setUserAvatar(seller.avatar, seller.gender)
            binding.auctioneerAvatar.setUserAvatarFrame(seller.frame)
            binding.auctioneerName.text = seller.name
        } else {
            binding.auctioneerAvatar.clear()
            binding.auctioneerName.text = "虚位以待"
        }
        // 拍卖中：非拍卖嘉宾可出价；主持人可结束拍卖
        binding.offerPriceGroup.isVisible = status == 1 && !isSeller && !isHost
        binding.endAuction.isVisible = status == 1 && isHost
        // 未开始：拍卖嘉宾或主持人设置底价
        binding.setFloorPrice.isVisible = status == 0 && (isHost || isSeller)
        // The floor-price tip shows only before the start and only when no lot text is set, which
        // includes a null info.
        binding.setPriceTipGroup.isVisible = status == 0 && info?.lot.isNullOrEmpty()
        // 已结束：显示成交结果，主持人进入下一轮
        binding.dealContainer.isVisible = status == 2
        binding.nextPart.isVisible = status == 2 && isHost
        binding.dealContent.text = info?.topBidder?.name
        binding.tvDealPrice.text = (info?.topBid ?: 0).toString()
        binding.auctionProgress.isVisible = status == 1
        // Computed once per call from the wall clock. With lotDuration 5 the span is 300000 ms, so
        // 120000 ms left sets 0.4. Past the end time the bar clamps to 0, and nothing here redraws
        // it between calls.
        if (status == 1 && info != null && info.lotDuration > 0) {
            val remaining = info.endTime - System.currentTimeMillis()
            binding.auctionProgress.setProgress(remaining.toFloat() / (info.lotDuration * 60_000f))
        }
    }

    /**
     * 自己当前的出价
     */
    fun setMyPrice(price: Int) {
        binding.tvMyPrice.text = price.toString()
    }

    private fun bindHost(seat: MikeSeatInfo) {
        hostSeat = seat
        val user = seat.audience
        // Status 0 with a user shows that user. Status 0 without a user is an empty seat, and any
        // other status draws the seat locked.
        if (seat.status == 0 && user != null) {
            binding.hostAvatar.setUserAvatar(user.avatar, user.gender)
            binding.hostAvatar.setUserAvatarFrame(user.frame)
            binding.hostAvatar.muteMike(user.muteMike)
            binding.hostName.text = user.name
        } else {
            if (seat.status == 0) binding.hostAvatar.clear() else binding.hostAvatar.lock()
            binding.hostName.text = "虚位以待"
        }
    }

    private fun getSeatView(order: Int): AuctionRoomSeatView? =
        seatViews.firstOrNull { it.getSeatInfo().order == order }

    private fun getSeatViewByMikeId(mikeId: Int): AuctionRoomSeatView? =
        seatViews.firstOrNull { it.isSameSeat(mikeId) }

    private fun getSeatViewByUserId(userId: Int): AuctionRoomSeatView? =
        seatViews.firstOrNull { it.isSameSeatUser(userId) }

    override fun setSeatInfo(mode: Int, seats: List<MikeSeatInfo>?) {
        // mode is ignored, and a null or empty list leaves the panel unchanged.
        if (seats.isNullOrEmpty()) return
        updateSeatInfo(seats)
    }

    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return
        // The order 0 seat goes to the host slot, and every other seat becomes a guest view.
        val guestSeats = seats.filter { it.order != 0 }
        seats.firstOrNull { it.order == 0 }?.let { bindHost(it) }
        // Guest views are rebuilt only when the count changes. Otherwise each view is rebound in
        // place by list position, so the list order decides which view shows which seat.
        if (seatViews.size != guestSeats.size) {
            binding.seatList.removeAllViews()
            seatViews.clear()
            guestSeats.forEach { _ ->
                val seatView = AuctionRoomSeatView(context)
                // Reads the seat the view holds at click time, so rebinding needs no new listener.
                ClickUtils.applySingleDebouncing(seatView) {
                    val seatInfo = seatView.getSeatInfo()
                    onSeatClickListener?.onSeatClick(seatInfo.order, seatInfo.audience?.authType ?: -1, seatInfo)
                }
                seatViews.add(seatView)
                // Width 0 with weight 1 gives every guest seat an equal share of the row.
                binding.seatList.addView(seatView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        guestSeats.forEachIndexed { index, seat -> seatViews[index].setSeatInfo(seat) }
        // Runs again because the host seat may have changed, and that changes who sees the auction
        // buttons.
        setAuctionInfo(auctionInfo)
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        if (seatInfo.order == 0) {
            // Changes the stored host model in place and redraws it. Before any host seat is
            // bound, the update is dropped.
            hostSeat?.status = seatInfo.status
            hostSeat?.let { bindHost(it) }
        } else {
            getSeatView(seatInfo.order)?.setSeatStatus(seatInfo.status)
        }
    }

    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        if (seatInfo.order < 0) return false
        seatViews.forEach {
            // A user still shown in a guest seat is cleared there first, so moving to another seat
            // does not show the user twice.
            if (it.hasUser() && it.isSameSeatUser(seatInfo.userId)) it.resetSeat(it.getSeatInfo())
        }
        if (seatInfo.order == 0) {
            bindHost(seatInfo)
            setAuctionInfo(auctionInfo)
            return true
        }
        // Returns false when no guest view has this order, for example before updateSeatInfo has
        // built the views.
        val seatView = getSeatView(seatInfo.order) ?: return false
        seatView.setSeatInfo(seatInfo)
        return true
    }

    override fun getSeatInfo(): List<MikeSeatInfo> {
        val list = mutableListOf<MikeSeatInfo>()
        hostSeat?.let { list.add(it) }
        seatViews.forEach { list.add(it.getSeatInfo()) }
        return list
    }

    override fun getSeatedInfo(): List<MikeSeatInfo> {
        val list = mutableListOf<MikeSeatInfo>()
        // Lists only occupied seats: the host when it has an audience, and the guests whose view
        // reports a user.
        hostSeat?.let { if (it.audience != null) list.add(it) }
        seatViews.forEach { if (it.hasUser()) list.add(it.getSeatInfo()) }
        return list
    }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        val host = hostSeat
        // Matches the host by mike id. The host keeps the given status and loses its audience, and
        // the auction buttons are recomputed because the host left.
        if (host != null && host.id == mikeId) {
            host.status = seatInfo.status
            host.audience = null
            bindHost(host)
            setAuctionInfo(auctionInfo)
            return
        }
        getSeatViewByMikeId(mikeId)?.resetSeat(seatInfo)
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // Each id is checked against the host, then the seller, then the guests, and only the
        // first match plays the wave.
        userAudioVolumeInfo.forEach { userId ->
            when {
                hostSeat?.audience?.userId == userId -> binding.hostAvatar.playSoundWave()
                auctionInfo?.sellerMike?.audience?.userId == userId -> binding.auctioneerAvatar.playSoundWave()
                else -> getSeatViewByUserId(userId)?.playSoundWave()
            }
        }
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        if (hostSeat?.audience?.userId == userId) {
            // Updates the host's model as well as its avatar, so a later bindHost keeps the mute
            // state.
            hostSeat?.audience?.muteMike = mute
            binding.hostAvatar.muteMike(mute)
            return
        }
        getSeatViewByUserId(userId)?.muteMike(mute)
    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
    }

    override fun isHost(userId: Int): Boolean = hostSeat?.audience?.userId == userId

    override fun updateRewardAmount(mikeId: Int, rewardAmount: Long) {
        // Only the stored host amount changes here; no view is redrawn, and other mike ids are
        // ignored.
        if (hostSeat?.id == mikeId) {
            hostSeat?.rewardAmount = rewardAmount
        }
    }
}
