/*
 * ResponseParser with a nullable Any result type, adding no parsing of its own.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class VerifyResultParser : ResponseParser<Any?>()
