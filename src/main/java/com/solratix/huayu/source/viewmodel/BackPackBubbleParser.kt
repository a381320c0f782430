/*
 * Fixes ResponseParser's type argument to BackPackData as a named, reusable parser class.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.backpack.BackPackData
import com.solratix.huayu.net.ResponseParser

class BackPackBubbleParser : ResponseParser<BackPackData>()
