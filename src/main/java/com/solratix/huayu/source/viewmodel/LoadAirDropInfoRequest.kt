/*
 * Fetches one group airdrop's details by id and hands the possibly null data to onSuccess; errors
 * from await propagate to the caller instead.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.AirDropInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun loadAirDropInfoRequest(
    onSuccess: (info: AirDropInfo?) -> Unit,
    airdropId: Int
) {
    RxHttp.get("prop/gift/getGroupAirdropInfo")
        .add("airdropId", airdropId)
        .toAwait(AirDropInfoType())
        .await().let {
            onSuccess(it.data)
        }
}
