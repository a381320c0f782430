package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.videodating.ApplyConditionInfo
import com.solratix.huayu.bean.videodating.ImageVideoInfo
import com.solratix.huayu.bean.videodating.RejectTimeInfo
import com.solratix.huayu.bean.videodating.SystemRecommendInfo
import com.solratix.huayu.bean.videodating.VideoDatingListInfo
import com.solratix.huayu.net.ResponseParser
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance; each method builds one RxHttp request, suspends in await() until it
 * completes, and returns the BaseResponse decoded by its own parser class declared at the bottom.
 */
@Singleton
class CallAuthRepository @Inject constructor() : BaseRepository() {

    /**
     * 获取音视频匹配认证列表
     */
    suspend fun getVideoDatingList(pageIndex: Int): BaseResponse<BasePageResponse<VideoDatingListInfo>> {
        // reqTime is in whole seconds because the integer division drops the milliseconds:
        // 1700000123456 ms is sent as 1700000123. The page query comes from PageInfo built with
        // pageIndex and a fixed 20.
        return RxHttp.get("call/callauth/list/getCallAuthList")
            .add("reqTime", System.currentTimeMillis() / 1000)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(VideoDatingListParser()).await()
    }

    /**
     * 获取语音视频匹配推荐设置详情
     */
    suspend fun getSystemRecommend(): BaseResponse<SystemRecommendInfo> {
        // A plain GET with no query parameters, like the three parameterless reads that follow.
        return RxHttp.get("call/callauth/list/systemRecommend")
            .toAwait(SystemRecommendParser()).await()
    }

    /**
     * 获取音视频匹配认证视频
     */
    suspend fun getImageVideoInfo(): BaseResponse<ImageVideoInfo> {
        return RxHttp.get("call/callauth/audit/getCallAuthVideoCondition")
            .toAwait(ImageVideoParser()).await()
    }

    /**
     * 提交音视频认证审核
     */
    suspend fun submitCallAuthAudit(videoId: Int): BaseResponse<Unit> {
        // postJson makes each add() a field of the JSON body, so the video id is sent as
        // callAuthVideoId.
        return RxHttp.postJson("call/callauth/audit/submitCallAuthAudit")
            .add("callAuthVideoId", videoId)
            .toAwait(SubmitCallAuthAuditParser()).await()
    }

    /**
     * 申请音视频认证页面
     */
    suspend fun getApplyConditionInfo(): BaseResponse<ApplyConditionInfo> {
        return RxHttp.get("call/callauth/audit/getConditionAndInfo")
            .toAwait(ApplyConditionParser()).await()
    }

    /**
     * 获取拒绝时段
     */
    suspend fun getRejectTime(): BaseResponse<RejectTimeInfo> {
        // This read shares the call/callauth/user path with the two write calls below.
        return RxHttp.get("call/callauth/user/getRejectTime")
            .toAwait(RejectTimeParser()).await()
    }

    /**
     * 设置拒绝时段
     */
    suspend fun setRejectTime(id: Int?, startTime: String, endTime: String): BaseResponse<Unit> {
        // The let block keeps the chain as one expression. When id is present the body gets an id
        // field; when it is null the field is left out. startTime and endTime are always sent as
        // given.
        return RxHttp.postJson("call/callauth/user/setRejectTime")
            .let { p ->
                if (id != null) {
                    p.add("id", id)
                } else {
                    p
                }
            }.add("startTime", startTime)
            .add("endTime", endTime)
            .toAwait(SetRejectTimeParser()).await()
    }

    /**
     * 删除拒绝时段
     */
    suspend fun deleteRejectTime(id: Int): BaseResponse<Unit> {
        // Unlike setRejectTime, this call requires the id.
        return RxHttp.postJson("call/callauth/user/deleteRejectTime")
            .add("id", id)
            .toAwait(DeleteRejectTimeParser()).await()
    }

    /**
     * Each nested class only fixes ResponseParser's type argument, giving toAwait a concrete
     * parser for each payload. The three Unit parsers serve calls whose result carries no data
     * object.
     */
    class VideoDatingListParser : ResponseParser<BasePageResponse<VideoDatingListInfo>>()
    class SystemRecommendParser : ResponseParser<SystemRecommendInfo>()
    class ImageVideoParser : ResponseParser<ImageVideoInfo>()
    class SubmitCallAuthAuditParser : ResponseParser<Unit>()
    class ApplyConditionParser : ResponseParser<ApplyConditionInfo>()
    class RejectTimeParser : ResponseParser<RejectTimeInfo>()
    class SetRejectTimeParser : ResponseParser<Unit>()
    class DeleteRejectTimeParser : ResponseParser<Unit>()
}
