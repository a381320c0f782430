/*
 * Parses the at-or-top response as Any; sendAtOrTopMsg discards the value.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class SendAtOrTopParser : ResponseParser<Any>()
