/*
 * Fixes ResponseParser's type argument to RecommendFamilyInfo and adds no behaviour of its own.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.RecommendFamilyInfo
import com.solratix.huayu.net.ResponseParser

class RecommendFamilyResultParser : ResponseParser<RecommendFamilyInfo>()
