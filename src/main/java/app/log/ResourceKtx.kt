package app.log

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * getColor/getDrawable names for the lookups in ThemeResourcesKt.kt, as a call or on the id.
 */
@ColorInt
fun getColor(@ColorRes id: Int): Int = toColor(id)

@ColorInt
@JvmName("getColorOf")
fun @receiver:ColorRes Int.getColor(): Int = toColor(this)

fun @receiver:DrawableRes Int.getDrawable(): Drawable? = toDrawable(this)
