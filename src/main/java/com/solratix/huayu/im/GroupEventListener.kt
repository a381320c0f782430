package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo

/**
 *
 * Description: 群组相关事件监听
 *
 */
internal interface GroupEventListener {

    /**
     * 已有成员加入群聊
     * @param groupID  群ID
     * @param memberList   该删列表
     */
    fun onGroupMembersJoined(groupID: String?, memberList: List<V2TIMGroupMemberInfo?>?) {}

    /**
     * 自己加入群聊
     *
     * @param groupID  群ID
     */
    fun onGroupMemberJoined(groupID: String?, member: V2TIMGroupMemberInfo?) {
    }

    /**
     * 群被踢事件回调,当有群成员被踢出群组时触发
     *
     * @param opUser     该次踢人操作执行人，内部成员对象是空值
     * @param memberList 被踢出群的该删成员
     */
    fun onGroupMembersKicked(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?
    ){}

    /**
     * 拉人入群事件回调
     *
     * 当群中新增成员时触发
     *
     * @param opUser     该次踢人操作执行人，内部成员对象是空值
     * @param memberList 被拉入群的该删成员
     */
    fun onGroupMembersAdded(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?
    ){}

    /**
     * 群信息或群成员信息变更事件回调
     *
     * 当有群成员资料(v2TIMGroupMemberChangeInfoList)发生变更时触发
     * @param v2TIMGroupMemberChangeInfoList 成员信息
     */
    fun onGroupMemberInfoChanged(
        groupID: String?,
        v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo?>?
    ){}

    /**
     * 群解散事件回调
     *
     * 当群被群主(opUser)解散时触发
     */
    fun onGroupDismissed(groupID: String?) {}

    /**
     * 群成员角色变化事件回调
     *
     * 当群成员角色发生改变但人员数未发生变化时触发
     *
     * @param opUser 操作人信息
     */
    fun onGroupMemberRoleChanged(groupID: String?, opUser: V2TIMGroupMemberInfo?) {}

    /**
     * 群禁言事件回调
     *
     * 当群被禁言时触发
     *
     * @param opUser 操作人信息
     */
    fun onGroupMuteChanged(groupID: String?, opUser: V2TIMGroupMemberInfo?) {}

    /**
     * 群信息修改事件回调
     *
     * 当群信息被修改时触发
     *
     * @param changeInfos 改信息属性
     */
    fun onGroupInfoChanged(groupID: String?, changeInfos: List<V2TIMGroupChangeInfo?>?) {}

    /**
     * 某个群成员退群通知
     *
     * @param member 被退群的成员
     */
    fun onGroupMemberQuit(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {}

    /**
     * 群申请处理通知
     *
     * @param opUser      处理申请的管理员
     * @param isAgreeJoin 是否同意入群
     * @param opReason    处理理由
     */
    fun onGroupApplicationProcessed(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        isAgreeJoin: Boolean,
        opReason: String?
    ) {
    }


    /**
     * 踢人通知
     */
    fun onGroupMembersRemoved(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?
    ) {
    }


    /**
     * 邀请其他人进群通知
     */
    fun onGroupMembersInvited(
        groupID: String?, opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo?>?
    ) {
    }


    /**
     * 自己创建群组成功
     */
    fun onGroupCreated(groupID: String?) {}

    /**
     * 群系统消息更新
     */
    fun onGroupCustomDataChanged(groupID: String?, customData: ByteArray?) {
    }

    /**
     * 群属性数据更新
     */
    fun onGroupAttributesChanged(
        groupID: String?,
        groupAttributeMap: Map<String, String>?
    ) {
    }

}
