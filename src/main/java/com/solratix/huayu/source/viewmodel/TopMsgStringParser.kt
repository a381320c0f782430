/*
 * Concrete ResponseParser with its type fixed to String and no added behaviour.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class TopMsgStringParser : ResponseParser<String>()
