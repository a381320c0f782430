package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 转让族长提示 chat/family/getTransferTips
 */
@Keep
class FamilyTransferTipInfo
