package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族装饰品 chat/family/getFamilyPropInfo
 */
@Keep
class FamilyAvatarFrameInfo
