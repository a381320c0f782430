/*
 * Declares a named ResponseParser subclass whose result type is Any.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class TransferParser : ResponseParser<Any>()
