/*
 * Sets up the Umeng analytics and sharing SDKs in two phases. preInit turns off logging,
 * pre-initialises with the app key and registers the WeChat and QQ share platforms. init and
 * asyncInit do the full initialisation: phone device type, catching uncaught exceptions and
 * automatic page collection. init also applies the share config, while asyncInit runs on its own
 * thread and does not.
 */
package com.solratix.huayu.application

import android.content.Context
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import kotlin.concurrent.thread

object UMManager {

    /**
     * 预初始化，并配置分享平台
     */
    fun preInit(context: Context) {
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "")
        //微信分享
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        // The file provider authority comes from the package name, so package a.b gives
        // "a.b.file.provider". QQ uses the same authority below.
        PlatformConfig.setWXFileProvider(context.packageName + ".file.provider")
        //qq分享
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider(context.packageName + ".file.provider")
        val config = UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }
        config.isNeedAuthOnGetUserInfo = true
        UMShareAPI.get(context).setShareConfig(config)
    }

    /**
     * 正式初始化
     */
    fun init(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, null)
        //数据加密
        UMConfigure.setEncryptEnabled(false)
        //捕捉错误日志
        MobclickAgent.setCatchUncaughtExceptions(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        val config = UMShareConfig().apply {
            isNeedAuthOnGetUserInfo(true)
        }
        config.isNeedAuthOnGetUserInfo = true
        UMShareAPI.get(context).setShareConfig(config)
    }

    /**
     * 在新线程中异步正式初始化
     */
    fun asyncInit(context: Context) {
        // kotlin.concurrent.thread starts a non-daemon thread at once, so asyncInit returns before
        // the SDK finishes initialising.
        thread {
            UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "", UMConfigure.DEVICE_TYPE_PHONE, null)
            //数据加密
            UMConfigure.setEncryptEnabled(true)
            //捕捉错误日志
            MobclickAgent.setCatchUncaughtExceptions(true)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }
}
