package com.solratix.huayu.bean.mine

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * 设置页的一项
 *
 * @property id 序号，即点击时区分的依据
 * @property desc 右侧说明（如缓存大小），null 不显示
 */
@Keep
data class SettingItemBean(
    val id: Int,
    @DrawableRes val icon: Int,
    val name: String,
    var desc: String? = null,
)
