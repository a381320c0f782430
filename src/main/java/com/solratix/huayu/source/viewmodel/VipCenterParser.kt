/*
 * Specializes the generic response parser to VipCenterData for the VIP center request.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.vip.VipCenterData
import com.solratix.huayu.net.ResponseParser

class VipCenterParser : ResponseParser<VipCenterData>()
