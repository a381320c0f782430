/*
 * Turns comment data into TextView text. setCommentContent builds a spannable with an optional
 * highlighted reply target in front of the content. setCommentTime, setTime and formatTime render
 * a Unix-second timestamp as relative text or as a date.
 */
package com.solratix.huayu.binding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solratix.huayu.R
import com.solratix.huayu.bean.comment.AtUserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 评论与通知的文字绑定
 */
object CommentTextBinding {

    /**
     * 评论内容，回复时前面加"回复 用户名："
     */
    @JvmStatic
    fun setCommentContent(view: TextView, atUser: AtUserInfo?, at: Boolean, content: String?) {
        val builder = SpannableStringBuilder()
        if (at && atUser != null) {
            builder.append("回复 ")
            // start marks where the name begins, so only the name gets the color span, not the "回复
            // " prefix or the colon.
            val start = builder.length
            builder.append(atUser.name ?: "")
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.color_ffc600)),
                start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append("：")
        }
        builder.append(content ?: "")
        view.text = builder
    }

    @JvmStatic
    fun setCommentTime(view: TextView, createTime: Int) {
        view.text = formatTime(createTime)
    }

    @JvmStatic
    fun setTime(view: TextView, createTime: Int) {
        view.text = formatTime(createTime)
    }

    /**
     * 秒级时间：1分钟内"刚刚"，1小时内"N分钟前"，1天内"N小时前"，7天内"N天前"，否则日期
     */
    @JvmStatic
    fun formatTime(createTime: Int): String {
        // Example: a post made 150 s ago gives 150 / 60 = 2, so "2分钟前". A createTime in the future
        // gives a negative difference and falls into "刚刚".
        val seconds = System.currentTimeMillis() / 1000 - createTime
        // Branches are tested in ascending order, so each bound is exclusive. The date branch
        // multiplies by 1000L, so the product is computed as a Long and cannot overflow Int.
        return when {
            seconds < 60 -> "刚刚"
            seconds < 3600 -> "${seconds / 60}分钟前"
            seconds < 86400 -> "${seconds / 3600}小时前"
            seconds < 7 * 86400 -> "${seconds / 86400}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(createTime * 1000L))
        }
    }
}
