package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.family.FamilyTaskRewardInfo
import com.solratix.huayu.net.ResponseParser

/**
 * 在线任务奖励解析器
 */
class OnlineTaskRewardParser : ResponseParser<FamilyTaskRewardInfo>()
