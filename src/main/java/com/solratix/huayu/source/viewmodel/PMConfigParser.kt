package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.PMConfigData
import com.solratix.huayu.net.ResponseParser

/**
 * @desc: 私聊页面配置
 **/
private class PMConfigParser : ResponseParser<PMConfigData>()
