/*
 * An AppCompatEditText forced to a single line, with the AppCompat editTextStyle attribute as its
 * default style.
 */
package com.solratix.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框：单行，用于密码、昵称、邀请码等表单项
 */
open class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Set in init, after the superclass constructor has read the XML attributes, so it
        // overrides any multi-line setting there.
        isSingleLine = true
    }
}
