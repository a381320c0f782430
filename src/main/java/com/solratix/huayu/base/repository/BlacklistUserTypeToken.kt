package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 拉黑用户返回参数泛型
 */
class BlacklistUserTypeToken : ResponseParser<Any>() {}
