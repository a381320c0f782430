/*
 * Declares the ResponseParser subtype that the red packet check request awaits with.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class CheckRedPacketParser : ResponseParser<Any>()
