package com.solratix.huayu.widget.selectpicture

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片宫格：配合[BaseSelectPictureAdapter]显示图片，showSelect 控制是否显示添加格
 */
class PicturesGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var isShowSelect = true
        private set

    init {
        layoutManager = GridLayoutManager(context, 3)
        isNestedScrollingEnabled = false
    }

    fun showSelect(show: Boolean) {
        isShowSelect = show
        adapter?.notifyDataSetChanged()
    }
}
