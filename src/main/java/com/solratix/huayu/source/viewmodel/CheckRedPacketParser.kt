/*
 * Fixes ResponseParser's type argument to nullable Any for red packet check replies.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class CheckRedPacketParser : ResponseParser<Any?>()
