/*
 * Fixes ResponseParser's type argument to FamilyTaskRewardInfo and adds no behaviour of its own.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.family.FamilyTaskRewardInfo
import com.solratix.huayu.net.ResponseParser

class FamilySignResultParser : ResponseParser<FamilyTaskRewardInfo>()
