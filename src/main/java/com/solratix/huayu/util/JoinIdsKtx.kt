package com.solratix.huayu.util

/**
 * 以英文逗号拼接id，如 [1, 2, 3] 得到 "1,2,3"
 */
fun joinIds(ids: List<Any?>): String = ids.joinToString(",")

@JvmName("joinIdsOf")
fun List<Any?>.joinIds(): String = joinIds(this)
