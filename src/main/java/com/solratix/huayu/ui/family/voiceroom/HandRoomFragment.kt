/*
 * Runs the hand-holding game mode of a voice room: it turns room RTM messages into seat-panel
 * updates, game-step changes and full-screen SVGA animations. RTM messages and view-model results
 * both end up at the seat panel through `step`, `updateSeatInfo` and `setSeatInfo`, while the
 * panel reports clicks back through `OnHandRoomClickListener`. Animations are added to the host
 * activity's SVGA container and removed when they finish. `playIndex` is the shared state of the
 * result sequence: it is reset when a game starts and when all pairs have been shown. Most
 * callbacks first check `isViewDestroyed()`, because they touch the binding.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.widget.FrameLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.google.gson.reflect.TypeToken
import com.opensource.svgaplayer.SVGADynamicEntity
import com.solratix.huayu.R
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.voiceroom.HandModeStatus
import com.solratix.huayu.bean.voiceroom.HandSuccessInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RewardChangeInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.databinding.FragmentHandRoomBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.isSelf
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.huayu.widget.seatpanel.OnHandRoomClickListener
import app.log.logDebugMsg
import ext.removeFromParent
import com.solratix.huayu.util.showError

/**
 * 牵手玩法模式 Fragment
 */
class HandRoomFragment : RoomFragment<FragmentHandRoomBinding>(), OnHandRoomClickListener {

    /**
     * Puts the room id into the fragment arguments under "im_id", so the value survives fragment
     * recreation along with the arguments Bundle.
     */
    companion object {
        const val TAG = "HandRoomFragment"

        @JvmStatic
        fun newInstance(imId: String): HandRoomFragment {
            return HandRoomFragment().apply {
                arguments = Bundle().apply { putString("im_id", imId) }
            }
        }
    }

    /**
     * Index of the success pair currently animating in `playHandSuccessAnimation`. It is set to 0
     * when a game starts (920) and again by `onAnimationFinished`.
     */
    private var playIndex = 0

    /**
     * Gives the base room fragment the hand-mode seat panel as its seat view.
     */
    override fun getRoomSeat(): IRoomSeat? {
        return getBinding().handSeatPanelView
    }

