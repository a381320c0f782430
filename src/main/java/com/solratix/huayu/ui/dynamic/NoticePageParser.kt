package com.solratix.huayu.ui.dynamic

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.dynamic.DynamicMessageListEntity
import com.solratix.huayu.net.ResponseParser

/**
 * Ties the shared ResponseParser to a page of notice entries, so requests can await that typed
 * result.
 */
class NoticePageParser : ResponseParser<BasePageResponse<DynamicMessageListEntity>>()
