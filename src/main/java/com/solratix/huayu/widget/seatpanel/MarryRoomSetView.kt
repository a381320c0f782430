/*
 * A seat widget for a voice room: it inflates its layout, caches the child views and redraws them
 * from the MikeSeatInfo held in seatInfo. Callers hand in a seat through setSeatInfo; later calls
 * such as removeUser, setSeatStatus, resetSeat and muteMike change that same object in place, then
 * redraw it through refreshSeat or update a single view. refreshSeat picks the header by order and
 * the body by status. Most methods leave seatInfo alone while it is null.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.SeatUserInfo

class MarryRoomSetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val emptySeatRes = R.drawable.img_seat_empty_bg
    /**
     * Null until setSeatInfo runs. It holds the caller's object by reference, so the in-place
     * edits below are also seen by whoever passed it in.
     */
    private var seatInfo: MikeSeatInfo? = null
    private lateinit var avatarContainer: MarrySeatAvatarView
    private lateinit var userName: TextView
    private lateinit var userFlowerValue: TextView
    private lateinit var seatOrder: TextView

    private lateinit var identityLabel: ImageView   //身份标识

    private lateinit var llNameContainer: LinearLayout
    private lateinit var seatNameContainer: LinearLayout    //昵称外层最大
    private lateinit var avatarFrame: ImageView

    init {
        // Inflating with attachToRoot set to true adds the layout's views under this LinearLayout,
        // so this must run before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.item_marry_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        identityLabel = findViewById(R.id.identity_label)
        llNameContainer = findViewById(R.id.ll_name_container)

        seatNameContainer = findViewById(R.id.seat_name_container)
        avatarFrame = findViewById(R.id.img_avatar_frame)
    }

    /**
     * False when there is no seat or no audience, so playSoundWave starts the wave in those cases.
     */
    private val muteMike: Boolean
        get() = seatInfo?.audience?.muteMike == true

    private fun refreshSeat() {
        // Without a seat there is nothing to draw, so calls made before setSeatInfo leave the
        // views unchanged.
        val seatInfo = this.seatInfo ?: return
        val user = seatInfo.audience
        if (seatInfo.order == 0) {
            identityLabel.visibility = View.VISIBLE
            seatOrder.visibility = View.GONE
            (seatNameContainer.layoutParams as LayoutParams).let {
                // Order 0 shows the identity label and lets the name area wrap its content; every
                // other order shows its number and uses a fixed width of SizeUtils.dp2px(72f).
                it.width = -2
                seatNameContainer.layoutParams = it
            }
        } else {
            (seatNameContainer.layoutParams as LayoutParams).let {
                it.width = SizeUtils.dp2px(72f)
                seatNameContainer.layoutParams = it
            }
            identityLabel.visibility = View.GONE
            seatOrder.visibility = View.VISIBLE
            seatOrder.text = "${seatInfo.order}"
        }
        // Status 0 and 2 draw the audience, or the vacant look if there is none. Status 2 also
        // marks the avatar as temporarily parted. Any other value shows the vacant text and locks
        // the avatar, even if an audience is present.
        when (seatInfo.status) {
            0 -> {
                initView(user)
                avatarContainer.temporarilyPart(false)
            }
            2 -> {

                initView(user)
                avatarContainer.temporarilyPart(true)
            }
            else -> {
                avatarContainer.temporarilyPart(false)
                seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
                userFlowerValue.text = "0"
                userName.text = "虚位以待"
                avatarContainer.lock()
            }
        }
    }

    fun avatarContainer(role: Int) {
        avatarContainer.setRole(role)
    }

    fun getAvatarView(): FrameLayout {
        return avatarContainer
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
    }

    /**
     * Throws a NullPointerException before setSeatInfo has run; call hasSeatInfo first.
     */
    fun getSeatInfo(): MikeSeatInfo {
        return seatInfo!!
    }

    fun hasSeatInfo(): Boolean = seatInfo != null

    fun hasUser(): Boolean {
        return seatInfo?.audience != null
    }

    /**
     * Both order branches set the same name. A gender of 1 picks the male background, and any
     * other value picks the female one. A null user resets the name, the flower count and the
     * avatar to the vacant look.
     */
    fun initView(user: SeatUserInfo?) {
        if (user != null) {
            if (seatInfo?.order == 0) {
                userName.text = handleName(user.name)
            } else {
                userName.text = handleName(user.name)
            }
            avatarContainer.setUserAvatar(user.avatar, user.gender)
            avatarContainer.setUserAvatarFrame(user.frame)
            userFlowerValue.text = seatInfo?.rewardAmount.toString()
            avatarContainer.muteMike(user.muteMike)
            if (user.gender == 1) {
                seatOrder.setBackgroundResource(R.drawable.img_room_male_bg)
            } else {
                seatOrder.setBackgroundResource(R.drawable.img_room_female_bg)
            }
        } else {
            seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
            userFlowerValue.text = "0"
            userName.text = "虚位以待"
            avatarContainer.clear()
        }
    }

    fun isSameSeat(seatNo: Int): Boolean {
        // Matches on the seat's id, not on its order.
        return (seatInfo != null && seatNo == seatInfo?.id)
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return (seatInfo != null && seatInfo?.audience != null && userId == seatInfo?.audience?.userId)
    }

    /**
     * Writes the flag into the model as well, so later playSoundWave and refreshSeat calls use the
     * new state.
     */
    fun muteMike(isMute: Boolean) {
        seatInfo?.audience?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        if (muteMike) {
            avatarContainer.stopSoundWave()
        } else {
            avatarContainer.playSoundWave()
        }
    }

    /**
     * After the redraw, a seat with status 0 or 2 shows the vacant text and a cleared avatar.
     */
    fun removeUser() {
        seatInfo?.audience = null
        refreshSeat()
    }

    /**
     * Keeps the current seat's id and order and copies status, type and reward from the incoming
     * seat. It returns the kept audience's userId, or -1. Example: incoming audience userId 42
     * gives 42 for order 1 and -1 for order 3. With no seat held, it returns -1 and draws nothing.
     */
    fun resetSeat(seat: MikeSeatInfo): Int {
        var userId = -1
        seatInfo?.apply {
            // Seats of order 1 and 2 keep the incoming audience, all others are cleared
            if (order == 1 || order == 2) {
                audience = seat.audience
            } else {
                audience = null
            }
            status = seat.status
            type = seat.type
            rewardAmount = seat.rewardAmount
            userId = audience?.userId ?: -1
            refreshSeat()
        }
        return userId
    }

    /**
     * Updates only the flower text and does not call refreshSeat.
     */
    fun setFlowerValue(number: Long) {
        seatInfo?.rewardAmount = number
        userFlowerValue.text = number.toString()
    }

    fun setFollowStatus(isFollow: Boolean) {
    }

    fun setSeatInfo(seat: MikeSeatInfo) {
        seatInfo = seat
        refreshSeat()
    }

    /**
     * When isForce is true, the user is dropped first, so status 0 or 2 then draws the vacant
     * look.
     */
    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        if (isForce) {
            seatInfo?.audience = null
        }
        seatInfo?.status = status
        refreshSeat()
    }

    /**
     * Passes the values straight to the avatar view without storing them in seatInfo, so the next
     * refreshSeat with a user redraws from the model instead.
     */
    fun setUserAvatar(avatarUrl: String?, gender: Int = -1) {
        avatarContainer.setUserAvatar(avatarUrl, gender)
    }

    fun setUserAvatarFrame(avatarFrame: String?) {
        avatarContainer.setUserAvatarFrame(avatarFrame)
    }

}
