/*
 * Parses the price response for ending a guard relation into SpeedInfo.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.recharge.SpeedInfo
import com.solratix.huayu.net.ResponseParser

class LoadRemoveGuardSpeedParser : ResponseParser<SpeedInfo>()
