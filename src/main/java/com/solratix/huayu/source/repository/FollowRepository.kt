/*
 * Sends follow and unfollow requests for a target user as suspend calls. The two differ only in
 * path: each posts the id in a JSON body and awaits a BaseResponse with no payload.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.net.ResponseParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Follow Repository
 */
@Singleton
class FollowRepository @Inject constructor() : BaseRepository() {

    suspend fun followUser(userId: Int): BaseResponse<Unit> {
        // The userId parameter is sent under the key targetId, and Unit marks that no data is
        // expected back.
        return RxHttp.postJson("relation/fans/followUser")
            .add("targetId", userId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }

    suspend fun unfollowUser(userId: Int): BaseResponse<Unit> {
        return RxHttp.postJson("relation/fans/unFollowUser")
            .add("targetId", userId)
            .toParser(object : ResponseParser<Unit>() {})
            .await()
    }
}
