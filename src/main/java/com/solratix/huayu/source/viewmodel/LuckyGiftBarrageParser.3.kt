/*
 * Declares a ResponseParser whose parsed result type is nullable Any; the class body adds no
 * members.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class LuckyGiftBarrageParser : ResponseParser<Any?>()
