package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.R

/**
 * 底部弹框的一行
 *
 * @property content 文字
 * @property textColor 文字颜色资源
 * @property res 左侧图标资源，0 为没有
 */
@Keep
data class BottomItemInfo(
    val content: String,
    val textColor: Int = R.color.color_333333,
    val res: Int = 0,
    val id: Int = 0,
)
