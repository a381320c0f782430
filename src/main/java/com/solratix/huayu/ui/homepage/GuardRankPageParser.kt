package com.solratix.huayu.ui.homepage

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.guard.MineGuardInfo
import com.solratix.huayu.net.ResponseParser

/**
 * Parses a page of guard rank entries.
 */
class GuardRankPageParser : ResponseParser<BasePageResponse<MineGuardInfo>>()
