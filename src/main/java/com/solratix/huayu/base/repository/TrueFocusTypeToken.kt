package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 直关注返回参数Token
 */
class TrueFocusTypeToken : ResponseParser<Any>() {}
