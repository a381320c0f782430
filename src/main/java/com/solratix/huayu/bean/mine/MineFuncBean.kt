package com.solratix.huayu.bean.mine

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * "我的"页功能列表的一项
 *
 * @property id 序号，即点击时的位置
 */
@Keep
data class MineFuncBean(
    val id: Int,
    @DrawableRes val icon: Int,
    val name: String,
)
