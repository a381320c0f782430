/*
 * Shows one KTV room mic seat: it inflates the shared seat layout, adds a sing-status label below
 * it, and redraws the seat from a MikeSeatInfo in refreshSeat. removeUser, resetSeat,
 * setSeatStatus, setFlowerValue and muteMike change the held seatData object in place and then
 * update the views. singState is kept apart from the seat data and changed by the sing methods. It
 * is forced to 0 whenever the seat shows no user, and refreshSingState turns it into label text.
 * setSeatInfo must run before seatInfo is read.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

/**
 * KTV房坐席：在普通坐席上增加演唱状态（演唱中、已暂停、准备中、下一位）
 */
class KTVRoomSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    private val avatarContainer: SeatAvatarView
    private val userName: TextView
    private val userFlowerValue: TextView
    private val seatOrder: TextView
    private val identityLabel: ImageView
    private val singStatus: TextView

    /**
     * Null until setSeatInfo. The mutators use safe calls, so before that they change no data, and
     * refreshSeat returns early.
     */
    private var seatData: MikeSeatInfo? = null

    // 0 未演唱，1 准备演唱，2 演唱中，3 暂停，4 下一位演唱
    private var singState = 0

    init {
        // Attaching to this view makes the inflated children direct children of this LinearLayout.
        // The findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(R.layout.item_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // With clipping off, children such as the avatar container can draw past this view's
        // bounds.
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        identityLabel = findViewById(R.id.identity_label)
        // Built in code and added after the inflated layout, so in the vertical order it sits
        // under the seat views.
        singStatus = TextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        addView(singStatus, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    val avatarView: SeatAvatarView
        get() = avatarContainer

    /**
     * 坐席信息，setSeatInfo 之前读取会抛出异常
     */
    val seatInfo: MikeSeatInfo
        get() = seatData!!

    fun setSeatInfo(seatInfo: MikeSeatInfo) {
        seatData = seatInfo
        refreshSeat()
    }

    fun hasUser(): Boolean = seatData?.audience != null

    fun isSameSeat(mikeId: Int): Boolean = seatData?.id == mikeId

    fun isSameSeatUser(userId: Int): Boolean = seatData?.audience?.userId == userId

    private fun refreshSeat() {
        val seat = seatData ?: return
        val seatUser = seat.audience
        // Order 0 shows the identity image in place of a seat number.
        if (seat.order == 0) {
            identityLabel.isVisible = true
            seatOrder.isVisible = false
        } else {
            identityLabel.isVisible = false
            seatOrder.isVisible = true
            seatOrder.text = seat.order.toString()
        }
        // User details show only when status is 0 and a user is present. Otherwise the placeholder
        // shows, and status picks the avatar state. For example, status 0 with no user clears the
        // avatar, while a non-zero status locks it even if a user is set.
        if (seat.status == 0 && seatUser != null) {
            // Order 0 shows the full name; every other order passes the name through handleName
            // first.
            userName.text = if (seat.order == 0) seatUser.name else seatUser.name.handleName()
            avatarContainer.setUserAvatar(seatUser.avatar, seatUser.gender)
            avatarContainer.setUserAvatarFrame(seatUser.frame)
            userFlowerValue.text = seat.rewardAmount.toString()
            avatarContainer.muteMike(seatUser.muteMike)
            // Gender 1 gets the male background; any other value, including unknown, gets the
            // female one.
            if (seatUser.gender == 1) {
                seatOrder.setBackgroundResource(R.drawable.img_room_male_bg)
            } else {
                seatOrder.setBackgroundResource(R.drawable.img_room_female_bg)
            }
        } else {
            seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
            userFlowerValue.text = "0"
            userName.text = "虚位以待"
            if (seat.status == 0) avatarContainer.clear() else avatarContainer.lock()
            // Resetting here means an emptied or locked seat cannot keep showing an old sing
            // label.
            singState = 0
        }
        refreshSingState()
    }

    private fun refreshSingState() {
        // Values outside 1..4, including 0, give null, which hides the label.
        val text = when (singState) {
            1 -> "准备中"
            2 -> "演唱中"
            3 -> "已暂停"
            4 -> "下一位"
            else -> null
        }
        singStatus.text = text
        singStatus.isVisible = text != null
    }

    private fun updateSingState(state: Int) {
        // Sing states only stick while a user is seated. For example, sing() on an empty seat
        // leaves singState at 0 and the label hidden.
        singState = if (hasUser()) state else 0
        refreshSingState()
    }

    fun removeUser() {
        // Clears the user on the held object itself, which is the same object seatInfo returns.
        seatData?.audience = null
        refreshSeat()
    }

    /**
     * 坐席重置，返回麦上用户ID（无人时为 -1）
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        // Returns -1 and changes nothing if no seat data is set. Otherwise it copies status, type
        // and reward into the held object, keeps its id and order, and reads the user id before
        // clearing it.
        val seat = seatData ?: return -1
        seat.status = seatInfo.status
        seat.type = seatInfo.type
        seat.rewardAmount = seatInfo.rewardAmount
        val userId = seat.audience?.userId ?: -1
        seat.audience = null
        refreshSeat()
        return userId
    }

    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        // Forcing drops the user first. Then even status 0 redraws as the empty placeholder
        // instead of keeping the old user.
        if (isForce) {
            seatData?.audience = null
        }
        seatData?.status = status
        refreshSeat()
    }

    fun setFlowerValue(value: Long) {
        seatData?.rewardAmount = value
        // Sets the text directly without a full refresh, so the label changes even when seatData
        // is null.
        userFlowerValue.text = value.toString()
    }

    fun setFollowStatus(isFollow: Boolean) {
    }

    fun muteMike(isMute: Boolean) {
        seatData?.audience?.muteMike = isMute
        // Like setFlowerValue, the avatar icon updates even if no user is stored.
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    fun prepareSing() = updateSingState(1)

    fun sing() = updateSingState(2)

    fun pauseSing() = updateSingState(3)

    fun nextPrepareSing() = updateSingState(4)

    fun stopSing() = updateSingState(0)

    /**
     * 只清除“下一位”标记
     */
    fun removePrepareSing() {
        // Leaves states 1 to 3 untouched; only the "next" mark is cleared.
        if (singState == 4) updateSingState(0)
    }

    /**
     * 是否在演唱（准备、演唱中或暂停）
     */
    fun isSing(): Boolean = singState in 1..3
}
