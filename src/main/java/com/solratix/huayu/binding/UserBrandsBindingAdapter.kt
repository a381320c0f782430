/*
 * Data-binding adapter that passes gender, age and an optional brands list to a UserBrandsView.
 */
package com.solratix.huayu.binding

import androidx.databinding.BindingAdapter

import com.solratix.huayu.bean.mine.BrandsInfo
import com.solratix.huayu.widget.UserBrandsView

object UserBrandsBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["label_gender", "label_age", "label_brands"],
        requireAll = true
    )
    fun bindUserBrands(
        view: UserBrandsView, gender: Int, age: Int, brandsList: List<BrandsInfo>? = null
    ) {
        // When gender and age are both 0, the view is not updated and keeps what it showed before.
        if (gender != 0 || age != 0) {
            view.setBrand(gender, age, brandsList)
        }
    }
}
