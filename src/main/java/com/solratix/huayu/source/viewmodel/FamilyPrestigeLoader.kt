/*
 * Fetches family prestige level data with a suspending GET request and hands the parsed payload to
 * onSuccess.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.FamilyLevelData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal suspend fun loadFamilyPrestige(onSuccess: (FamilyLevelData) -> Unit) {
    val data = RxHttp.get("chat/family/getFamilyBoxLevelInfo")
        .toParser(FamilyPrestigeResultParser())
        .await()
    // A null data field throws NullPointerException here, so onSuccess never runs with null;
    // failures from await also propagate to the caller.
    onSuccess(data.data!!)
}
