package com.solratix.huayu.widget.selectpicture

import android.view.View

/**
 * 图片宫格的点击回调，isAdd 为 true 表示点的是添加格
 */
interface OnItemChangeListener {

    fun onItemClick(view: View, position: Int, isAdd: Boolean)
}
