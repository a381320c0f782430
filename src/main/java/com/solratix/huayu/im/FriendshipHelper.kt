/*
 * Wraps the Tencent IM SDK's friend and blacklist calls, plus profile reads and writes, as plain
 * forwarding functions on a stateless singleton. Each method hands its arguments to either the
 * friendship manager or the main V2TIMManager instance. Results arrive later through the caller's
 * callback, not as return values. Methods that take a single userId wrap it in a one-element list,
 * because the SDK calls accept lists.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 关系链相关
 *
 */
object FriendshipHelper {

    fun addFriend(userId: String, callback: V2TIMValueCallback<V2TIMFriendOperationResult>) {
        // The application is built fresh on each call and only its add type is changed, so any
        // other application fields keep the SDK's defaults.
        val v2TIMFriendAddApplication = V2TIMFriendAddApplication(userId)
        // Adding, checking and deleting friends all use the same BOTH friend type, so these three
        // calls stay consistent with each other.
        v2TIMFriendAddApplication.addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
        V2TIMManager.getFriendshipManager()
            .addFriend(v2TIMFriendAddApplication, callback)
    }

    fun addToBlackList(userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIdList, callback)
    }
    /**
     * 检查与用户的好友关系
     *
     * @param userId 用户的 userID
     * @param callback 查询结果回调
     */
    fun checkFriend(userId: String, callback: V2TIMValueCallback<List<V2TIMFriendCheckResult>>) {
        // Wrapping the id in listOf(userId) means the callback's result list concerns only this
        // one user.
        V2TIMManager.getFriendshipManager().checkFriend(listOf(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, callback)
    }

    /**
     * 删除好友
     *
     * @param userId 删除好友的 userID
     * @param callback 删除结果回调
     */
    fun deleteFriend(userId: String, callback: V2TIMValueCallback<List<V2TIMFriendOperationResult>>? = null) {
        // The callback may be null, in which case the deletion is started but its outcome is not
        // reported.
        V2TIMManager.getFriendshipManager().deleteFromFriendList(listOf(userId), V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, callback)
    }

    /**
     * 将用户从黑名单中删除
     *
     * @param userIdList 需要从黑名单中删除的用户列表
     * @param callback 删除结果回调
     */
    fun deleteFromBlackList(userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMFriendOperationResult>>) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIdList, callback)
    }

    fun getBlackList(callback: V2TIMValueCallback<List<V2TIMFriendInfo>>) {
        V2TIMManager.getFriendshipManager().getBlackList(callback)
    }

    /**
     * 获取好友信息
     *
     * @param userIdList 获取好友信息的 userID 列表
     * @param callback 查询结果回调
     */
    fun getFriendsInfo(userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMFriendInfoResult>>) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIdList, callback)
    }

    /**
     * 获取用户资料
     *
     * @param userIdList 获取用户资料的 userID 列表
     * @param callback 获取用户资料结果回调
     */
    fun getUsersInfo(userIdList: List<String>, callback: V2TIMValueCallback<List<V2TIMUserFullInfo>>) {
        // This is the user profile from the main manager, unlike getFriendsInfo, which returns
        // friend-list entries.
        V2TIMManager.getInstance().getUsersInfo(userIdList, callback)
    }

    fun setSelfInfo(userInfo: V2TIMUserFullInfo, callback: V2TIMCallback? = null) {
        // The callback defaults to null, so callers can update their own profile without handling
        // the result.
        V2TIMManager.getInstance().setSelfInfo(userInfo, callback)
    }

    fun setFriendInfo(friendInfo: V2TIMFriendInfo, callback: V2TIMCallback? = null) {
        // This has the same nullable-callback default as setSelfInfo, but it goes through the
        // friendship manager instead of the main instance.
        V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo, callback)
    }
}
