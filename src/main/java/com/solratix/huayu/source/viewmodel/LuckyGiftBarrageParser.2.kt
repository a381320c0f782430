/*
 * Declares the ResponseParser subtype that the lucky gift barrage request awaits with.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class LuckyGiftBarrageParser : ResponseParser<Any>()
