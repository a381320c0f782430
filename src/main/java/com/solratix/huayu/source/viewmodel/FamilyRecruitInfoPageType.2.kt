/*
 * Parses responses into a paged list of family recruit entries for the red packet loader.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.family.FamilyRecruitInfo
import com.solratix.huayu.net.ResponseParser

internal class FamilyRecruitInfoPageType : ResponseParser<BasePageResponse<FamilyRecruitInfo>>()
