package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 取消关注用户参数范型
 */
class UnFollowUserTypeToken : ResponseParser<Any>()
