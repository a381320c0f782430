/*
 * Every callback has an empty body, so a subclass overriding one need not call super.
 */
package listener

import android.text.Editable
import android.text.TextWatcher

/**
 * 空实现的 TextWatcher，按需重写其中的方法
 */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
