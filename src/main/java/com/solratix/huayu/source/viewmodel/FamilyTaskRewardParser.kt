package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.family.FamilyTaskRewardInfo
import com.solratix.huayu.net.ResponseParser

/**
 * 家族任务奖励解析器
 */
class FamilyTaskRewardParser : ResponseParser<FamilyTaskRewardInfo>()
