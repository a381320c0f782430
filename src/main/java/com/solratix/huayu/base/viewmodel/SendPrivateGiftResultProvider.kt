/*
 * Creates a new MutableLiveData each time it is invoked, to hold the result of sending a single
 * private gift.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

object SendPrivateGiftResultProvider : () -> MutableLiveData<Result<TIMCustomMsgBean<PrivateGiftMsgInfo>>> {
    override fun invoke(): MutableLiveData<Result<TIMCustomMsgBean<PrivateGiftMsgInfo>>> = MutableLiveData()
}
