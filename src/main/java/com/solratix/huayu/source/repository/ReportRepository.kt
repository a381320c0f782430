/*
 * Report API calls: one loads the report page data and the other submits a report. Both suspend
 * until the server answers.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.ReportInfo
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 举报
 */
@Singleton
class ReportRepository @Inject constructor() : BaseRepository() {

    /**
     * 举报页信息
     * @param targetId 被举报者id
     * @param source 举报源：1 用户
     */
    suspend fun getReportInfo(targetId: String, source: Int): BaseResponse<ReportInfo> {
        // GET request with targetId and source as query parameters.
        return RxHttp.get("user/report/getReportInfo")
            .add("targetId", targetId)
            .add("source", source)
            .toAwaitResponse<ReportInfo>().await()
    }

    /**
     * 提交举报
     * @param fids 证据图片文件id
     */
    suspend fun report(
        targetId: String,
        source: Int,
        type: String,
        reason: String,
        fids: List<Int>?,
    ): BaseResponse<Unit> {
        // Sent as a JSON body; a null fids becomes an empty list, so the field is always an array.
        return RxHttp.postJson("user/report/report")
            .add("targetId", targetId)
            .add("source", source)
            .add("type", type)
            .add("reason", reason)
            .add("fids", fids ?: emptyList<Int>())
            .toAwaitResponse<Unit>().await()
    }
}
