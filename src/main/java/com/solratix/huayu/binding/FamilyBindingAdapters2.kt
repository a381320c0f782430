/*
 * Data-binding adapters that turn family and filter values into view content. Two adapters render
 * a (lower, upper) pair as range text, where -1 means that side has no bound. Two rebuild a
 * LinearLayout's children from a BoxInfoList list, as one clickable image or one text label per
 * entry. One converts experience points into a ProgressBar percentage, and taps on box images go
 * through onTreasureBoxClicked to the bound FamilyTerritoryListener.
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
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.BoxInfoList
import com.solratix.huayu.ui.family.territory.FamilyTerritoryListener
import com.solratix.huayu.util.BigDecimalUtils

object FamilyBindingAdapters2 {


    /**
     * Null or (-1,-1) gives 不限, (-1,30) gives 30以下, (20,-1) gives 20以上, (18,30) gives 18-30 and
     * (25,25) gives just 25.
     */
    @JvmStatic
    @BindingAdapter("age")
    fun bindAge(view: TextView, pair: Pair<Int, Int>?) {
        if (pair == null) {
            view.text = "不限"
            return
        }
        val initialProgress = pair.component1()
        val maxProgress = pair.component2()

        when {
            initialProgress == -1 -> {
                when (initialProgress) {
                    maxProgress -> view.text = "不限"
                    else -> view.text = String.format("%s以下", maxProgress)
                }
            }
            maxProgress == -1 -> {
                when (initialProgress) {
                    maxProgress -> view.text = "不限"
                    else -> view.text = String.format("%s以上", initialProgress)
                }
            }
            // Both bounds are set here: differing values print as a hyphenated range, and equal
            // ones collapse to the single number.
            initialProgress == -1 || initialProgress != maxProgress -> view.text =
                String.format("%s-%s", initialProgress, maxProgress)
            else -> view.text = initialProgress.toString()
        }
    }

    /**
     * Runs only when the layout supplies both attributes (requireAll = true). A null or empty list
     * returns before removeAllViews, so images from an earlier bind stay visible.
     */
    @JvmStatic
    @BindingAdapter(value = ["treasure_box_list", "open_family_box"], requireAll = true)
    fun bindTreasureBoxes(
        view: LinearLayout,
        list: List<BoxInfoList>?,
        listener: FamilyTerritoryListener?
    ) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Clearing first keeps repeated binds from appending duplicate images.
        view.removeAllViews()
        list.forEach {

            val imageView = ImageView(view.context)
            imageView.setOnClickListener { view ->
                onTreasureBoxClicked(listener, it, view)
            }

            when {
                // Openable and already opened shows the open box, openable but unopened shows the
                // closed box, and not openable shows img_loce_treasure_box whatever openStatus is.
                it.canOpen -> {
                    when {
                        it.openStatus -> {
                            imageView.setImageResource(R.drawable.img_open_treasure_box)
                        }
                        else -> {
                            imageView.setImageResource(R.drawable.img_close_treasure_box)
                        }
                    }
                }
                else -> {
                    imageView.setImageResource(R.drawable.img_loce_treasure_box)
                }
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and weight 1 gives every box an equal
            // share of the container.
            view.addView(imageView, LinearLayout.LayoutParams(-1, -2, 1f))
        }
    }

    /**
     * Hands the tapped entry to the listener; with no listener bound, the tap does nothing.
     */
    private fun onTreasureBoxClicked(
        listener: FamilyTerritoryListener?,
        item: BoxInfoList,
        view: View
    ) {
        listener?.openFamilyBox(item)
    }

    /**
     * Progress is currentExp*100/totalExp kept to two decimals, then truncated. For example, 35 of
     * 120 gives 3500/120, which is 29.16 or 29.17 depending on the helper's rounding, and toInt()
     * makes either 29. Nothing here clamps values above 100.
     */
    @JvmStatic
    @BindingAdapter(value = ["current_exp", "total_exp"], requireAll = true)
    fun bindExpProgress(view: ProgressBar, currentExp: Double, totalExp: Double) {
        when {
            currentExp > 0 && totalExp > 0 -> {
                val progress = BigDecimalUtils.divideDoublesWithScale(BigDecimalUtils.multiplyDoubles(currentExp, 100.0), totalExp, 2).toDouble().toInt()
                // The animated setProgress(int, boolean) overload exists only from API 24 (N), so
                // older devices jump straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.setProgress(progress, true)
                } else {
                    view.progress = progress
                }
            }
            else -> {
                // Zero or negative inputs, including a zero totalExp that the division can't take,
                // reset the bar to empty.
                view.progress = 0
            }
        }
    }


    @JvmStatic
    @BindingAdapter(value = ["box_info_list"])
    fun bindBoxInfoList(view: LinearLayout, list: List<BoxInfoList>?) {

        if (list.isNullOrEmpty()) {
            return
        }
        view.removeAllViews()

        list.forEach {
            val contentText = TextView(view.context)
            contentText.text = it.familyContributionWeek.toString()
            contentText.setSingleLine()
            contentText.ellipsize = TextUtils.TruncateAt.END
            contentText.setTextColor(R.color.color_999999.getColor())
            contentText.textSize = 8f
            contentText.gravity = Gravity.CENTER
            view.addView(contentText, LinearLayout.LayoutParams(-1, -2, 1f))
        }

    }


    /**
     * Same range text as bindAge, applied to height bounds: (160,-1) gives 160以上 and (-1,-1) gives
     * 不限.
     */
    @JvmStatic
    @BindingAdapter("height")
    fun bindHeight(view: TextView, pair: Pair<Int, Int>?) {
        if (pair == null) {
            view.text = "不限"
            return
        }
        val initialProgress = pair.component1()
        val maxProgress = pair.component2()

        when {
            initialProgress == -1 -> {
                when (initialProgress) {
                    maxProgress -> view.text = "不限"
                    else -> view.text = String.format("%s以下", maxProgress)
                }
            }
            maxProgress == -1 -> {
                when (initialProgress) {
                    maxProgress -> view.text = "不限"
                    else -> view.text = String.format("%s以上", initialProgress)
                }
            }
            initialProgress == -1 || initialProgress != maxProgress -> view.text =
                String.format("%s-%s", initialProgress, maxProgress)
            else -> view.text = initialProgress.toString()
        }
    }

}
