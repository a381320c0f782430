/*
 * Posts a grab request for one group airdrop and passes the parsed gift list to the success
 * callback.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.gift.GiftListData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class AirDropGrabber(
    private val onSuccess: (GiftListData?) -> Unit,
    private val airdropId: Int,
    private val imId: String
) {

    /**
     * The callback runs only after the awaited response is parsed, and it may receive null data.
     */
    suspend fun invoke() {
        val data = RxHttp.postJson("chat/group/grabAirdrop")
            .add("airdropId", airdropId)
            .add("imId", imId)
            .toParser(GiftListResultType())
            .await()
        onSuccess(data.data)
    }
}
