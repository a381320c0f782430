package com.solratix.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.delegate.FragmentDelegateImpl
import host.FragmentViewHost

abstract class BaseDialogFragment<Binding : ViewBinding> : DialogFragment(), FragmentViewHost {

    private var fragmentDelegate: FragmentDelegateImpl<Binding>? = null

    val binding: Binding
        get() {
            // Throws NullPointerException before onAttach or whenever the delegate holds no
            // binding; check isBindingNull first.
            return fragmentDelegate?.getNullableBinding()!!
        }

    /**
     * 已关闭或正在关闭
     */
    val isDismissed: Boolean
        get() = !isAdded || isRemoving

    fun isBindingNull(): Boolean {
        return fragmentDelegate?.getNullableBinding() == null
    }

    fun setBinding(binding: Binding) {
        // Ignored before onAttach, since the delegate does not exist yet.
        fragmentDelegate?.setBinding(binding)
    }

    /**
     * On before destroy view.
     */
    open fun onBeforeDestroyView() = Unit

    /**
     * Setup the dialog fragment's window.
     * @param window The dialog's window
     */
    abstract fun setupWindow(window: Window)

    /**
     * True for default allowing cancel the dialog on touching outside, false otherwise.
     */
    open fun isCanceledOnTouchOutside(): Boolean = true

    /**
     * Called once the view is set up, after [release]: loads the dialog's data.
     */
    open fun refresh() = Unit

    /**
     * Called once the view is set up, before [refresh]: observes the results the data loads into.
     */
    open fun release() = Unit

    override fun onLazyLoadStart() {
        release()
        refresh()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate is created once and kept across detach and re-attach.
        if (fragmentDelegate == null) {
            fragmentDelegate = FragmentDelegateImpl(this)
        }
        fragmentDelegate?.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentDelegate?.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return fragmentDelegate?.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragmentDelegate?.onDestroy()
    }

    override fun onDestroyView() {
        // Runs before super and the delegate, while the view still exists.
        onBeforeDestroyView()
        super.onDestroyView()
        fragmentDelegate?.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDelegate?.onDetach()
    }

    override fun onPause() {
        super.onPause()
        fragmentDelegate?.onPause()
    }

    override fun onResume() {
        super.onResume()
        fragmentDelegate?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart so the dialog and its window exist; skipped when dialog is
        // null.
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        dialog?.window?.let {
            setupWindow(it)
        }
        fragmentDelegate?.onStart()
    }

    override fun onStop() {
        super.onStop()
        fragmentDelegate?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentDelegate?.onViewCreated(view, savedInstanceState)
    }

    /**
     * Show dialog function with try/catch to avoid the exception ([IllegalStateException]).
     *
     * @see DialogFragment.show
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (exception: IllegalStateException) {
            // The exception is swallowed, so the dialog is simply not shown, for example after
            // state was saved.
            exception.printStackTrace()
        }
    }

    /**
     * Show dialog function committing the transaction with state loss allowed,
     * falling back to [DialogFragment.show] on reflection failure when [superShow] is true.
     *
     * @see DialogFragment.show
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?, superShow: Boolean = false) {
        try {
            // Reflection sets the same two DialogFragment flags that show() sets, so later dismiss
            // and state handling treat this dialog as shown; only the commit differs.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown[this] = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
            if (superShow) {
                super.show(manager, tag)
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            if (superShow) {
                super.show(manager, tag)
            }
        }
    }
}
