/*
 * Binds ResponseParser to a BasePageResponse page of FamilyRecruitInfo, typing paged results.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.family.FamilyRecruitInfo
import com.solratix.huayu.net.ResponseParser

class FamilyRecruitInfoPageType : ResponseParser<BasePageResponse<FamilyRecruitInfo>>()
