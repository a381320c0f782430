/*
 * Data-binding adapter that turns a numeric online_status into a fixed label text and a matching
 * background drawable on a TextView.
 */
package com.solratix.huayu.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.solratix.huayu.R

object OnlineStatusBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["online_status"])
    fun bindOnlineStatus(view: TextView, status: Int) {
        // Only 0, 1 and 2 are handled; any other value leaves the view's current text and
        // background unchanged.
        when (status) {
            0 -> {
                view.text = "离线"
                view.setBackgroundResource(R.drawable.img_offline_bg)
            }

            1 -> {
                view.text = "在线"
                view.setBackgroundResource(R.drawable.img_online_bg)
            }

            2 -> {
                view.text = "约会中"
                view.setBackgroundResource(R.drawable.img_busy_bg)
            }
        }
    }
}
