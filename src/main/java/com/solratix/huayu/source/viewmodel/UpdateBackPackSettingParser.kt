/*
 * Fixes ResponseParser's type argument to Any; updateBackPackSetting parses its response with it.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class UpdateBackPackSettingParser : ResponseParser<Any>()
