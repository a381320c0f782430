/*
 * Data binding adapters for family screens. They style a chat button from three flags, rebuild a
 * row of treasure-box images and a row of weekly contribution labels from the same box list, set
 * an experience progress bar as a percentage, and prefix a notice with an icon. Box clicks are
 * routed back to a FamilyTerritoryListener. Both list adapters clear and rebuild their children
 * only when the list is non-empty.
 */
package com.solratix.huayu.binding

import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.log.getColor
import com.blankj.utilcode.util.SpanUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.BoxInfoList
import com.solratix.huayu.ui.family.RoleType
import com.solratix.huayu.ui.family.territory.FamilyTerritoryListener
import com.solratix.huayu.util.BigDecimalUtils

/**
 * 家族相关绑定器
 */
object FamilyBindingAdapters {

    /**
     * 聊天按钮
     */
    @JvmStatic
    @BindingAdapter(value = ["openVoiceChat", "touristMode", "role"], requireAll = true)
    fun bindChatButton(view: TextView, openVoiceChat: Boolean, touristMode: Boolean, @RoleType role: Int) {
        // Branch order decides the result: touristMode wins over openVoiceChat, and role is
        // checked only when both are false. For example, touristMode true with openVoiceChat true
        // still shows the teal "进入聊天" style, and role 5 with both false shows the purple "申请加入"
        // style.
        when {
            touristMode -> {
                view.setTextColor(getColor(R.color.color_27d0cc))
                view.setBackgroundResource(R.drawable.shape_27d0cc_stroke_x15)
                view.text = "进入聊天"
            }
            openVoiceChat -> {
                view.setBackgroundResource(R.drawable.shape_ff9300_stroke_x15)
                view.setTextColor(getColor(R.color.color_ff9300))
                view.text = "进入语音"
            }
            else -> {
                if (role == 5) {
                    view.text = "申请加入"
                    view.setTextColor(getColor(R.color.color_ba00ff))
                    view.setBackgroundResource(R.drawable.shape_ba00ff_stroke_x15)
                } else {
                    view.text = "进入聊天"
                    view.setTextColor(getColor(R.color.color_27d0cc))
                    view.setBackgroundResource(R.drawable.shape_27d0cc_stroke_x15)
                }
            }
        }
    }

    /**
     * 百宝箱列表
     */
    @JvmStatic
    @BindingAdapter(value = ["treasure_box_list", "open_family_box"], requireAll = true)
    fun bindTreasureBoxList(view: LinearLayout, list: List<BoxInfoList>?, listener: FamilyTerritoryListener?) {
        // A null or empty list leaves the current children in place. Otherwise every child is
        // removed and one ImageView is added per box, in list order.
        if (!list.isNullOrEmpty()) {
            view.removeAllViews()
            list.forEach { boxInfo ->
                val ivAdd = ImageView(view.context)
                // Each image passes its own box to the listener. A null listener makes the tap do
                // nothing.
                ivAdd.setOnClickListener {
                    handleBoxClick(listener, boxInfo, it)
                }
                when {
                    // 可以打开
                    boxInfo.canOpen -> {
                        // An openable box shows the open image when openStatus is true and the
                        // closed image when it is false. A box that cannot be opened always shows
                        // the locked image, whatever its openStatus.
                        if (boxInfo.openStatus) {
                            ivAdd.setImageResource(R.drawable.img_open_treasure_box)
                        } else {
                            ivAdd.setImageResource(R.drawable.img_close_treasure_box)
                        }
                    }
                    else -> {
                        // 不可打开
                        ivAdd.setImageResource(R.drawable.img_loce_treasure_box)
                    }
                }
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Because every box gets the same
                // weight of 1, the boxes split the space evenly.
                view.addView(ivAdd, LinearLayout.LayoutParams(-1, -2, 1.0f))
            }
        }
    }

    private fun handleBoxClick(listener: FamilyTerritoryListener?, item: BoxInfoList, view: View) {
        listener?.openFamilyBox(item)
    }

    /**
     * 进度条
     */
    @JvmStatic
    @BindingAdapter(value = ["current_exp", "total_exp"], requireAll = true)
    fun bindExpProgress(view: ProgressBar, currentExp: Double, totalExp: Double) {
        // Progress is currentExp times 100 divided by totalExp to two decimals, then truncated.
        // For example, 37.5 of 120 gives 3750 / 120 = 31.25, which becomes 31. A value of zero or
        // below on either side resets the bar to 0 and also avoids dividing by zero.
        if (currentExp > 0 && totalExp > 0) {
            val progress = BigDecimalUtils.divideDoublesWithScale(BigDecimalUtils.multiplyDoubles(currentExp, 100.0), totalExp, 2)
                .toDouble().toInt()
            // The animated setProgress(int, boolean) overload exists only from API 24, so older
            // devices jump straight to the value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setProgress(progress, true)
            } else {
                view.progress = progress
            }
        } else {
            view.progress = 0
        }
    }

    /**
     * 家族公告
     */
    @JvmStatic
    @BindingAdapter(value = ["family_notice"])
    fun bindFamilyNotice(view: TextView, familyNotice: String?) {
        if (familyNotice != null) {
            SpanUtils.with(view)
                .appendImage(R.drawable.icon_family_notice, 2)
                .append("\u2005")
                .append("\u2005")
                .append(familyNotice)
                .create()
        }
    }

    /**
     * 贡献榜
     */
    @JvmStatic
    @BindingAdapter(value = ["box_info_list"])
    fun bindBoxInfoList(view: LinearLayout, list: List<BoxInfoList>?) {
        // Same rebuild rule as the treasure boxes. Each box becomes a centered, single-line,
        // end-ellipsized gray label showing its weekly contribution, with textSize in sp.
        if (!list.isNullOrEmpty()) {
            view.removeAllViews()
            list.forEach { boxInfo ->
                val desc = TextView(view.context)
                desc.text = boxInfo.familyContributionWeek.toString()
                desc.setSingleLine()
                desc.ellipsize = TextUtils.TruncateAt.END
                desc.setTextColor(getColor(R.color.color_999999))
                desc.textSize = 8F
                desc.gravity = Gravity.CENTER
                view.addView(desc, LinearLayout.LayoutParams(-1, -2, 1.0f))
            }
        }
    }
}