    /**
     * The base handling runs first. The destroyed-view check follows because every branch below
     * reads the binding. Message types not listed here are left to the superclass.
     */
    override fun handleRoomRtmMessage(response: BaseRtmResponse) {
        super.handleRoomRtmMessage(response)
        if (isViewDestroyed()) return
        // 监听语音房内 RTM 消息并做相应的处理
        when (response.type) {
            401 -> { // 有用户上麦
                val info = response.data?.let { JsonUtil.toObject(it, MikeSeatInfo::class.java) }
                info?.audience?.let {
                    // Seat order 0 is left alone. For example, with all-mute on, a user joining
                    // order 3 is shown muted, while one joining order 0 keeps the flag the server
                    // sent.
                    if (viewModel.isAllMute() && info.order != 0) {
                        // 全体静麦，这里只修改UI
                        info.audience?.muteMike = true
                    }
                    getBinding().handSeatPanelView.addSeatUser(info)
                    updateSeatInfo(info)
                    if (isSelf(it.userId)) {
                        refreshSelfMuteState()
                    }
                }
            }
            // The seat is found by its mike id, and the whole message is passed along too.
            // `updateSeatInfo` then refreshes the remaining state from the same object.
            402 -> { // 有用户下麦
                val info = response.data?.let { JsonUtil.toObject(it, MikeSeatInfo::class.java) }
                info?.let {
                    getBinding().handSeatPanelView.removeSeatUserByMikeId(it.id, it)
                    updateSeatInfo(it)
                }
            }
            // Only the reward amount of the seat with this mike id changes. Nothing else on the
            // panel is touched.
            419 -> { // 用户奖励金额修改通知
                val info = response.data?.let { JsonUtil.toObject(it, RewardChangeInfo::class.java) }
                info?.let {
                    getBinding().handSeatPanelView.updateRewardAmount(it.mikeId, it.rewardAmount)
                }
            }
            // A new game clears the pair index and hides seat actions before the start animation
            // plays. The step change and seat refresh run only after the animation ends, and the
            // callback checks the view again because the animation can outlast it.
            920 -> { // 心动游戏开始
                logDebugMsg("心动游戏开始")
                playIndex = 0
                getBinding().handSeatPanelView.setAllActionGone()
                playSvgaAnimation("https://assets.example/svga/auction_start.svga") {
                    if (isViewDestroyed()) return@playSvgaAnimation
                    getBinding().handSeatPanelView.step(1)
                    response.data?.let {
                        // `data` is serialized back to JSON and re-parsed with a `TypeToken`
                        // subclass. This keeps the generic `List<MikeSeatInfo>` element type, so
                        // Gson builds `MikeSeatInfo` objects rather than plain maps.
                        JsonUtil.toJson(it)?.let { json ->
                            updateSeats(GsonUtils.fromJson(json, AuctionSeatListType().type))
                        }
                    }
                }
            }
            // Moves the panel to step 3 first, then derives the matched pairs from the seat list
            // and animates them.
            922 -> { // 心动公布
                logDebugMsg("心动公布")
                getBinding().handSeatPanelView.step(3)
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        showHandResult(GsonUtils.fromJson(json, HandSuccessSeatListType().type))
                    }
                }
            }
            923 -> { // 心动约会
                logDebugMsg("心动约会")
                getBinding().handSeatPanelView.step(4)
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        updateSeats(GsonUtils.fromJson(json, SeatListUpdateType().type))
                    }
                }
            }
            // Plays the failure animation only. No step change or seat update follows it.
            924 -> { // 牵手失败
                logDebugMsg("牵手失败")
                playSvgaAnimation("https://assets.example/svga/hand_fail.svga")
            }
            // Step 0 puts the panel back to its idle state, and the seat list sent with the
            // message becomes the new seat content.
            925 -> { // 心动游戏结束
                logDebugMsg("心动游戏结束")
                getBinding().handSeatPanelView.step(0)
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        updateSeats(GsonUtils.fromJson(json, GameEndSeatListType().type))
                    }
                }
            }
            // Progress notification. Status 2 gets the heart-select animation before the panel
            // moves to it, and any other status is applied at once. The lambda captures `it`, so
            // the step used after the animation is the status from this message.
            927 -> {
                val info = response.data?.let { JsonUtil.toObject(it, HandModeStatus::class.java) }
                info?.let {
                    logDebugMsg("心动进度=" + it.status)
                    if (it.status == 2) {
                        playSvgaAnimation("https://assets.example/svga/heart_select.svga") {
                            if (isViewDestroyed()) return@playSvgaAnimation
                            getBinding().handSeatPanelView.step(it.status)
                        }
                    } else {
                        getBinding().handSeatPanelView.step(it.status)
                    }
                }
            }
            // Messages 926, 929 and 960 all carry a seat list and are handled the same way: a full
            // seat refresh.
            926 -> {
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        updateSeats(GsonUtils.fromJson(json, SeatListType().type))
                    }
                }
            }
            929 -> {
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        updateSeats(GsonUtils.fromJson(json, SeatListType().type))
                    }
                }
            }
            960 -> {
                response.data?.let {
                    JsonUtil.toJson(it)?.let { json ->
                        updateSeats(GsonUtils.fromJson(json, SeatListType().type))
                    }
                }
            }
        }
    }

    /**
     * A seat is kept only when it has `holdHandsInfo`, its `myChoose` is not 0, and its own
     * `beChooses` contains that `myChoose`. A null `holdHandsInfo` is dropped by the second
     * clause, since null `!= true`. Kept seats are then paired by list position only, never by the
     * choice values.
     */
    private fun showHandResult(seatList: List<MikeSeatInfo>) {
        val dataList = mutableListOf<HandSuccessInfo>()
        val newSeatList = mutableListOf<MikeSeatInfo>()
        seatList.forEach { mike ->
            if ((mike.holdHandsInfo != null && mike.holdHandsInfo?.myChoose == 0)
                || mike.holdHandsInfo?.beChooses?.contains(mike.holdHandsInfo?.myChoose) != true
            ) {
                return@forEach
            }
            newSeatList.add(mike)
        }
        // Only odd indices form a pair, with the seat just before them. With five kept seats the
        // pairs are (0,1) and (2,3), and seat 4 is dropped with no animation.
        for (size in newSeatList.indices) {
            if ((size + 1) % 2 != 0) {
                continue
            }
            val leftMike = newSeatList[size - 1].audience
            val rightMike = newSeatList[size].audience
            // A missing audience, name or avatar becomes an empty string, so `HandSuccessInfo`
            // always gets non-null text.
            val leftName: String = leftMike?.name?: ""
            val leftAvatar: String = leftMike?.avatar?: ""
            val rightName: String = rightMike?.name?: ""
            val rightAvatar: String = rightMike?.avatar?: ""

            dataList.add(
                HandSuccessInfo(
                    leftName = leftName,
                    leftAvatar = leftAvatar,
                    rightName = rightName,
                    rightAvatar = rightAvatar
                )
            )
        }
        // With no complete pair the round ends on the failure animation, the same one message 924
        // plays.
        if (dataList.isNotEmpty()) {
            playHandSuccessAnimation("https://assets.example/svga/hand_success.svga", dataList)
        } else {
            playSvgaAnimation("https://assets.example/svga/hand_fail.svga")
        }
    }

    /**
     * On success it sets the progress first, then rebuilds the seats with mode 8 and the cached
     * room info, then moves the panel to the step. A missing status counts as 0 in both places. On
     * failure none of this runs and only the error is shown.
     */
    private fun handleHandModeStatus(result: Result<HandModeStatus>) {
        val data = result.getOrNull()
        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            getBinding().handSeatPanelView.setRoomProgress(data?.status ?: 0)
            onSeatSelected(8)
            getBinding().handSeatPanelView.step(data?.status ?: 0)
        } else {
            showError(throwable)
        }
    }

    /**
     * Begin/next requests, cancel, end and select results are only checked for failure here. A
     * successful result changes nothing in this fragment.
     */
    private fun handleHandRequestResult(result: Result<HandModeStatus>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            showError(throwable)
        }
    }

    private fun handleHandCancelResult(result: Result<HandModeStatus>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            showError(throwable)
        }
    }

    private fun handleHandEndResult(result: Result<HandModeStatus>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            showError(throwable)
        }
    }

    private fun handleHandErrorResult(result: Result<*>) {
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            showError(throwable)
        }
    }

    /**
     * Only starts the load. The answer comes back through the `getHandModeStatusResult` observer
     * set up in `observeViewModel`.
     */
    override fun loadData() {
        viewModel.loadHandModeStatus(imId)
    }

    /**
     * The seat panel is released after the base teardown, while the binding can still be read.
     */
    override fun onDestroyView2() {
        super.onDestroyView2()
        getBinding().handSeatPanelView.destroy()
    }

    /**
     * The base observers are registered first, then one observer for each hand-mode result, using
     * the fragment as lifecycle owner.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.getHandModeStatusResult().observe(this) { handleHandModeStatus(it) }
        viewModel.getHandRequestResult().observe(this) { handleHandRequestResult(it) }
        viewModel.getHandCancelResult().observe(this) { handleHandCancelResult(it) }
        viewModel.getHandEndResult().observe(this) { handleHandEndResult(it) }
        viewModel.getHandSelectResult().observe(this) { handleHandErrorResult(it) }
    }

    /**
     * Reads the room info cached in the view model. If it has not loaded, `setSeatInfo` gets null
     * mikes. The click listener is set again on every call. Under all-mute, the mikes go through
     * `updateSeats` once more so their mute flags are forced on.
     */
    override fun onSeatSelected(mode: Int) {
        val roomInfo: VoiceChatRoomInfo? = viewModel.getRoomInfoResult().value?.getOrNull()
        getBinding().handSeatPanelView.setOnHandRoomClickListener(this)
        getBinding().handSeatPanelView.setSeatInfo(mode, roomInfo?.mikes)
        refreshSelfMuteState()
        if (viewModel.isAllMute()) {
            roomInfo?.mikes?.let { updateSeats(it) }
        }
    }

    /**
     * 开始游戏
     */
    override fun onBeginGame(mikeId: Int) {
        viewModel.beginHandGame(mikeId)
    }

    /**
     * 结束游戏
     */
    override fun onEndGame(mikeId: Int) {
        viewModel.endHandGame(mikeId)
    }

    /**
     * Microphone permission comes first. The rationale hook always asks again. A grant applies for
     * a mike in this room. A denial shows a dialog whose confirm button opens the app's system
     * settings page.
     */
    override fun onJoinGame() {
        PermissionUtils.permission("MICROPHONE")
            .rationale { activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest ->
                allowPermissionRequest(activity, shouldRequest)
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.applyUpMike(imId)
                }

                override fun onDenied() {
                    activity?.apply {
                        val tipDialog = CenterTipDialog(
                            this@apply,
                            getString(R.string.apply_permission),
                            getString(R.string.voice_mike_permission_tip),
                            confirmText = getString(R.string.go_setting)
                        ) { isOk ->
                            if (isOk) {
                                PermissionUtils.launchAppDetailsSettings()
                            }
                        }
                        // The dialog is built and shown only while the fragment is attached to an
                        // activity. Otherwise a denial does nothing.
                        showDialog(tipDialog)
                    }
                }
            })
            .request()
    }

    /**
     * 继续游戏
     */
    override fun onNextStep(mikeId: Int) {
        viewModel.nextHandStep(mikeId)
    }

    /**
     * `authType` is ignored, and the click goes to the base seat handling with the seat's order.
     */
    override fun onSeatClick(order: Int, authType: Int?, seatInfo: MikeSeatInfo) {
        onSeatClicked(order, seatInfo)
    }

    /**
     * 牵手选人
     * @param seatInfo 麦位信息
     * @param currentStep 游戏进度
     * @param currentRole 当前角色
     */
    override fun onSelectHandUser(seatInfo: MikeSeatInfo, currentStep: Int, currentRole: Int) {
        // Role 9 treats the tap as a normal seat click. Role 8 ignores taps on its own seat and
        // sends a choice only in step 2, and only for an occupied seat (`userId > 0`). Any other
        // role or step does nothing.
        when (currentRole) {
            9 -> {
                onSeatClicked(seatInfo.order, seatInfo)
            }
            8 -> {
                if (isSelf(seatInfo.userId)) {
                    return
                }
                if (2 == currentStep) {
                    // 牵手阶段
                    if (seatInfo.userId > 0) {
                        viewModel.chooseHandUser(seatInfo.id, seatInfo.userId)
                    }
                }
            }
        }
    }

    /**
     * The five subclasses all capture the same `List<MikeSeatInfo>` type for Gson, so they can be
     * swapped for one another. Each one is created fresh at its call site.
     */
    class GameEndSeatListType : TypeToken<List<MikeSeatInfo>>()
    class SeatListType : TypeToken<List<MikeSeatInfo>>()
    class SeatListUpdateType : TypeToken<List<MikeSeatInfo>>()
    class HandSuccessSeatListType : TypeToken<List<MikeSeatInfo>>()
    class AuctionSeatListType : TypeToken<List<MikeSeatInfo>>()

    /**
     * Ignores `activity` and always tells the permission flow to request again.
     */
    private fun allowPermissionRequest(activity: UtilsTransActivity, shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest) {
        shouldRequest.again(true)
    }

    /**
     * If the app gives back no SVGA view, nothing plays and `endAction` never runs, so a caller's
     * follow-up (for example step(1) after 920) is skipped. If the host is not a
     * `VoiceRoomActivity`, playback still starts but the view is never attached.
     */
    private fun playSvgaAnimation(assetsName: String, endAction: () -> Unit = {}) {
        if (isViewDestroyed()) return
        val drawable = App.getInstance().obtainSvgaImageView()
        if (drawable != null) {
            (activity as? VoiceRoomActivity)?.getSvgaContainer()?.addView(
                drawable,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // On error the view is removed and `endAction` runs without a destroyed-view check.
            // The callers' own `endAction` lambdas make that check themselves when they touch the
            // binding.
            SvgaManager.playSvg(assetsName, drawable, 1, errorAction = {
                drawable.removeFromParent()
                endAction()
            }) {
                if (!isViewDestroyed()) {
                    drawable.removeFromParent()
                    endAction()
                }
            }
        }
    }

    /**
     * Plays one pair's animation, the pair at `playIndex`, and chains itself for the next. With
     * three pairs it runs index 0, then 1, then 2, and then `onAnimationFinished` sets the index
     * back to 0. The guard stops out-of-range indices, including an empty list.
     */
    private fun playHandSuccessAnimation(assetsName: String, dataList: List<HandSuccessInfo>) {
        if (isViewDestroyed() || playIndex >= dataList.size) return
        val handSuccessInfo = dataList[playIndex]
        val drawable = App.getInstance().obtainSvgaImageView()
        if (drawable != null) {
            (activity as? VoiceRoomActivity)?.getSvgaContainer()?.addView(
                drawable,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // When the file is loaded, the callback fills the SVGA's dynamic slots
            // "HeadTag_L"/"HeadTag_R" with avatars and "NameTag_L"/"NameTag_R" with names, then
            // starts the animation.
            SvgaManager.loadSvgVideo(
                assetsName, drawable, 1, playCallback = {
                    if (isViewDestroyed()) return@loadSvgVideo
                    val textHashMap = SVGADynamicEntity()
                    textHashMap.setDynamicImage("${handSuccessInfo.leftAvatar.substringBefore("!")}!circle170", "HeadTag_L")
                    textHashMap.setDynamicImage("${handSuccessInfo.rightAvatar.substringBefore("!")}!circle170", "HeadTag_R")
                    val textPaint = TextPaint().apply {
                        color = Color.WHITE
                        textSize = 20f
                        isAntiAlias = true
                        style = Paint.Style.FILL
                        textAlign = Paint.Align.CENTER
                    }

                    // 截取前4个字符，如果长度不足则使用原字符串
                    val finalLeftName = if (handSuccessInfo.leftName.length > 4) {
                        handSuccessInfo.leftName.substring(0, 4) + "..."
                    } else {
                        handSuccessInfo.leftName
                    }
                    val finalRightName = if (handSuccessInfo.rightName.length > 4) {
                        handSuccessInfo.rightName.substring(0, 4) + "..."
                    } else {
                        handSuccessInfo.rightName
                    }

                    textHashMap.setDynamicText(finalLeftName, textPaint, "NameTag_L")
                    textHashMap.setDynamicText(finalRightName, textPaint, "NameTag_R")
                    drawable.setVideoItem(it, textHashMap)
                    drawable.startAnimation()
                }, errorAction = {
                    if (!isViewDestroyed()) {
                        // A load error moves on just like a normal finish does, so one failed pair
                        // does not stop the pairs after it.
                        drawable.removeFromParent()
                        if (playIndex < dataList.size - 1) {
                            playIndex++
                            playHandSuccessAnimation(assetsName, dataList)
                        } else {
                            onAnimationFinished()
                        }
                    }
                }) {
                if (!isViewDestroyed()) {
                    drawable.removeFromParent()
                    if (playIndex < dataList.size - 1) {
                        playIndex++
                        playHandSuccessAnimation(assetsName, dataList)
                    } else {
                        onAnimationFinished()
                    }
                }
            }
        }
    }

    /**
     * 牵手成功的动画全部播完，下一次从第一对开始
     */
    private fun onAnimationFinished() {
        playIndex = 0
    }

    /**
     * 更新麦位信息
     */
    private fun updateSeats(data: List<MikeSeatInfo>) {
        // Under all-mute this sets the flag on the objects passed in before the panel sees them.
        // The flag is only ever set to true here, never cleared.
        if (viewModel.isAllMute()) {
            data.forEach {
                it.audience?.muteMike = true
            }
        }
        getBinding().handSeatPanelView.updateSeatInfo(data)
    }
}
