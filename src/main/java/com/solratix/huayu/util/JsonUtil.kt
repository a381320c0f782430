package com.solratix.huayu.util

/**
 * Json工具：RTM/IM 消息内容解析，data 可以是 json 字符串或 Gson 解析出的 Map
 */
object JsonUtil {

    fun <T> parse(data: Any?, clazz: Class<T>): T? = data?.fromJson(clazz)

    fun <T> fromJson(data: Any?, clazz: Class<T>): T? = data?.fromJson(clazz)

    fun <T> toObject(data: Any?, clazz: Class<T>): T? = data?.fromJson(clazz)

    fun toJson(data: Any?): String? = data?.toJson()
}

fun <T> fromJson(data: Any?, clazz: Class<T>): T? = data?.fromJson(clazz)

@JvmName("fromJsonData")
inline fun <reified T> fromJson(data: Any?): T? = data?.fromJson(T::class.java)

fun <T> convertObject(data: Any?, clazz: Class<T>): T? = data?.fromJson(clazz)
inline fun <reified T> Any.fromJson(): T? = this.fromJson(T::class.java)
