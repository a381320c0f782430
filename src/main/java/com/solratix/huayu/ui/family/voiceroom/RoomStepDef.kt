package com.solratix.huayu.ui.family.voiceroom

import androidx.annotation.IntDef

/**
 * 牵手房环节：0 未开始，1 自我介绍，2 心动选择，3 心动公布，4 心动约会
 */
@IntDef(0, 1, 2, 3, 4)
@Retention(AnnotationRetention.SOURCE)
annotation class RoomStepDef
