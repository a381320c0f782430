/*
 * Concrete subclass that fixes ResponseParser's type argument to BalanceData.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.recharge.BalanceData
import com.solratix.huayu.net.ResponseParser

class BalanceParser : ResponseParser<BalanceData>()
