package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 操作假关注参数范型
 */
class FalseFocusTypeToken : ResponseParser<Any>()
