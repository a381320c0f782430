/*
 * Base activity that sets up the status bar and then hands creation and each later lifecycle event
 * to an ActivityDelegateImpl, which holds the ViewBinding. onCreate configures the bar before it
 * builds the delegate, so the binding is still null while initImmersionBar runs. Subclasses steer
 * the bar through usesDefaultStatusBar and isStatusBarDark. They free their own resources in
 * onRelease, which runs before the delegate's onDestroy.
 */
package com.solratix.library.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.R
import com.solratix.library.base.delegate.ActivityDelegateImpl
import app.log.getThemeColor
import app.log.toColor

/**
 * *功能简要：Activity基类
 */
abstract class BaseBindingActivity<Binding : ViewBinding> : AppCompatActivity(), ActivityCallbacks {

  private var activityDelegate: ActivityDelegateImpl<Binding>? = null

  /**
   * 获取ViewBinding
   */
  fun getBinding(): Binding {
    // Throws if called before onCreate has built the delegate, or while the delegate holds no
    // binding; call isBindingEmpty first when unsure.
    return activityDelegate?.internalBinding!!
  }

  /**
   * ViewBinding是否为空
   */
  fun isBindingEmpty(): Boolean {
    return activityDelegate?.internalBinding == null
  }

  /**
   * 设置ViewBinding
   */
  fun setBinding(binding: Binding) {
    // Has no effect before onCreate, because the delegate is still null.
    activityDelegate?.internalBinding = binding
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initImmersionBar()
    activityDelegate = ActivityDelegateImpl(this)
    activityDelegate?.onCreate(savedInstanceState)
  }

  open fun initImmersionBar() {
    //适配状态栏
    val statusBarColor =
      getThemeColor(this, attr = R.attr.yy_status_bar_color, defaultValue = toColor(R.color.white))
    ImmersionBar.with(this).apply {
      // When usesDefaultStatusBar returns true, fitsSystemWindows and the theme color are skipped
      // and only the font darkness is applied.
      if (!usesDefaultStatusBar()) {
        fitsSystemWindows(true)
        statusBarColorInt(statusBarColor)
      }
      statusBarDarkFont(isStatusBarDark())
    }.init()
  }

  /**
   * 状态栏字体是否暗色
   */
  open fun isStatusBarDark(): Boolean {
    return true
  }

  /**
   * 使用默认的状态栏
   */
  open fun usesDefaultStatusBar(): Boolean {
    return true
  }

  override fun onDestroy() {
    super.onDestroy()
    onRelease()
    activityDelegate?.onDestroy()
  }

  open fun onRelease() {}

  override fun onPause() {
    super.onPause()
    activityDelegate?.onPause()
  }

  override fun onResume() {
    super.onResume()
    activityDelegate?.onResume()
  }

  override fun onStart() {
    super.onStart()
    activityDelegate?.onStart()
  }

  override fun onStop() {
    super.onStop()
    activityDelegate?.onStop()
  }
}
