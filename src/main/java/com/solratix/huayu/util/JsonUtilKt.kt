/*
 * Gson-backed extensions convert any value to JSON and parse JSON into a Class or a reified type,
 * returning null when conversion fails.
 */
package com.solratix.huayu.util

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 *  Describe : Json工具类的扩展函数

 */
fun <T> Any.fromJson(data: Class<T>): T? {
    var js = ""
    // A LinkedTreeMap is serialized first because its toString gives {key=value} text, not JSON.
    js = if (this is LinkedTreeMap<*, *>) {
        GsonUtils.toJson(this)
    } else if (this is String) {
        this
    } else {
        this.toString()
    }
    return try {
        GsonUtils.fromJson(js, data)

    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }

}

inline fun <reified T> String.fromJsonGeneric(): T? {
    return try {
        // The anonymous TypeToken keeps T's full generic type, such as List<String>, which a Class
        // cannot.
        return GsonUtils.fromJson(this, object : TypeToken<T>() {}.type)
    } catch (e: Exception) {
        null
    }
}

fun Any.toJson(): String? {
    return try {
        GsonUtils.toJson(this)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}
