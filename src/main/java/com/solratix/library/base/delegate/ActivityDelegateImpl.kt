/*
 * Runs setup for the activity it holds, which must also implement ActivityCallbacks: onCreate
 * calls the callbacks in a fixed order with content-view creation between them, and onDestroy
 * undoes swipe-back registration and drops the binding and activity. The content view comes from a
 * placeholder view if one exists, else from a data binding, a reflected view binding or a plain
 * layout, chosen by the binding type argument.
 */
package com.solratix.library.base.delegate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import app.log.register
import app.log.unregister
import com.blankj.utilcode.util.KeyboardUtils
import com.solratix.library.base.activity.ActivityCallbacks
import java.lang.reflect.ParameterizedType

class ActivityDelegateImpl<Binding : ViewBinding>(
    var activity: FragmentActivity? = null
) : IActivityDelegate {

    internal var internalBinding: Binding? = null

    val requireActivity get() = activity!! as FragmentActivity
    private val iActivity get() = activity as ActivityCallbacks

    /**
     * Throws unless a binding path ran, so it fails before onCreate, after onDestroy, and for
     * placeholder or plain layouts.
     */
    val binding: Binding get() = internalBinding!!

    /**
     * 初始化布局文件、ContentView
     */
    private fun initBinding() {
        // A placeholder view skips type detection entirely, leaving internalBinding null.
        val view = iActivity.createPlaceholderView()
        if (view != null) {
            setLayoutView(view)
            return
        }
        val layoutId = iActivity.getLayoutRes()
        // The nearest superclass that declares a type argument gives the binding type (a Hilt
        // wrapper between the activity and its base declares none); otherwise the plain layout is used.
        var type = iActivity::class.java.genericSuperclass
        // Example: A extends B, B extends Base<XBinding>; A's superclass B is a plain Class, so
        // the loop steps to Base<XBinding>, a ParameterizedType, and stops. With no parameterized
        // ancestor it climbs to Object and the plain layout is used.
        while (type is Class<*> && type.genericSuperclass != null) type = type.genericSuperclass
        if (type is ParameterizedType){
            val arguments = type.actualTypeArguments[0]
            // Only the first type argument counts, and the cast throws if it is not a plain class.
            // Data binding is tested first because ViewDataBinding is itself a ViewBinding.
            if (ViewDataBinding::class.java.isAssignableFrom(arguments as Class<*>)
                && arguments != ViewDataBinding::class.java) {
                internalBinding = inflateBinding(layoutId)
            }else if (ViewBinding::class.java.isAssignableFrom(arguments) && arguments != ViewBinding::class.java){
                internalBinding = inflateBindingByReflection(arguments)
            }else{
                inflateLayout(layoutId)
            }
        }else{
            inflateLayout(layoutId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(layoutId: Int): Binding {
        require(layoutId != -1) { "使用DataBinding必须重写getLayoutId()并返回布局资源id" }
        val contentView = requireActivity.layoutInflater.inflate(layoutId, null, false)
        val wrappedContentView = iActivity.wrapContentView(contentView) ?: contentView
        requireActivity.setContentView(wrappedContentView)
        // Binds the unwrapped view, since the wrapper is not the binding's root; the !! throws
        // when the layout is not a data-binding layout.
        return DataBindingUtil.bind<ViewDataBinding>(contentView)!!.also {
            // 将 Activity 设为绑定类的生命周期所有者
            it.lifecycleOwner = requireActivity
        } as Binding
    }

    private fun inflateLayout(layoutId: Int) {
        val contentView = requireActivity.layoutInflater.inflate(layoutId, null)
        val wrappedContentView = iActivity.wrapContentView(contentView) ?: contentView
        requireActivity.setContentView(wrappedContentView)
    }

    private fun setLayoutView(layoutView: View) {
        val wrappedContentView = iActivity.wrapContentView(layoutView) ?: layoutView
        requireActivity.setContentView(wrappedContentView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBindingByReflection(cla: Class<*>): Binding {
        // Invokes the static inflate(LayoutInflater) on the binding class, so the receiver is null
        // and getLayoutRes is not used.
        val viewBinding: Binding = cla.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, requireActivity.layoutInflater) as Binding
        iActivity.wrapContentView(viewBinding.root)?.let {
            requireActivity.setContentView(it)
        } ?: let {
            requireActivity.setContentView(viewBinding.root)
        }
        return viewBinding
    }

    /**
     * onSetup runs before initBinding and cannot use binding; the later callbacks can.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration here and unregistration in onDestroy both depend on isSwipeBackEnabled.
        if (iActivity.isSwipeBackEnabled()) iActivity.register()
        //初始化配置
        iActivity.onSetup()
        //初始化创建Binding和界面
        initBinding()
        //初始化监听事件绑定
        iActivity.setupListeners()
        //初始化视图
        iActivity.setupData(savedInstanceState)
        //初始化加载数据
        iActivity.loadData()
        //数据加载完毕回调
        iActivity.onDataLoaded()
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {
        if (iActivity.isSwipeBackEnabled()) iActivity.unregister()
        KeyboardUtils.fixAndroidBug5497(requireActivity)
        KeyboardUtils.fixSoftInputLeaks(requireActivity)

        // After these are cleared, requireActivity and binding throw, so no calls may follow
        // onDestroy.
        internalBinding = null
        activity = null
    }
}
