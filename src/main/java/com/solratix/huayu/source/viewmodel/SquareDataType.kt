/*
 * Binds ResponseParser to SquareData so responses decode to that payload.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.group.SquareData
import com.solratix.huayu.net.ResponseParser

class SquareDataType : ResponseParser<SquareData>()
