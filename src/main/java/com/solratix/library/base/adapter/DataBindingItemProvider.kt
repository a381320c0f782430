/*
 * Lets a multi-type BRVAH adapter draw one item type with a data-binding layout:
 * onCreateViewHolder builds the holder from layoutId, and convert passes that holder's binding to
 * the subclass's bindItem, then flushes pending bindings.
 */
package com.solratix.library.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.log.inflate2

/**
 * BRVAH item提供者的DataBinding抽象类
 * 继承BaseItemProvider并集成DataBinding功能
 */
abstract class DataBindingItemProvider<T, Binding : ViewDataBinding> : BaseItemProvider<T>() {

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: T) {
        // The cast holds only for holders built by onCreateViewHolder below; any other holder type
        // throws ClassCastException here.
        val holder = helper as BaseDataBindingHolder<Binding>
        bindItem(holder.dataBinding, helper, item)
        // Applies variables set in bindItem at once rather than on the next frame; the safe call
        // covers a layout without a data-binding root, where dataBinding is null.
        holder.dataBinding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = parent.inflate2<View>(res = layoutId)
        return BaseDataBindingHolder<Binding>(binding)
    }

    /**
     * 绑定item数据的方法，将在convert中调用
     */
    abstract fun bindItem(binding: Binding?, helper: BaseViewHolder, item: T)
}
