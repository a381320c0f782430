/*
 * Drives a hand-holding voice-room seat panel with one host seat, eight guest seat views, four
 * heart-value frames, a tip bubble and a four-stage progress bar. Seat data comes in through the
 * IRoomSeat methods. These update hostMikeSeatInfo and the seat views, recompute currentUserRole
 * from where the self user sits (9 host, 8 guest, 7 neither), and redraw the action buttons
 * through step(). Button and seat clicks are debounced and forwarded to OnHandRoomClickListener;
 * begin, next and end carry the host seat id. currentStep is read by the heart-value and tip
 * logic, so set it with step() or setRoomProgress() before updateSeatInfo. After destroy() every
 * method that touches binding throws.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ObjectUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.databinding.LayoutHandModeSeatPanelBinding
import com.solratix.huayu.ui.family.voiceroom.RoomStepDef
import com.solratix.huayu.util.formatAmount
import com.solratix.huayu.util.isSelfUser
import ext.setShown
import ext.setVisible

class HandRoomSeatPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : ConstraintLayout(context, attrs, def), IRoomSeat {

    private var _binding: LayoutHandModeSeatPanelBinding? = null
    /**
     * Non-null view of _binding; the !! throws once destroy() has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Filled in seat1..seat8 order, so entry i (0-based) is the seat that updateSeatInfo fills
     * from list index i + 1.
     */
    private val seatViewList = mutableListOf<HandRoomSeatView>()
    private var handRoomClickListener: OnHandRoomClickListener? = null
    /**
     * Stays 0 until step() or setRoomProgress() runs; every branch gated on currentStep > 3 is off
     * until then.
     */
    private var currentStep: Int = 0
    private var currentAnchorView: View? = null

    //房间内用户身份判断：9 自己在主持位，8 自己在嘉宾位，7 其他
    private var currentUserRole: Int = 7
    private val seatHeartViewList = mutableListOf<TextView>()
    /**
     * Latest host-seat data. While it is null, the begin, next and end buttons do nothing, because
     * their id comes from here.
     */
    private var hostMikeSeatInfo: MikeSeatInfo? = null

    init {
        // Lets child views draw outside this layout's bounds.
        clipChildren = false
        // Passing this as parent attaches the inflated layout directly to this view.
        _binding = LayoutHandModeSeatPanelBinding.inflate(LayoutInflater.from(context), this)
        binding.handRoomProgress.setData(listOf("自我介绍", "心动选择", "心动公布", "心动约会"))
        // The insertion order sets the index mapping that updateSeatInfo and getSeatInfo depend
        // on.
        seatViewList.add(binding.seat1)
        seatViewList.add(binding.seat2)
        seatViewList.add(binding.seat3)
        seatViewList.add(binding.seat4)
        seatViewList.add(binding.seat5)
        seatViewList.add(binding.seat6)
        seatViewList.add(binding.seat7)
        seatViewList.add(binding.seat8)
        seatHeartViewList.add(binding.tvHeartValue1)
        seatHeartViewList.add(binding.tvHeartValue2)
        seatHeartViewList.add(binding.tvHeartValue3)
        seatHeartViewList.add(binding.tvHeartValue4)

        // The host seat's id is read at click time, so a host change made after init is still
        // used.
        ClickUtils.applySingleDebouncing(binding.tvBeginGame) {
            hostMikeSeatInfo?.run {
                handRoomClickListener?.onBeginGame(id)
            }

        }
        // Join needs no host info, so it fires even when hostMikeSeatInfo is null.
        ClickUtils.applySingleDebouncing(binding.tvJoinGame) {
            handRoomClickListener?.onJoinGame()
        }
        ClickUtils.applySingleDebouncing(binding.tvEndGame) {
            hostMikeSeatInfo?.run {
                handRoomClickListener?.onEndGame(id)
            }
        }
        ClickUtils.applySingleDebouncing(binding.tvNextStep) {
            hostMikeSeatInfo?.run {
                handRoomClickListener?.onNextStep(id)
            }
        }
    }

    /**
     * Checks seats in fixed order and returns the first whose current seatInfo id matches. Returns
     * null when nothing matches, and seats with no seatInfo never match.
     */
    private fun getSeatViewByMikeId(mikeId: Int): HandRoomSeatView? {
        return when {
            binding.seat1.seatInfo?.id == mikeId -> binding.seat1
            binding.seat2.seatInfo?.id == mikeId -> binding.seat2
            binding.seat3.seatInfo?.id == mikeId -> binding.seat3
            binding.seat4.seatInfo?.id == mikeId -> binding.seat4
            binding.seat5.seatInfo?.id == mikeId -> binding.seat5
            binding.seat6.seatInfo?.id == mikeId -> binding.seat6
            binding.seat7.seatInfo?.id == mikeId -> binding.seat7
            binding.seat8.seatInfo?.id == mikeId -> binding.seat8
            else -> null
        }
    }

    /**
     * Same first-match search by order. Host order 0 only matches if a guest seat view holds order
     * 0, so host data is handled separately by callers.
     */
    private fun getSeatViewByOrder(order: Int): HandRoomSeatView? {
        return when {
            binding.seat1.seatInfo?.order == order -> binding.seat1
            binding.seat2.seatInfo?.order == order -> binding.seat2
            binding.seat3.seatInfo?.order == order -> binding.seat3
            binding.seat4.seatInfo?.order == order -> binding.seat4
            binding.seat5.seatInfo?.order == order -> binding.seat5
            binding.seat6.seatInfo?.order == order -> binding.seat6
            binding.seat7.seatInfo?.order == order -> binding.seat7
            binding.seat8.seatInfo?.order == order -> binding.seat8
            else -> null
        }
    }

    /**
     * Matches the occupant's userId; a seat with no audience never matches.
     */
    private fun getSeatViewByUserId(userId: Int): HandRoomSeatView? {
        return when {
            binding.seat1.seatInfo?.audience?.userId == userId -> binding.seat1
            binding.seat2.seatInfo?.audience?.userId == userId -> binding.seat2
            binding.seat3.seatInfo?.audience?.userId == userId -> binding.seat3
            binding.seat4.seatInfo?.audience?.userId == userId -> binding.seat4
            binding.seat5.seatInfo?.audience?.userId == userId -> binding.seat5
            binding.seat6.seatInfo?.audience?.userId == userId -> binding.seat6
            binding.seat7.seatInfo?.audience?.userId == userId -> binding.seat7
            binding.seat8.seatInfo?.audience?.userId == userId -> binding.seat8
            else -> null
        }
    }

    /**
     * Both listeners read view.seatInfo, currentStep and currentUserRole when the click happens,
     * not when the listener is attached. Later resetSeat or setSeatInfo calls are therefore
     * reflected without rewiring.
     */
    private fun handleSeatClick(view: HandRoomSeatView) {
        ClickUtils.applySingleDebouncing(view) {
            view.seatInfo?.run {
                handRoomClickListener?.onSeatClick(order, audience?.authType, this)
            }
        }
        ClickUtils.applySingleDebouncing(view.handUserView) {
            view.seatInfo?.run {
                handRoomClickListener?.onSelectHandUser(this, currentStep, currentUserRole)
            }
        }
    }

    /**
     * 处理 座位心动值→对应心电图提示气泡
     * @param currentSeatInfo 当前座位信息
     * @param currentIndex 当前座位下标
     *
     * case 1,2： flHeartValue1
     * case 3,4:  flHeartValue2
     * case 5,6:  flHeartValue3
     * case 7,8:  flHeartValue4
     */
    private fun handleSeatHeartTipDialog(currentSeatInfo: MikeSeatInfo?, currentIndex: Int) {
        // After stage 3 the bubble follows the viewer's role; up to stage 3 this only calls
        // setVisible(true) on the bubble.
        if (currentStep > 3) {
            // The host and other viewers always get seat 1's hint anchored at the first frame;
            // currentSeatInfo and currentIndex are ignored here.
            if (currentUserRole == 9 || currentUserRole == 7) {
                //主持人或其他用户视角，显示1号座位的提示气泡
                binding.seat1.seatInfo?.run {
                    showHeartBeatTip(this, binding.flHeartValue1)
                }

            } else {
                // A guest's seat index picks one of four frames in pairs, e.g. index 5 or 6
                // anchors at flHeartValue3. Index 0, indexes above 8, or a null seat leave the
                // bubble unchanged.
                if (currentIndex > 0 && currentSeatInfo != null) {
                    when (currentIndex) {
                        1, 2 -> {
                            showHeartBeatTip(currentSeatInfo, binding.flHeartValue1)

                        }

                        3, 4 -> {
                            showHeartBeatTip(currentSeatInfo, binding.flHeartValue2)

                        }

                        5, 6 -> {
                            showHeartBeatTip(currentSeatInfo, binding.flHeartValue3)
                        }

                        7, 8 -> {
                            showHeartBeatTip(currentSeatInfo, binding.flHeartValue4)
                        }
                    }
                }

            }
        } else {
            binding.mikeHeartTip.setVisible(true)
        }
    }

    private fun setHostSeat(data: MikeSeatInfo) {
        // Only raises the role to 9 for the self user; it never lowers it. Leaving resets it
        // elsewhere.
        if (data.userId.isSelfUser) {
            currentUserRole = 9
        }
        val userInfo = data.audience
        hostMikeSeatInfo = data
        // The seat counts as occupied only when audience is present and userId is positive.
        if (userInfo != null && data.userId > 0) {
            //主持位有人
            binding.hostTip.setShown(true)
            // Re-runs step() so the buttons are redrawn for role 9 as soon as the self user takes
            // the host seat.
            if (data.userId.isSelfUser) {
                step(currentStep)
            }

            binding.hostAvatar.setUserAvatar(userInfo.avatar, userInfo.gender)
            binding.hostAvatar.setUserAvatarFrame(userInfo.frame)
            binding.hostAvatar.muteMike(userInfo.muteMike)
            binding.tvHostName.text = userInfo.name
        } else {
            // Zeroing userId on the stored host info keeps getSeatedInfo from listing an empty
            // host seat.
            hostMikeSeatInfo?.userId = 0
            showHostTip()
            // Status 0 clears the avatar; any other status locks it.
            if (data.status == 0) {
                binding.hostAvatar.clear()
            } else {
                binding.hostAvatar.lock()
            }
            binding.tvHostName.text = "虚位以待"
        }
        // Re-attached on every call and reads hostMikeSeatInfo when clicked, so the latest host
        // data is reported.
        ClickUtils.applySingleDebouncing(binding.hostAvatar) {
            hostMikeSeatInfo?.run {
                handRoomClickListener?.onSeatClick(order, audience?.authType, hostMikeSeatInfo!!)
            }
        }
    }

    /**
     * 在指定视图上方显示心动提示气泡
     */
    private fun showHeartBeatTip(
        seatInfo: MikeSeatInfo,
        view: View,
    ) {
        // A null or blank hint calls setVisible(true) on the bubble and returns without changing
        // its text or position.
        if (seatInfo.holdHandsInfo?.hintBubble.isNullOrBlank()) {
            binding.mikeHeartTip.setVisible(true)
            return
        }
        // Text and state are updated before the early return below, so a repeat on the same anchor
        // still refreshes the content.
        binding.mikeHeartTip.setMid()
        binding.mikeHeartTip.setVisible(false)
        binding.mikeHeartTip.setValue(seatInfo.holdHandsInfo?.hintBubble)
        //如果当前传递过来的和上次一样就不处理
        if (currentAnchorView != null && currentAnchorView?.id == view.id) return
        // Clones the container's current constraints, then ties the bubble's start and end to the
        // anchor's start and end and its bottom to the anchor's top. This centres the bubble
        // horizontally on the anchor and places it above it. applyTo replaces the container's
        // constraint set.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMikeContainer)
        //第一个参数:当前的View ,第二个参数:它的边,第三个参数:给谁对齐,第四个参数:对齐的边
        constraintSet.connect(
            R.id.mike_heart_tip,
            ConstraintSet.START,
            view.id,
            ConstraintSet.START
        )
        constraintSet.connect(R.id.mike_heart_tip, ConstraintSet.END, view.id, ConstraintSet.END)
        constraintSet.connect(
            R.id.mike_heart_tip,
            ConstraintSet.BOTTOM,
            view.id,
            ConstraintSet.TOP
        )
        constraintSet.applyTo(binding.clMikeContainer)
    }

    private fun showHostTip() {
        binding.hostTip.setShown(false)
    }

    /**
     * 更新动作按钮展示
     */
    private fun updateHandActionUI(@RoomStepDef step: Int) {
        // The centre background flag is tied to step > 3, e.g. true for step 4 and false for steps
        // 1 to 3.
        binding.ivHandModeCenterBg.setVisible(step > 3)
        // Maps stage and role to the four buttons. Steps 1 and 2 set the same button values, step
        // 3 varies only the end button by role, and the else branch covers step 0 and anything
        // above 4.
        when (step) {
            1 -> {  //自我介绍环节
                when (currentUserRole) {
                    8 -> {
                        setAllActionGone()
                    }
                    9 -> {
                        binding.tvBeginGame.setVisible(true)
                        binding.tvJoinGame.setVisible(true)
                        binding.tvNextStep.setVisible(false)
                        binding.tvEndGame.setVisible(false)
                    }
                    else -> {
                        binding.tvBeginGame.setVisible(true)
                        binding.tvJoinGame.setVisible(false)
                        binding.tvNextStep.setVisible(true)
                        binding.tvEndGame.setVisible(true)
                    }
                }
            }
            2 -> {
                when (currentUserRole) {
                    8 -> {
                        setAllActionGone()
                    }

                    9 -> {
                        binding.tvBeginGame.setVisible(true)
                        binding.tvJoinGame.setVisible(true)
                        binding.tvNextStep.setVisible(false)
                        binding.tvEndGame.setVisible(false)
                    }
                    else -> {
                        binding.tvBeginGame.setVisible(true)
                        binding.tvJoinGame.setVisible(false)
                        binding.tvNextStep.setVisible(true)
                        binding.tvEndGame.setVisible(true)
                    }
                }
                //心动选择环节，刷新所有座位
                seatViewList.forEach { item ->
                    item.setSeatInfo(currentUserRole, currentStep, item.seatInfo)
                }

            }
            3 -> {
                binding.tvBeginGame.setVisible(true)
                binding.tvJoinGame.setVisible(true)
                binding.tvNextStep.setVisible(true)
                binding.tvEndGame.setVisible(currentUserRole != 9)
            }
            4 -> {
                // Step 4 hides the choose view on every seat before the buttons are set.
                seatViewList.forEach { item ->
                    item.setSeatChooseViewVisible(true)
                }
                when (currentUserRole) {
                    9 -> {
                        binding.tvBeginGame.setVisible(true)
                        binding.tvJoinGame.setVisible(true)
                        binding.tvNextStep.setVisible(true)
                        binding.tvEndGame.setVisible(false)
                    }
                    else -> {
                        setAllActionGone()
                    }
                }
            }
            else -> {
                // The else branch also calls setVisible(true) on the tip bubble before setting the
                // buttons.
                binding.mikeHeartTip.setVisible(true)
                if (currentUserRole == 9) {
                    binding.tvBeginGame.setVisible(false)
                    binding.tvJoinGame.setVisible(true)
                    binding.tvNextStep.setVisible(true)
                    binding.tvEndGame.setVisible(true)
                } else {
                    binding.tvBeginGame.setVisible(true)
                    binding.tvJoinGame.let {
                        if (currentUserRole == 8) {
                            it.setVisible(true)
                        } else {
                            it.setVisible(false)
                        }
                    }
                    binding.tvNextStep.setVisible(true)
                    binding.tvEndGame.setVisible(true)
                }
            }
        }
    }

    /**
     *更新心动值展示
     */
    private fun updateHandHeartValue(
        seatInfo: MikeSeatInfo,
        success: Boolean,
        index: Int,
    ) {
        // Each frame gets setVisible(!visible) based on stage alone. Up to stage 3 the method
        // returns here and leaves icons and texts untouched.
        val visible = currentStep > 3
        binding.flHeartValue1.setVisible(!visible)
        binding.flHeartValue2.setVisible(!visible)
        binding.flHeartValue3.setVisible(!visible)
        binding.flHeartValue4.setVisible(!visible)
        if (!visible) {
            return
        }
        // A missing amount counts as 0. A failed match writes null text, which clears the label.
        val desc =
            if (success) {
                "心动值\n" + (seatInfo.holdHandsInfo?.amount ?: 0).formatAmount()
            } else {
                null
            }
        val iconId =
            if (!success) {
                R.drawable.icon_heart_break
            } else {
                R.drawable.icon_heart_value_bg
            }
        // Seat pairs share a frame, so within one updateSeatInfo pass the later index wins. Index
        // 4 overwrites what index 3 wrote to the second frame.
        when (index) {
            1, 2 -> {
                binding.ivHeartBg1.setImageResource(iconId)
                binding.tvHeartValue1.text = desc
            }

            3, 4 -> {
                binding.ivHeartBg2.setImageResource(iconId)
                binding.tvHeartValue2.text = desc
            }

            5, 6 -> {
                binding.ivHeartBg3.setImageResource(iconId)
                binding.tvHeartValue3.text = desc
            }

            7, 8 -> {
                binding.ivHeartBg4.setImageResource(iconId)
                binding.tvHeartValue4.text = desc
            }
        }
    }

    /**
     * 更新麦上用户
     */
    private fun updateMikeInfo(mikeInfo: MikeSeatInfo) {
        // Order 0 goes to the host seat. Otherwise every seat view whose current order matches is
        // reset; seat views with no seatInfo yet are skipped, so they can only be filled by
        // updateSeatInfo.
        if (mikeInfo.order == 0) {
            setHostSeat(mikeInfo)
        } else {
            seatViewList.forEach { view ->
                view.seatInfo?.let {
                    if (it.order == mikeInfo.order) {
                        view.resetSeat(mikeInfo)
                    }
                }
            }
        }
    }

    /**
     * The progress bar is released before _binding is cleared; after this, any call that touches
     * binding throws.
     */
    fun destroy() {
        binding.handRoomProgress.destroy()
        handRoomClickListener = null
        seatViewList.clear()
        _binding = null
    }

    /**
     * Sets all four action buttons to the same state. Used for guests in stages 1 and 2 and for
     * non-hosts in stage 4.
     */
    fun setAllActionGone() {
        binding.tvBeginGame.setVisible(true)
        binding.tvJoinGame.setVisible(true)
        binding.tvNextStep.setVisible(true)
        binding.tvEndGame.setVisible(true)
    }

    fun setOnHandRoomClickListener(listener: OnHandRoomClickListener) {
        handRoomClickListener = listener
    }

    /**
     * Updates the stage and progress bar without redrawing buttons; step() does the same plus
     * updateHandActionUI.
     */
    fun setRoomProgress(@RoomStepDef progress: Int) {
        currentStep = progress
        binding.handRoomProgress.setProgress(progress)
    }

    fun step(@RoomStepDef step: Int) {
        currentStep = step
        binding.handRoomProgress.setProgress(step)
        updateHandActionUI(step)
    }


    /**
     * Host first (when known), then seat1..seat8. Includes empty seats that carry seatInfo.
     */
    override fun getSeatInfo(): List<MikeSeatInfo> {
        val seatedList = mutableListOf<MikeSeatInfo>()
        hostMikeSeatInfo?.run {
            seatedList.add(this)
        }
        seatViewList.forEach {
            it.seatInfo?.let { seatInfo ->
                seatedList.add(seatInfo)
            }
        }
        return seatedList
    }

    /**
     * 获取已坐下用户信息
     */
    override fun getSeatedInfo(): List<MikeSeatInfo> {
        // Unlike getSeatInfo, this keeps the host only with a positive userId and a guest seat
        // only when hasUser() is true.
        val seatedList = mutableListOf<MikeSeatInfo>()
        if ((hostMikeSeatInfo?.userId ?: 0) > 0) {
            hostMikeSeatInfo?.run {
                seatedList.add(this)
            }
        }
        seatViewList.forEach {
            if (it.hasUser()) {
                it.seatInfo?.let { seatInfo ->
                    seatedList.add(seatInfo)
                }
            }
        }
        return seatedList
    }

    /**
     * 是否是主持人
     */
    override fun isHost(userId: Int): Boolean {
        // Returns false while host info is null, since a null userId never equals an Int.
        return hostMikeSeatInfo?.userId == userId
    }

    /**
     * 根据麦序增加用户
     */
    override fun addSeatUser(seatInfo: MikeSeatInfo): Boolean {
        // Returns false with no state change when ObjectUtils reports the info as empty.
        if (ObjectUtils.isEmpty(seatInfo)) {
            return false
        }
        // Only the self user's arrival changes the role: order 0 gives 9, any other order gives 8.
        if (seatInfo.userId.isSelfUser) {
            currentUserRole = if (seatInfo.order == 0) {
                9
            } else {
                8
            }
        }
        // The host path returns before step() runs here; setHostSeat calls step() itself when the
        // self user is host.
        if (seatInfo.order == 0) {
            //更新或添加用户
            hostMikeSeatInfo = seatInfo
            updateMikeInfo(seatInfo)
            return true
        }
        // Returns false and changes nothing when no seat view currently holds this order. If the
        // same user already sits there, they are removed first; the seat is then reset from the
        // new info and the buttons are redrawn.
        return getSeatViewByOrder(seatInfo.order)?.let {
            if (it.hasUser() && it.isSameSeatUser(seatInfo.userId)) {
                it.removeUser()
            }
            updateMikeInfo(seatInfo)
            step(currentStep)
            true
        } ?: false
    }

    override fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo) {
        // The role drops to 7 and the buttons are redrawn before the seat is cleared, so the panel
        // updates even if no seat view matches mikeId.
        if (seatInfo.userId.isSelfUser) {
            currentUserRole = 7
        }
        step(currentStep)
        when {
            // Clearing userId and audience sends setHostSeat down its empty-seat branch.
            seatInfo.order == 0 -> {
                hostMikeSeatInfo = seatInfo
                seatInfo.userId = 0
                hostMikeSeatInfo?.audience = null
                updateMikeInfo(seatInfo)
            }
            seatInfo.status == 2 -> {
                //座位状态为2时重置座位
                getSeatViewByMikeId(mikeId)?.resetSeat(seatInfo)
            }
            else -> {
                // For any other status, only the occupant is removed and the seat data is kept. If
                // the self user left, the join button gets setVisible(false).
                getSeatViewByMikeId(mikeId)?.removeUser()
                if (seatInfo.userId.isSelfUser) {
                    binding.tvJoinGame.setVisible(false)
                }
            }
        }
    }

    override fun setSeatStatus(seatInfo: MikeSeatInfo) {
        if (ObjectUtils.isEmpty(seatInfo)) {
            return
        }
        when {
            seatInfo.order == 0 -> {
                setHostSeat(seatInfo)
            }
            else -> {
                // Only the status is pushed to the seat view; an unknown order is ignored.
                getSeatViewByOrder(seatInfo.order)?.setSeatStatus(seatInfo.status)
            }
        }
    }

    /**
     * 忽略模式，直接更新麦上用户信息
     */
    override fun setSeatInfo(mode: Int, seats: List<MikeSeatInfo>?) {
        updateSeatInfo(seats)
    }

    /**
     * 更新麦上用户信息
     */
    override fun updateSeatInfo(seats: List<MikeSeatInfo>?) {
        // The role is rebuilt from scratch on each call. If the self user somehow appears both as
        // host and as guest, 8 wins because it is checked second.
        currentUserRole = 7
        val hostList =
            seats?.filter { it.order == 0 && it.audience?.userId?.isSelfUser == true }
        val speakerList =
            seats?.filter { it.order != 0 && it.audience?.userId?.isSelfUser == true }

        var seatIndex = -1
        var selfMikeSeat: MikeSeatInfo? = null
        if (hostList?.isNotEmpty() == true) {
            currentUserRole = 9
        }
        if (speakerList?.isNotEmpty() == true) {
            currentUserRole = 8
        }

        // List index 0 must be the host and indexes 1 to 8 map to seatViewList[index - 1]. A list
        // with more than nine entries runs past seatViewList.
        seats?.forEachIndexed { index, seatInfo ->
            when (index) {
                0 -> {//主持人
                    setHostSeat(seatInfo)
                }
                else -> {
                    if (seatInfo.audience?.userId?.isSelfUser == true) {
                        seatIndex = index
                        selfMikeSeat = seatInfo
                    }
                    val selfItem = seatViewList[index - 1]
                    // A mutual choice means myChoose is non-zero and appears in beChooses, e.g.
                    // myChoose 3 with beChooses [3, 5] is true. myChoose 0 or missing
                    // holdHandsInfo gives false.
                    val heartValue =
                        seatInfo.holdHandsInfo?.let {
                            //自己选择的人也选择了自己
                            it.myChoose != 0&& it.beChooses?.contains(it.myChoose)==true
                        } ?: false
                    updateHandHeartValue(seatInfo, heartValue, index)
                    selfItem.setSeatInfo(currentUserRole, currentStep, seatInfo)
                    // Listeners are attached once per seat view; later passes only replace the
                    // seat data.
                    if (!selfItem.hasOnClickListeners()) {
                        handleSeatClick(selfItem)
                    }
                }
            }

        }

        //处理 座位心动值→对应心电图提示气泡
        if (selfMikeSeat?.holdHandsInfo?.myChoose ?: 0 >= 0) {
            // The enclosing check is (myChoose ?: 0) >= 0, so it also passes when no self seat
            // exists. The tip goes to seat list index 1 and the first frame when the self seat's
            // beChooses exists and lacks myChoose. seats?.get(1) needs at least two entries here.
            val showTip =selfMikeSeat?.holdHandsInfo?.run {
                beChooses?.contains(myChoose)==false
            } ?: false
            if (showTip) {
                handleSeatHeartTipDialog(seats?.get(1), 1)
                return
            }
        }

        // With no self seat, seat list index 1 is used through getOrNull, so a short list passes
        // null. Otherwise the self seat's list index picks the frame.
        if (selfMikeSeat == null && seatIndex == -1) {
            handleSeatHeartTipDialog(seats?.getOrNull(1), 1)
        } else {
            // 按自己所在座位处理提示气泡
            handleSeatHeartTipDialog(selfMikeSeat, seatIndex)
        }
    }

    /**
     *根据麦位id更新打赏值
     * @param mikeId 麦位id
     * @param rewardAmount 打赏值
     */
    override fun updateRewardAmount(mikeId: Int, rewardAmount: Long) {
        // Looks up by mike id among guest seats only; host data is never matched here.
        getSeatViewByMikeId(mikeId)?.setFlowerValue(rewardAmount)
    }

    override fun setUserMuteState(userId: Int, mute: Boolean) {
        // The host is checked first and returns early, so a user matching both the host and a seat
        // view only updates the host avatar. A seat view is muted only while hasUser() is true.
        hostMikeSeatInfo?.audience?.run {
            if (userId == this.userId) {
                binding.hostAvatar.muteMike(mute)
                return
            }
        }
        val userSeatView = getSeatViewByUserId(userId)
        userSeatView?.run {
            if (hasUser()) {
                muteMike(mute)
            }
        }
    }


    override fun setUserFollowState(userId: Int, isFollow: Boolean) {
    }

    override fun updateSpeaker(userAudioVolumeInfo: List<Int>) {
        // For each id, a host match starts the host wave and skips to the next id through
        // return@forEach; otherwise the matching seat view plays its wave.
        userAudioVolumeInfo.forEach {
            hostMikeSeatInfo?.run {
                if (it == this.userId) {
                    binding.hostAvatar.playSoundWave()
                    return@forEach
                }
            }
            getSeatViewByUserId(it)?.run {
                playSoundWave()
            }
        }
    }
}
