/*
 * Three helpers wrap Downloader the same way: each gets a builder from a scope (Fragment, Activity
 * or none), runs the caller's build block, then forces the URL, cache mode and async mode, and
 * last sets a callback that logs and forwards to the caller's lambdas. Since the forced settings
 * come after build, the URL, cache mode and sync flag cannot be changed from inside build.
 */
package com.solratix.huayu.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.log.logErrorMsg
import app.log.logInfoMsg
import rxhttp.wrapper.cahce.CacheMode

/**
 * 二次封装 下载
 *
 */
inline fun Fragment.downloadFragment(url: String, noinline onSuccess: (String) -> Unit = {}, noinline onFail: (Throwable) -> Unit = {}, build: DownloadBuilder.() -> Unit = {}) {
    val builder = Downloader.fromFragment(this).setUrl(url)
    builder.build()
    // Runs after build, so a URL, cache mode or sync flag set in build is overwritten by these
    // values.
    builder.setUrl(url).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK).setSync(false)
    builder.setCallback(object : DownloadCallback {
                override fun onSuccess(path: String) {
                    logInfoMsg("下载成功:$path")
                    // With the default empty lambda, the log line is the only effect of a success.
                    onSuccess.invoke(path)
                }

                override fun onFail(t: Throwable) {
                    logErrorMsg("SVG下载失败:${t.message}")
                    onFail.invoke(t)
                }
            })
}

/**
 * Same steps as downloadFragment, but the builder comes from the Activity.
 */
inline fun FragmentActivity.downloadActivity(url: String, noinline onSuccess: (String) -> Unit = {}, noinline onFail: (Throwable) -> Unit = {}, build: DownloadBuilder.() -> Unit = {}) {
    val builder = Downloader.fromActivity(this).setUrl(url)
    builder.build()
    builder.setUrl(url).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK).setSync(false)
    builder.setCallback(object : DownloadCallback {
                override fun onSuccess(path: String) {
                    logInfoMsg("下载成功:$path")
                    onSuccess.invoke(path)
                }

                override fun onFail(t: Throwable) {
                    logErrorMsg("下载失败:${t.message}")
                    onFail.invoke(t)
                }
            })
}


/**
 * Same steps, but Downloader.fromNoScope() gets no Fragment or Activity.
 */
inline fun downloadNoScope(url: String, noinline onSuccess: (String) -> Unit = {}, noinline onFail: (Throwable) -> Unit = {}, build: DownloadBuilder.() -> Unit = {}) {
    val builder = Downloader.fromNoScope().setUrl(url)
    builder.build()
    builder.setUrl(url).setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK).setSync(false)
    builder.setCallback(object : DownloadCallback {
                override fun onSuccess(path: String) {
                    logInfoMsg("下载成功:$path")
                    onSuccess.invoke(path)
                }

                override fun onFail(t: Throwable) {
                    logErrorMsg("下载失败:${t.message}")
                    onFail.invoke(t)
                }
            })
}
