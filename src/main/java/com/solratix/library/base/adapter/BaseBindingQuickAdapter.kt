/*
 * Adapter that inflates every row from a single layout resource into a data-binding holder. It
 * passes the row's binding, position and item to the subclass's bindItem. Right after bindItem it
 * runs the binding's pending bindings at once, so the new values are applied immediately rather
 * than later.
 */
package com.solratix.library.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.log.inflate2

/**
 * *功能简要：DataBinding通用适配器
 */
public abstract class BaseBindingQuickAdapter<T, Binding : ViewDataBinding> @JvmOverloads constructor(
  @LayoutRes
  private val layoutRes: Int,
  list: MutableList<T>? = null
) :
  BaseQuickAdapter<T, BaseViewHolder>(layoutRes, list) {
  override fun convert(holder: BaseViewHolder, item: T) {
    if (holder is BaseDataBindingHolder<*>) {
      @Suppress("UNCHECKED_CAST")
      val binding = holder.dataBinding as? Binding
      bindItem(binding, holder.absoluteAdapterPosition, item)
      binding?.executePendingBindings()
    }
  }

  override fun onCreateDefViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BaseViewHolder {
    return BaseDataBindingHolder<Binding>(parent.inflate2<View>(res = layoutRes))
  }

  /**
   * 绑定列表项数据
   */
  abstract fun bindItem(
    binding: Binding?,
    position: Int,
    item: T
  )
}
