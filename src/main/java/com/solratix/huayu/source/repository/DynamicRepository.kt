/*
 * Wraps the backend's post, comment and theme endpoints as suspend functions, each of which builds
 * an RxHttp request, attaches its own parser and suspends on await until the parsed BaseResponse
 * arrives. Calls that change data send a JSON POST body, and lookups send a GET with the id as a
 * parameter. The repository keeps no state between calls, so its methods can run in any order.
 * Injection supplies it as a single shared instance.
 */
package com.solratix.huayu.source.repository

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.dynamic.DynamicActionInfo
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.bean.dynamic.DynamicRecommendTopicInfo
import com.solratix.huayu.bean.dynamic.DynamicTopicDetailInfo
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.joinWithComma
import rxhttp.retry
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicRepository @Inject constructor() : BaseRepository() {

    /**
     * 添加浏览量
     */
    suspend fun addPostViewCount(ids: List<Pair<Int, Int>>): BaseResponse<Unit> {
        val body = JsonObject()
        val list = JsonArray()
        ids.forEach {
            // Entries whose count is zero or negative are dropped. For example, [(5, 3), (7, 0)]
            // produces posts = [{"id":5,"viewCount":3}].
            if (it.second > 0) {
                val item = JsonObject()
                item.addProperty("id", it.first)
                item.addProperty("viewCount", it.second)
                list.add(item)
            }
        }
        // The "posts" key is added even when every entry was filtered out, so the request then
        // carries an empty array rather than omitting the field.
        body.add("posts", list)
        // addAll merges the top-level fields of the prepared JsonObject into the JSON request
        // body, giving {"posts":[...]}.
        return RxHttp.postJson("relation/post/addViewCount")
            .addAll(body)
            .toParser(AddViewCountParser())
            .await()
    }

    /**
     * 删除帖子的回复
     */
    suspend fun deleteComment(id: Int): BaseResponse<Unit> {
        // The id travels inside the JSON body, not the URL, because the request is built with
        // postJson.
        return RxHttp.postJson("relation/comment/delComment")
            .add("id", id)
            .toParser(DeleteCommentParser())
            .await()
    }

    /**
     * 删除帖子
     */
    suspend fun deletePost(id: Int): BaseResponse<Unit> {
        return RxHttp.postJson("relation/post/delPost")
            .add("id", id)
            .toParser(DeletePostParser())
            .await()
    }

    /**
     * 点踩该帖子
     */
    suspend fun createDislike(id: Int): BaseResponse<Unit> {
        return RxHttp.postJson("relation/post/createDislike")
            .add("id", id)
            .toParser(CreateDislikeParser())
            .await()
    }

    /**
     * 获取评论详情的按钮
     */
    suspend fun getCommentButton(id: Int): BaseResponse<DynamicActionInfo> {
        // The id is added to a GET request, so it is sent as a URL query parameter.
        return RxHttp.get("relation/post/getCommentButton")
            .add("id", id)
            .toParser(GetCommentButtonParser())
            .await()
    }

    /**
     * 获取动态详情的按钮
     */
    suspend fun getPostButton(id: Int): BaseResponse<DynamicActionInfo> {
        return RxHttp.get("relation/post/getPostButton")
            .add("id", id)
            .toParser(GetPostButtonParser())
            .await()
    }

    /**
     * 获取动态详情
     */
    suspend fun getPostInfo(id: Int): BaseResponse<DynamicDetailInfo> {
        return RxHttp.get("relation/post/getPostInfo")
            .add("id", id)
            .toParser(GetPostInfoParser())
            .await()
    }

    /**
     * 获取主题列表信息
     */
    suspend fun getThemeArray(): BaseResponse<PublishDynamicTopicInfo> {
        return RxHttp.get("relation/theme/getThemeArrayData")
            .toParser(GetThemeArrayParser())
            .await()
    }

    /**
     * 获取推荐的主题信息
     */
    suspend fun getRecommendTopics(): BaseResponse<DynamicRecommendTopicInfo> {
        // retry(3) re-sends the request up to three more times if it fails before the result
        // reaches await. No other method here retries.
        return RxHttp.get("relation/theme/getIndexThemeAndNotice")
            .toParser(GetRecommendTopicParser())
            .retry(3)
            .await()
    }

    /**
     * 获取主题数据
     */
    suspend fun getThemeInfo(id: Int): BaseResponse<DynamicTopicDetailInfo> {
        return RxHttp.get("relation/theme/getThemeInfo")
            .add("id", id)
            .toParser(GetThemeInfoParser())
            .await()
    }

    /**
     * 点赞该帖子
     */
    suspend fun createAgreePost(id: Int): BaseResponse<Unit> {
        return RxHttp.postJson("relation/post/createAgreePost")
            .add("id", id)
            .toParser(CreateAgreePostParser())
            .await()
    }

    /**
     * 发布帖子
     */
    suspend fun createPost(
        themeId: Int?,
        content: String?,
        adCode: String?,
        city: String?,
        videos: List<Int>?,
        images: List<Int>?
    ): BaseResponse<Unit> {
        return RxHttp.postJson("relation/post/createPost")
            .apply {
                themeId?.let { add("themeId", it) }
                content?.let { add("content", it) }
                adCode?.let { add("adCode", it) }
                city?.let { add("city", it) }
                // The video ids are joined with joinWithComma into one string. When that string is
                // empty, the "videos" key is omitted entirely.
                videos?.joinWithComma()?.let { if (it.isNotEmpty()) add("videos", it) }
                // Images follow the same rule as videos: the ids are joined into one string, and
                // an empty result leaves out the "images" key.
                images?.joinWithComma()?.let { if (it.isNotEmpty()) add("images", it) }
            }
            .toParser(CreatePostParser())
            .await()
    }

    /**
     * Each endpoint gets its own nested ResponseParser subclass, whose type argument fixes the
     * data type in the BaseResponse that its method returns. The Unit ones are used by calls that
     * return no data.
     */
    class AddViewCountParser : ResponseParser<Unit>()
    class DeleteCommentParser : ResponseParser<Unit>()
    class DeletePostParser : ResponseParser<Unit>()
    class CreateDislikeParser : ResponseParser<Unit>()
    class GetCommentButtonParser : ResponseParser<DynamicActionInfo>()
    class GetPostButtonParser : ResponseParser<DynamicActionInfo>()
    class GetPostInfoParser : ResponseParser<DynamicDetailInfo>()
    class GetThemeArrayParser : ResponseParser<PublishDynamicTopicInfo>()
    class GetRecommendTopicParser : ResponseParser<DynamicRecommendTopicInfo>()
    class GetThemeInfoParser : ResponseParser<DynamicTopicDetailInfo>()
    class CreateAgreePostParser : ResponseParser<Unit>()
    class CreatePostParser : ResponseParser<Unit>()

}
