/*
 * Parses the guard price response that queryAngleSpeed requests into GuardSpeedInfo.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.guard.GuardSpeedInfo
import com.solratix.huayu.net.ResponseParser

class QueryAngleSpeedParser : ResponseParser<GuardSpeedInfo>()
