/*
 * Sends the app:sex and app:age layout attributes to UserAgeGenderView's setSex and setAge; the
 * empty class exists only to carry this annotation.
 */
package com.solratix.huayu.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.solratix.huayu.widget.UserAgeGenderView

@BindingMethods(
    value = [
        BindingMethod(
            type = UserAgeGenderView::class,
            attribute = "app:sex",
            method = "setSex"
        ),
        BindingMethod(
            type = UserAgeGenderView::class,
            attribute = "app:age",
            method = "setAge"
        ),
    ]
)
class UserAgeGenderBindings
