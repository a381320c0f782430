package com.solratix.library.base.activity

import androidx.viewbinding.ViewBinding

/**
 * 带标题栏的Activity基类：内容上方由基类添加标题栏，标题取自Activity的label
 */
abstract class BaseTitleActivity<Binding : ViewBinding> : BaseVMActivity<Binding>() {

    override fun needsToolbar(): Boolean = true

    override fun hasTitleBar(): Boolean = false
}
