/*
 * Parser whose type argument nests a list of private-gift messages inside a custom message
 * wrapper.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.net.ResponseParser

class GiftListMsgTypeToken :
  ResponseParser<TIMCustomMsgBean<ArrayList<TIMCustomMsgBean<PrivateGiftMsgInfo>>>>()
