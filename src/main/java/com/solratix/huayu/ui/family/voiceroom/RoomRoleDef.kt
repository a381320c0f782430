package com.solratix.huayu.ui.family.voiceroom

import androidx.annotation.IntDef

/**
 * 房间内用户身份：9 自己在主持位，8 自己在嘉宾位，7 其他
 */
@IntDef(7, 8, 9)
@Retention(AnnotationRetention.SOURCE)
annotation class RoomRoleDef
