/*
 * Tells data binding that the app:pictures_show_select attribute calls PicturesGridView's
 * showSelect rather than a setter named after the attribute.
 */
package com.solratix.huayu.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.solratix.huayu.widget.selectpicture.PicturesGridView

@BindingMethods(
    value = [
        BindingMethod(
            type = PicturesGridView::class,
            attribute = "app:pictures_show_select",
            method = "showSelect"
        )
    ]
)
class PicturesGridBindings
