/*
 * Sets up the app-wide Application: initApp starts storage, analytics, networking, messaging,
 * push, RTC, animation, screen sizing, video, WebView and SDK setup, then schedules a periodic
 * background task. The first thing initApp does is publish the instance and context into companion
 * properties, which the static accessors read; reading them earlier throws. Gift and car animation
 * views are held as fields so callers can fetch one. Helpers attach overlay views to the top
 * activity's decor and remove a view from every open activity.
 */
package com.solratix.huayu.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.mmkv.MMKV
import com.tencent.qgame.animplayer.AnimView
import com.solratix.huayu.common.workmanager.HotfixTaskWorker
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.net.NetClient
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.thirdpush.ThirdPushManager
import com.solratix.huayu.util.TopActivityHelper
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.queue.CarEffectsQueue
import com.solratix.huayu.util.queue.EffectsPlayQueue
import com.solratix.huayu.widget.HuaYuRefreshHeadView
import dagger.hilt.android.HiltAndroidApp
import app.log.logWarnMsg
import ext.removeFromParent
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig
import sdk.SdkInitializer
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

@HiltAndroidApp
class App : Hilt_App(), CameraXConfig.Provider, Configuration.Provider {

    var chatImId: String? = null
    var v2TIMImage: V2TIMImageElem.V2TIMImage? = null

    var wxPayNumber: String? = ""

    /**
     * 设置当前聊天对象，为该对象的新消息不再提醒
     */
    fun setCurrentChatUser(userId: String?) {
        chatImId = userId
    }

    /**
     * The gift SVGA view is created once and reused by obtainSvgaView; the car SVGA view and both
     * AnimView fields are replaced on every call.
     */
    private var giftSvgaImageView: SVGAImageView? = null

    private var carSvgaImageView: SVGAImageView? = null

    private var giftVapVideoView: AnimView? = null

    private var carVapVideoView: AnimView? = null

