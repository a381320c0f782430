/*
 * Parser typed to one private-gift message inside the custom message wrapper.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.net.ResponseParser

class GiftMsgTypeToken : ResponseParser<TIMCustomMsgBean<PrivateGiftMsgInfo>>()
