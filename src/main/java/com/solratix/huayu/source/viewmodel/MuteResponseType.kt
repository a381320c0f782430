/*
 * Parses the mute response with no concrete payload type, yielding Any.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

internal class MuteResponseType : ResponseParser<Any>()
