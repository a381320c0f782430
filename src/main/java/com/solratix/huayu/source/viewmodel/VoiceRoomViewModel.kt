/*
 * Holds the state of one voice room page and sends its requests for joining, seats, member
 * management, gifts, room settings, auctions, the hold-hands game and weddings. Room data enters
 * through postRoomInfo into roomInfoResult, and roomInfo, roomInfoLiveData and roomInfoState are
 * that same object. currentRoom reads the last success, so the seat, lock, mute and role queries
 * answer only after a join or refresh has succeeded. Most other calls publish to their own
 * LiveData or report through callbacks passed in. cleanup resets the seat, mute and song flags,
 * while the combo-gift target stays until the next combo send.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UserInfoParser
import com.solratix.huayu.bean.chat.group.GroupGiftListData
import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.bean.voiceroom.ActionMenuInfo
import com.solratix.huayu.bean.voiceroom.AuctionBidResult
import com.solratix.huayu.bean.voiceroom.HandModeStatus
import com.solratix.huayu.bean.voiceroom.RoomManageInfo
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomMessageInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.source.repository.AuctionRepository
import com.solratix.huayu.source.repository.VoiceChatRepository
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 语音房：进出房间、麦位、房间管理、送礼、拍卖、心动、婚礼
 *
 * 房间信息由 join/getRoomInfo 发布到 roomInfoResult，各模式页面直接读写其中的麦位、拍卖、歌曲与婚礼信息。
 */
