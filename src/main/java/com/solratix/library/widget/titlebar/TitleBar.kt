/*
 * A FrameLayout holding three TextViews at start, centre and end, each full height with 12 dp side
 * padding; clicks on them go to one TitleBarCallback. Setters return the bar so that calls can be
 * chained. The setCallback aliases all store the same single callback, so the last one set wins.
 */
package com.solratix.library.widget.titlebar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 标题栏：左侧返回、中间标题、右侧文字或图标
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initialisers run in order before init, and createItem adds each view as it is
     * built, so the children are left, title, then right.
     */
    private val leftView = createItem(Gravity.START or Gravity.CENTER_VERTICAL)
    private val titleView = createItem(Gravity.CENTER).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }
    private val rightView = createItem(Gravity.END or Gravity.CENTER_VERTICAL)
    private var callback: TitleBarCallback? = null

    init {
        // At least 44 dp tall; at density 3 that is 132 px.
        minimumHeight = (44 * resources.displayMetrics.density).toInt()
        // A left click fires onLeftClick and then onCancelClick.
        leftView.setOnClickListener { v ->
            callback?.onLeftClick(v)
            callback?.onCancelClick(v)
        }
        titleView.setOnClickListener { v -> callback?.onTitleClick(v) }
        rightView.setOnClickListener { v ->
            // 右侧为文字时按文字点击回调，否则按图标点击回调
            if (rightView.text.isNullOrEmpty()) {
                callback?.onRightClick(v)
            } else {
                callback?.onTitleBarRightTextClick()
            }
        }
    }

    /**
     * The gravity passed in places the item within the bar, while the text is always centred
     * inside the item.
     */
    private fun createItem(gravity: Int): TextView {
        val padding = (12 * resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            setPadding(padding, 0, padding, 0)
            setTextColor(Color.BLACK)
            // this.gravity is the TextView's own text gravity, not the parameter.
            this.gravity = Gravity.CENTER
            // A TextView has no addView, so this call adds the item to the bar itself.
            addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
        }
    }

    fun getTitle(): CharSequence? = titleView.text

    fun setTitle(title: CharSequence?): TitleBar = apply { titleView.text = title }

    fun setLeftTitle(title: CharSequence?): TitleBar = apply { leftView.text = title }

    fun setRightTitle(title: CharSequence?): TitleBar = apply { rightView.text = title }

    fun setTitleColor(@ColorInt color: Int): TitleBar = apply { titleView.setTextColor(color) }

    fun setLeftTitleColor(@ColorInt color: Int): TitleBar = apply { leftView.setTextColor(color) }

    fun setRightTitleColor(@ColorInt color: Int): TitleBar = apply { rightView.setTextColor(color) }

    fun setLeftIcon(@DrawableRes id: Int): TitleBar = setIcon(POSITION_LEFT, id)

    fun setRightIcon(@DrawableRes id: Int): TitleBar = setIcon(POSITION_RIGHT, id)

    /**
     * 设置图标
     * @param position [POSITION_LEFT]、[POSITION_TITLE]、[POSITION_RIGHT]
     */
    fun setIcon(position: Int, @DrawableRes id: Int): TitleBar = apply {
        // Any position other than the left or title constant, including unknown values, selects
        // the right view.
        val view = when (position) {
            POSITION_LEFT -> leftView
            POSITION_TITLE -> titleView
            else -> rightView
        }
        // Sets the icon as the start drawable and clears the other three compound drawables; an id
        // of 0 removes the icon.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(id, 0, 0, 0)
    }

    fun getLeftView(): TextView = leftView

    fun getTitleView(): TextView = titleView

    fun getRightView(): TextView = rightView

    /**
     * 添加自定义视图
     */
    fun addCustomView(view: View, params: LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) {
        // Added after the three items, so it draws above them and gets touches first where they
        // overlap.
        addView(view, params)
    }

    /**
     * Holds one callback; passing null stops all click forwarding.
     */
    fun setCallback(callback: TitleBarCallback?): TitleBar = apply { this.callback = callback }

    fun setListener(callback: TitleBarCallback?): TitleBar = setCallback(callback)

    fun setTitleBarCallback(callback: TitleBarCallback?): TitleBar = setCallback(callback)

    fun setOnTitleBarListener(callback: TitleBarCallback?): TitleBar = setCallback(callback)

    /**
     * The positions that setIcon accepts.
     */
    companion object {
        const val POSITION_LEFT = 1
        const val POSITION_TITLE = 2
        const val POSITION_RIGHT = 3
    }
}
