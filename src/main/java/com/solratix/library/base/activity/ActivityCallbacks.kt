/*
 * Declares the hooks a screen offers to its base setup code. Most have defaults: the immersion bar
 * is on, there is no content wrapper, placeholder or layout resource, swipe-back is off, and the
 * setup, listener and data-loaded hooks are empty. Only loadData and setupData must be
 * implemented. The interface holds no state and fixes no call order.
 */
package com.solratix.library.base.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

interface ActivityCallbacks {

  /**
   * *功能描述:使用沉浸式
   */
  fun usesImmersionBar(): Boolean {
    return true
  }

  /**
   * *功能描述:包装内容View
   */
  fun wrapContentView(contentView: View): View? {
    return null
  }

  /**
   * *功能描述:创建PlaceholderView
   */
  fun createPlaceholderView(): View? {
    return null
  }

  /**
   * 获取根节点布局文件layoutRes
   */
  @LayoutRes
  fun getLayoutRes(): Int {
    return -1
  }

  /**
   * *功能描述:初始化设置
   */
  fun onSetup() {
  }

  /**
   * *功能描述:请求数据
   */
  fun loadData()

  /**
   * *功能描述:初始化数据
   */
  fun setupData(savedInstanceState: Bundle?)

  /**
   * *功能描述:监听
   */
  fun setupListeners() {
  }

  /**
   * *功能描述:是否使用左右滑动关闭返回
   */
  fun isSwipeBackEnabled(): Boolean {
    return false
  }

  /**
   * *功能描述:数据加载完成
   */
  fun onDataLoaded() {

  }
}