@HiltViewModel
class VoiceRoomViewModel @Inject constructor(
    private val repository: VoiceChatRepository,
    private val auctionRoomRepository: AuctionRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    // 房间信息
    @JvmField
    val roomInfoResult: MutableLiveData<Result<VoiceChatRoomInfo>> = RoomInfoResultFactory()

    /**
     * This is the same object as roomInfoResult under another name, so a value set through any of
     * these names reaches observers of all of them.
     */
    @JvmField
    val roomInfo = roomInfoResult

    @JvmField
    val roomInfoLiveData = roomInfoResult

    @JvmField
    val roomInfoState = roomInfoResult

    // 麦序列表
    val mikeListResult by lazy { MutableLiveData<Result<RoomManageInfo?>>() }

    // 申请/取消申请上麦、下麦
    val mikeOperationResult by lazy(applyMikeResultFactory)

    // 离开房间
    val leaveRoomResult by lazy { MutableLiveData<Result<Unit>>() }

    // 发送房间消息
    val sendMsgResult by lazy { MutableLiveData<Result<VoiceRoomMessageInfo?>>() }

    // 送礼、连击送礼
    val sendGiftResult by lazy { MutableLiveData<Result<List<GroupGiftListData>?>>() }
    val comboGiftResult by lazy { MutableLiveData<Result<List<GroupGiftListData>?>>() }

    // 房间背景、贡献榜、创建/编辑房间
    val backgroundResult by lazy(backgroundResultFactory)
    val contributionListResult by lazy(contributionListResultFactory)
    val createRoomResult by lazy { MutableLiveData<Result<Unit>>() }
    val editRoomResult by lazy { MutableLiveData<Result<Unit>>() }

    // 用户卡片
    @JvmField
    val userInfoResult = MutableLiveData<Result<UserInfo?>>()
    /**
     * Shared by the admin, guest, report and wedding calls, so an observer cannot tell which call
     * produced a given result.
     */
    private val operateLiveData by lazy { MutableLiveData<Result<Unit>>() }

    // 拍卖
    val bidLiveData by lazy { MutableLiveData<Result<AuctionBidResult>>() }
    val auctionCtlErrorLiveData by lazy(closeAuctionResultFactory)
    val auctionOpErrorLiveData by lazy(dealAuctionResultFactory)
    val priceOptionResult by lazy { PriceOptionResultFactory() }
    val reservePriceResult by lazy { MutableLiveData<Result<Unit>>() }

    // 心动
    private val handModeStatusLiveData by lazy { MutableLiveData<Result<HandModeStatus>>() }
    private val handRequestLiveData by lazy { MutableLiveData<Result<HandModeStatus>>() }
    private val handCancelLiveData by lazy { MutableLiveData<Result<HandModeStatus>>() }
    private val handEndLiveData by lazy { MutableLiveData<Result<HandModeStatus>>() }
    private val handSelectLiveData by lazy { MutableLiveData<Result<Unit>>() }

    // 当前用户是否在麦上
    var isAboveMike = false

    // 被管理员闭麦
    private var mutedByManager = false

    // 自己关闭了麦克风
    private var localMikeMuted = false

    // KTV 是否有歌曲在播放
    private var songPlaying = false

    // 连击送礼沿用上一次送礼的对象
    private var comboImId = ""
    /**
     * comboImId, comboReceivers and comboQty are set only by giveGift when isCombo is true, and
     * read by sendGift(giftId, comboCount).
     */
    private var comboReceivers = ""
    private var comboQty = 1

    /**
     * This overload only returns the LiveData. The overload that takes imId refreshes it.
     */
    fun getRoomInfo(): LiveData<Result<VoiceChatRoomInfo>> = roomInfoResult

    fun getRoomInfoResult(): LiveData<Result<VoiceChatRoomInfo>> = roomInfoResult

    fun getUserInfoResult(): LiveData<Result<UserInfo?>> = userInfoResult

    fun getOperateResult(): LiveData<Result<Unit>> = operateLiveData

    fun getHandModeStatusResult(): LiveData<Result<HandModeStatus>> = handModeStatusLiveData

    fun getHandRequestResult(): LiveData<Result<HandModeStatus>> = handRequestLiveData

    fun getHandCancelResult(): LiveData<Result<HandModeStatus>> = handCancelLiveData

    fun getHandEndResult(): LiveData<Result<HandModeStatus>> = handEndLiveData

    fun getHandSelectResult(): LiveData<Result<Unit>> = handSelectLiveData

    /**
     * Returns null before the first success and after any failure, because a failure replaces the
     * whole value.
     */
    private fun currentRoom(): VoiceChatRoomInfo? = roomInfoResult.value?.getOrNull()

    private fun postRoomInfo(info: VoiceChatRoomInfo) {
        // A seat counts only if its audience userId equals the current user. A missing mikes list
        // or an empty seat counts as not on mic. The flag is set before posting, so observers that
        // read isAboveMike see the new value.
        isAboveMike = info.mikes?.any { it.audience?.userId == UserSession.currentUserId() } == true
        roomInfoResult.value = Result.success(info)
    }

    /**
     * 加入房间，结果由 roomInfoResult 发布
     */
    fun joinRoom(imId: String) {
        launch(true, {
            // The !! throws when the response has no data, so postRoomInfo is reached only with
            // real room info.
            postRoomInfo(repository.joinRoom(imId).data!!)
        }, {
            roomInfoResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 刷新房间信息
     */
    fun getRoomInfo(imId: String) {
        launch(false, {
            // Same flow as joinRoom, with false passed as launch's first argument.
            postRoomInfo(repository.getRoomInfo(imId).data!!)
        }, {
            roomInfoResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 离开房间；页面关闭后也要通知服务端，所以不跟随 ViewModel 生命周期
     */
    fun leaveRoom(imId: String) {
        launchNoScope({
            repository.leaveRoom(imId)
            leaveRoomResult.value = Result.success(Unit)
        }, {
            leaveRoomResult.value = Result.failure(it)
        })
    }

    /**
     * 拉取麦序列表，结果由 mikeListResult 发布
     */
    fun getMikeList(imId: String) {
        launch(false, {
            requestMikeList(imId, this@VoiceRoomViewModel)
        }, {
            mikeListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 拉取管理员列表(第一页)
     */
    fun getManagerList(imId: String, onSuccess: (List<RoomManagerListInfo>?) -> Unit) {
        launch(false, {
            // Dividing by 1000 turns milliseconds into whole seconds; for example, 12,345 ms
            // becomes 12.
            requestManagerList(System.currentTimeMillis() / 1000, imId, onSuccess)
        }, {
            ManagerListErrorIgnorer(it)
            true
        })
    }

    fun sendMessage(imId: String, msg: String) {
        launch(false, {
            sendMsgResult.value = Result.success(repository.sendMessage(imId, msg).data)
        }, {
            sendMsgResult.value = Result.failure(it)
            true
        })
    }

    // ---------------- 麦位 ----------------

    /**
     * 上麦，需要麦克风权限已授予
     */
    fun takeMike(mikeId: Int) {
        launch(false, {
            // Failures are not published anywhere; the error lambda only returns false.
            repository.takeMike(mikeId)
        }, { false })
    }

    /**
     * 接受主持人的上麦邀请；拍卖房邀请的是拍卖嘉宾
     * @param userId 邀请人
     */
    fun takeMike(imId: String, userId: Int, isInvited: Boolean, onFail: (Throwable) -> Unit) {
        launch(false, {
            repository.grantInvite(imId, isInvited, userId, true)
        }, InviteTakeMikeErrorHandler(onFail)::handleError)
    }

    /**
     * 房主上主持人麦位(order 0)
     */
    fun ownerTakeMike(imId: String) {
        // Looks up the host seat (order 0) in the last room info. With no room info or no such
        // seat, it refreshes the room instead of taking a seat, so the caller has to try again
        // after the refresh arrives.
        val hostSeat = currentRoom()?.mikes?.firstOrNull { it.order == 0 }
        if (hostSeat != null) {
            takeMike(hostSeat.id)
        } else {
            getRoomInfo(imId)
        }
    }

    /**
     * 申请上麦；undo 为 true 时取消排队
     * @param mikeType 申请的麦位类型，婚礼房 3 新郎 4 新娘 5 伴郎 6 伴娘
     */
    fun applyMike(imId: String, undo: Boolean?, mikeType: Int) {
        launch(false, {
            // undo is passed through as given, including null.
            repository.applyForMike(imId, undo, mikeType)
            mikeOperationResult.value = Result.success(Unit)
        }, {
            mikeOperationResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 心动房申请上麦
     */
    fun applyUpMike(imId: String) {
        // Sends only imId, with no undo flag or seat type. Failures are not published.
        launch(false, {
            repository.applyForMike(imId)
        }, { false })
    }

    fun leaveMike(imId: String, mikeType: Int = 0) {
        launch(false, {
            repository.leaveMike(imId)
            mikeOperationResult.value = Result.success(Unit)
        }, {
            mikeOperationResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 锁麦/解锁
     * @param enable false 锁麦，true 解锁
     */
    fun changeMikeLock(mikeId: Int, enable: Boolean) {
        launch(false, {
            // Failures are not published; the error lambda only returns false.
            repository.switchMike(mikeId, enable)
        }, { false })
    }

    /**
     * 主持人关闭/打开某人的麦克风
     */
    fun muteMike(imId: String, userId: Int, close: Boolean) {
        launch(false, {
            repository.mikeMute(imId, userId, close)
        }, { false })
    }

    /**
     * 处理上麦申请
     */
    fun handleMikeApplication(imId: String, userId: Int, grant: Boolean, onSuccess: () -> Unit) {
        launch(false, {
            // onSuccess runs only after the request returns without an error.
            repository.handleMikeApplication(imId, userId, grant)
            onSuccess()
        }, { false })
    }

    /**
     * 抱下麦
     */
    fun removeFromMic(imId: String, userId: Int, onSuccess: () -> Unit) {
        launch(false, {
            repository.clearMike(imId, userId)
            onSuccess()
        }, { false })
    }

    /**
     * 邀请上麦；婚礼房通过 seat 指定麦位类型
     */
    fun inviteMic(imId: String, userId: Int, auction: Boolean = false, seat: Int? = null, onSuccess: () -> Unit) {
        launch(false, {
            repository.inviteForMike(imId, userId, auction, seat)
            onSuccess()
        }, { false })
    }

    /**
     * Status 1 means locked. Any other status, or no loaded room, reads as unlocked.
     */
    fun isRoomLocked(): Boolean = currentRoom()?.status == 1

    /**
     * Returns false when no room is loaded.
     */
    fun isAllMute(): Boolean = currentRoom()?.muteAll == true

    /**
     * mutedByManager and localMikeMuted change only through their setters and cleanup. No request
     * here touches them.
     */
    fun isMikeClosed(): Boolean = mutedByManager

    fun isLocalMikeMuted(): Boolean = localMikeMuted

    fun setLocalMikeMuted(muted: Boolean) {
        localMikeMuted = muted
    }

    fun setMutedByManager(muted: Boolean) {
        mutedByManager = muted
    }

    /**
     * 全体闭麦状态变化(RTM)，只改本地房间信息
     */
    fun updateRoomMuteState(muted: Boolean) {
        // Changes the VoiceChatRoomInfo inside roomInfoResult in place without setting the
        // LiveData. Observers are not notified, but later isAllMute calls see the change. Nothing
        // happens when no room is loaded.
        currentRoom()?.muteAll = muted
    }

    /**
     * Both role getters return 0 when no room is loaded.
     */
    fun getOwnerType(): Int = currentRoom()?.ownerType ?: 0

    fun getMemberRole(): Int = currentRoom()?.memberRole ?: 0

    fun setSongPlaying(playing: Boolean) {
        songPlaying = playing
    }

    fun isSongPlaying(): Boolean = songPlaying

    // ---------------- 用户卡片 ----------------

    fun loadUserInfo(userId: String) {
        launch(false, {
            // Calls the profile endpoint directly through RxHttp with UserInfoParser. The data
            // field may be null and is published as it is.
            val info = RxHttp.get("user/basic/viewProfiles")
                .add("userId", userId)
                .toParser(UserInfoParser())
                .await()
                .data
            userInfoResult.value = Result.success(info)
        }, {
            userInfoResult.value = Result.failure(it)
            true
        })
    }

    fun getUserInfo(userId: String) = loadUserInfo(userId)

    /**
     * 用户卡片的操作项；manage 为 true 时取“管理”菜单
     */
    fun getActionMenu(
        imId: String,
        userId: Int,
        manage: Boolean,
        onSuccess: (ActionMenuInfo?) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        launch(false, {
            // onSuccess may receive null data.
            onSuccess(repository.getFunctions(imId, userId, manage).data)
        }, ActionMenuErrorHandler(onFail))
    }

    /**
     * 同上，失败回调给出错误码和错误信息
     */
    fun getActionMenu(
        imId: String,
        userId: Int,
        manage: Boolean,
        onSuccess: (ActionMenuInfo?) -> Unit,
        onFail: (Int, String?) -> Unit
    ) = getActionMenu(imId, userId, manage, onSuccess) { e: Throwable -> onFail(e.errorCode(), e.message) }

    /**
     * Errors other than ServerException map to -1. For example, a ServerException with errorCode 5
     * gives (5, message), and any other Throwable gives (-1, message).
     */
    private fun Throwable.errorCode(): Int = (this as? ServerException)?.errorCode ?: -1

    fun setUserMute(imId: String, userId: Int, mute: Boolean, onSuccess: () -> Unit, onFail: (Throwable) -> Unit) {
        launch(false, {
            repository.muteAudience(imId, userId, mute)
            onSuccess()
        }, {
            onFail(it)
            false
        })
    }

    /**
     * Converts setUserMute's Throwable callback into a code and message callback through
     * errorCode.
     */
    fun muteUser(imId: String, userId: Int, mute: Boolean, onSuccess: () -> Unit, onFail: (Int, String?) -> Unit) =
        setUserMute(imId, userId, mute, onSuccess) { onFail(it.errorCode(), it.message) }

    fun setRoomAdmin(imId: String, userId: Int, set: Boolean) {
        launch(false, {
            repository.setAdmin(imId, userId, set)
            operateLiveData.value = Result.success(Unit)
        }, {
            operateLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 设为/取消嘉宾
     */
    fun setRoomGuest(imId: String, userId: Int, set: Boolean) {
        launch(false, {
            RxHttp.get("chat/voiceChatAudience/setGuest")
                .add("imId", imId)
                .add("targetId", userId)
                .add("set", set)
                .toParser(ResponseParser<Unit>())
                .await()
            operateLiveData.value = Result.success(Unit)
        }, {
            operateLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * Same call as setRoomAdmin. The result goes to operateLiveData.
     */
    fun switchMicControl(imId: String, userId: Int, set: Boolean) = setRoomAdmin(imId, userId, set)

    /**
     * Same call as setRoomGuest. The result goes to operateLiveData.
     */
    fun switchMic(imId: String, userId: Int, set: Boolean) = setRoomGuest(imId, userId, set)

    /**
     * 踢出房间
     */
    fun kickOutOfRoom(imId: String, userId: Int, kick: Boolean, onSuccess: () -> Unit) {
        launch(false, {
            repository.kickAudience(imId, userId)
            onSuccess()
        }, { false })
    }

    fun kickOut(imId: String, userId: Int) = kickOutOfRoom(imId, userId, true) {}

    /**
     * 移出家族
     */
    fun removeFromGroup(imId: String, userId: Int, onSuccess: () -> Unit) {
        launch(false, {
            RxHttp.postJson("chat/family/removeFamilyMember")
                .add("imId", currentRoom()?.familyImId ?: imId)
                .add("targetUserId", userId)
                .toParser(ResponseParser<Unit>())
                .await()
            onSuccess()
        }, { false })
    }

    fun addToBlacklist(imId: String, userId: Int) {
        // Hands the user id, as a string, to blackUser from CommonViewModel.
        blackUser(userId.toString())
    }

    /**
     * 关闭房间
     */
    fun closeRoom(imId: String) {
        launch(false, {
            RxHttp.get("chat/voiceChatRoom/close")
                .add("imId", imId)
                .toParser(ResponseParser<Unit>())
                .await()
        }, { false })
    }

    /**
     * 举报房间
     */
    fun reportRoom(imId: String) {
        launch(false, {
            RxHttp.postJson("chat/voiceChatRoom/report")
                .add("imId", imId)
                .toParser(ResponseParser<Unit>())
                .await()
            operateLiveData.value = Result.success(Unit)
        }, {
            operateLiveData.value = Result.failure(it)
            true
        })
    }

    // ---------------- 送礼 ----------------

    /**
     * 给麦上用户送礼；giftCodeId 为印章/道具ID，与 giftId 二选一
     * @param receiverIdString 接收人ID，多个以逗号分隔
     * @param source 连击次数
     */
    fun giveGift(
        isCombo: Boolean,
        imId: String,
        receiverIdString: String,
        giftNum: Int,
        source: Int,
        giftId: Int? = null,
        giftCodeId: Int? = null
    ) {
        // For combo sends, the room, receivers and quantity are kept so that sendGift(giftId,
        // comboCount) can resend to the same target later. Non-combo sends leave the kept values
        // unchanged.
        if (isCombo) {
            comboImId = imId
            comboReceivers = receiverIdString
            comboQty = giftNum
        }
        launch(false, {
            sendGiftRequest(receiverIdString, giftNum, imId, source, giftId?.toString(), giftCodeId?.toString(), isCombo)
        }, SendGiftErrorHandler(isCombo, this)::handleError)
    }

    /**
     * Same as giveGift, except that source defaults to 1 and the code id is passed as sealId.
     */
    fun sendGift(
        isCombo: Boolean,
        imId: String,
        receiverIdString: String,
        giftNum: Int,
        source: Int = 1,
        giftId: Int? = null,
        sealId: Int? = null
    ) = giveGift(isCombo, imId, receiverIdString, giftNum, source, giftId, sealId)

    /**
     * 连击结束后按累计的连击次数补发，对象沿用上一次连击送礼
     */
    fun sendGift(giftId: Int?, comboCount: Int) {
        launch(false, {
            // Uses the stored comboQty as the gift number and comboCount as source, and sends no
            // code id. For example, after a combo giveGift with giftNum 2, sendGift(giftId, 5)
            // sends to the same receivers with giftNum 2 and source 5.
            sendGiftRequest(comboReceivers, comboQty, comboImId, comboCount, giftId?.toString(), null, true)
        }, SendGiftErrorHandler(true, this)::handleError)
    }

    /**
     * 婚礼房送花
     */
    fun sendFlower(imId: String, userId: Int, onSuccess: () -> Unit) {
        launch(false, {
            RxHttp.get("chat/voiceChatRoom/sendFlower")
                .add("imId", imId)
                .add("targetId", userId)
                .toParser(ResponseParser<Unit>())
                .await()
            onSuccess()
        }, { false })
    }

    // ---------------- 房间设置 ----------------

    fun getBackgroundList() {
        launch(false, {
            backgroundResult.value = Result.success(repository.getBackgroundList().data)
        }, {
            backgroundResult.value = Result.failure(it)
            true
        })
    }

    fun createRoom(imId: String, avatar: Int?, name: String, backgroundFid: String, expireTime: Int) {
        launch(true, {
            repository.createRoom(imId, avatar, name, backgroundFid, expireTime)
            createRoomResult.value = Result.success(Unit)
        }, {
            createRoomResult.value = Result.failure(it)
            true
        })
    }

    fun editRoom(
        imId: String,
        muteAll: Boolean? = null,
        status: Int? = null,
        mode: Int? = null,
        applyMode: Int? = null,
        name: String? = null,
        avatar: Int? = null,
        background: String? = null,
        notification: String? = null,
        expireTime: Int? = null
    ) {
        launch(true, {
            repository.editRoom(imId, muteAll, status, mode, applyMode, name, avatar, background, notification, expireTime)
            editRoomResult.value = Result.success(Unit)
        }, {
            editRoomResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 房间贡献榜
     * @param type 1 日榜 2 周榜 4 总榜
     */
    fun getContributionList(userId: Int, imId: String, type: Int) {
        launch(false, {
            contributionListResult.value = Result.success(repository.getRank(userId, imId, type).data)
        }, {
            contributionListResult.value = Result.failure(it)
            true
        })
    }

    // ---------------- 拍卖 ----------------

    fun placeBid(auctionId: Int, amount: Int) {
        launch(false, {
            // The !! throws when the bid response has no data, so bidLiveData gets either a real
            // result or a failure.
            bidLiveData.value = Result.success(auctionRoomRepository.placeAuctionBid(auctionId, amount).data!!)
        }, {
            bidLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 结束拍卖
     */
    fun stopAuction(auctionId: Int) {
        launch(false, {
            // Success publishes nothing. Only failures reach auctionCtlErrorLiveData.
            auctionRoomRepository.closeAuction(auctionId)
        }, {
            auctionCtlErrorLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 成交并进入下一环节
     */
    fun nextPart(auctionId: Int) {
        launch(false, {
            // Success publishes nothing. Only failures reach auctionOpErrorLiveData.
            auctionRoomRepository.markAuctionSold(auctionId)
        }, {
            auctionOpErrorLiveData.value = Result.failure(it)
            true
        })
    }

    fun getReservePriceOptions() {
        launch(false, {
            priceOptionResult.value = Result.success(auctionRoomRepository.fetchReservePriceOptions().data!!)
        }, {
            priceOptionResult.value = Result.failure(it)
            true
        })
    }

    fun setReservePrice(auctionId: Int, lot: String, lotDuration: Int, bidObject: Int) {
        launch(true, {
            // The result goes to reservePriceResult only after the request returns.
            auctionRoomRepository.setReservePrice(auctionId, lot, lotDuration, bidObject)
            reservePriceResult.value = Result.success(Unit)
        }, {
            reservePriceResult.value = Result.failure(it)
            true
        })
    }

    // ---------------- 心动 ----------------

    private fun handRequest(
        path: String,
        key: String,
        value: Any,
        result: MutableLiveData<Result<HandModeStatus>>,
        extra: Pair<String, Any>? = null
    ) {
        launch(false, {
            // Sends one GET with the key and value, plus the optional extra pair. A response
            // without data becomes an empty HandModeStatus, so success never carries null.
            val status = RxHttp.get(path)
                .add(key, value)
                .apply { extra?.let { add(it.first, it.second) } }
                .toParser(object : ResponseParser<HandModeStatus>() {})
                .await()
                .data ?: HandModeStatus()
            result.value = Result.success(status)
        }, {
            result.value = Result.failure(it)
            true
        })
    }

    fun loadHandModeStatus(imId: String) =
        handRequest("chat/voiceChatRoom/getHoldHandsStatus", "imId", imId, handModeStatusLiveData)

    /**
     * Each game call passes its own LiveData to handRequest, so each step is observed separately
     * through its getter.
     */
    fun beginHandGame(mikeId: Int) =
        handRequest("chat/voiceChatRoom/beginHoldHands", "mikeId", mikeId, handRequestLiveData)

    fun nextHandStep(mikeId: Int) =
        handRequest("chat/voiceChatRoom/nextHoldHandsStep", "mikeId", mikeId, handCancelLiveData)

    fun endHandGame(mikeId: Int) =
        handRequest("chat/voiceChatRoom/endHoldHands", "mikeId", mikeId, handEndLiveData)

    /**
     * 心动选择：选择 mikeId 麦位上的 userId
     */
    fun chooseHandUser(mikeId: Int, userId: Int) {
        launch(false, {
            // Unlike handRequest, this call ignores any response data and publishes only Unit.
            RxHttp.get("chat/voiceChatRoom/chooseHoldHands")
                .add("mikeId", mikeId)
                .add("targetId", userId)
                .toParser(ResponseParser<Unit>())
                .await()
            handSelectLiveData.value = Result.success(Unit)
        }, {
            handSelectLiveData.value = Result.failure(it)
            true
        })
    }

    // ---------------- 婚礼 ----------------

    private fun weddingRequest(path: String, imId: String, musicOnOff: Boolean? = null) {
        launch(false, {
            // musicOnOff is added only when it is given, so openWedding, endWedding and the
            // next-step call send imId alone. Every wedding call publishes to operateLiveData.
            RxHttp.get(path)
                .add("imId", imId)
                .apply { musicOnOff?.let { add("musicOnOff", it) } }
                .toParser(ResponseParser<Unit>())
                .await()
            operateLiveData.value = Result.success(Unit)
        }, {
            operateLiveData.value = Result.failure(it)
            true
        })
    }

    fun openWedding(imId: String) = weddingRequest("chat/voiceChatRoom/openWedding", imId)

    fun endWedding(imId: String) = weddingRequest("chat/voiceChatRoom/endWedding", imId)

    /**
     * 修改婚礼设置(背景音乐开关)
     */
    fun updateWedding(roomId: String, musicOnOff: Boolean) =
        weddingRequest("chat/voiceChatRoom/updateWedding", roomId, musicOnOff)

    /**
     * 进入婚礼下一环节，背景音乐随之切换
     */
    fun updateWeddingMusicProgress(imId: String) =
        weddingRequest("chat/voiceChatRoom/nextWeddingStep", imId)

    /**
     * 退出房间时清理本地状态
     */
    fun cleanup() {
        // Resets only the four local flags. roomInfoResult and the stored combo target keep their
        // values.
        isAboveMike = false
        mutedByManager = false
        localMikeMuted = false
        songPlaying = false
    }
}
