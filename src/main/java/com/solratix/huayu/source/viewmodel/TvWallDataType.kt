/*
 * A concrete ResponseParser subclass fixed to the TvWallData type argument.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.TvWallData
import com.solratix.huayu.net.ResponseParser

class TvWallDataType : ResponseParser<TvWallData>()
