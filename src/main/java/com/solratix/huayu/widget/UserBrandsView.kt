/*
 * Builds a horizontal row of user badges. Each setBrand call discards the old children and
 * rebuilds the row. It first adds an optional age/gender view 12dp high, then one 14dp-high view
 * for each brand with a non-empty icon. A brand of type 1 becomes a stamp view with icon and name.
 * Any other type becomes a plain image loaded by Glide.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 用来展示用户的年龄、性别和标识图标
 */
class UserBrandsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setBrand(sex: Int? = -1, age: Int? = -1, brands: List<BrandsInfo>? = null) {
        // Clears the row so repeated calls replace the badges instead of adding to them.
        removeAllViews()
        // Null is not -1, so a null sex or age passes this check and then becomes -1 below. For
        // example, sex=null with age=20 still shows the view, with sex -1.
        if (sex != -1 && age != -1) {
            val genderView = UserAgeGenderView(context).apply {
                this.sex = sex ?: -1
                this.age = age ?: -1
            }
            addView(
                genderView,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(12f))
            )
        }
        brands?.forEach {
            if (!TextUtils.isEmpty(it.icon)) {
                // A type-1 brand with an empty name is skipped entirely; it is not shown as a
                // plain icon.
                if (it.type == 1) {
                    if (!TextUtils.isEmpty(it.name)) {
                        val userStampView = UserStampView(context).apply {
                            setValue(it.icon, it.name)
                        }
                        addView(
                            userStampView,
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                SizeUtils.dp2px(14f)
                            ).apply {
                                // Stamps get an end margin, while plain icons get a start margin,
                                // so the spacing depends on the order of the brands.
                                marginEnd = SizeUtils.dp2px(3f)
                            }
                        )
                    }
                } else {
                    addView(
                        ImageView(context).apply {
                            Glide.with(this).load(it.icon).apply(RequestOptions()).into(this)
                        },
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            SizeUtils.dp2px(14f)
                        ).apply {
                            marginStart = SizeUtils.dp2px(3f)
                        }
                    )
                }
            }
        }
    }
}
