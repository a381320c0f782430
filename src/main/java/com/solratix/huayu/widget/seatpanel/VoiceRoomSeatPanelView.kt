/*
 * Manages voice-room seats as the direct children of a ConstraintLayout, where a child's index is
 * its seat position and child 0 is the host seat. setMode inflates one of three seat layouts and
 * gives every child a debounced click handler, while transitionTo animates the existing children
 * into the constraints of another layout. Lookups scan the children for a mike id or user id and
 * return -1 on no match, and each update method acts only when a position was found. A layout must
 * be inflated through setMode or setSeatInfo before getSeat-based calls, because getSeat throws
 * while the panel has no children.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.blankj.utilcode.util.ClickUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.ui.room.SeatPanelMode

class VoiceRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def), Transition.TransitionListener, IRoomSeat {
    /**
     * Built once in init and reused by every transitionTo call.
     */
    private lateinit var roomTransition: RoomTransition
    private val startConstrainSet = ConstraintSet()
    /**
     * Reloaded from a layout on each transitionTo, so constraints from an earlier mode do not
     * carry over.
     */
    private val endConstrainSet = ConstraintSet()
    /**
     * Stays null until setOnSeatClickListener runs, and seat clicks before then do nothing.
     */
    private var onSeatClickListener: OnSeatClickListener? = null

    // -1 until setMode inflates the first layout, so any first mode, 0 included, inflates
    private var currentModel = -1

    init {
        // Lets seat views draw outside their own bounds, for example while they scale or move
        // during a transition.
        clipChildren = false
        initTransition()
    }

    private fun initTransition() {
        roomTransition = RoomTransition().apply {
            // Sequential ordering runs fade-out, then the bounds change, then fade-in; the set's
            // 800 ms duration is applied to each child, so a full switch takes about 2400 ms.
            setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
            setDuration(800L)
            addTransition(Fade(Fade.OUT)).addTransition(ChangeBounds())
                .addTransition(Fade(Fade.IN))
        }
        // Registering the listener is what makes onTransitionStart scale the host avatar.
        roomTransition.addListener(this)
    }

    override fun onTransitionStart(transition: Transition) {
        // transitionTo sets currentModel before the transition starts, so this reads the target
        // mode; for example, 0 to 3 shrinks the host avatar to 0.8, 3 to 2 keeps it at 0.8, and 2
        // to 0 grows it back to 1.0, each over 800 ms.
        getSeat(0).getAvatarView().run {
            // 3: 生日模式, 2: 爱心模式
            if (currentModel == 3 || currentModel == 2) {
                animate()
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setDuration(800)
                    .start()
            } else {
                animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(800)
                    .start()
            }
        }
    }

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {

    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
    }

    /**
     * 带过渡动画切换座位布局
     */
    fun transitionTo(@SeatPanelMode mode: Int) {
        // A call with the mode already shown returns here without changing anything.
        if (currentModel == mode) return
        currentModel = mode
        // Must run before applyTo so the constraint change below is captured and animated rather
        // than applied at once.
        TransitionManager.beginDelayedTransition(this, roomTransition)
        when (mode) {
            // Only constraints are loaded and matched to children by view id; no views are
            // inflated, so the seat count stays as setMode left it.
            2 -> endConstrainSet.load(this@VoiceRoomSeatPanelView.context, R.layout.layout_love_mode_seat_panel)
            3 -> endConstrainSet.load(this@VoiceRoomSeatPanelView.context, R.layout.layout_birthday_mode_seat_panel)
            else -> endConstrainSet.load(context, R.layout.layout_seat_panel)
        }
        endConstrainSet.applyTo(this)
    }


    /**
     * 设置座位布局样式
     */
    fun setMode(@SeatPanelMode mode: Int) {
        // A repeat of the mode already shown returns here without inflating again.
        if (currentModel == mode) return
        currentModel = mode
        when (mode) {
            // With attachToRoot true the inflated views are added to this panel, and the loop
            // below treats every child as a VoiceRoomSeatView.
            2 -> LayoutInflater.from(context).inflate(R.layout.layout_love_mode_seat_panel, this, true)
            3 -> LayoutInflater.from(context).inflate(
                R.layout.layout_birthday_mode_seat_panel, this, true
            )
            else -> LayoutInflater.from(context).inflate(R.layout.layout_seat_panel, this, true)
        }
        if (childCount > 0) {
            for (index in 0 until childCount) {
                // The loop index is captured per child and reported as the seat position; authType
                // falls back to -1 when the seat has no audience, and the debounce lets quick
                // repeated taps fire once.
                ClickUtils.applySingleDebouncing(getChildAt(index)) { view ->
                    val seatView = view as VoiceRoomSeatView
                    val seatInfo = seatView.getSeatInfo()
                    onSeatClickListener?.onSeatClick(
                        index, seatInfo.audience?.authType ?: -1, seatInfo
                    )
                }
            }
        }
        // Captures the constraints of the freshly inflated layout.
        startConstrainSet.clone(this)
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        val order: Int = seatInfo.order
        val status: Int = seatInfo.status
        // An order of -1 is skipped; any other order is used directly as the child index.
        if (order != -1) {
            getSeat(order).setSeatStatus(status)
        }
    }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // Only the first seat with a matching mike id is reset.
        val seatPosition = getPositionByMikeId(mikeId)
        if (seatPosition != -1) {
            getSeat(seatPosition).resetSeat(seatInfo)
        }
    }

    override fun getSeatInfo(): List<MikeSeatInfo> {
        // Returns one entry per child in seat order, empty seats included, unlike getSeatedInfo.
        val seats = ArrayList<MikeSeatInfo>()
        if (childCount > 0) {
            for (i in 0 until childCount) {
                seats.add(getSeat(i).getSeatInfo())
            }
        }
        return seats
    }

    /**
     * 设置用户拒绝跟随
     * @param userId 用户id
     * @param isFollow 是否跟随
     */
    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        val seatPosition = getPositionByUserId(userId)
        if (seatPosition != -1) {
            getSeat(seatPosition).setFollowStatus(isFollow)
        }
    }

    override fun updateRewardAmount(mikeId: Int, rewardAmount: Long) {
        val seatPosition = getPositionByMikeId(mikeId)
        if (seatPosition != -1) {
            getSeat(seatPosition).setFlowerValue(rewardAmount)
        }
    }

    fun getPositionByMikeId(mikeId: Int): Int {
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val seat = getSeat(index)
                // The first match wins, and -1 comes back when there are no children or no match.
                if (seat.isSameSeat(mikeId)) {
                    return index
                }
            }
        }
        return -1
    }

    fun getPositionByUserId(userId: Int): Int {
        if (childCount <= 0) {
            return -1
        }
        var userPosition = -1
        for (index in 0 until childCount) {
            val seat = getSeat(index)
            // Same scan by user id; setUserFollowState, setUserMuteState and updateSpeaker all
            // depend on this -1 convention.
            if (seat.isSameSeatUser(userId)) {
                userPosition = index
                break
            }
        }
        return userPosition
    }


    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        val nextSeat = seatInfo.order
        // A negative order is rejected with false before any seat is touched.
        if (nextSeat < 0) {
            return false
        }
        if (childCount > 0) {
            // For example, a user sitting on seat 2 who arrives with order 5 is removed from seat
            // 2 and then placed on seat 5; if the order is the user's current seat, that seat is
            // emptied and refilled.
            repeat(childCount) { seatIndex ->
                val seatUser = getSeat(seatIndex)
                // When any seat already holds this user, that seat is emptied before the seat at
                // the requested order is filled below.
                if (seatUser.hasUser() && seatUser.isSameSeatUser(seatInfo.userId)) {
                    // 原麦位有人 上麦用户已有麦位,踢出原麦位用户
                    seatUser.removeUser()
                }
            }
        }
        // 插入新上麦用户
        val seat = getSeat(nextSeat)
        seat.setSeatInfo(seatInfo)
        return true
    }

    /**
     * Only occupied seats are returned, so list indices no longer match seat positions.
     */
    override fun getSeatedInfo(): List<MikeSeatInfo> {
        val seats = ArrayList<MikeSeatInfo>()
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val seat = getSeat(i)
                if (seat.hasUser()) {
                    seats.add(seat.getSeatInfo())
                }
            }
        }
        return seats
    }

    /**
     * 设置用户禁麦
     */
    override fun setUserMuteState(userId: Int, mute: Boolean) {
        val seatPosition = getPositionByUserId(userId)
        if (seatPosition != -1) {
            getSeat(seatPosition).muteMike(mute)
        }
    }

    /**
     * 获取房主座位
     */
    fun getHostSeat(): VoiceRoomSeatView {
        // Child 0 is the host seat by the same convention isHost uses.
        return getChildAt(0) as VoiceRoomSeatView
    }

    fun getSeat(position: Int): VoiceRoomSeatView {
        // Guards against seat access before any layout has been inflated.
        if (childCount <= 0) {
            throw IllegalArgumentException("请先初始化座位")
        }
        return getChildAt(position) as VoiceRoomSeatView
    }

    /**
     * 麦位同步
     */
    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        // Seats are synced only when the list size equals the child count exactly; for example, 8
        // entries for 9 seats are ignored as a whole.
        if (seats.isNullOrEmpty()) return
        if (childCount > 0 && seats.size == childCount) {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as VoiceRoomSeatView
                view.setSeatInfo(seats[i])
            }
        }
    }

    /**
     * 检查是否是房主
     */
    override fun isHost(userId: Int): Boolean {
        // The host is whoever sits on seat 0; the result is false when that seat has no audience
        // or no user id.
        if (childCount <= 0) {
            return false
        }
        val hostAudience = getSeat(0).getSeatInfo().audience
        return hostAudience?.userId?.let {
            userId == it
        } ?: false
    }

    fun setOnSeatClickListener(l: OnSeatClickListener) {
        this.onSeatClickListener = l
    }

    override fun setSeatInfo(@SeatPanelMode mode: Int, seats: List<MikeSeatInfo>?) {
        // Null or empty lists return before setMode, so the mode stays unchanged.
        if (seats.isNullOrEmpty()) return
        setMode(mode)
        // At least childCount entries are required; entries beyond the child count are ignored.
        if (childCount > 0 && seats.size >= childCount) {
            for (i in 0 until childCount) {
                val view = getChildAt(i) as VoiceRoomSeatView
                when (mode) {
                    // Love and birthday modes shrink the host avatar to 0.8 at once, without the
                    // animation onTransitionStart uses; other modes set no scale here.
                    3, 2 -> {
                        if (i == 0) { //房主头像缩小
                            view.getAvatarView().run {
                                scaleX = 0.8f
                                scaleY = 0.8f
                            }
                        }
                    }
                }
                // In birthday mode, seat 1 gets its own empty-seat image before its info is
                // applied.
                if (i == 1 && mode == 3) {
                    view.setEmptySeat(R.drawable.img_birthday_seat)
                }
                view.setSeatInfo(seats[i])
            }
        }
    }

    /**
     * 是否有说话的人
     */
    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // Each value is looked up as a user id, and only users found on a seat get a sound wave.
        userAudioVolumeInfo.forEach { volume ->
            val position = getPositionByUserId(volume)
            if (position != -1) {
                getSeat(position).playSoundWave()
            }
        }
    }
}
