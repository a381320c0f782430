/*
 * Parses removeGuardMe's response, leaving its payload untyped as Any.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class RemoveGuardMeParser : ResponseParser<Any>()
