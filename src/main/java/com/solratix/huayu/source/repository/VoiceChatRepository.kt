/*
 * Wraps the voice-chat room HTTP endpoints as suspend functions. Each one builds an RxHttp GET or
 * JSON POST request, adds the room's imId and any other fields, and passes a nested parser object.
 * It then suspends on await until the parsed value comes back or the call throws. Optional
 * parameters are added only when they are non-null, so the request carries just the fields the
 * caller set. The parser subclasses fix each endpoint's return type, which is Unit where only
 * success matters. The one method that is not an endpoint, downloadFile, streams a URL into a
 * local file on the IO dispatcher.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.family.FamilyPermissionInfo
import com.solratix.huayu.bean.family.FamilyTransferTipInfo
import com.solratix.huayu.bean.voiceroom.ActionMenuInfo
import com.solratix.huayu.bean.voiceroom.RoomBackgroundInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomContribution
import com.solratix.huayu.bean.voiceroom.VoiceRoomMessageInfo
import com.solratix.huayu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided through constructor injection as a single shared instance; the shown methods work only
 * from their arguments.
 */
@Singleton
class VoiceChatRepository @Inject constructor() : BaseRepository() {
    /**
     * 批准/拒绝上麦邀请(听众端)
     */
    suspend fun grantInvite(
        imId: String,
        grant: Boolean = true,
        inviter: Int,
        auction: Boolean
    ) = RxHttp.get("chat/voiceChatAudience/grantInvite")
        .add("imId", imId)
        .add("grant", grant)
        .add("inviter", inviter)
        .add("auction", auction)
        .toAwait(GrantInviteResult())
        .await()

    /**
     * The Unit type argument makes grantInvite return Unit when it succeeds; all four of its
     * fields are always sent.
     */
    class GrantInviteResult : ResponseParser<Unit>()

    /**
     * 听众申请上麦
     */
    suspend fun applyForMike(
        imId: String,
        undo: Boolean? = null,
        mikeType: Int? = null
    ) = RxHttp.get("chat/voiceChatAudience/applyForMike")
        .add("imId", imId)
        .apply { undo?.let { add("undo", undo) } }
        .apply { mikeType?.let { add("mikeType", mikeType) } }
        .toAwait(ApplyForMikeResult())
        .await()

    /**
     * Calling applyForMike(imId) sends only imId; applyForMike(imId, undo = true) sends imId and
     * undo=true, and mikeType is added only when it is given.
     */
    class ApplyForMikeResult : ResponseParser<Unit>()

    /**
     * 清除麦上相关数据
     */
    suspend fun clearMike(
        imId: String,
        audienceId: Int
    ) = RxHttp.get("chat/voiceChatMike/clearMike")
        .add("imId", imId)
        .add("targetId", audienceId)
        .toAwait(ClearMikeResult())
        .await()

    /**
     * clearMike sends audienceId under the field name targetId.
     */
    class ClearMikeResult : ResponseParser<Unit>()

    /**
     * 麦克风禁言
     */
    suspend fun mikeMute(
        imId: String,
        userId: Int,
        close: Boolean
    ) = RxHttp.get("chat/voiceChatMike/mikeMute")
        .add("imId", imId)
        .add("targetId", userId)
        .add("mute", close)
        .toAwait(MikeMuteResult())
        .await()

    /**
     * mikeMute sends userId as targetId and its close flag as mute, so close = true goes out as
     * mute=true.
     */
    class MikeMuteResult : ResponseParser<Unit>()

    /**
     * 创建房间
     */
    suspend fun createRoom(
        imId: String,
        avatar: Int?,
        name: String,
        backgroundFid: String,
        expireTime: Int
    ) = RxHttp.postJson("chat/voiceChatRoom/create")
        .add("familyImId", imId)
        .add("avatar", avatar)
        .add("name", name)
        .add("background", backgroundFid)
        .add("expireTime", expireTime)
        .toAwait(CreateRoomResult())
        .await()

    /**
     * createRoom posts a JSON body. The room's imId is sent as familyImId and backgroundFid as
     * background. avatar is added unconditionally, unlike the optional fields in editRoom.
     */
    class CreateRoomResult : ResponseParser<Unit>()

    /**
     * 编辑房间
     */
    suspend fun editRoom(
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
    ) = RxHttp.postJson("chat/voiceChatRoom/edit")
        .add("imId", imId)
        .apply { status?.let { add("status", status) } }
        .apply { muteAll?.let { add("muteAll", muteAll) } }
        .apply { applyMode?.let { add("applyMode", applyMode) } }
        .apply { mode?.let { add("mode", mode) } }
        .apply { avatar?.let { add("avatar", avatar) } }
        .apply { name?.let { add("name", name) } }
        .apply { background?.let { add("background", background) } }
        .apply { notification?.let { add("notification", notification) } }
        .apply { expireTime?.let { add("expireTime", expireTime) } }
        .toAwait(EditRoomResult())
        .await()

