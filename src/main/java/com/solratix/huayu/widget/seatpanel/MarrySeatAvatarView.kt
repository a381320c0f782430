/*
 * Builds a wedding seat avatar from three FrameLayout layers: the shared SeatAvatarView filling
 * the view, a small role label at the bottom centre, and a full-size dimmed "暂离" cover. The cover
 * is added last, so it draws over the other two. setRole picks the label text from the seat order
 * and temporarilyPart toggles the cover. The rest pass straight to the inner avatar, except that
 * clear and lock also hide the cover, so an emptied or locked seat never keeps the away mark.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 婚礼房座位头像：在普通座位头像上增加身份标签与暂离状态
 */
class MarrySeatAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attrs, def) {

    private val seatAvatarView = SeatAvatarView(context)
    private val roleLabel = TextView(context)
    private val partLabel = TextView(context)

    init {
        clipChildren = false
        clipToPadding = false
        addView(seatAvatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        roleLabel.apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
            visibility = View.GONE
        }
        addView(roleLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        partLabel.apply {
            text = "暂离"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            // The half-transparent black lets the avatar show through dimmed.
            setBackgroundColor(Color.parseColor("#80000000"))
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        addView(partLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * 设置婚礼身份（即麦序）：0 主持人，3 新郎，4 新娘，5 伴郎，6 伴娘，其他为宾客
     */
    fun setRole(role: Int) {
        // For example, orders 1 and 2 give null, which hides the label, while 3 shows "新郎".
        val name = when (role) {
            0 -> "主持人"
            3 -> "新郎"
            4 -> "新娘"
            5 -> "伴郎"
            6 -> "伴娘"
            else -> null
        }
        roleLabel.text = name
        roleLabel.visibility = if (name == null) View.GONE else View.VISIBLE
    }

    /**
     * 用户暂时离开座位
     */
    fun temporarilyPart(part: Boolean) {
        partLabel.visibility = if (part) View.VISIBLE else View.GONE
        // The wave stops when the cover appears. Hiding the cover again does not restart it;
        // playSoundWave has to be called again.
        if (part) {
            seatAvatarView.stopSoundWave()
        }
    }

    fun setUserAvatar(url: String?, gender: Int = -1) {
        seatAvatarView.setUserAvatar(url, gender)
    }

    fun setUserAvatarFrame(url: String?) {
        seatAvatarView.setUserAvatarFrame(url)
    }

    fun muteMike(isMute: Boolean) {
        seatAvatarView.muteMike(isMute)
    }

    fun playSoundWave() {
        seatAvatarView.playSoundWave()
    }

    fun stopSoundWave() {
        seatAvatarView.stopSoundWave()
    }

    fun clear() {
        partLabel.visibility = View.GONE
        seatAvatarView.clear()
    }

    fun lock() {
        partLabel.visibility = View.GONE
        seatAvatarView.lock()
    }
}
