/*
 * A centered pager title with horizontal padding whose selection and scroll callbacks are all
 * empty, so its look stays exactly as set from outside.
 */
package com.solratix.huayu.widget.magicindicator

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * FamilyMagicIndicator 的标题：样式由 FamilyMagicIndicator 按页面设置，选中与滑动回调不改样式
 */
class FamilyPagerTitleTextView(context: Context?) : AppCompatTextView(context!!), IPagerTitleView {

    /**
     * Uses 10 dp side padding and no vertical padding. A null context fails at the !! before this
     * block runs.
     */
    init {
        gravity = Gravity.CENTER
        val padding = SizeUtils.dp2px(10f)
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
    }

    override fun onDeselected(index: Int, totalCount: Int) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
