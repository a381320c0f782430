/*
 * Maps an integer online status onto one of two status icons for an ImageView through a
 * data-binding adapter.
 */
package com.solratix.huayu.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.solratix.huayu.R

object OnlineStatusBindings {


    @BindingAdapter("online_status")
    @JvmStatic
    fun bindOnlineStatus(view: ImageView, onlineStatus: Int) {
        // Only 0 and 1 set an icon, and any other value leaves the image the view already shows.
        when (onlineStatus) {
            0 -> {
                view.setImageResource(R.drawable.icon_status_offline)
            }
            1 -> {
                view.setImageResource(R.drawable.icon_status_online)
            }
            else -> {

            }
        }
    }

}
