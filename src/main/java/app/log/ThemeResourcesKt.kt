/*
 * Helpers that read colors, drawables, dimensions, integers and text, either from resources
 * through the application context or from a given context's theme attributes. Each theme lookup
 * reads index 0 of a one-entry TypedArray and recycles it in a finally block, so the array is
 * released even if reading throws.
 */
package app.log

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils

//region context
@ColorInt
fun toColor(@ColorRes id: Int): Int = ContextCompat.getColor(Utils.getApp(), id)

/**
 * Resolves through the application context and its theme, so themed color-state lists follow the
 * app theme rather than an activity's.
 */
fun toColorStateList(@ColorRes id: Int): ColorStateList? = ResourcesCompat.getColorStateList(Utils.getApp().resources, id, Utils.getApp().theme)

fun toDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(Utils.getApp(), id)

@ColorInt
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun getThemeColor(context: Context, @ColorRes res: Int? = null, @AttrRes attr: Int? = null, defaultValue: Int? = null): Int {
    // A non-null attr wins over res. A resolved color of 0 counts as missing and is replaced by
    // defaultValue when one is given, so a theme value of exactly transparent black also gets the
    // default.
    return when {
        attr != null -> {
            val ta = context.theme.obtainStyledAttributes(intArrayOf(attr))
            try { val v = ta.getColor(0, 0); if (v == 0 && defaultValue != null) defaultValue else v } finally { ta.recycle() }
        }
        else -> ContextCompat.getColor(context, res ?: 0)
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun getThemeDimension(context: Context, @AttrRes attr: Int, defaultValue: (() -> Float)? = null): Float {
    val ta = context.theme.obtainStyledAttributes(intArrayOf(attr))
    return try {
        // The default lambda is invoked before the lookup whenever it is non-null, whether or not
        // the attribute resolves.
        ta.getDimension(0, defaultValue?.invoke() ?: 0.0f)
    } finally {
        ta.recycle()
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun getThemeDrawable(context: Context, @DrawableRes res: Int? = null, @AttrRes attr: Int? = null, defaultValue: Drawable? = null): Drawable? {
    // Precedence is attr, then res, then defaultValue.
    return when {
        attr != null -> {
            val ta = context.theme.obtainStyledAttributes(intArrayOf(attr))
            try { val d = ta.getDrawable(0); if (d == null && defaultValue != null) defaultValue else d } finally { ta.recycle() }
        }
        res != null -> ContextCompat.getDrawable(context, res)
        else -> defaultValue
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun getThemeInt(context: Context, @AttrRes attr: Int, defaultValue: Int = 0): Int {
    val ta = context.theme.obtainStyledAttributes(intArrayOf(attr))
    return try {
        ta.getInt(0, defaultValue)
    } finally {
        ta.recycle()
    }
}

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun getThemeText(context: Context, @StringRes attr: Int? = null, @StringRes defaultValue: Int? = null): CharSequence? {
    // attr is used directly as a string resource id, not resolved through the theme; with both
    // arguments null the id is 0 and null is returned.
    val id = attr ?: defaultValue ?: 0
    return if (id != 0) context.resources.getText(id) else null
}
//endregion
