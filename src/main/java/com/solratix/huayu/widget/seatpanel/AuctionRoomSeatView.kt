/*
 * Shows one microphone seat of an auction room by inflating a layout with a SeatAvatarView and an
 * order label, then rendering the held MikeSeatInfo into it through refreshSeat. Setters replace
 * or mutate that data and refresh. The avatar, frame and sound-wave methods drive the avatar view
 * directly without touching the data, so a later refreshSeat redraws from the data instead.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

class AuctionRoomSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    private lateinit var avatarContainer: SeatAvatarView
    private lateinit var seatOrder: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_auction_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        seatOrder = findViewById(R.id.seat_order)
    }

    /**
     * Null until setSeatInfo is called; the query methods then answer false and refreshSeat does
     * nothing.
     */
    private var seatData: MikeSeatInfo? = null

    fun setSeatInfo(seatInfo: MikeSeatInfo) {
        seatData = seatInfo
        refreshSeat()
    }

    fun getAvatarView(): FrameLayout = avatarContainer

    /**
     * 获取座位信息
     */
    fun getSeatInfo() = seatData!!

    fun hasUser(): Boolean {
        return seatData?.audience != null
    }

    fun isSameSeat(mikeId: Int): Boolean {
        return seatData?.id?.let { it == mikeId } ?: false
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return seatData?.audience?.userId?.let { it == userId } ?: false
    }

    /**
     * Updates the stored audience as well as the view, so a later refreshSeat keeps the mute
     * state; with no seated user only the view changes.
     */
    fun muteMike(isMute: Boolean) {
        seatData?.audience?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    /**
     * 刷新座位 UI
     */
    fun refreshSeat() {
        // Draws only from seatData: the label shows the order number, an open seat shows the
        // seated user or is cleared, and any other status locks it.
        val seat = seatData ?: return
        val audienceData = seat.audience
        seatOrder.text = "${seat.order}"
        when (seat.status) {//0 开放，其余锁定
            0 -> {
                if (audienceData != null) {//有人、无人
                    avatarContainer.setUserAvatarFrame(audienceData.frame)
                    avatarContainer.setUserAvatar(audienceData.avatar, audienceData.gender)
                    avatarContainer.muteMike(audienceData.muteMike)
                } else {
                    avatarContainer.clear()
                }
            }
            else -> {
                avatarContainer.lock()
            }
        }
    }

    /**
     * 清空麦位数据
     * @return 返回清空麦位前用户id
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        // Returns -1 when no user was seated, or when no seat data is held, in which case nothing
        // changes.
        var oldAccId = -1
        // Only status, type and rewardAmount are copied from seatInfo; the held object keeps its
        // own id and order.
        seatData?.apply {
            status = seatInfo.status
            type = seatInfo.type
            rewardAmount = seatInfo.rewardAmount
            oldAccId = audience?.userId ?: -1
            audience = null
            refreshSeat()
        }
        return oldAccId
    }

    fun setEmptySeat(@DrawableRes drawableRes: Int) {
        emptySeatRes = drawableRes
        // The new drawable is shown at once only if no user is seated.
        if (!hasUser()) {
            avatarContainer.setSeatImage(emptySeatRes)
        }
    }

    @DrawableRes
    private var emptySeatRes: Int = R.drawable.img_seat_empty_bg

    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        // Forcing removes the seated user before the new status is applied, so an open seat
        // redraws as empty rather than keeping the old avatar.
        if (isForce)  {
            seatData?.audience = null
        }
        seatData?.status = status
        refreshSeat()
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
    }

    fun setUserAvatar(url: String?, gender: Int) {
        avatarContainer.setUserAvatar(url, gender)
    }

    fun setUserAvatarFrame(url: String?) {
        avatarContainer.setUserAvatarFrame(url)
    }

    fun stopSoundWave() {
        avatarContainer.stopSoundWave()
    }
}
