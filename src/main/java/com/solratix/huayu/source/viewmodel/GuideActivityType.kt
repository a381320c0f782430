/*
 * A concrete ResponseParser subclass fixed to the GuideActivityInfo type argument.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.GuideActivityInfo
import com.solratix.huayu.net.ResponseParser

class GuideActivityType : ResponseParser<GuideActivityInfo>()
