/*
 * String parser that sendIMMsgRequest uses when the message text is empty.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.net.ResponseParser

class JsonMsgTypeToken : ResponseParser<String>()
