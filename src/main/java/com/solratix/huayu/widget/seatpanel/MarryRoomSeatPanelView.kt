/*
 * Runs the wedding room seat panel. It fills nine seat views from the binding and implements
 * IRoomSeat by finding seats by list index, order, mike id or user id. Taps on seat views and on
 * the five wedding buttons are debounced and sent to the two listeners set from outside. isHost,
 * isVoice and marryState decide in updateBtnInfo which buttons show, and setMarryState also moves
 * the step bar. Call setHost before setMarryState or updateBtnInfo so the host buttons appear, and
 * note that setVoice(false) clears isHost.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RewardChangeInfo
import com.solratix.huayu.databinding.LayoutMarrySeatPanelBinding

/**
 * 婚礼房座位面板：主持位（order 0）与嘉宾位（3 新郎，4 新娘，5 伴郎，6 伴娘），
 * 以及婚礼环节、聘礼/嫁妆、心动值提示与婚礼操作按钮
 */
class MarryRoomSeatPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def), IRoomSeat {

    /**
     * Passing this as the parent attaches the inflated layout straight into this ConstraintLayout.
     */
    private val binding = LayoutMarrySeatPanelBinding.inflate(LayoutInflater.from(context), this)
    private val seatViews: List<MarryRoomSetView>
    private var onSeatClickListener: OnSeatClickListener? = null
    private var onMarryClickListener: OnMarryClickListener? = null

    // 自己在主持位
    private var isHost = false

    // 自己在麦上
    private var isVoice = false

    // 婚礼状态：-1 未开启/已结束，0~2 婚礼环节
    private var marryState = -1

    init {
        clipChildren = false
        // This list order is the mapping used by updateSeatInfo: entry i of the incoming seats
        // goes to seatViews[i].
        seatViews = listOf(
            binding.seat0, binding.seat1, binding.seat2, binding.seat3, binding.seat4,
            binding.seat5, binding.seat6, binding.seat7, binding.seat8
        )
        // The three step names match marryState 0 to 2 through setProgress(state + 1).
        binding.roomStep.setData(listOf("婚礼开始", "交换信物", "礼成"))
        seatViews.forEach { seatView ->
            ClickUtils.applySingleDebouncing(seatView) {
                val seatInfo = seatView.getSeatInfo()
                // An empty seat reports authType -1.
                onSeatClickListener?.onSeatClick(seatInfo.order, seatInfo.audience?.authType ?: -1, seatInfo)
            }
        }
        ClickUtils.applySingleDebouncing(binding.llJoinWedding) { onMarryClickListener?.onJoin() }
        ClickUtils.applySingleDebouncing(binding.imgOpenWedding) { onMarryClickListener?.onOpen() }
        ClickUtils.applySingleDebouncing(binding.imgOverWedding) { onMarryClickListener?.onEnd() }
        ClickUtils.applySingleDebouncing(binding.llNextStep) { onMarryClickListener?.onNext() }
        ClickUtils.applySingleDebouncing(binding.imgBless) { onMarryClickListener?.onBless() }
        // isPressed is true only for a user's touch. So setMusicOnOff changing isChecked in code
        // does not call onEdit back.
        binding.switchVoiceTalk.setOnCheckedChangeListener { button, isChecked ->
            if (button.isPressed) onMarryClickListener?.onEdit(isChecked)
        }
        dismissHeartTip()
        // Starting with marryState -1 and isHost false, only the join controls show; the host,
        // bless and betrothal controls stay hidden.
        updateBtnInfo(true)
    }

    fun setOnSeatClickListener(listener: OnSeatClickListener) {
        onSeatClickListener = listener
    }

    fun setOnMarryClickListener(listener: OnMarryClickListener) {
        onMarryClickListener = listener
    }

    fun setHost(host: Boolean) {
        isHost = host
    }

    fun setVoice(voice: Boolean) {
        isVoice = voice
        // Leaving the mic also drops the host role, so host buttons hide on the next refresh.
        if (!voice) isHost = false
    }

    /**
     * 婚礼状态
     */
    fun setMarryState(state: Int) {
        marryState = state
        // State 0 gives progress 1, which lights the first step. State -1 gives 0, which lights
        // none.
        binding.roomStep.setProgress(if (state >= 0) state + 1 else 0)
        // A user who is not on the mic is treated as audience.
        updateBtnInfo(!isVoice)
    }

