/*
 * Holds the add slot cell: it shows selectBg unless that is -1, and reports each tap to the
 * listener with the current layout position and true.
 */
package com.solratix.huayu.widget.selectpicture

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity

class SelectPictureViewHolder(
    @DrawableRes selectBg: Int, listener: OnItemChangeListener?, itemView: View
) : BaseSelectPictureViewHolder(itemView) {

    var selectView: ImageView = itemView.findViewById(R.id.iv_content)

    init {
        if (selectBg != -1) {
            selectView.setImageResource(selectBg)
        }
        selectView.setOnClickListener { v: View? ->
            listener?.onItemClick(
                v!!,
                layoutPosition,
                true
            )
        }
    }

    /**
     * The add slot has no entity to show.
     */
    override fun bind(entity: MediaEntity) {}
}
