/*
 * Offers one download entry point per scope (Fragment, FragmentActivity or none), and each drives
 * a DownloadBuilder through the same steps. A builder is created through DownloadBuilderFactory
 * with the URL, and the caller's build lambda adjusts it. The URL, a cache mode that reads the
 * cache and requests the network when that fails, and asynchronous mode are then applied. A
 * DownloadCallback is attached last; it logs the outcome and passes the path to onSuccess or the
 * Throwable to onFail.
 */
package com.solratix.huayu.util.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.log.logErrorMsg
import app.log.logWarnMsg
import com.solratix.huayu.download.DownloadCallback
import rxhttp.wrapper.cahce.CacheMode

/**
 * 下载模块使用
 * @receiver Fragment
 */
fun Fragment.download(url:String, onSuccess:(String)->Unit={}, onFail:(Throwable)->Unit={}, build:DownloadBuilder.()->Unit ={}){
    val  builder=DownloadBuilderFactory.createBuilderForFragment(this)
        .setUrl(url)
    // The caller's lambda runs between the two setUrl calls, so the URL, cache mode and sync value
    // set afterwards replace whatever it set.
    build(builder)
    builder .setUrl(url)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setSync(false)
    // Attached after build; onSuccess and onFail default to empty lambdas, so omitting them only
    // logs the outcome.
    builder.setCallback(object :DownloadCallback{
            override fun onSuccess(path: String) {
                logErrorMsg("下载成功:"+path)
                onSuccess(path)
            }

            override fun onFail(t: Throwable) {
                logWarnMsg("SVG下载失败:${t.message}")
                onFail(t)
            }
        })
}
fun FragmentActivity.download(url:String, onSuccess:(String)->Unit={}, onFail:(Throwable)->Unit={}, build:DownloadBuilder.()->Unit ={}){
    val  builder=DownloadBuilderFactory.createBuilderForActivity(this)
        .setUrl(url)
    build(builder)
    builder .setUrl(url)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setSync(false)
    builder.setCallback(object :DownloadCallback{
            override fun onSuccess(path: String) {
                logErrorMsg("下载成功:"+path)
                onSuccess(path)
            }

            override fun onFail(t: Throwable) {
                logWarnMsg("下载失败:${t.message}")
                onFail(t)
            }
        })

}

/**
 * 下载模块使用
 */
fun downloadNoScope( url:String,onSuccess:(String)->Unit={}, onFail:(Throwable)->Unit={}, build:DownloadBuilder.()->Unit ={}){
    // Same steps with a builder that has no Fragment or Activity attached.
    val  builder=DownloadBuilderFactory.createBuilder().setUrl(url)
    build(builder)
    builder .setUrl(url)
        .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        .setSync(false)
    builder.setCallback(object :DownloadCallback{
            override fun onSuccess(path: String) {
                logErrorMsg("下载成功:"+path)
                onSuccess(path)
            }

            override fun onFail(t: Throwable) {
                logWarnMsg("下载失败:${t.message}")
                onFail(t)
            }
        })
}

/**
 * 同[FragmentActivity.download]，以参数传入页面
 */
@JvmName("downloadWith")
fun download(activity: FragmentActivity, url: String, onSuccess: (String) -> Unit = {}, onFail: (Throwable) -> Unit = {}, build: DownloadBuilder.() -> Unit = {}) {
    // @JvmName gives this top-level overload its own JVM name; it only forwards to the
    // FragmentActivity extension.
    activity.download(url, onSuccess, onFail, build)
}
