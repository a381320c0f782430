/*
 * Fetches another user's home page and profile with GET and sends a like with a JSON POST, as
 * suspend calls that each await a parsed BaseResponse; the singleton holds no state between calls.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.homepage.HomePageInfo
import com.solratix.huayu.bean.homepage.UserProfileInfo
import com.solratix.huayu.net.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * User Repository
 */
@Singleton
class UserRepository @Inject constructor() : BaseRepository() {

    /** 查看他人主页 */
    suspend fun getHomePage(userId: Int): BaseResponse<HomePageInfo> {
        return RxHttp.get("user/basic/userPage")
            .add("userId", userId)
            .toParser(object : ResponseParser<HomePageInfo>() {})
            .await()
    }

    /** 查看用户资料 */
    suspend fun getUserProfile(userId: Int): BaseResponse<UserProfileInfo> {
        // Builds the same query as getHomePage but uses a different path and payload type.
        return RxHttp.get("user/basic/viewProfiles")
            .add("userId", userId)
            .toParser(object : ResponseParser<UserProfileInfo>() {})
            .await()
    }
    
    suspend fun likeUser(userId: Int, targetId: Int): BaseResponse<Unit> {
        // userId goes under likeUser and targetId under likeObject, with type fixed at 1 on every
        // call, so the order of the two Int arguments matters and the compiler cannot catch a
        // swap.
        return RxHttp.postJson("user/basic/like")
            .add("likeUser", userId)
            .add("type", 1)
            .add("likeObject", targetId) // 注意：这里传的是被点赞对象的 targetId
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }
}
