package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 家族任务 task/familyTask
 *
 * @property dailyTask 每日任务
 * @property advanceTask 进阶任务
 * @property familyTask 家族任务
 */
@Keep
data class FamilyTaskData(
    val dailyTask: List<FamilyTaskInfo>? = null,
    val advanceTask: List<FamilyTaskInfo>? = null,
    val familyTask: List<FamilyTaskInfo>? = null,
)
