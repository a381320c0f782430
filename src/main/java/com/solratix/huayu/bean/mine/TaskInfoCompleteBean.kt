package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 保存资料结果 user/basic/editProfiles：是否已注册（首次注册）及资料完成度
 */
@Keep
data class TaskInfoCompleteBean(
    val registered: Boolean = false,
    val firstRegister: Boolean = false,
    val complete: Boolean = false,
    val completeRate: Int = 0,
)