    /**
     * editRoom adds a field only when its argument is non-null, so editRoom(imId, name = "x")
     * posts a body with just imId and name.
     */
    class EditRoomResult : ResponseParser<Unit>()

    /**
     * 获取用户操作选项
     */
    suspend fun getFunctions(
        imId: String,
        userId: Int,
        manage: Boolean
    ) = RxHttp.get("chat/voiceChatAudience/getFunctions")
        .add("imId", imId)
        .add("userId", userId)
        .add("manage", manage)
        .toAwait(GetFunctionsResult())
        .await()

    /**
     * getFunctions returns an ActionMenuInfo for the given user; its manage flag is passed through
     * unchanged.
     */
    class GetFunctionsResult : ResponseParser<ActionMenuInfo>()

    /**
     * 获取房间排行榜
     * @param userId 作为myUserId上传
     * @param imId 房间im id
     * @param type 作为timeType上传
     */
    suspend fun getRank(
        userId: Int,
        imId: String,
        type: Int,
    ) = RxHttp.get("chat/rank/getRank")
        .add("imId", imId)
        .add("type", 1)
        .add("timeType", type)
        .add("myUserId", userId)
        .toAwait(GetRankResult())
        .await()

    /**
     * getRank always sends type=1 and sends its own type argument as timeType. For example,
     * getRank(5, "r", 2) sends imId=r, type=1, timeType=2 and myUserId=5.
     */
    class GetRankResult : ResponseParser<VoiceRoomContribution>()

    /**
     * 获取语音房背景展示列表
     */
    suspend fun getBackgroundList() = RxHttp.get("chat/voiceChatRoom/backgroundList")
        .toAwait(BackgroundListResult())
        .await()

    /**
     * getBackgroundList takes no parameters and parses a single RoomBackgroundInfo.
     */
    class BackgroundListResult : ResponseParser<RoomBackgroundInfo>()

    /**
     * 获取房间信息
     */
    suspend fun getRoomInfo(imId: String) = RxHttp.get("chat/voiceChatRoom/getRoomInfo")
        .add("imId", imId)
        .toAwait(RoomInfoResult())
        .await()

    /**
     * getRoomInfo and joinRoom both return a VoiceChatRoomInfo.
     */
    class RoomInfoResult : ResponseParser<VoiceChatRoomInfo>()

    /**
     * 处理上麦申请
     */
    suspend fun handleMikeApplication(
        imId: String,
        userId: Int,
        grant: Boolean
    ) = RxHttp.get("chat/voiceChatAudience/handleMikeApplication")
        .add("imId", imId)
        .add("targetId", userId)
        .add("grant", grant)
        .toAwait(HandleMikeApplicationResult())
        .await()

    /**
     * handleMikeApplication uses one endpoint for both outcomes: grant = true or false picks the
     * outcome, and userId is sent as targetId.
     */
    class HandleMikeApplicationResult : ResponseParser<Unit>()

    /**
     * 邀请上麦
     */
    suspend fun inviteForMike(
        imId: String,
        targetId: Int,
        auction: Boolean,
        mikeType: Int? = null
    ) = RxHttp.get("chat/voiceChatAudience/inviteForMike")
        .add("imId", imId)
        .add("targetId", targetId)
        .add("auction", auction)
        .apply { mikeType?.let { add("mikeType", mikeType) } }
        .toAwait(InviteForMikeResult())
        .await()

    /**
     * In inviteForMike, auction is always sent, while mikeType is added only when it is non-null.
     */
    class InviteForMikeResult : ResponseParser<Unit>()

    /**
     * 加入房间
     */
    suspend fun joinRoom(imId: String) = RxHttp.get("chat/voiceChatRoom/join")
        .add("imId", imId)
        .toAwait(JoinRoomResult())
        .await()

    /**
     * joinRoom returns the same room info type as getRoomInfo, so callers can use the join
     * response directly.
     */
    class JoinRoomResult : ResponseParser<VoiceChatRoomInfo>()

    /**
     * 踢出房间
     */
    suspend fun kickAudience(
        imId: String,
        targetId: Int
    ) = RxHttp.get("chat/voiceChatAudience/kick")
        .add("imId", imId)
        .add("targetId", targetId)
        .toAwait(KickResult())
        .await()

    /**
     * kickAudience returns a FamilyTransferTipInfo rather than Unit.
     */
    class KickResult : ResponseParser<FamilyTransferTipInfo>()

