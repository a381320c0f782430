/*
 * Wraps the family (圈子) backend endpoints as suspend calls that each return the server's
 * BaseResponse. Each method builds one RxHttp request, adds its parameters, converts the reply
 * with toAwaitResponse<T>() and suspends on await() until it arrives. Changes and most lookups are
 * sent as JSON POSTs, and a few lookups are GETs. The repository keeps no state between calls, so
 * it needs no call order of its own. Several request keys differ from the Kotlin parameter names,
 * such as userId sent as targetUserId, transferUserId or muteId.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.FamilyTaskData
import com.solratix.huayu.bean.family.CreateFamilyResult
import com.solratix.huayu.bean.family.FamilyAvatarFrameInfo
import com.solratix.huayu.bean.family.FamilyBoxRewardData
import com.solratix.huayu.bean.family.FamilyDetailInfo
import com.solratix.huayu.bean.family.FamilyHallInfo
import com.solratix.huayu.bean.family.FamilyManageInfo
import com.solratix.huayu.bean.family.FamilyMarkInfoList
import com.solratix.huayu.bean.family.FamilyPermissionInfo
import com.solratix.huayu.bean.family.FamilyTerritoryInfo
import com.solratix.huayu.bean.family.FamilyTransferTipInfo
import com.solratix.huayu.bean.family.JoinFamilyCondition
import com.solratix.huayu.bean.voiceroom.VoiceRoomCreateCondition
import com.solratix.huayu.ui.family.RoleType
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FamilyRepository @Inject constructor() : BaseRepository() {

    /**
     * 更新成员权限
     */
    suspend fun setAuth(
        imId: String,// 圈子id
        userId: Int,// 目标用户userId
        @RoleType role: Int,// 权限类型
    ): BaseResponse<Unit> {
        // The userId is sent under the key targetUserId, and role goes out as the raw Int value.
        return RxHttp.postJson("chat/family/setAuth")
            .add("imId", imId)
            .add("targetUserId", userId)
            .add("role", role)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 退出圈子
     */
    suspend fun quitFamily(
        imId: String,// 圈子id
    ): BaseResponse<Unit> {
        // Sends only the family id and identifies no target user.
        return RxHttp.postJson("chat/family/quitFamily")
            .add("imId", imId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 打开宝箱
     */
    suspend fun openFamilyBox(
        imId: String,// 圈子id
        level: String, // 宝箱等级，提交前去掉 "Lv." 前缀
    ): BaseResponse<FamilyBoxRewardData> {
        // Every case-sensitive "Lv." anywhere in the string is removed, so "Lv.3" becomes "3",
        // while "3" and "lv.3" are sent unchanged as strings.
        return RxHttp.postJson("chat/family/openFamilyBox")
            .add("imId", imId)
            .add("level", level.replace("Lv.", ""))
            .toAwaitResponse<FamilyBoxRewardData>().await()
    }

    /**
     * 禁言/取消禁言
     */
    suspend fun muteGroupMember(
        imId: String,// 圈子id
        userId: Int,// 目标用户userId
        mute: Boolean // true 禁言 false 取消禁言
    ): BaseResponse<Unit> {
        // The endpoint is under chat/group rather than chat/family, and the target user is sent
        // under the key muteId.
        return RxHttp.postJson("chat/group/mute")
            .add("imId", imId)
            .add("muteId", userId)
            .add("mute", mute)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 更新圈子公告
     */
    suspend fun updateFamilyNotice(
        imId: String,// 圈子id
        notice: String, // 圈子公告
    ): BaseResponse<Unit> {
        // The notice text goes into the body unchanged.
        return RxHttp.postJson("chat/family/updateFamilyNotice")
            .add("imId", imId)
            .add("notice", notice)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 更新圈子名称
     */
    suspend fun updateFamilyName(
        imId: String,// 圈子id
        propId: Int?,// 道具id
        status: Int?,
        name: String?,
    ): BaseResponse<Unit> {
        // apply allows conditional adds, so a null propId, status or name leaves that key out
        // entirely. For example, propId=5, status=null, name="A" sends only propId, name and imId.
        return RxHttp.postJson("chat/family/updateFamilyName").apply {
            propId?.let { add("propId", it) }
            status?.let { add("status", it) }
            name?.let { add("name", it) }
            // imId is the only key added on every call, whatever the optional fields are.
            add("imId", imId)
        }.toAwaitResponse<Unit>().await()
    }

    /**
     * 更新圈子头像
     */
    suspend fun updateFamilyAvatar(
        imId: String,// 圈子id
        propId: Int?,// 道具id
        status: Int?,
        avatar: Int?,
    ): BaseResponse<Unit> {
        // Uses the same pattern as updateFamilyName, where each null optional value drops its key,
        // but the avatar is an Int rather than a string.
        return RxHttp.postJson("chat/family/updateFamilyAvatar").apply {
            propId?.let { add("propId", it) }
            status?.let { add("status", it) }
            avatar?.let { add("avatar", it) }
            add("imId", imId)
        }.toAwaitResponse<Unit>().await()
    }

    /**
     * 获取圈子任务
     */
    suspend fun getFamilyTask(
        imId: String,// 圈子id
    ): BaseResponse<FamilyTaskData> {
        // This GET goes to task/familyTask, outside chat/family, and the family id is added as a
        // query parameter.
        return RxHttp.get("task/familyTask")
            .add("imId", imId)
            .toAwaitResponse<FamilyTaskData>().await()
    }

    /**
     * 获取圈子勋章列表
     */
    suspend fun getFamilyMark(): BaseResponse<FamilyMarkInfoList> {
        // Takes no family id, so the medal list requested is not scoped to any one family.
        return RxHttp.get("chat/family/getFamilyMark")
            .toAwaitResponse<FamilyMarkInfoList>().await()
    }

    /**
     * 开除圈子成员
     */
    suspend fun removeFamilyMember(
        imId: String,// 圈子id
        userId: Int,// 目标用户id
    ): BaseResponse<Unit> {
        // The removed user is sent under the key targetUserId.
        return RxHttp.postJson("chat/family/removeFamilyMember")
            .add("imId", imId)
            .add("targetUserId", userId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 获取族长转让提示
     */
    suspend fun getTransferTips(
        userId: Int,// 目标用户id
    ): BaseResponse<FamilyTransferTipInfo> {
        // Sends only the prospective new leader under transferUserId, with no family id, which is
        // the same key that transferPatriarch uses.
        return RxHttp.postJson("chat/family/getTransferTips")
            .add("transferUserId", userId)
            .toAwaitResponse<FamilyTransferTipInfo>().await()
    }

    /**
     * 获取加入圈子配置
     */
    suspend fun getJoinConfig(
        imId: String,// 圈子id
    ): BaseResponse<JoinFamilyCondition> {
        // Returns a JoinFamilyCondition, the same settings that updateJoinConfig writes.
        return RxHttp.postJson("chat/family/getJoinConfig")
            .add("imId", imId)
            .toAwaitResponse<JoinFamilyCondition>().await()
    }

    /**
     * 获取圈子领地信息
     */
    suspend fun getTerritoryDetailInfo(
        imId: String,// 圈子id
    ): BaseResponse<FamilyTerritoryInfo> {
        return RxHttp.postJson("chat/family/getTerritoryDetailInfo")
            .add("imId", imId)
            .toAwaitResponse<FamilyTerritoryInfo>().await()
    }

    /**
     * 获取圈子各个层级的权限
     */
    suspend fun getFamilyAuth(
        scene: Int,// 场景
        imId: String,// 圈子id
        userId: Int,// 目标用户id
    ): BaseResponse<FamilyPermissionInfo> {
        // Sends three keys: imId, targetUserId and the scene code, which is passed through
        // unchanged.
        return RxHttp.postJson("chat/family/getFamilyAuth")
            .add("imId", imId)
            .add("targetUserId", userId)
            .add("scene", scene)
            .toAwaitResponse<FamilyPermissionInfo>().await()
    }

    /**
     * 获取大厅圈子和语音聊天信息
     */
    suspend fun getHallFamilyAndVoiceChatInfo(): BaseResponse<FamilyHallInfo> {
        // A parameterless GET that returns family and voice chat data together in one
        // FamilyHallInfo.
        return RxHttp.get("chat/family/getHallFamilyAndVoiceChatInfo")
            .toAwaitResponse<FamilyHallInfo>().await()
    }

    /**
     * 根据id查询圈子信息
     */
    suspend fun getFamilyDetailInfo(
        imId: String,// 圈子id
    ): BaseResponse<FamilyDetailInfo> {
        // Returns a FamilyDetailInfo, while getFamilyBaseInfo returns the management view as a
        // FamilyManageInfo.
        return RxHttp.postJson("chat/family/getFamilyDetailInfo")
            .add("imId", imId)
            .toAwaitResponse<FamilyDetailInfo>().await()
    }

    /**
     * 根据id查询圈子管理信息
     */
    suspend fun getFamilyBaseInfo(
        imId: String,// 圈子id
    ): BaseResponse<FamilyManageInfo> {
        return RxHttp.postJson("chat/family/getFamilyBaseInfo")
            .add("imId", imId)
            .toAwaitResponse<FamilyManageInfo>().await()
    }

    /**
     * 获取圈子装饰品信息
     */
    suspend fun getFamilyPropInfo(
        imId: String,// 圈子id
        type: Int,// 装饰品类型
    ): BaseResponse<FamilyAvatarFrameInfo> {
        // The type Int selects the decoration kind, but the reply is parsed as a
        // FamilyAvatarFrameInfo whatever the type is.
        return RxHttp.postJson("chat/family/getFamilyPropInfo")
            .add("imId", imId)
            .add("type", type)
            .toAwaitResponse<FamilyAvatarFrameInfo>().await()
    }

    /**
     * 解散圈子
     */
    suspend fun disbandFamily(
        imId: String,// 圈子id
    ): BaseResponse<Unit> {
        // Sends only the family id.
        return RxHttp.postJson("chat/family/disbandFamily")
            .add("imId", imId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 校验创建圈子条件
     */
    suspend fun checkCondition(): BaseResponse<CreateFamilyResult> {
        // Returns a CreateFamilyResult, the same type that createFamily returns.
        return RxHttp.get("chat/family/checkCondition")
            .toAwaitResponse<CreateFamilyResult>().await()
    }

    /**
     * 创建圈子
     */
    suspend fun createFamily(
        avatar: Int,// 头像
        name: String,// 圈子名称
        notice: String,// 公告
    ): BaseResponse<CreateFamilyResult> {
        // All three fields are non-null and always sent, and the avatar is sent as an Int.
        return RxHttp.postJson("chat/family/createFamily")
            .add("avatar", avatar)
            .add("name", name)
            .add("notice", notice)
            .toAwaitResponse<CreateFamilyResult>().await()
    }

    /**
     * 获取语音房创建条件
     */
    suspend fun getVoiceRoomCreateCondition(): BaseResponse<VoiceRoomCreateCondition> {
        // A GET to chat/voiceChatRoom rather than a family endpoint, with no parameters.
        return RxHttp.get("chat/voiceChatRoom/condition")
            .toAwaitResponse<VoiceRoomCreateCondition>().await()
    }

    /**
     * 申请加入圈子
     */
    suspend fun addFamilyApply(
        imId: String,// 圈子id
    ): BaseResponse<Unit> {
        // An application request, in contrast to touristAddFamily below, which uses a different
        // endpoint.
        return RxHttp.postJson("chat/family/addFamilyApply")
            .add("imId", imId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 游客加入圈子
     */
    suspend fun touristAddFamily(
        imId: String,// 圈子id
    ): BaseResponse<Unit> {
        // Sends only the family id.
        return RxHttp.postJson("chat/family/touristAddFamily")
            .add("imId", imId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 从圈子成员任命列表中移除
     */
    suspend fun removeFamilyMemberAppointList(
        targetId: Int,// 列表id
        scene: Int, // 场景
    ): BaseResponse<Unit> {
        // targetId is sent under the key listId, together with the scene code.
        return RxHttp.postJson("chat/family/removeFamilyMemberAppointList")
            .add("listId", targetId)
            .add("scene", scene)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 更新加入圈子配置
     */
    suspend fun updateJoinConfig(
        imId: String,// 圈子id
        freeJoin: Boolean,// 是否自由加入
        allFree: Boolean,// 是否全部免审 true 全部免审 false 按条件免审
        richLevel: Int? = null, // 土豪等级
        glamourLevel: Int? = null, // 魅力等级
    ): BaseResponse<Unit> {
        // richLevel and glamourLevel are passed to add() even when they are null, unlike the ?.let
        // pattern in updateFamilyName, so how a null value appears in the body depends on RxHttp's
        // JSON handling.
        return RxHttp.postJson("chat/family/updateJoinConfig")
            .add("imId", imId)
            .add("freeJoin", freeJoin)
            .add("richLevel", richLevel)
            .add("glamourLevel", glamourLevel)
            .add("allFree", allFree)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 审批加入申请
     */
    suspend fun updateApplyStatus(
        targetIds: MutableList<Int>,// 申请id
        status: Boolean, // 是否通过
    ): BaseResponse<Unit> {
        // The whole id list is sent as the array applyIdArr with one status, so a single call
        // approves or rejects every listed application together.
        return RxHttp.postJson("chat/family/updateApplyStatus")
            .add("applyIdArr", targetIds)
            .add("status", status)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 转让族长
     */
    suspend fun transferPatriarch(
        imId: String,// 圈子id
        userId: Int,// 目标用户userId
    ): BaseResponse<Unit> {
        // The new leader is sent under transferUserId, the same key that getTransferTips uses.
        return RxHttp.postJson("chat/family/transferPatriarch")
            .add("imId", imId)
            .add("transferUserId", userId)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 屏蔽圈主/关注圈主
     */
    suspend fun blockOption(
        imId: String,// 圈子id
        userId: Int,// 目标用户id
        type: Int,// 操作类型
    ): BaseResponse<Unit> {
        // The type code selects the operation and is sent unchanged together with imId and
        // targetUserId.
        return RxHttp.postJson("chat/family/blockOption")
            .add("imId", imId)
            .add("targetUserId", userId)
            .add("type", type)
            .toAwaitResponse<Unit>().await()
    }

    /**
     * 游客模式开关
     */
    suspend fun updateTouristMode(
        imId: String,// 圈子id
        status: Boolean,// true 开启游客模式 false 关闭游客模式
    ): BaseResponse<Unit> {
        // The Boolean status is sent as is: true turns tourist mode on and false turns it off.
        return RxHttp.postJson("chat/family/updateTouristMode")
            .add("imId", imId)
            .add("status", status)
            .toAwaitResponse<Unit>().await()
    }
}
