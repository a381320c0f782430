/*
 * Source-only @IntDef annotations and constants for the album picker: ChooseModel and
 * ChooseModelDef accept the same two values, which say whether images and videos may be picked
 * together, and MediaTypeDef picks which media kinds to show.
 */
package com.solratix.huayu.common.album

import androidx.annotation.IntDef

/**
 * 选择模式：0 图片和视频只能选一种，1 可混选
 */
@IntDef(ChooseModel.SINGLE_TYPE, ChooseModel.MIXED)
@Retention(AnnotationRetention.SOURCE)
annotation class ChooseModel {
    companion object {
        const val SINGLE_TYPE = 0
        const val MIXED = 1
    }
}

/**
 * 同 [ChooseModel]
 */
@IntDef(ChooseModel.SINGLE_TYPE, ChooseModel.MIXED)
@Retention(AnnotationRetention.SOURCE)
annotation class ChooseModelDef

/**
 * 展示的媒体类型：0 图片，1 视频，3 图片和视频
 */
@IntDef(MediaTypeDef.IMAGE, MediaTypeDef.VIDEO, MediaTypeDef.ALL)
@Retention(AnnotationRetention.SOURCE)
annotation class MediaTypeDef {
    companion object {
        const val IMAGE = 0
        const val VIDEO = 1
        /**
         * ALL is 3, not 2, so code must compare against the constant and not assume the values run
         * in sequence.
         */
        const val ALL = 3
    }
}
