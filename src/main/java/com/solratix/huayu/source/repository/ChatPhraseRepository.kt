/*
 * Wraps three chat endpoints as suspend calls that each build an RxHttp request, parse the body
 * into a BaseResponse of the expected payload and await it; the class holds no state, so calls may
 * run in any order.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.chat.PhraseData
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo
import com.solratix.huayu.net.ResponseParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 聊天话术 Repository
 */
class ChatPhraseRepository @Inject constructor() {

    /**
     * 添加自定义话术
     * @param text 话术内容
     */
    suspend fun addCustomPhrase(text: String): BaseResponse<Any> {
        // postJson sends text in a JSON body; the empty object subclass keeps the type argument,
        // which erasure would otherwise drop.
        return RxHttp.postJson("chat/pm/addCustomPhrase")
            .add("text", text)
            .toParser(object : ResponseParser<Any>() {})
            .await()
    }

    /**
     * 获取话术列表
     * @param gender 目标性别
     */
    suspend fun getPhrase(gender: Int): BaseResponse<PhraseData> {
        // gender is sent as the targetGender query parameter.
        return RxHttp.get("chat/pm/getPhrase")
            .add("targetGender", gender)
            .toParser(object : ResponseParser<PhraseData>() {})
            .await()
    }

    /**
     * 获取真心话问题
     */
    suspend fun getGameTruth(): BaseResponse<TrueWordQuestionInfo> {
        return RxHttp.get("chat/pm/getGameTruth")
            .toParser(object : ResponseParser<TrueWordQuestionInfo>() {})
            .await()
    }
}
