package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 关注用户返回参数泛型
 */
class FollowUserTypeToken : ResponseParser<Any>() {}
