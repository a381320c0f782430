/*
 * Fixes ResponseParser's type argument to BackPackBrandData as a named, reusable parser class.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.backpack.BackPackBrandData
import com.solratix.huayu.net.ResponseParser

class BackPackStampParser : ResponseParser<BackPackBrandData>()
