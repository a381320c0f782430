package com.solratix.huayu.bean

/**
 * 搜索-返回数据
 */
class SearchResultInfo {
}
