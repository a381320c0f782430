/*
 * Provides an abstract fragment base that creates a FragmentDelegateImpl in onAttach and forwards
 * lifecycle callbacks to it, mostly after calling super. The delegate then builds the view and
 * binding from the subclass's generic Binding argument. The class declares FragmentViewHost so the
 * delegate's cast to it succeeds; concrete subclasses supply its members. onCreateView skips super
 * and returns only the delegate's view.
 */
package com.solratix.library.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.solratix.library.base.delegate.FragmentDelegateImpl
import host.FragmentViewHost

/**
 * 功能同[BaseLazyFragment]，增加binding支持
 */
abstract class BaseBindingFragment<Binding : ViewBinding> : BaseLazyFragment(),
    FragmentViewHost {
    private var fragmentDelegate: FragmentDelegateImpl<Binding>? = null

    fun getBinding(): Binding {
        // Throws before onAttach, outside the binding's lifetime, or after plain layout inflation.
        return fragmentDelegate?.getNullableBinding()!!
    }

    fun isBindingNull(): Boolean {
        return fragmentDelegate?.getNullableBinding() == null
    }

    fun setBinding(binding: Binding) {
        // Ignored before onAttach, while the delegate is still null.
        fragmentDelegate?.setBinding(binding)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new delegate is made on each attach; onCreate and onCreateView skip it if it is
        // missing.
        fragmentDelegate = FragmentDelegateImpl<Binding>(this)
        fragmentDelegate!!.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentDelegate?.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null if the delegate was never created, leaving the fragment without a view.
        return fragmentDelegate?.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentDelegate?.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        fragmentDelegate?.onStart()
    }

    override fun onResume() {
        super.onResume()
        fragmentDelegate?.onResume()
    }

    override fun onPause() {
        super.onPause()
        fragmentDelegate?.onPause()
    }

    override fun onStop() {
        super.onStop()
        fragmentDelegate?.onStop()
    }

    override fun onDestroyView() {
        // Runs before super and the delegate so subclasses still see a non-null binding in
        // onDestroyBinding.
        onDestroyBinding()
        super.onDestroyView()
        fragmentDelegate?.onDestroyView()
    }

    /**
     * 当binding将要销毁
     * @see FragmentDelegateImpl.onDestroyView
     * @see onDestroyView
     */
    open fun onDestroyBinding() {}
    override fun onDestroy() {
        super.onDestroy()
        fragmentDelegate?.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentDelegate?.onDetach()
    }

    override fun onLazyLoad() {
        //子类call super
    }
}
