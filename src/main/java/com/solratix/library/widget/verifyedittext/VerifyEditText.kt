/*
 * A single-line EditText whose length is capped at inputCount by a LengthFilter, with a
 * TextWatcher added in init that fires the listener whenever the text length equals the current
 * inputCount. The setter swaps the filter, so the cap and the completion check always use the same
 * count.
 */
package com.solratix.library.widget.verifyedittext

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框：输入满[inputCount]位时回调[setInputCompleteListener]
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Holds at most one listener; setting a new one replaces the old one, and nothing fires while
     * it is null.
     */
    private var onInputComplete: ((String) -> Unit)? = null

    /**
     * 位数，默认6位
     */
    var inputCount: Int = 6
        set(value) {
            field = value
            // This replaces the whole filter array. Filters act only on new input, so text already
            // longer than a lowered count stays.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        isSingleLine = true
        // The property initializer skips the setter, so the default cap of 6 must be applied here.
        filters = arrayOf(InputFilter.LengthFilter(inputCount))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The check is equality, so it fires again each time the text returns to full
                // length. For example, with 6 digits, delete one and type one, and the listener
                // gets a second call.
                if (s != null && s.length == inputCount) onInputComplete?.invoke(s.toString())
            }
        })
    }

    fun setInputCompleteListener(listener: (String) -> Unit) {
        onInputComplete = listener
    }

    /**
     * 当前输入内容
     */
    fun getContent(): String = text?.toString() ?: ""

    fun clearContent() {
        // Empty text is shorter than any positive count, so clearing does not fire the listener.
        setText("")
    }
}
