/*
 * Response parser for the tease call that accepts any data payload.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.net.ResponseParser

class TeaseTaCallback : ResponseParser<Any>()
