/*
 * Bottom tab bar drawn by a RecyclerView in a one-row grid. setTabs fixes the list and the column
 * count. Each bind styles its tab from selectedPosition and unreadCounts. select and
 * setUnreadCount rebind only the affected rows. Tab clicks go through select, which reports the
 * position to the one listener.
 */
package com.solratix.huayu.widget.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.BottomNavigationBarBinding
import com.solratix.huayu.databinding.ItemBottomTabBinding
import ext.setGone

/**
 * 首页底部导航栏：每个tab一个标题、图标及未读角标
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * tab项
     */
    data class Tab(val title: String, @DrawableRes val icon: Int = 0)

    private val binding = BottomNavigationBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val tabs = mutableListOf<Tab>()
    /**
     * Unread counts keyed by position. They are kept across setTabs and stored even for positions
     * that do not exist yet.
     */
    private val unreadCounts = mutableMapOf<Int, Int>()
    private var onTabSelected: ((Int) -> Unit)? = null

    /**
     * 当前选中的位置
     */
    var selectedPosition = 0
        private set

    private val adapter = object : RecyclerView.Adapter<TabHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
            TabHolder(ItemBottomTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = tabs.size

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            val tab = tabs[position]
            val selected = position == selectedPosition
            holder.binding.tvDynamicTitle.text = tab.title
            holder.binding.tvDynamicTitle.setTextColor(
                ContextCompat.getColor(context, if (selected) R.color.color_333333 else R.color.color_999999)
            )
            if (tab.icon != 0) holder.binding.imgDynamic.setImageResource(tab.icon)
            holder.binding.imgDynamic.isSelected = selected
            val count = unreadCounts[position] ?: 0
            // A count of 120 shows "99+" and 5 shows "5". The badge is passed to setGone below
            // with true for counts of zero or less.
            holder.binding.tvDynamicBadge.text = if (count > 99) "99+" else count.toString()
            setGone(holder.binding.tvDynamicBadge, count <= 0)
            setGone(holder.binding.svgImgDynamic, true)
            // bindingAdapterPosition is read at click time, so the tab's current position is used.
            holder.binding.root.setOnClickListener { select(holder.bindingAdapterPosition) }
        }
    }

    class TabHolder(val binding: ItemBottomTabBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * With no item animator, rebinding a tab runs no change animation.
         */
        binding.recyclerBottomTab.itemAnimator = null
        binding.recyclerBottomTab.adapter = adapter
    }

    /**
     * Replaces all tabs. selectedPosition and the unread counts are left as they are.
     */
    fun setTabs(list: List<Tab>) {
        tabs.clear()
        tabs.addAll(list)
        // The span count equals the tab count, so all tabs share one row. It is at least 1 because
        // GridLayoutManager rejects a smaller span count, as an empty list would give.
        binding.recyclerBottomTab.layoutManager = GridLayoutManager(context, list.size.coerceAtLeast(1))
        adapter.notifyDataSetChanged()
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelected = listener
    }

    /**
     * 选中tab并回调
     */
    fun select(position: Int) {
        // Out-of-range positions are ignored and give no callback.
        if (position !in tabs.indices) return
        val old = selectedPosition
        selectedPosition = position
        // Both the old and the new tab are rebound. Selecting the current tab again still calls
        // the listener.
        adapter.notifyItemChanged(old)
        adapter.notifyItemChanged(position)
        onTabSelected?.invoke(position)
    }

    /**
     * 设置tab的未读数，0不显示
     */
    fun setUnreadCount(position: Int, count: Int) {
        unreadCounts[position] = count
        if (position in tabs.indices) adapter.notifyItemChanged(position)
    }
}
