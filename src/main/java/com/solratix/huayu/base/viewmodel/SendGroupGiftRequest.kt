/*
 * Posts the group gift parameters and hands each returned gift to the view model.
 */
package com.solratix.huayu.base.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CoroutineScope.sendGroupGiftRequest(
  param: HashMap<String, Any>,
  type: Int?,
  model: CommonViewModel,
) {
  RxHttp.postJson("chat/group/giveGift").addAll(param)
    .toAwait(GroupGiftListParser())
    .await()
    .data
    ?.forEach {
      // A null type is stored as 0, and null response data skips the loop.
      it.type = type ?: 0
      // launch does not suspend, so this returns before the handlers finish.
      launch { model.handleGroupGift(it) }
    }
}
