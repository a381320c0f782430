/*
 * Shortens display names, ending them with an ellipsis.
 */
package com.solratix.huayu.widget.seatpanel

fun CharSequence?.handleName(maxLength: Int = 5): CharSequence {
    if (this == null || this.isEmpty()) return ""
    if (maxLength <= 2) return this
    // A name of length maxLength or more keeps maxLength - 2 characters, so with the default 5,
    // "abcdefg" and "abcde" both become "abc…".
    val sb = if (this.length >= maxLength) {
        String.format("%s…", subSequence(0, maxLength - 2).toString())
    } else {
        this
    }
    return sb
}

@JvmName("handleNameOf")
fun handleName(name: CharSequence?, maxLength: Int = 5): CharSequence = name.handleName(maxLength)
