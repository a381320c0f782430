/*
 * Fixes ResponseParser's type argument to nullable Any; the caller below discards the parsed
 * reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class LuckyGiftBarrageParser : ResponseParser<Any?>()
