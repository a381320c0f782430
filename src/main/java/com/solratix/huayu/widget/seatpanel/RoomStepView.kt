/*
 * Shows a horizontal row of equal-width step labels built by setData. progress is stored so that
 * rebuilding the labels keeps the current step. setProgress turns labels with index below step
 * white and the rest half-transparent, and selects only the label at step - 1. For example, with
 * three labels and step 2, the first two are white and the second is selected.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 环节进度条：每个环节一个标签，已到达的环节高亮
 */
class RoomStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attrs, def) {

    private val stepViews = mutableListOf<TextView>()
    private var progress = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 设置环节名称，第 i 个名称对应环节 i + 1
     */
    fun setData(steps: List<String>) {
        removeAllViews()
        stepViews.clear()
        steps.forEach { name ->
            val textView = TextView(context).apply {
                text = name
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            }
            stepViews.add(textView)
            // Width 0 with weight 1 gives every label an equal share of the row.
            addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Re-applies the stored progress to the newly built labels.
        setProgress(progress)
    }

    /**
     * 设置当前环节，0 表示未开始
     */
    fun setProgress(step: Int) {
        progress = step
        stepViews.forEachIndexed { index, textView ->
            textView.setTextColor(if (index < step) Color.WHITE else Color.parseColor("#80FFFFFF"))
            textView.isSelected = index == step - 1
        }
    }

    /**
     * progress is not reset, so a later setData restores the last step.
     */
    fun destroy() {
        removeAllViews()
        stepViews.clear()
    }
}
