/*
 * Loads one page of recruit red packets, ten per page, and publishes it to the view model as a
 * success Result.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.PageInfo
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class RecruitRedPacketLoader(private val viewModel: ChatGroupViewModel, private val page: Int) {

    suspend fun invoke() {
        val data = PageInfo(page, 10)
        val response = RxHttp.postJson("prop/redpacket/getRecruitRedPacket")
            .addAll(data.toBodyJson())
            .toParser(FamilyRecruitInfoPageType())
            .await()
        // Only success is set here, because a failed await throws before reaching this line.
        viewModel.recruitRedPacketPages.value = Result.success(response.data)
    }
}
