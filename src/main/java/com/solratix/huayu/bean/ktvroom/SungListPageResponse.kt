/*
 * Song page response extending BasePageResponse with one room-level type flag.
 */
package com.solratix.huayu.bean.ktvroom

import com.solratix.huayu.bean.BasePageResponse

/**
 * 已点歌曲分页；type 1 表示当前用户是房主，可置顶/删除
 */
class SungListPageResponse<T> : BasePageResponse<T>() {
    val type: Int = 0
}
