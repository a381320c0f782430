package com.solratix.huayu.base.repository

import com.solratix.huayu.net.ResponseParser

/**
 * Description 取消拉黑用户参数范型
 */
class CancelBlacklistTypeToken : ResponseParser<Any>() {}
