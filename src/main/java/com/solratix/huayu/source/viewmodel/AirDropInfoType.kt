/*
 * Binds ResponseParser to AirDropInfo so callers get that payload type.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.AirDropInfo
import com.solratix.huayu.net.ResponseParser

class AirDropInfoType : ResponseParser<AirDropInfo>()
