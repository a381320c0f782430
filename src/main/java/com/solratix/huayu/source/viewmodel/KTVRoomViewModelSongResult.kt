/*
 * Lazily created top-level LiveData holding a Result carrying SongInfo.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.ktvroom.SongInfo
import kotlin.Result

val songResult by lazy {
        MutableLiveData<Result<SongInfo>>()
    }
