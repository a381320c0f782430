/*
 * Response parser for the send-message call, typed to a custom IM message that wraps private gift
 * info.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.net.ResponseParser

class SendIMMsgCallback : ResponseParser<TIMCustomMsgBean<PrivateGiftMsgInfo>>()
