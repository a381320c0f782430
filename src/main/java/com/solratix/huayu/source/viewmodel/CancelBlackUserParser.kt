/*
 * Parses the cancel-blacklist response, leaving its payload untyped as Any.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class CancelBlackUserParser : ResponseParser<Any>()
