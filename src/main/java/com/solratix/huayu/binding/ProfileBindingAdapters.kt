/*
 * Data-binding adapters for profile screens. Two fill a FlowLayout with chips inflated from
 * layout_hobbies_item, one styling each chip by tag type and one styling all chips alike. Two set
 * a TextView's text, color and left icon from verification or seal state, and one passes a title
 * to a TitleBar. The chip adapters clear the container on every bind, so a null or empty list
 * leaves it empty.
 */
package com.solratix.huayu.binding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.log.getColor
import app.log.getDrawable
import com.blankj.utilcode.util.SpanUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.CharacterTag
import com.solratix.huayu.bean.homepage.SealInfo
import com.solratix.library.widget.FlowLayout
import com.solratix.library.widget.titlebar.TitleBar

object ProfileBindingAdapters {

    /**
     * Tag types 10 to 15 each pick their own background drawable and text color; for example, type
     * 12 gets shape_f9e7fd_soild_x33 with color_c078c9. Chips are added in list order.
     */
    @JvmStatic
    @BindingAdapter("hobbies")
    fun bindHobbies(parent: FlowLayout, dataList: List<CharacterTag>?) {
        parent.removeAllViews()
        if (dataList.isNullOrEmpty()) {
            return
        }
        for (item in dataList) {
            // The inflated root must be a TextView for this cast to succeed. With attachToRoot
            // false, the chip gets the FlowLayout's layout params but is attached only by addView
            // below.
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_hobbies_item, parent, false) as TextView
            when (item.type) {
                10 -> {
                    itemView.setBackgroundResource(
                        R.drawable.shape_daf3da_soild_x33
                    )
                    itemView.setTextColor(R.color.color_7eab90.getColor())
                    itemView.text = item.name
                }
                11 -> {
                    itemView.setBackgroundResource(R.drawable.shape_e0f2fd_soild_x33)
                    itemView.setTextColor(R.color.color_879ed3.getColor())
                    itemView.text = item.name
                }
                12 -> {
                    itemView.setBackgroundResource(R.drawable.shape_f9e7fd_soild_x33)
                    itemView.setTextColor(R.color.color_c078c9.getColor())
                    itemView.text = item.name
                }
                13 -> {
                    itemView.setBackgroundResource(R.drawable.shape_fee6eb_soild_x33)
                    itemView.setTextColor(R.color.color_c97878.getColor())
                    itemView.text = item.name
                }
                14 -> {
                    itemView.setBackgroundResource(R.drawable.shape_fbebd8_soild_x33)
                    itemView.setTextColor(R.color.color_d8975b.getColor())
                    itemView.text = item.name
                }
                15 -> {
                    itemView.setBackgroundResource(R.drawable.shape_d8f8ff_soild_x33)
                    itemView.setTextColor(R.color.color_2cbdde.getColor())
                    itemView.text = item.name
                }
                else -> {
                    // Unknown types get a plain color background through setBackgroundColor rather
                    // than a drawable resource.
                    itemView.setBackgroundColor(R.color.color_daf3da.getColor())
                    itemView.setTextColor(R.color.color_7eab90.getColor())
                    itemView.text = item.name
                }
            }
            parent.addView(itemView)
        }

    }

    /**
     * Inflates chips the same way as bindHobbies, but every tag gets one fixed background and text
     * color regardless of its type.
     */
    @JvmStatic
    @BindingAdapter("person_tag")
    fun bindPersonTags(parent: FlowLayout, dataList: List<CharacterTag>?) {
        parent.removeAllViews()
        if (dataList.isNullOrEmpty()) {
            return
        }
        for (item in dataList) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_hobbies_item, parent, false) as TextView
            itemView.setBackgroundResource(R.drawable.shape_cefffe_soild_x33)
            itemView.setTextColor(R.color.color_27d0cc.getColor())
            itemView.text = item.name
            parent.addView(itemView)
        }
    }

    /**
     * Both attributes are required by default. On one's own profile, verified shows 已认证 with the
     * real-person flag, and unverified shows 前往认证 in the accent color with no icon. For others,
     * verified shows the flag and unverified shows icon_not_auth, with the text in color_333333 in
     * both cases.
     */
    @JvmStatic
    @BindingAdapter(value = ["is_same_people", "is_auth"])
    fun bindAuthStatus(view: TextView, isSamePeople: Boolean, isAuth: Boolean) {
        if (isSamePeople) {
            if (isAuth) {
                view.setTextColor(R.color.color_333333.getColor())
                view.text = "已认证"
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_real_person_flag.getDrawable(), null, null, null)
            } else {
                view.setTextColor(R.color.color_27d0cc.getColor())
                view.text = "前往认证"
                // Clears any icon left over from a previous bind in another state.
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        } else {
            if (isAuth) {
                view.text = "已认证"
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_real_person_flag.getDrawable(), null, null, null)
            } else {
                view.text = "未认证"
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_not_auth.getDrawable(), null, null, null)
            }
            view.setTextColor(R.color.color_333333.getColor())
        }
    }

    /**
     * With no seal, the view shows the 为TA盖章 prompt in the accent color. Otherwise it builds
     * giverName plus 的 in grey, then the seal name in color_ff6b0f; SpanUtils applies
     * setForegroundColor only to the segment appended just before it, and create() writes the
     * result into the view.
     */
    @JvmStatic
    @BindingAdapter(value = ["seal_info"])
    fun bindSealInfo(view: TextView, sealInfo: SealInfo?) {
        when {
            sealInfo == null -> {
                view.text = "为TA盖章"
                view.setTextColor(R.color.color_27d0cc.getColor())
            }
            else -> {
                // This is set before create() so the unstyled first segment takes the grey.
                view.setTextColor(R.color.color_999999.getColor())
                SpanUtils.with(view)
                    .append("${sealInfo.giverName}的")
                    .append("${sealInfo.name}")
                    .setForegroundColor(R.color.color_ff6b0f.getColor())
                    .create()
            }
        }
    }

    /**
     * Passes the string straight to TitleBar.setTitle.
     */
    @JvmStatic
    @BindingAdapter(value = ["home_page_title"])
    fun bindTitle(view: TitleBar, title: String) {
        view.setTitle(title)
    }

}
