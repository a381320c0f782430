package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 加入家族条件 chat/family/getJoinConfig
 */
@Keep
class JoinFamilyCondition
