package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 对某成员可执行的操作 chat/family/getFamilyAuth
 */
@Keep
class FamilyPermissionInfo
