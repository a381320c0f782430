/*
 * Gives view-binding fragments one loading dialog and connects it to the base class's load hooks.
 * A loading request opens it, and both completion and an error close it.
 */
package com.solratix.huayu.base.fragment

import androidx.viewbinding.ViewBinding
import com.solratix.huayu.dialog.LoadingDialog
import com.solratix.huayu.util.showDialog
import com.solratix.library.base.fragment.BaseVMFragment
import com.solratix.library.base.mvvm.BasePageViewModel

/**
 * 抽象基类 Fragment统一继承该基类
 */
abstract class BaseFragment<Binding : ViewBinding> : BaseVMFragment<Binding>() {

    /**
     * Created on the first showLoading call and kept afterwards, so later calls reshow this same
     * instance.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Null by default, so a subclass supplies a page view model only by overriding this.
     */
    override fun getViewModel(): BasePageViewModel? = null

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading(text: String? = null, dismissOnTouch: Boolean = true) {
        val activity = requireActivity()
        // Only the first call builds and configures the dialog. The dismissOnTouch value from that
        // call stays in effect for every later reshow.
        if (loadingDialog == null) {
            showDialog(LoadingDialog(activity).also { loadingDialog = it }) {
                moveUpToKeyboard(false)
                dismissOnTouchOutside(dismissOnTouch)
                dismissOnBackPressed(dismissOnTouch)
                autoOpenSoftInput(false)
                hasShadowBg(false)
            }

        } else {
            loadingDialog?.show()
        }
    }

    override fun onLoadComplete() {
        dismissLoading()
    }

    override fun onLoadError(e: Throwable) {
        dismissLoading()
    }

    override fun onShowLoading(text: String?) {
        showLoading(text)
    }
}
