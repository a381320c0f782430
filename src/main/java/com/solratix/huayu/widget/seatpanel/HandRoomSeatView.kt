/*
 * Renders one microphone seat in a voice room's hand-holding seat panel as a vertical stack of
 * avatar, name, flower count, seat number or identity badge, and a selection label. Callers push a
 * MikeSeatInfo together with the viewer's role and the room step through setSeatInfo, or just a
 * new MikeSeatInfo through resetSeat. Both end in refreshSeat, which redraws every part from that
 * model. Smaller setters such as muteMike, setFlowerValue and setSeatStatus write into the held
 * seatInfo before touching the views. Because of that, a later full refresh shows the same values
 * rather than stale ones.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.ui.family.voiceroom.RoomRoleDef
import com.solratix.huayu.ui.family.voiceroom.RoomStepDef
import com.solratix.huayu.util.UserSession
import ext.setVisible

class HandRoomSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) : LinearLayout(context, attrs, def){

    private lateinit var avatarContainer: SeatAvatarView
    private lateinit var seatUserStatus: TextView
    private lateinit var userName: TextView                             //用户昵称
    private lateinit var userFlowerValue: TextView                      //用户花心数量
    private lateinit var seatOrder: TextView
    private lateinit var identityLabel: ImageView
    private lateinit var llNameContainer:LinearLayout
    private lateinit var seatNameContainer: LinearLayout

    var seatInfo: MikeSeatInfo? = null
        private set
    private var emptySeatRes = R.drawable.img_seat_empty_bg
    /**
     * Role and step start at 7 and 0 until setSeatInfo supplies real values, so step 0 keeps the
     * selection label in its hidden branch on any earlier refresh.
     */
    private var currentUserRole = 7
    private var currentStep = 0

    init {
        // Inflates with attachToRoot set, so the layout's children become direct children of this
        // LinearLayout and can be found by id right after.
        LayoutInflater.from(context).inflate(R.layout.item_hand_seat_view, this, true)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HandRoomSeatView)
        // The optional flower attribute picks the icon drawn at the start of the flower count,
        // falling back to icon_flower when the XML leaves it out.
        val flower = typedArray.getResourceId(R.styleable.HandRoomSeatView_flower, R.drawable.icon_flower)
        typedArray.recycle()

        avatarContainer = findViewById(R.id.avatar_container)
        seatUserStatus = findViewById(R.id.tv_select_status)
        userName = findViewById(R.id.user_name)
        userFlowerValue = findViewById(R.id.flower_value)
        seatOrder = findViewById(R.id.seat_order)
        identityLabel = findViewById(R.id.identity_label)
        llNameContainer = findViewById(R.id.ll_name_container)
        seatNameContainer = findViewById(R.id.seat_name_container)

        userFlowerValue.setCompoundDrawablesRelativeWithIntrinsicBounds(flower, 0, 0, 0)

    }

    /**
     * Does nothing while seatInfo is null, so the views keep their previous content until a model
     * arrives.
     */
    private fun refreshSeat(){
        val seatInfo = seatInfo ?: return
        val user = seatInfo.audience
        // Order 0 shows the identity badge and lets the name container size to its text; other
        // seats show their number and cap the name container at 72dp.
        if (seatInfo.order == 0){
            identityLabel.visibility = VISIBLE
            seatOrder.visibility = GONE
            //修改name的
            seatNameContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                width = LinearLayout.LayoutParams.WRAP_CONTENT
            }
        }else{
            //修改name的
            seatNameContainer.updateLayoutParams<LinearLayout.LayoutParams> {
                width = SizeUtils.dp2px(72f)
            }

            identityLabel.visibility = GONE
            seatOrder.visibility = VISIBLE
            seatOrder.text = seatInfo.order.toString()
        }

        //配置
        setUserSelectStatus(seatInfo, !hasUser())
        // any status other than 0 and 2 shows the seat as locked
        if (seatInfo.status == 0 || seatInfo.status == 2) {
            if (user != null) {
                // Only seat 0 shows the raw name; numbered seats pass it through handleName first.
                if (seatInfo.order == 0){
                    userName.text = user.name
                }else{
                    userName.text = handleName(user.name)
                }

                // Status 2 still shows the occupant but stops the sound wave and marks them
                // offline. For example, status 0 gives setOnlineStatus(true), while status 2 gives
                // false.
                if (seatInfo.status == 2) {
                    avatarContainer.stopSoundWave()
                }
                //如果没有被锁住，当前是否在线显示状态
                avatarContainer.setOnlineStatus(seatInfo.status != 2)
                avatarContainer.setUserAvatar(user.avatar, user.gender)
                avatarContainer.setUserAvatarFrame(user.frame)
                userFlowerValue.text = seatInfo.rewardAmount.toString()
                avatarContainer.muteMike(user.muteMike)
                // The seat number's background follows gender: 1 picks the male background and any
                // other value picks the female one.
                if (user.gender == 1){
                    seatOrder.setBackgroundResource(R.drawable.img_room_male_bg)
                }else{
                    seatOrder.setBackgroundResource(R.drawable.img_room_female_bg)
                }
            } else {
                avatarContainer.setOnlineStatus(true)
                seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
                userFlowerValue.text = "0"
                userName.text = "虚位以待"
                avatarContainer.clear()
            }
        } else {
            // Any other status locks the avatar and shows the empty placeholder text and a zero
            // flower count, even if an audience member is still set.
            avatarContainer.setOnlineStatus(true)
            seatOrder.setBackgroundResource(R.drawable.shape_oval_white20_x8)
            userFlowerValue.text = "0"
            userName.text = "虚位以待"
            avatarContainer.lock()
        }
    }

    /**
     * 设置选麦面板基础状态
     */
    private fun setUserSelectStatus(seatInfo: MikeSeatInfo?, isEmpty: Boolean){
        // hidden for empty seats, the current user's own seat and steps 0, 1 and 4
        if (!isEmpty && seatInfo?.userId != UserSession.userId &&
            currentStep != 1 && currentStep != 4 &&
            currentStep != 0
        ) {
            // The second argument to setVisible follows the same convention as the gone parameter
            // of setSeatChooseViewVisible, so false here and true in the else branch are opposite
            // states.
            setVisible(seatUserStatus, false)
            val holdHandsInfo = seatInfo?.holdHandsInfo
            when(currentUserRole) {
                8 -> {
                    // For role 8, the label reads as already chosen when the current user's id
                    // appears in the seat's beChooses list.
                    val b = holdHandsInfo?.beChooses?.contains(UserSession.userId)
                    if (b == true) {
                        seatUserStatus.text = "已选择"
                        seatUserStatus.setTextColor(resources.getColor(R.color.white))
                        seatUserStatus.setBackgroundResource(R.drawable.icon_mike_selected_normal)
                    } else {
                        seatUserStatus.text = "选Ta"
                        seatUserStatus.setTextColor(resources.getColor(R.color.color_f70085))
                        seatUserStatus.setBackgroundResource(R.drawable.shape_white_solid_x16)
                    }
                }

                9 -> {
                    // For role 9, the label shows the seat order. It reads as already chosen only
                    // when myChoose is positive and also appears in beChooses; otherwise it reads
                    // as not chosen.
                    if ((holdHandsInfo?.myChoose ?: 0) > 0) {
                        val b = holdHandsInfo?.beChooses?.contains(holdHandsInfo.myChoose)
                        if (b == true) {
                            seatUserStatus.text = "已选${holdHandsInfo.order}"
                            seatUserStatus.setTextColor(resources.getColor(R.color.white))
                            seatUserStatus.setBackgroundResource(R.drawable.icon_mike_selected_host)
                        } else {
                            seatUserStatus.text = "选${holdHandsInfo?.order}"
                            seatUserStatus.setTextColor(resources.getColor(R.color.color_f70085))
                            seatUserStatus.setBackgroundResource(R.drawable.shape_white_solid_x16)
                        }
                    } else {
                        seatUserStatus.text = "未选择"
                        seatUserStatus.setTextColor(resources.getColor(R.color.color_ff7017))
                        seatUserStatus.setBackgroundResource(R.drawable.shape_white_solid_x16)
                    }
                }

                else -> {
                    // For every other role, only whether myChoose is positive decides between
                    // chosen and not chosen.
                    if ((holdHandsInfo?.myChoose ?: 0) > 0) {
                        seatUserStatus.text = "已选择"
                        seatUserStatus.setTextColor(resources.getColor(R.color.white))
                        seatUserStatus.setBackgroundResource(R.drawable.icon_mike_selected_normal)
                    } else {
                        seatUserStatus.text = "未选择"
                        seatUserStatus.setTextColor(resources.getColor(R.color.color_ff7017))
                        seatUserStatus.setBackgroundResource(R.drawable.shape_white_solid_x16)
                    }
                }
            }
        } else {
            setVisible(seatUserStatus, true)
        }
    }
    /**
     * Exposes the selection label so callers can attach listeners or read it directly.
     */
    val handUserView: TextView
        get() = seatUserStatus

    fun hasUser(): Boolean {
        return seatInfo?.audience != null
    }

    fun isSameSeat(mikeId: Int): Boolean {
        // Returns false while seatInfo is null, because an Int never equals null.
        return mikeId == seatInfo?.id
    }

    fun isSameSeatUser(userId: Int): Boolean {
        return userId == seatInfo?.audience?.userId
    }

    fun muteMike(isMute: Boolean) {
        // Writes the mute flag into the model as well, so the next refreshSeat keeps the same mic
        // state.
        seatInfo?.audience?.muteMike = isMute
        avatarContainer.muteMike(isMute)
    }

    fun playSoundWave() {
        avatarContainer.playSoundWave()
    }

    fun removeUser() {
        // Clears the occupant but keeps the seat's status, so the refresh draws either an empty or
        // a locked seat depending on that status.
        seatInfo?.audience = null
        refreshSeat()
    }

    /**
     * 设置当前
     */
    fun resetSeat(seatInfo: MikeSeatInfo): Int {
        this.seatInfo = seatInfo
        refreshSeat()
        return seatInfo.userId
    }

    fun setEmptySeat(@DrawableRes drawableRes: Int) {
        // The drawable is stored and applied at once only when the seat has no occupant;
        // refreshSeat itself does not read emptySeatRes.
        emptySeatRes = drawableRes
        if (!hasUser()) {
            avatarContainer.setSeatImage(emptySeatRes)
        }
    }

    /**
     * 跟新当前花心数
     */
    fun setFlowerValue(value: Long) {
        // Updates the count in both the model and the label without a full refresh.
        seatInfo?.rewardAmount = value
        userFlowerValue.text = value.toString()
    }

    /**
     * 显隐select status
     */
    fun setSeatChooseViewVisible(gone: Boolean) {
        setVisible(seatUserStatus, gone)
    }

    /**
     * 重置当前座位
     */
    fun setSeatInfo(@RoomRoleDef role: Int,@RoomStepDef currentStep: Int, seatInfo: MikeSeatInfo?) {
        this.currentUserRole = role
        this.currentStep = currentStep
        this.seatInfo = seatInfo
        refreshSeat()
    }

    /**
     * 设置用户昵称
     */
    fun setSeatName(name: CharSequence?) {
        userName.text = handleName(name)
    }

    fun setSeatStatus(status: Int,isForce:Boolean = false) {
        // With isForce set, the occupant is dropped before the status change, so the refresh draws
        // an empty or locked seat instead of the old user.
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
     * 跟新用户头像
     */
    fun setUserAvatar(url: String?, gender: Int = -1) {
        // Touches only the avatar view and not seatInfo, so the next refreshSeat redraws the
        // avatar from seatInfo.audience.
        avatarContainer.setUserAvatar(url, gender)
    }

    /**
     * 设置用户头像框
     */
    fun setUserAvatarFrame(url: String?) {
        // Like setUserAvatar, this changes only the view, and a later refresh restores the frame
        // from the model.
        avatarContainer.setUserAvatarFrame(url)
    }
}
