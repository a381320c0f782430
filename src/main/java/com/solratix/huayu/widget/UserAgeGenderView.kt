/*
 * Compact gender icon plus age label. Setting either sex or age redraws both from the current pair
 * through refresh.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R

/**
 * 性别图标加年龄：sex 0 为女，其他为男，-1 不显示图标；age 小于 0 时不显示年龄
 */
class UserAgeGenderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var sex: Int = -1
        set(value) {
            field = value
            refresh()
        }

    var age: Int = -1
        set(value) {
            field = value
            refresh()
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // 1 dp between the icon and the age.
        compoundDrawablePadding = SizeUtils.dp2px(1f)
        includeFontPadding = false
        textSize = 9f
    }

    private fun refresh() {
        val icon = when (sex) {
            -1 -> 0
            0 -> R.drawable.icon_gender_female
            else -> R.drawable.icon_gender_male
        }
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        // Age 0 still shows "0". Only negative ages blank the text.
        text = if (age >= 0) age.toString() else ""
    }
}
