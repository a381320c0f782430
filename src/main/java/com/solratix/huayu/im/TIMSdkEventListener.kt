/*
 * Listener interface for IM conversation and group events. Every method defaults to a no-op, so an
 * implementer overrides only the events it needs.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 *
 * Description: IM SDK 的会话和群组事件，回调名与 SDK 一致，由各分发器转发；默认不处理
 *
 */
internal interface TIMSdkEventListener {

    /**
     * 会话新增或更新
     */
    fun onConversationsUpdated(conversations: List<V2TIMConversation>?) {}

    /**
     * The group was disbanded; opUser is the member who did it.
     */
    fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {}

    fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {}

    /**
     * A join request arrived; opReason is the applicant's message.
     */
    fun onReceiveJoinApplication(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {}

    /**
     * A join request was handled; isAgreeJoin says whether it was accepted.
     */
    fun onApplicationProcessed(groupID: String?, opUser: V2TIMGroupMemberInfo?, isAgreeJoin: Boolean, opReason: String?) {}

    fun onGrantAdministrator(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    fun onRevokeAdministrator(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    fun onMemberRoleChanged(groupID: String?, info: V2TIMGroupMemberInfo?) {}

    /**
     * This user is no longer in the group.
     */
    fun onQuitFromGroup(groupID: String?) {}

    fun onMemberInvited(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    /**
     * memberList holds the members who just joined.
     */
    fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {}

    fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    fun onMemberInfoChanged(groupID: String?, changeInfoList: List<V2TIMGroupMemberChangeInfo?>?) {}

    /**
     * Raw bytes pushed to the group from the server side, left undecoded.
     */
    fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {}

    fun onGroupAttributeChanged(groupID: String?, groupAttributeMap: Map<String, String>?) {}
}
