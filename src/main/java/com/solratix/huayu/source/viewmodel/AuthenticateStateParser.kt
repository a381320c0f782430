/*
 * ResponseParser fixed to AuthenticateInfo as its result type, adding nothing else.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.mine.AuthenticateInfo
import com.solratix.huayu.net.ResponseParser

class AuthenticateStateParser : ResponseParser<AuthenticateInfo>()
