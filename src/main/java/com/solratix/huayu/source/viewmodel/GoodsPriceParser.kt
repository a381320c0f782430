/*
 * Specializes the generic response parser to GoodsPrices for the goods price request.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.net.ResponseParser

class GoodsPriceParser : ResponseParser<GoodsPrices>()
