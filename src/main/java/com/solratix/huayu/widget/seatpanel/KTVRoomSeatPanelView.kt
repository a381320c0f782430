/*
 * Lays out a KTV room's seat panel: it inflates a layout that holds a KTVStageView and a set of
 * KTVRoomSeatView children, then routes seat, user and song events to those children and to the
 * stage. Each seat's tag is a string holding its position, and seat lists are matched to seats by
 * that number. Other lookups scan all children by mike id or user id. The play states (prepare,
 * play, pause, idle) update each seat's singing marker and then the stage, and seat 0 decides the
 * host role and action button.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ClickUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.ktvroom.PlaySongInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.util.isSelf
import com.solratix.huayu.widget.lrccontrol.KTVStageView

class KTVRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0,
) : ConstraintLayout(context, attrs, def), IRoomSeat {

    private var onSeatClickListener: OnSeatClickListener? = null

    /**
     * Set once in init from the inflated layout and never reassigned, so every stage call below
     * works on that one view.
     */
    private var _ktvStageView: KTVStageView

    val ktvStageView: KTVStageView
        get() = _ktvStageView

    init {
        // Lets children, such as the scaled seat-0 avatar, draw outside this panel's bounds.
        clipChildren = false
        LayoutInflater.from(context).inflate(R.layout.layout_ktv_mode_seat_panel, this, true)

        _ktvStageView = findViewById(R.id.ktv_stage_view)
    }

    private fun clearAllSingingState() {
        eachSeats {
            if (it is KTVRoomSeatView) it.stopSing()
        }
    }

    /**
     * Finds a seat by its tag as a decimal string, so order 3 matches tag "3"; it throws only when
     * the panel has no children at all.
     */
    private fun getSeat(position: Int): KTVRoomSeatView {
        if (childCount <= 0) {
            throw IllegalArgumentException("请先初始化座位")
        }
        return findViewWithTag<KTVRoomSeatView>(position.toString())
    }

    /**
     * Returns the first child, in child order, whose isSameSeat matches, or null when none does.
     */
    private fun getSeatByMikeId(mikeId: Int): KTVRoomSeatView? {
        eachSeats {
            if (it is KTVRoomSeatView && it.isSameSeat(mikeId)) {
                return it
            }
        }
        return null
    }

    /**
     * Returns the first seat whose isSameSeatUser matches the id, or null when the user holds no
     * seat.
     */
    private fun getSeatByUserId(userId: Int): KTVRoomSeatView? {
        eachSeats {
            if (it is KTVRoomSeatView && it.isSameSeatUser(userId)) {
                return it
            }
        }
        return null
    }

    /**
     * The tag must be a String of digits; any other tag makes the cast or toInt throw.
     */
    private fun getSeatPosition(tag: Any): Int {
        return (tag as String).toInt()
    }

    /**
     * Being inline lets a return inside the lambda leave the calling function, which the lookups
     * above use to stop at the first match.
     */
    private inline fun KTVRoomSeatPanelView.eachSeats(predicate: (View) -> Unit) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            predicate(view)
        }
    }

    /**
     * A negative order means no seat, so nothing changes and false is returned.
     */
    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        val order = seatInfo.order
        if (order < 0) {
            return false
        }

        // Removes this user from any seat they already hold, the target seat included, so a user
        // who changes seats is shown only once.
        eachSeats { view ->
            if (view is KTVRoomSeatView && view.hasUser()) {
                if (view.isSameSeatUser(seatInfo.userId)) {
                    view.removeUser()
                }
            }
        }

        val seat = getSeat(order)

        // Only when the current user sits on seat 0 and the stage has at least started does the
        // stage show its action button and take the HOST role.
        if (order == 0 && seatInfo.userId.isSelf() && _ktvStageView.stageStatus.isAtLeast(KTVStageView.StageStatus.Started)) {
            _ktvStageView.setActionButtonVisibility(true)
            _ktvStageView.setRole(KTVStageView.Role.HOST)
        }

        seat.setSeatInfo(seatInfo)

        return true
    }

    fun getKTVStageView(): KTVStageView {
        return _ktvStageView
    }

    override fun getSeatInfo(): List<MikeSeatInfo> {
        val list = mutableListOf<MikeSeatInfo>()
        eachSeats {
            if (it is KTVRoomSeatView) list.add(it.seatInfo)
        }
        return list
    }

    override fun getSeatedInfo(): List<MikeSeatInfo> {
        val list = mutableListOf<MikeSeatInfo>()
        eachSeats {
            if (it is KTVRoomSeatView && it.hasUser()) list.add(it.seatInfo)
        }
        return list
    }

    fun getSongInfo(): PlaySongInfo? {
        return _ktvStageView.songInfo
    }

    override fun isHost(userId: Int): Boolean {
        if (childCount <= 0) {
            return false
        }

        // The host is whoever sits on the seat tagged "0"; an empty panel has no host.
        return getSeat(0).seatInfo.audience?.userId == userId
    }

    fun isPlaying(): Boolean {
        return _ktvStageView.stageStatus == KTVStageView.StageStatus.Started
    }

    fun reset() {
        _ktvStageView.lrcView.reset()
    }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        getSeatByMikeId(mikeId)?.let {
            // Removing the seat of the current singer also returns the stage to idle, with a
            // listener role.
            if (it.isSameSeatUser(_ktvStageView.singerUserId)) {
                _ktvStageView.setIdleStatus()
                _ktvStageView.setRole(KTVStageView.Role.Listener)
            }

            // Reverses the host case in addSeatUser when the current user leaves seat 0.
            if (seatInfo.order == 0 && seatInfo.userId.isSelf()) {
                _ktvStageView.setActionButtonVisibility(false)
                _ktvStageView.setRole(KTVStageView.Role.Listener)
            }

            it.resetSeat(seatInfo)
        }
    }

    fun setCompletedStatus() {
        _ktvStageView.lrcView.reset()
    }

    fun setErrorStatus(errorMsg: String?) {

    }

    fun setIdleStatus() {
        clearAllSingingState()
        _ktvStageView.setIdleStatus()
    }

    /**
     * Every seat first loses its next-singer marker, then only the given user's seat gets it back,
     * unless that seat is already singing.
     */
    fun setNextPrepareStatus(userId: Int) {
        eachSeats {
            if (it is KTVRoomSeatView) {
                it.removePrepareSing()
                if (it.isSameSeatUser(userId) && !it.isSing()) {
                    it.nextPrepareSing()
                }
            }
        }
    }

    fun setOnSeatClickListener(l: OnSeatClickListener) {
        onSeatClickListener = l
    }

    fun setPauseStatus() {
        // Pauses the singer's seat, if the song's user is seated, before pausing the stage.
        _ktvStageView.songInfo?.let { getSeatByUserId(it.userId)?.pauseSing() }
        _ktvStageView.setPauseStatus()
    }

    fun setPlayStatus(readyUserId: Int) {
        // With no song info the seats stay as they are, but the stage still switches to play.
        _ktvStageView.songInfo?.let { songInfo ->
            eachSeats {
                if (it is KTVRoomSeatView) {
                    // The singer check comes first, so if readyUserId is the singer, that seat
                    // sings or pauses instead of being marked next.
                    if (it.isSameSeatUser(songInfo.userId)) {
                        if (!songInfo.isStop) {
                            it.sing()
                        } else {
                            it.pauseSing()
                        }
                    } else if (it.isSameSeatUser(readyUserId)) {
                        it.nextPrepareSing()
                    } else {
                        it.stopSing()
                    }
                }
            }
        }
        _ktvStageView.setPlayStatus()
    }

    fun setPrepareStatus(songInfo: PlaySongInfo, readyUserId: Int) {
        eachSeats {
            if (it is KTVRoomSeatView) {
                if (it.isSameSeatUser(songInfo.userId)) {
                    // Copies the singer seat's reward amount into the song info before it reaches
                    // the stage.
                    songInfo.rewardAmount = it.seatInfo.rewardAmount
                    it.prepareSing()
                } else if (it.isSameSeatUser(readyUserId)) {
                    it.nextPrepareSing()
                } else {
                    it.stopSing()
                }
            }
        }

        _ktvStageView.setSongInfo(songInfo)
        _ktvStageView.setPrepareStatus()
    }

    /**
     * Each seat takes seats[tag position], so a list with three entries serves tags "0" to "2"; a
     * higher tag would throw.
     */
    override fun setSeatInfo(mode: Int, seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is KTVRoomSeatView) {
                val tag = child.tag
                val position1 = getSeatPosition(tag)
                // Only seat 0 draws its avatar at 80% scale.
                if (position1 == 0) {
                    child.avatarView.scaleX = 0.8f
                    child.avatarView.scaleY = 0.8f
                }

                // The listener receives the child index of the clicked seat
                ClickUtils.applySingleDebouncing(child) { _ ->
                    val seatInfo = child.seatInfo
                    onSeatClickListener?.onSeatClick(
                        index, seatInfo.audience?.authType ?: -1, seatInfo,
                    )
                }

                child.setSeatInfo(seats[position1])
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        val order = seatInfo.order
        val status = seatInfo.status
        // Only -1 is skipped; any other order is passed to getSeat.
        if (order != -1) {
            getSeat(order).setSeatStatus(status)
        }
    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        getSeatByUserId(userId)?.setFollowStatus(isFollow)
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        getSeatByUserId(userId)?.muteMike(mute)
    }

    override fun updateRewardAmount(mikeId: Int, rewardAmount: Long) {
        getSeatByMikeId(mikeId)?.let {
            // When the seat belongs to the current singer, the stage's flower value is updated
            // along with the seat's.
            if (it.isSameSeatUser(ktvStageView.singerUserId)) {
                ktvStageView.setFlowerValue(rewardAmount)
            }

            it.setFlowerValue(rewardAmount)
        }
    }

    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        if (seats.isNullOrEmpty()) return
        eachSeats {
            if (it is KTVRoomSeatView) {
                val tag = it.tag
                val position = getSeatPosition(tag)
                it.setSeatInfo(seats[position])
            }
        }
    }

    /**
     * Each id in the list triggers the sound wave on that user's seat; ids of users who hold no
     * seat are ignored.
     */
    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        userAudioVolumeInfo.forEach {
            getSeatByUserId(it)?.playSoundWave()
        }
    }
}
