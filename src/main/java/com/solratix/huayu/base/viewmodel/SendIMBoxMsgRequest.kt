package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.util.isIntegerString
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CommonViewModel.sendIMBoxMsgRequest(
  msg: String,
  giftType: Int,
  param: TIMMsgParam,
) {
  val rxHttpJsonParam =
    RxHttp.postJson("chat/pm/sendMsg")
      .run {
        // A message that looks like JSON is sent as a JSON element when it parses as JSON
        if (msg.contains("{") && msg.contains("}")) {
          try {
            addJsonElement("msg", msg)
          } catch (e: Exception) {
            add("msg", msg)
          }
        } else {
          // Numeric text is sent as an Int; toInt throws if the digits exceed the Int range.
          if (msg.isIntegerString()) {
            add("msg", msg.toInt())
          } else {
            add("msg", msg)
          }
        }
      }
  // Gift type 8 is answered with a list of gift messages
  if (giftType != 8) {
    // Setting value directly requires the main thread.
    giftLiveData().value = Result.success(
      rxHttpJsonParam.addAll(param.toString()).toAwait(GiftMsgTypeToken())
        .await()
        .data!!
    )
  } else {
    giftListLiveData().value = Result.success(
      rxHttpJsonParam.addAll(param.toString()).toAwait(GiftListMsgTypeToken())
        .await()
        .data!!
    )
  }
}
