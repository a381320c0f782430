package com.solratix.library.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

/**
 * Application base: sets up AndroidUtilCode, registers the activity and fragment lifecycle
 * callbacks the subclass lists, then hands over to [initApp].
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        configUtilCode(LogUtils.getConfig().setGlobalTag(getAppTag()))

        val activityLifecycles = mutableListOf<ActivityLifecycleCallbacks>()
        addActivityLifecycleCallbacks(activityLifecycles)
        activityLifecycles.forEach { registerActivityLifecycleCallbacks(it) }

        val fragmentLifecycles = mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()
        addFragmentLifecycleCallbacks(fragmentLifecycles)
        if (fragmentLifecycles.isNotEmpty()) {
            registerActivityLifecycleCallbacks(FragmentLifecycleInstaller(fragmentLifecycles))
        }

        initApp()
    }

    /** Global tag of the log output. */
    abstract fun getAppTag(): String

    /** Runs at the end of [onCreate]. */
    abstract fun initApp()

    open fun configUtilCode(config: LogUtils.Config) {
    }

    open fun addFragmentLifecycleCallbacks(lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    open fun addActivityLifecycleCallbacks(lifecycles: MutableList<ActivityLifecycleCallbacks>) {
    }

    /**
     * Registers the fragment callbacks, recursively, on every FragmentActivity as it is created.
     */
    private class FragmentLifecycleInstaller(
        private val lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>
    ) : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is FragmentActivity) {
                lifecycles.forEach {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
