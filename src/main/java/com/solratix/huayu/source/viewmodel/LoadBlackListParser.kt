/*
 * Parses one page of blacklisted users into a BasePageResponse of BlackInfo entries.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.relation.BlackInfo
import com.solratix.huayu.net.ResponseParser

class LoadBlackListParser : ResponseParser<BasePageResponse<BlackInfo>>()
