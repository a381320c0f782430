package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 家族任务 task/familyTask
 */
@Keep
class FamilyTaskData