    /**
     * Runs when the App object is constructed, before initApp, so the global refresh header
     * creator is registered from the start.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _ ->
            return@setDefaultRefreshHeaderCreator HuaYuRefreshHeadView(context)
        }
    }

    override fun getAppTag(): String {
        return "HuaYu"
    }

    override fun initApp() {
        logWarnMsg("init: ")
        // Assigned before any initializer below runs, so code that reads App.app or App.context
        // during startup does not hit the notNull delegate's IllegalStateException.
        app = this
        context = applicationContext

        // MMKV is initialized before anything below that may read key-value storage.
        MMKV.initialize(this)

        // preInit runs on every start; the full init below runs only once the user has agreed to
        // the privacy terms.
        UMManager.preInit(this)
        if (UserSession.hasAgreedPrivacy()) {
            UMManager.init(this)
        }

        NetClient.init(this)

        TIMManager.init(this)
        ThirdPushManager.initPush(this)

        RtcManager.initEngine(this)

        SvgaManager.init(this)
        configAutoSize()
        configVideoPlayer()
        configWebViewDirectory()
        SdkInitializer.initialize(this)
        // With KEEP, an already scheduled "hotfix" work is kept and this request is dropped, so
        // restarts do not reset its timer; 15 minutes is the shortest interval WorkManager allows
        // for periodic work.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "hotfix",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HotfixTaskWorker>(15, TimeUnit.MINUTES).build()
        )
    }

    private fun configAutoSize() {
        // Scales layouts by device width and ignores the system font scale setting.
        AutoSizeConfig.getInstance()
            .setUseDeviceSize(true)
            .setBaseOnWidth(true)
            .setExcludeFontScale(true)
            .setLog(false)
    }

    private fun configVideoPlayer() {
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setEnableOrientation(false)
                .setEnableAudioFocus(false)
                .setPlayOnMobileNetwork(true)
                .setScreenScaleType(5)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
    }

    /**
     * 按进程名设置 WebView 数据目录后缀
     */
    private fun configWebViewDirectory() {
        // setDataDirectorySuffix exists only from API 28, and only the main process (whose name
        // equals the package name) gets a suffix, which is that process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = ProcessUtils.getCurrentProcessName()
            if (packageName == processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * 配置 AndroidUtilCode 库
     */
    override fun configUtilCode(config: LogUtils.Config) {
        super.configUtilCode(config)
        // 是否开启打印日志
        config.setLogSwitch(isEnabled)
    }

    /**
     * [Fragment] 生命周期监视类
     */
    override fun addFragmentLifecycleCallbacks(lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        lifecycles.add(EventFragmentLifecycleCallbacks())
    }

    /**
     * [Activity] 生命周期监视类
     */
    override fun addActivityLifecycleCallbacks(lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        lifecycles.add(ActivityEventCallbacks())
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // Supplies WorkManager's configuration through Configuration.Provider, logging at VERBOSE
        // level.
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.VERBOSE)
            .build()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Clearing both effect queues drops pending animations under memory pressure.
        CarEffectsQueue.clear()
        EffectsPlayQueue.clear()
    }

    /**
     * The same instance is returned on every call; it is detached from its current parent each
     * time so the caller can add it to a new container.
     */
    fun obtainSvgaView(): SVGAImageView = run {
        if (giftSvgaImageView == null) {
            giftSvgaImageView = SVGAImageView(this)
        }
        giftSvgaImageView?.removeFromParent()
        giftSvgaImageView!!
    }

    /**
     * Each call builds a new SVGAImageView and stores it in the field, so the field always refers
     * to the most recently returned view.
     */
    fun obtainSvgaImageView(): SVGAImageView = run {
        carSvgaImageView?.apply { carSvgaImageView = null }
        carSvgaImageView?.removeFromParent()
        SVGAImageView(this).apply { carSvgaImageView = this }
    }

    /**
     * Same pattern as obtainSvgaImageView, for the gift VAP AnimView.
     */
    fun gvv(): AnimView = run {
        giftVapVideoView?.apply { giftVapVideoView = null }
        giftVapVideoView?.removeFromParent()
        AnimView(this).apply { giftVapVideoView = this }
    }

    /**
     * Same pattern, for the car VAP AnimView.
     */
    fun cvv(): AnimView = run {
        carVapVideoView?.apply { carVapVideoView = null }
        carVapVideoView?.removeFromParent()
        AnimView(this).apply { carVapVideoView = this }
    }

    companion object {

        @JvmStatic
        var app: App by Delegates.notNull()
            private set

        @JvmStatic
        @get:JvmName("contextValue")
        var context: Context by Delegates.notNull()
            private set

        val instance: App
            @JvmName("instanceValue")
            get() = app

        val appContext: Context
            @JvmName("appContextValue")
            get() = context

        @JvmStatic
        fun getInstance(): App = app

        @JvmStatic
        fun instance(): App = app

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getAppContext(): Context = context

        /**
         * 应用级状态，如当前聊天对象
         */
        @JvmStatic
        fun manager(): App = app

        /**
         * Always false; configUtilCode uses it as the log switch.
         */
        val isEnabled: Boolean get() = false
    }

    /**
     * 添加 View 到 Decor
     */
    fun addViewToDecor(
        view: View, params: FrameLayout.LayoutParams? = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ), gravity: Int? = Gravity.CENTER
    ) {
        // Nothing is added when there is no top fragment activity or it is destroyed; by default
        // the view fills the decor, centered.
        val activity = TopActivityHelper.getTopFragmentActivity()
        if (activity?.isDestroyed == false) {
            val decorView = activity.window?.decorView as? ViewGroup
            params?.gravity = gravity!!
            view.layoutParams = params
            // The view is made non-focusable, non-clickable and disabled before it goes onto the
            // decor.
            view.isFocusable = false
            view.isFocusableInTouchMode = false
            view.isClickable = false
            view.isEnabled = false
            decorView?.addView(view)
        }
    }

    fun decorViewGroup(): ViewGroup? {
        // Returns null when there is no live top activity or its decor is not a ViewGroup.
        val activity = TopActivityHelper.getTopFragmentActivity()
        return if (activity?.isDestroyed == false)
            activity.window?.decorView as? ViewGroup
        else null
    }

    /**
     * 从所有已打开的 Activity 中移除指定视图
     */
    fun removeViewFromActivities(view: View?) {
        // Checks every activity ActivityUtils lists and only removes the view where it is a direct
        // child of that decor; indexOfChild gives -1 otherwise, and that activity is skipped.
        for (activity in ActivityUtils.getActivityList()) {
            if (activity != null && !activity.isDestroyed) {
                val decorView = activity.window?.decorView as? ViewGroup
                if (decorView?.indexOfChild(view) == -1) continue
                decorView?.removeView(view)
            }
        }
    }
}
