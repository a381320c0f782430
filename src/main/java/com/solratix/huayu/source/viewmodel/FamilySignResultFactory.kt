/*
 * Holds one lazily created, process-wide LiveData carrying a nullable FamilySignData result.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilySignData

val familySignResult by lazy {
    MutableLiveData<Result<FamilySignData?>>()
}