    /**
     * 下麦(离开麦位)
     */
    suspend fun leaveMike(imId: String) = RxHttp.get("chat/voiceChatMike/leaveMike")
        .add("imId", imId)
        .toAwait(LeaveMikeResult())
        .await()

    /**
     * leaveMike sends only imId; no seat id is passed.
     */
    class LeaveMikeResult : ResponseParser<Unit>()

    /**
     * 离开房间
     */
    suspend fun leaveRoom(imId: String) = RxHttp.get("chat/voiceChatRoom/leave")
        .add("imId", imId)
        .toAwait(LeaveRoomResult())
        .await()

    /**
     * leaveRoom is a separate endpoint from leaveMike, and it also needs only imId.
     */
    class LeaveRoomResult : ResponseParser<Unit>()

    /**
     * 麦位开关
     */
    suspend fun switchMike(
        mikeId: Int,
        enable: Boolean
    ) = RxHttp.get("chat/voiceChatMike/mikeSwitch")
        .add("mikeId", mikeId)
        .add("enable", enable)
        .toAwait(MikeSwitchResult())
        .await()

    /**
     * switchMike identifies the seat by mikeId alone and sends no imId.
     */
    class MikeSwitchResult : ResponseParser<Unit>()

    /**
     * 禁言
     */
    suspend fun muteAudience(
        imId: String,
        audienceId: Int,
        mute: Boolean
    ) = RxHttp.get("chat/voiceChatAudience/mute")
        .add("imId", imId)
        .add("targetId", audienceId)
        .add("mute", mute)
        .toAwait(MuteResult())
        .await()

    /**
     * muteAudience sends audienceId as targetId and returns a FamilyPermissionInfo.
     */
    class MuteResult : ResponseParser<FamilyPermissionInfo>()

    /**
     * 以红包id请求语音房接口前缀
     */
    suspend fun openRedPacket(redPacketId: Int) = RxHttp.get("chat/voiceChatRoom/")
        .add("redPacketId", redPacketId)
        .toAwait(RedPacketResult())
        .await()

    /**
     * openRedPacket sends only redPacketId to the path it names and returns the parsed Int.
     */
    class RedPacketResult : ResponseParser<Int>()

    /**
     * 发送房间消息
     */
    suspend fun sendMessage(
        imId: String,
        msg: String
    ) = RxHttp.get("chat/voiceChatRoom/sendMsg")
        .add("imId", imId)
        .add("msg", msg)
        .toAwait(SendMsgResult())
        .await()

    /**
     * sendMessage sends msg as a GET query parameter and returns the VoiceRoomMessageInfo that was
     * created.
     */
    class SendMsgResult : ResponseParser<VoiceRoomMessageInfo>()

    /**
     * 设置房管
     */
    suspend fun setAdmin(
        imId: String,
        targetId: Int,
        set: Boolean
    ) = RxHttp.get("chat/voiceChatAudience/setAdmin")
        .add("targetId", targetId)
        .add("set", set)
        .add("imId", imId)
        .toAwait(SetAdminResult())
        .await()

    /**
     * setAdmin uses one endpoint for both actions, with set = true or false choosing which.
     */
    class SetAdminResult : ResponseParser<Unit>()

    /**
     * 上麦(主动上麦)
     */
    suspend fun takeMike(mikeId: Int) = RxHttp.get("chat/voiceChatMike/takeMike")
        .add("mikeId", mikeId)
        .toAwait(TakeMikeResult())
        .await()

    /**
     * takeMike identifies the seat only by mikeId.
     */
    class TakeMikeResult : ResponseParser<Unit>()

    /**
     * 下载歌曲/歌词文件到 path
     */
    suspend fun downloadFile(url: String, path: String) = withContext(Dispatchers.IO) {
        // This block runs on Dispatchers.IO because both the execute call and the file writes
        // block the thread.
        val target = File(path)
        // parentFile is null when path has no directory part, and then mkdirs is skipped. The
        // result of mkdirs is ignored, so a directory that cannot be created shows up later as an
        // exception from outputStream.
        target.parentFile?.mkdirs()
        // execute performs the request synchronously. The use block closes the response, and with
        // it the body stream, even if the copy throws.
        RxHttp.get(url).newCall().execute().use { response ->
            if (!response.isSuccessful) throw IOException("下载失败：HTTP ${response.code}")
            // A non-2xx status has already thrown with its code (for example "HTTP 404"), so this
            // check covers only a missing body.
            val body = response.body ?: throw IOException("下载失败：无内容")
            // outputStream truncates any existing file at path, and copyTo streams the body in
            // chunks rather than loading it all into memory.
            target.outputStream().use { body.byteStream().copyTo(it) }
        }
        // The File is the lambda's last value, so downloadFile returns it after a successful copy.
        target
    }
}
