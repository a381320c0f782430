package com.solratix.huayu.bean

/**
 * 分页信息：页码从 1 开始，total 为服务端返回的总条数
 */
data class PageInfo(val pageNo: Int, val pageSize: Int, val total: Int = 0) {

    /** get 请求的分页参数 pageInfo.pageNo / pageInfo.pageSize */
    fun toQueryParam(): Map<String, Any> = mapOf("pageInfo.pageNo" to pageNo, "pageInfo.pageSize" to pageSize)

    /** postJson 请求体中的分页参数 {"pageInfo":{pageNo, pageSize}} */
    fun toBodyJson(): String = "{\"pageInfo\":{\"pageNo\":$pageNo,\"pageSize\":$pageSize}}"
}
