/*
 * Fetches the airdrop pendants for a group by IM id and passes the possibly null data to
 * onSuccess, which is not called if the request throws.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.airdrop.AirDropPendantInfos
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun loadAirDropListRequest(
    onSuccess: (airDropPendantInfos: AirDropPendantInfos?) -> Unit,
    imId: String
) {
    RxHttp.get("prop/gift/getGroupAirdrop")
        .add("imId", imId)
        .toAwait(AirDropPendantInfosType())
        .await().let {
            onSuccess(it.data)
        }
}
