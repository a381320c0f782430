/*
 * Shows one seat of a voice room panel by inflating item_seat_view and rendering a held
 * MikeSeatInfo into avatar, name, reward count and order label. Most setters change that held
 * object in place and then call refreshSeat, which picks one of three looks: occupied (status 0
 * with an audience), empty (status 0 without one) or locked (any other status). Because
 * setSeatInfo stores the caller's reference, these changes are visible to whoever passed it in.
 * getSeatInfo throws until setSeatInfo has been called, while the other data setters then change
 * nothing.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

class VoiceRoomSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attrs, def) {

    /**
     * Used only by setEmptySeat, which shows it while the seat has no user; refreshSeat never
     * reads it.
     */
    private var emptySeatRes = R.drawable.img_seat_empty_bg

    private lateinit var avatarContainer: SeatAvatarView
    private lateinit var userName: TextView
    private lateinit var userFlowerValue: TextView
    private lateinit var seatOrder: TextView
    private lateinit var identityLabel: ImageView
    private lateinit var llNameContainer: LinearLayout

    /**
     * Null until setSeatInfo is called; refreshSeat returns early while it is null.
     */
    private var seatInfo: MikeSeatInfo? = null

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.item_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Children may draw past their own bounds and the padding without being cut off.
        clipChildren = false
        clipToPadding = false
        avatarContainer = findViewById(R.id.avatar_container)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        identityLabel = findViewById(R.id.identity_label)
        llNameContainer = findViewById(R.id.ll_name_container)
    }

    /**
     * 获取头像容器视图
     */
    fun getAvatarView(): FrameLayout {
        return avatarContainer
    }

    /**
     * 获取坐席信息
     */
    fun getSeatInfo(): MikeSeatInfo {
        // Throws NullPointerException if setSeatInfo has not been called yet.
        return seatInfo!!
    }

    /**
     * 是否有用户上麦
     */
    fun hasUser(): Boolean {
        return seatInfo?.audience != null
    }

    /**
     * 判断麦位ID是否相同
     */
    fun isSameSeat(mikeId: Int): Boolean {
        // With no seat held, null is compared with mikeId, so the result is false.
        return seatInfo?.id == mikeId
    }

    /**
     * 判断麦位是否是同一个用户
     */
    fun isSameSeatUser(userId: Int): Boolean {
        return seatInfo?.audience?.userId == userId
    }

    /**
     * 麦位静音
     */
    fun muteMike(isMute: Boolean) {
        // Writing the flag into the data keeps the mute icon correct on the next refreshSeat; with
        // no user, only the avatar changes.
        seatInfo?.audience?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    /**
     * 波动的起来
     */
    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    /**
     * 根据数据刷新当前坐席
     */
    fun refreshSeat() {
        val seat = this.seatInfo ?: return
        val seatUser = seat.audience
        // A seat of order 0 shows the identity label in place of a number.
        if (seat.order == 0) {
            identityLabel.isVisible = true
            seatOrder.isVisible = false
        } else {
            identityLabel.isVisible = false
            seatOrder.isVisible = true
            seatOrder.text = seat.order.toString()
        }
        if (seat.status == 0) {
            if (seatUser != null) {
                // 有用户
                if (seat.order == 0) {
                    // Only the order 0 seat shows the full name; other seats truncate it, e.g.
                    // "abcdefg" becomes "abc…".
                    userName.text = seatUser.name
                } else {
                    userName.text = seatUser.name.handleName()
                }
                avatarContainer.setUserAvatar(seatUser.avatar, seatUser.gender)
                avatarContainer.setUserAvatarFrame(seatUser.frame)
                userFlowerValue.text = seat.rewardAmount.toString()
                avatarContainer.muteMike(seatUser.muteMike)
                // Only gender 1 gets the male background; any other value, including -1, gets the
                // female one.
                if (seatUser.gender == 1) {
                    seatOrder.setBackgroundResource(R.drawable.img_room_male_bg)
                } else {
                    seatOrder.setBackgroundResource(R.drawable.img_room_female_bg)
                }
            } else {
                // 没有用户
                seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
                userFlowerValue.setText("0")
                userName.text = "虚位以待"
                avatarContainer.clear()
            }
        } else {
            // 锁麦
            seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
            userFlowerValue.setText("0")
            userName.text = "虚位以待"
            // A locked seat keeps its audience in the data; only the display changes, via lock
            // instead of clear.
            avatarContainer.lock()
        }
    }

    /**
     * 移除坐席用户数据
     */
    fun removeUser() {
        // Status and reward amount stay as they are; if the seat is open, the refresh shows the
        // empty look with "0".
        seatInfo?.audience = null
        refreshSeat()
    }

    /**
     * 坐席重置
     * 返回麦上用户ID
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        // Copies only status, type and rewardAmount, so id and order stay. It returns the removed
        // user's id, e.g. 42, or -1 when no seat is held or the seat had no user.
        val seat = this.seatInfo ?: return -1
        seat.status = seatInfo.status
        seat.type = seatInfo.type
        seat.rewardAmount = seatInfo.rewardAmount
        val userId = seat.audience?.userId ?: -1
        seat.audience = null
        refreshSeat()
        return userId
    }

    /**
     * 设置空坐席的背景
     */
    fun setEmptySeat(@DrawableRes drawableRes: Int) {
        // The resource is stored even while the seat is occupied, but it is shown only when the
        // seat is empty.
        emptySeatRes = drawableRes
        if (!hasUser()) {
            avatarContainer.setSeatImage(emptySeatRes)
        }
    }

    /**
     * 设置花朵值
     */
    fun setFlowerValue(value: Long) {
        // Updates the data first, so a later refreshSeat shows the same number.
        seatInfo?.rewardAmount = value
        userFlowerValue.text = value.toString()
    }

    /**
     * 设置坐席信息并刷新
     */
    fun setSeatInfo(seatInfo: MikeSeatInfo) {
        this.seatInfo = seatInfo
        refreshSeat()
    }

    /**
     * 设置坐席名称
     */
    fun setSeatName(name: CharSequence?) {
        // Always truncates, even for order 0, and does not touch seatInfo, so the next refreshSeat
        // overwrites this text.
        userName.text = name.handleName()
    }

    /**
     * 设置用户名text颜色
     */
    fun setSeatNameColor(@ColorRes color: Int) {
        userName.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * 设置坐席状态
     */
    fun setSeatStatus(status: Int, isForce: Boolean = false) {
        // With isForce, the user is dropped before the status changes. Setting status 0 therefore
        // shows an empty seat instead of the previous occupant.
        if (isForce) {
            seatInfo?.audience = null
        }
        seatInfo?.status = status
        refreshSeat()
    }

    override fun setTag(tag: Any?) {
        super.setTag(tag)
    }

    /**
     * 设置用户头像
     */
    fun setUserAvatar(url: String?, gender: Int = -1) {
        // Display only: seatInfo is unchanged, so refreshSeat restores the stored avatar.
        avatarContainer.setUserAvatar(url, gender)
    }

    /**
     * 设置头像框
     */
    fun setUserAvatarFrame(url: String?) {
        avatarContainer.setUserAvatarFrame(url)
    }

    /**
     * 显示身份标识
     */
    fun showIdentityLabel(drawable: Drawable?) {
        // The order number is hidden even when drawable is null, which leaves both labels hidden.
        identityLabel.isVisible = drawable != null
        seatOrder.isVisible = false
        identityLabel.setImageDrawable(drawable)
    }

    /**
     * 显示坐位顺序
     */
    fun showSeatOrder() {
        // Leaves the text as is, showing whatever order refreshSeat last wrote.
        identityLabel.isVisible = false
        seatOrder.isVisible = true
    }

    fun setFollowStatus(isFollow: Boolean) {
    }

    /**
     * 停止波纹动画
     */
    fun stopSoundWave() {
        avatarContainer.stopSoundWave()
    }
}
