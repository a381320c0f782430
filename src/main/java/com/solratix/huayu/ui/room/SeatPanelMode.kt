package com.solratix.huayu.ui.room

import androidx.annotation.IntDef

/**
 * 座位面板模式：1~3 普通/爱心/生日，4 拍卖，5 牵手，6 KTV，7 婚礼
 */
@IntDef(0, 1, 2, 3, 4, 5, 6, 7)
@Retention(AnnotationRetention.SOURCE)
annotation class SeatPanelMode
