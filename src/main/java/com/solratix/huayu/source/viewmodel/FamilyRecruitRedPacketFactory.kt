/*
 * Holds one lazily created, process-wide LiveData carrying a nullable paged result of
 * FamilyRecruitInfo items.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.family.FamilyRecruitInfo

val familyRecruitRedPacket by lazy { MutableLiveData<Result<BasePageResponse<FamilyRecruitInfo>?>>() }
