package com.solratix.huayu.base.repository

import com.solratix.huayu.bean.StartUpEntity
import com.solratix.huayu.net.ResponseParser

/**
 * Description APP启动返回实体
 */
class StartUpTypeToken : ResponseParser<StartUpEntity>() {}
