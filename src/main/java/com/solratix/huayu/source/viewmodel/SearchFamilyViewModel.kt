package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索家族
 */
@HiltViewModel
class SearchFamilyViewModel @Inject constructor() : BaseViewModel()