    /**
     * 按自己的身份刷新操作按钮
     */
    fun updateBtnInfo(isAudience: Boolean) {
        val opened = marryState >= 0
        binding.llJoinWedding.isVisible = isAudience
        binding.imgJoinWedding.isVisible = isAudience
        binding.imgOpenWedding.isVisible = isHost && !opened
        binding.imgOverWedding.isVisible = isHost && opened
        // Hidden once state reaches 2, the last step. For example, state 1 shows it and state 2
        // hides it.
        binding.llNextStep.isVisible = isHost && opened && marryState < 2
        // Copies the container's visibility set just above, so it must stay after that line.
        binding.imgNextStep.isVisible = binding.llNextStep.isVisible
        binding.llBgMusic.isVisible = isHost
        binding.imgBless.isVisible = opened
        binding.llBetrothal.isVisible = opened
    }

    fun setMusicOnOff(musicOnOff: Boolean) {
        binding.switchVoiceTalk.isChecked = musicOnOff
    }

    /**
     * 聘礼、嫁妆
     */
    fun updateBlessValue(betrothalGifts: String?, dowry: String?) {
        binding.tvBetrothalGifts.text = betrothalGifts
        binding.tvDowry.text = dowry
    }

    /**
     * 心动值提示
     */
    fun updateHeartValue(value: String?) {
        binding.popMid.setValue(value)
        binding.popMid.setMid()
        // The value is stored even when empty, but the bubble only shows for a non-empty value.
        binding.popMid.isVisible = !value.isNullOrEmpty()
    }

    fun dismissHeartTip() {
        binding.popMid.isVisible = false
        binding.popHost.isVisible = false
    }

    /**
     * 刷新全部麦位的礼物值
     */
    fun updateAllRewardAmount(rewards: List<RewardChangeInfo?>?) {
        // A null list or null entries are skipped; each reward is applied by its mike id.
        rewards?.forEach { reward ->
            reward?.let { updateRewardAmount(it.mikeId, it.rewardAmount) }
        }
    }

    /**
     * Seat views without data are skipped, so getSeatInfo is only read on views that have it.
     */
    private fun getSeatView(order: Int): MarryRoomSetView? =
        seatViews.firstOrNull { it.hasSeatInfo() && it.getSeatInfo().order == order }

    private fun getSeatViewByUserId(userId: Int): MarryRoomSetView? =
        seatViews.firstOrNull { it.isSameSeatUser(userId) }

    override fun setSeatInfo(mode: Int, seats: List<MikeSeatInfo>?) {
        // mode is not used; this behaves like updateSeatInfo.
        updateSeatInfo(seats)
    }

    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        // A null or empty list keeps the current seats. Entries past the ninth are dropped, and a
        // shorter list leaves the later seat views as they were.
        if (seats.isNullOrEmpty()) return
        seats.forEachIndexed { index, seat ->
            seatViews.getOrNull(index)?.let {
                it.setSeatInfo(seat)
                it.avatarContainer(seat.order)
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        getSeatView(seatInfo.order)?.setSeatStatus(seatInfo.status)
    }

    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // A negative order is refused before any seat is touched.
        if (seatInfo.order < 0) return false
        // Removes the user from any seat they already hold, so one user never shows on two seats.
        // This runs even if no seat matches the target order below, in which case the user ends up
        // removed and the method returns false.
        seatViews.forEach {
            if (it.hasUser() && it.isSameSeatUser(seatInfo.userId)) it.removeUser()
        }
        val seatView = getSeatView(seatInfo.order) ?: return false
        seatView.setSeatInfo(seatInfo)
        seatView.avatarContainer(seatInfo.order)
        return true
    }

    override fun getSeatInfo(): List<MikeSeatInfo> =
        seatViews.filter { it.hasSeatInfo() }.map { it.getSeatInfo() }

    override fun getSeatedInfo(): List<MikeSeatInfo> =
        seatViews.filter { it.hasUser() }.map { it.getSeatInfo() }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // The user id that resetSeat returns is not used here.
        seatViews.firstOrNull { it.isSameSeat(mikeId) }?.resetSeat(seatInfo)
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // The list holds user ids. Each seated id plays its wave, and ids with no seat are
        // ignored.
        userAudioVolumeInfo.forEach { getSeatViewByUserId(it)?.playSoundWave() }
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        getSeatViewByUserId(userId)?.muteMike(mute)
    }

    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
        getSeatViewByUserId(userId)?.setFollowStatus(isFollow)
    }

    /**
     * Host means the user on the order-0 seat; the result is false when no seat has order 0.
     */
    override fun isHost(userId: Int): Boolean = getSeatView(0)?.isSameSeatUser(userId) == true

    override fun updateRewardAmount(mikeId: Int, rewardAmount: Long) {
        // Only the first seat with that mike id is updated.
        seatViews.firstOrNull { it.isSameSeat(mikeId) }?.setFlowerValue(rewardAmount)
    }
}
