/*
 * A concrete ResponseParser subclass fixed to the MineInfoBean type argument.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.mine.MineInfoBean
import com.solratix.huayu.net.ResponseParser

class MineInfoType : ResponseParser<MineInfoBean>()
