/*
 * Wraps the IM SDK's managers in one stateless object so callers can run group actions by group
 * ID: joining, quitting, dismissing, kicking, muting, changing roles and settings, and looking up
 * members. Each method forwards straight to V2TIMManager, its group manager or its message
 * manager, and returns at once. Results arrive later through the given callback. Methods whose
 * callback defaults to null start the request without reporting back.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

object TIMGroupManager {
    fun dismissGroup(groupId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().dismissGroup(groupId, callback)
    }

    fun joinGroup(groupId: String, message: String = "申请加入", callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().joinGroup(groupId, message, callback)
    }

    /**
     * Every listed user is removed with the same fixed reason string; the result list carries a
     * per-user outcome.
     */
    fun kickMembers(groupId: String, userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>? = null) {
        V2TIMManager.getGroupManager().kickGroupMember(
            groupId, userIdList, "违规", callback
        )
    }

    fun getGroupInfo(
        groupId: String, callback: V2TIMValueCallback<List<V2TIMGroupInfoResult>>
    ) {
        // The SDK call takes a list of IDs, so the single ID is wrapped; the result list holds an
        // entry for it.
        V2TIMManager.getGroupManager().getGroupsInfo(mutableListOf(groupId), callback)
    }

    fun getGroupMemberInfo(
        groupId: String, userId: String, callback: V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>? = null
    ) {
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId, mutableListOf(userId), callback
        )
    }

    fun getGroupMemberList(
        groupId: String,
        filter: Int = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
        nextSeq:Long = 0,
        callback: V2TIMValueCallback<V2TIMGroupMemberInfoResult>
    ) {
        // A nextSeq of 0 asks for the first page; later pages use the seq returned in the previous
        // result.
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId, filter, nextSeq, callback
        )
    }

    fun getJoinedGroups(callback: V2TIMValueCallback<List<V2TIMGroupInfo>>) {
        V2TIMManager.getGroupManager().getJoinedGroupList(callback)
    }

    fun setAllMuted(groupId:String,muteAll: Boolean, callback: V2TIMCallback? = null){
        // A fresh info object holding only the ID and the all-muted flag is sent, so callers need
        // not fetch the group first.
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID=groupId
        groupInfo.isAllMuted=muteAll
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo,callback)
    }

    fun muteGroupMember(groupId: String, userId: String, seconds: Int, callback: V2TIMCallback? = null) {
            V2TIMManager.getGroupManager().muteGroupMember(
                groupId, userId, seconds, callback)
        }

    fun getMuteUntil(
        groupId: String,
        userId:String,
        onComplete: (Long) -> Unit,
    ) {
        // The adapter reduces the member lookup to the mute-until value, giving 0 when the lookup
        // fails or finds no member.
        val callback = MuteTimeCallback(onComplete)
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId, mutableListOf(userId),  callback)
    }
    /**
     * Same request as getMuteUntil under a second name.
     */
    fun getMuteTime(groupId: String, userId: String, onComplete: (Long) -> Unit) =
        getMuteUntil(groupId, userId, onComplete)

   fun quitGroup(groupId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getInstance().quitGroup(groupId, callback)
    }
    fun setGroupMemberRole(
        groupId: String,
        userId: String,
        admin: Boolean,
        callback: V2TIMCallback?=null
    ) {
        // 300: admin role, 200: ordinary member role
        val role =
            if (admin) 300 else 200
        V2TIMManager.getGroupManager().setGroupMemberRole(groupId, userId, role, callback)
    }
    /**
     * 免打扰
     */
    fun setReceiveMessageOpt(
        groupID: String,
        opt: Int = V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE,
        callback: (Boolean) -> Unit = {},
    ) {
        // Wraps the lambda in ReceiveOptCallback so the outcome is logged; by default messages
        // still arrive without notifications and the result is ignored.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
            groupID, opt, ReceiveOptCallback(callback)
        )
    }

    fun setReceiveMessageOpt(groupID: String, opt: Int, callback: V2TIMCallback) {
        // Overload for callers that need the raw SDK error code and description; no logging
        // happens here.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupID, opt, callback)
    }

    fun setGroupInfo(groupInfo: V2TIMGroupInfo, callback: V2TIMCallback? = null) {
        // Sends the caller-built info object unchanged, unlike setAllMuted, which builds its own.
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, callback)
    }
}
