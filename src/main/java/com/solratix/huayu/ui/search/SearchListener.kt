/*
 * Callbacks the search layout invokes on SearchActivity, which passes itself as the binding's
 * listener: keyword search, the editor action, and each filter.
 */
package com.solratix.huayu.ui.search

import android.view.KeyEvent
import android.widget.TextView

/**
 * 搜索页的点击：关键字搜索及各筛选条件
 */
interface SearchListener {

    fun onSearchClick()

    fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean

    fun onSexClick()

    fun onAgeClick()

    fun onHeightClick()

    fun onCityClick()

    fun onHometownClick()

    fun onEducationClick()

    fun onIncomeClick()

    fun onAuthClick()

    fun onFilterClick()
}
