/*
 * Lazily created top-level LiveData holding a Result of Unit.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

val topSongResult by lazy {
        MutableLiveData<Result<Unit>>()
    }
