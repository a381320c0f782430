/*
 * Parses one page of visitor records into a BasePageResponse of VisitorInfo entries.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.relation.visitor.VisitorInfo
import com.solratix.huayu.net.ResponseParser

class LoadVisitorParser : ResponseParser<BasePageResponse<VisitorInfo>>()
