/*
 * Forwards every group event the SDK reports to each entry in TIMManager.listeners, calling the
 * listener method of the same name with the same arguments in the same order. Nothing is filtered,
 * copied or cached, so every listener sees the SDK's own argument objects. Forwarding only starts
 * once an instance is registered with the SDK as its group listener.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 * IM 群事件分发器
 */
class GroupEventDispatcher : V2TIMGroupListener() {

    /**
     * Creation, quit and similar events carry only the group ID, so listeners needing group
     * details must look them up themselves.
     */
    override fun onGroupCreated(groupID: String) {
        TIMManager.listeners.forEach { it.onGroupCreated(groupID) }
    }

    override fun onGroupDismissed(groupID: String, opUser: V2TIMGroupMemberInfo) {
        TIMManager.listeners.forEach { it.onGroupDismissed(groupID, opUser) }
    }

    override fun onGroupRecycled(groupID: String, opUser: V2TIMGroupMemberInfo) {
        TIMManager.listeners.forEach { it.onGroupRecycled(groupID, opUser) }
    }

    override fun onGroupInfoChanged(groupID: String, changeInfos: List<V2TIMGroupChangeInfo>) {
        TIMManager.listeners.forEach { it.onGroupInfoChanged(groupID, changeInfos) }
    }

    override fun onReceiveJoinApplication(groupID: String, member: V2TIMGroupMemberInfo, opReason: String) {
        TIMManager.listeners.forEach { it.onReceiveJoinApplication(groupID, member, opReason) }
    }

    /**
     * The SDK's isAgreeJoin flag and opReason are forwarded as-is; this dispatcher does not branch
     * on whether the application was accepted.
     */
    override fun onApplicationProcessed(groupID: String, opUser: V2TIMGroupMemberInfo, isAgreeJoin: Boolean, opReason: String) {
        TIMManager.listeners.forEach { it.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason) }
    }

    override fun onGrantAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
        TIMManager.listeners.forEach { it.onGrantAdministrator(groupID, opUser, memberList) }
    }

    override fun onRevokeAdministrator(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
        TIMManager.listeners.forEach { it.onRevokeAdministrator(groupID, opUser, memberList) }
    }

    override fun onQuitFromGroup(groupID: String) {
        TIMManager.listeners.forEach { it.onQuitFromGroup(groupID) }
    }

    override fun onMemberInvited(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
        TIMManager.listeners.forEach { it.onMemberInvited(groupID, opUser, memberList) }
    }

    override fun onMemberEnter(groupID: String, memberList: List<V2TIMGroupMemberInfo>) {
        TIMManager.listeners.forEach { it.onMemberEnter(groupID, memberList) }
    }

    override fun onMemberLeave(groupID: String, member: V2TIMGroupMemberInfo) {
        TIMManager.listeners.forEach { it.onMemberLeave(groupID, member) }
    }

    override fun onMemberKicked(groupID: String, opUser: V2TIMGroupMemberInfo, memberList: List<V2TIMGroupMemberInfo>) {
        TIMManager.listeners.forEach { it.onMemberKicked(groupID, opUser, memberList) }
    }

    /**
     * The change list is passed by reference, so all listeners receive the same list instance.
     */
    override fun onMemberInfoChanged(groupID: String, v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>) {
        TIMManager.listeners.forEach { it.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList) }
    }

    /**
     * Every listener gets the same ByteArray, so a listener that writes into it changes what later
     * listeners read.
     */
    override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
        TIMManager.listeners.forEach { it.onReceiveRESTCustomData(groupID, customData) }
    }

    /**
     * The attribute map may be null and is forwarded without a null check, so each listener must
     * handle the null case.
     */
    override fun onGroupAttributeChanged(groupID: String, groupAttributeMap: Map<String, String>?) {
        TIMManager.listeners.forEach { it.onGroupAttributeChanged(groupID, groupAttributeMap) }
    }
}
