/*
 * Fixes ResponseParser's type argument to Any as a named, reusable parser class.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class UpdateBackPackStampParser : ResponseParser<Any>()
