/*
 * Parses the red packet response as Any; sendGroupRedPacket discards the value.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class SendGroupRedPacketParser : ResponseParser<Any>()
