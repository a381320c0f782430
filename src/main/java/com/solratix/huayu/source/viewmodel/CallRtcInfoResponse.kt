/*
 * Parser whose parsed data is CallRtcInfo, used for the accepted-invitation reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.call.CallRtcInfo
import com.solratix.huayu.net.ResponseParser

class CallRtcInfoResponse : ResponseParser<CallRtcInfo>()
