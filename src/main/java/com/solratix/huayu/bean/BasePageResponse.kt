/*
 * Generic paged result: a list of items plus page info that defaults to zeros.
 */
package com.solratix.huayu.bean

open class BasePageResponse<T> {
    var infoList: List<T>? = null
        private set

    val pageInfo: PageInfo? = PageInfo(0, 0, 0)
}
