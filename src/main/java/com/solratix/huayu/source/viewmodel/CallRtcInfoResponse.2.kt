package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.call.CallRtcInfo
import com.solratix.huayu.net.ResponseParser

/**
 * 音视频通话-RTC配置信息
 */
class CallRtcInfoResponse : ResponseParser<CallRtcInfo>()
