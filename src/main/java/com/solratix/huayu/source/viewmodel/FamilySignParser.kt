package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.family.FamilySignData
import com.solratix.huayu.net.ResponseParser

/**
 * 家族签到 数据 解析
 */
class FamilySignParser : ResponseParser<FamilySignData>()
