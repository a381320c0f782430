/*
 * Subclasses ResponseParser fixed to MallGoodsData; MallViewModel uses it for backdrop goods.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.mall.MallGoodsData
import com.solratix.huayu.net.ResponseParser

class BackDropsGoodsParser : ResponseParser<MallGoodsData>()
