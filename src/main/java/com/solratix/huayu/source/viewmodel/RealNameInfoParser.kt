/*
 * ResponseParser fixed to RealNameAuthenticationInfo as its result type, adding nothing else.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.mine.RealNameAuthenticationInfo
import com.solratix.huayu.net.ResponseParser

class RealNameInfoParser : ResponseParser<RealNameAuthenticationInfo>()
