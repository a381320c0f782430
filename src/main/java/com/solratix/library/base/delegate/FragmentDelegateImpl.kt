/*
 * Builds a fragment's view on its behalf, with the fragment itself acting as the FragmentViewHost
 * that supplies layout ids, custom views and init callbacks. onCreateView first asks the host for
 * a custom view. Otherwise it reads the fragment class's first generic type argument to choose
 * DataBinding, reflective ViewBinding inflation or plain layout inflation. Every path lets the
 * host's applyCustomView replace the resulting view before it is returned. The binding is kept
 * from onCreateView until onDestroyView, and the fragment reference until onDestroy; register and
 * unregister bracket that span when lazy loading is enabled.
 */
package com.solratix.library.base.delegate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.log.register
import app.log.unregister
import java.lang.reflect.ParameterizedType
import host.FragmentViewHost

class FragmentDelegateImpl<Binding : ViewBinding>(
    private var fragment: Fragment? = null
) : FragmentDelegate {
    /**
     * Set only by the DataBinding and ViewBinding paths or by setBinding; it stays null after
     * plain layout inflation, so getBinding then throws.
     */
    private var binding: Binding? = null

    /**
     * A non-null createCustomView result skips layout inflation entirely and is only passed
     * through applyCustomView.
     */
    private fun createView(parent: ViewGroup?): View {
        return getHost().createCustomView(parent)
            ?.let { customViewOrSelf(parent, it) }
            ?: run {
                // For a fragment declared as a subclass of BaseBindingFragment<FooBinding> this is
                // a ParameterizedType; a raw superclass comes back as a plain Class and goes
                // straight to inflateLayout.
                val genericSuperclass = getFragment().javaClass.genericSuperclass
                getHost().getLayoutId().let { layoutId ->
                    if (genericSuperclass !is ParameterizedType) {//没有泛型参数，直接按LayoutId填充
                        inflateLayout(layoutId, parent)
                    } else {
                        trySetupWithVbOrDb(parent, layoutId, genericSuperclass)
                    }
                }
            }

    }

    /**
     * 绑定VB或DB或普通的LayoutId
     *
     * 泛型参数是ViewDataBinding的子类时使用DataBinding填充
     * 是ViewBinding的子类时通过反射调用inflate创建
     * 否则使用LayoutInflater按 [FragmentViewHost.getLayoutId] 填充
     */
    private fun trySetupWithVbOrDb(
        parent: ViewGroup?,
        @LayoutRes layoutId: Int,
        type: ParameterizedType
    ): View {
        var layoutView: View? = null
        // Only the first type argument is inspected, and the cast throws if that argument is a
        // type variable or itself parameterized rather than a concrete class.
        val bindingClass: Class<*> = type.actualTypeArguments[0] as Class<*>

        // Checks exclude the base types themselves, so a type argument of exactly ViewDataBinding
        // or ViewBinding leaves layoutView null and falls through to inflateLayout.
        if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)
            && bindingClass != ViewDataBinding::class.java
        ) {//DataBinding
            layoutView = inflateDataBinding(layoutId, parent)
        } else if (ViewBinding::class.java.isAssignableFrom(bindingClass)
            && bindingClass != ViewBinding::class.java
        ) {//ViewBinding
            layoutView = inflateBindingByReflection(parent, bindingClass)
        }
        // Also reached when the type argument is not a binding class at all.
        layoutView = layoutView ?: inflateLayout(layoutId, parent)
        return layoutView
    }

    private fun inflateDataBinding(@LayoutRes layoutId: Int, parent: ViewGroup?): View {
        val inflater = getFragment().layoutInflater
        // A layoutId of -1 throws before anything is inflated.
        if (layoutId == -1) {
            throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
        }
        //先尝试根据XML填充整个布局
        val previewView = inflater.inflate(layoutId, null, false)
        // The parentless preview exists only so the host can wrap or replace it; if the host
        // returns null, the layout is inflated again against parent with attachToRoot false, so
        // its root gets layout params from parent.
        var layoutView: View? = getHost().applyCustomView(parent, previewView)
        layoutView = layoutView ?: inflater.inflate(layoutId, parent, false)
        // Binds to whichever root was chosen, the host's replacement or the fresh inflation.
        val binding = DataBindingUtil.bind<ViewDataBinding>(layoutView)
        this.binding = binding as Binding?
        if (binding is ViewDataBinding) {
            // With the fragment as lifecycle owner, LiveData used in the layout's binding
            // expressions is observed and pushed into the views.
            binding.lifecycleOwner = getFragment()
        }
        // Throws here if bind produced no binding.
        getBinding().root
        return layoutView
    }

    /**
     * Same preview-then-reinflate steps as inflateDataBinding, but no binding is created.
     */
    private fun inflateLayout(@LayoutRes layoutId: Int, parent: ViewGroup?): View {
        val inflater: LayoutInflater = getFragment().layoutInflater
        val previewView = inflater.inflate(layoutId, null)
        var layoutView: View? = getHost().applyCustomView(parent, previewView)
        layoutView = layoutView ?: inflater.inflate(layoutId, parent, false)
        return layoutView
    }

    private fun customViewOrSelf(parent: ViewGroup?, layoutView: View): View {
        return getHost().applyCustomView(parent, layoutView) ?: layoutView
    }

    private fun inflateBindingByReflection(
        parent: ViewGroup?,
        cls: Class<*>
    ): View {
        // Uses the generated static inflate(LayoutInflater) overload, so a class without it throws
        // NoSuchMethodException; the root is inflated without a parent, and parent only reaches
        // applyCustomView.
        val method = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, getFragment().layoutInflater) as Binding
        val root: View = getHost().applyCustomView(parent, getBinding().root) ?: getBinding().root
        return root
    }

    override fun onAttach(context: Context) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy under the same isLazyLoadEnabled check.
        if (getHost().isLazyLoadEnabled()) {
            getFragment().register()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createView(container)

    /**
     * Host callbacks run in a fixed order once the view exists: initData, initView, initListener,
     * then onLazyLoadStart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getHost().initData()
        getHost().initView(view, savedInstanceState)
        getHost().initListener()
        getHost().onLazyLoadStart()
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroyView() {
        // The binding is dropped along with the view; getBinding throws from here until the next
        // onCreateView.
        binding = null
    }

    /**
     * The non-null accessors throw outside the span in which their field is set; the nullable
     * getters below are for checking first.
     */
    fun getBinding(): Binding {
        return binding!!
    }

    fun getFragment(): Fragment {
        return fragment!!
    }

    fun getHost(): FragmentViewHost {
        // Throws ClassCastException unless the fragment implements FragmentViewHost.
        return getFragment() as FragmentViewHost
    }

    fun getNullableBinding(): Binding? {
        return binding
    }

    fun getNullableFragment(): Fragment? {
        return fragment
    }

    override fun onDestroy() {
        if (getHost().isLazyLoadEnabled()) {
            getFragment().unregister()
        }
        // Cleared after unregistering, so later getFragment or getHost calls throw.
        fragment = null
    }

    override fun onDetach() {
    }

    /**
     * Both setters overwrite state directly, bypassing the inflation paths.
     */
    fun setBinding(binding: Binding?) {
        this.binding = binding
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }
}
