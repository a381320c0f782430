/*
 * Supplies a fresh MutableLiveData for the result of sending a private box gift, which is a custom
 * message wrapping a list of gift messages.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

object SendPrivateBoxGiftResultProvider : () -> MutableLiveData<Result<TIMCustomMsgBean<ArrayList<TIMCustomMsgBean<PrivateGiftMsgInfo>>>>> {
    override fun invoke(): MutableLiveData<Result<TIMCustomMsgBean<ArrayList<TIMCustomMsgBean<PrivateGiftMsgInfo>>>>> = MutableLiveData()
}
