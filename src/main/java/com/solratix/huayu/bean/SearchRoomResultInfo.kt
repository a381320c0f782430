package com.solratix.huayu.bean

/**
 * 搜索-房间结果
 */
class SearchRoomResultInfo {
}
