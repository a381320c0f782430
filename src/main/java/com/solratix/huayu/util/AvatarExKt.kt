/*
 * Loads an avatar into the ImageView with Glide. A default placeholder shows while the image
 * loads, and the gender picks the error image. The caller's options are applied last, so they can
 * replace either image.
 */
@file:JvmName("AvatarExKt")

package com.solratix.huayu.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R

/**
 * 头像显示
 * @param data Any? 图片链接地址
 * @param gender Int 性别：0女，1男，-1保密
 * @param options Function1<[@kotlin.ExtensionFunctionType] RequestOptions, Unit>
 */
fun ImageView.loadAvatar(
        data: Any?,
        gender: Int? = -1,
        options: RequestOptions.() -> Unit = {}
) {
    Glide.with(this)
            .load(data)
            .apply(RequestOptions().apply {
                placeholder(R.drawable.icon_default_avatar)
                // Gender 1 gets the male error image and 0 the female one. Null, -1 or any other
                // value gets the default avatar.
                when (gender) {
                    1 -> {
                        error(R.drawable.img_male_default_avatar)
                    }
                    0 -> {
                        error(R.drawable.img_female_default_avatar)
                    }
                    else -> {
                        error(R.drawable.icon_default_avatar)
                    }
                }
            }
                    .apply(options))
            .into(this)
}
