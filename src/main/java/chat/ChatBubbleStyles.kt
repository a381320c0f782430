/*
 * Styles a chat bubble and its text by whether the local user sent it: self messages get the
 * theme-coloured rounded background with white text, others a white background with dark grey
 * (#333333) text.
 */
package chat

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.solratix.huayu.R

/**
 * 聊天气泡：按气泡代码和收发方设置背景和文字颜色；未知代码同默认气泡 bubble_mr
 */
object ChatBubbleStyles {

    /**
     * The background is one of two drawables, chosen from isSelf.
     */
    fun setBubbleBackground(view: View, bubbleCode: String?, isSelf: Boolean) {
        view.setBackgroundResource(
            if (isSelf) R.drawable.shape_theme_solid_x10 else R.drawable.shape_white_solid_x10
        )
    }

    /**
     * 默认气泡自己发的为白字，对方发的为深灰字
     */
    fun getTextColor(bubbleCode: String?, isSelf: Boolean): Int =
        if (isSelf) Color.WHITE else Color.parseColor("#333333")

    /**
     * Uses getTextColor, so the text colour stays in step with the colour that method reports to
     * other callers.
     */
    fun setBubbleTextColor(textView: TextView, bubbleCode: String?, isSelf: Boolean) {
        textView.setTextColor(getTextColor(bubbleCode, isSelf))
    }
}
