/*
 * String parser that sendIMMsgRequest uses for non-empty message text.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.net.ResponseParser

class PlainMsgTypeToken : ResponseParser<String>()
