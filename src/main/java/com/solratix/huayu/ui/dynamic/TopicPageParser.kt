package com.solratix.huayu.ui.dynamic

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import com.solratix.huayu.net.ResponseParser

/**
 * Ties the shared ResponseParser to a page of topic entries, so requests can await that typed
 * result.
 */
class TopicPageParser : ResponseParser<BasePageResponse<DynamicTopicListEntity>>()
