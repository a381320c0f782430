package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.call.CallIntimacyInfo
import com.solratix.huayu.net.ResponseParser

/**
 * 音视频通话-亲密度查询
 */
class CallIntimacyResponse : ResponseParser<CallIntimacyInfo>()
