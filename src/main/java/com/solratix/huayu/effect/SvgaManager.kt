/*
 * Decodes SVGA animations from app assets or over HTTP through one shared parser, and either plays
 * them in an SVGAImageView or hands the decoded entity back to the caller. initialize prepares the
 * HTTP response cache, the SVGA file cache and the shared parser that the other methods decode
 * with. parseSvg and parSvgVideoEntity pick the source by matching the string against a URL
 * pattern, start decoding, and attach a playback callback that counts repeats and pauses the view
 * after a given number. The loaders that play the result hold the view only weakly, so a released
 * view is skipped while the caller's callbacks still run.
 */
package com.solratix.huayu.effect

import android.content.Context
import android.net.http.HttpResponseCache
import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

/**
 * @Description SVGA插件配置类
 */
object SvgaManager {
    /**
     * Resolved on first use; initialize calls shareParser() directly, so its setup does not depend
     * on this property having been touched.
     */
    private val svgParser by lazy { com.opensource.svgaplayer.SVGAParser.Companion.shareParser() }

    fun initialize(context: Context) {
        // 开启缓存配置到 cache/http 目录
        val cacheDir = File(context.cacheDir, "http")
        // 1024 * 1024 * 128 = 134,217,728 bytes, a 128 MiB cap for responses cached under
        // cache/http.
        HttpResponseCache.install(cacheDir, 1024L * 1024 * 128)

        // 使用 SVGACache 初始化
        com.opensource.svgaplayer.SVGACache.onCreate(context, SVGACache.Type.FILE)

        // 初始化 SVGAParser
        com.opensource.svgaplayer.SVGAParser.Companion.shareParser().init(context)

        com.opensource.svgaplayer.utils.log.SVGALogger.setLogEnabled(false)
    }

    /**
     * 清除本地缓存
     */
    fun clearCache() {
        com.opensource.svgaplayer.SVGACache.clearCache()
    }

    /**
     * An empty url returns silently here, without calling onFailure.
     */
    fun decodeFromAssets(
        url: String,
        svgImageView: SVGAImageView,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        if (TextUtils.isEmpty(url)) {
            return
        }
        // Each get() re-reads the reference, so if the view has been collected, setVideoItem and
        // startAnimation are skipped but onSuccess still runs.
        val weakRefs = WeakReference(svgImageView)
        svgParser.decodeFromAssets(url, object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                weakRefs.get()?.setVideoItem(videoItem)
                weakRefs.get()?.startAnimation()
                onSuccess()
            }

            // The parser's error callback carries no cause, so a generic exception is built for
            // onFailure after the view is stopped and cleared.
            override fun onError() {
                weakRefs.get()?.stopAnimation(true)
                weakRefs.get()?.clear()
                onFailure(IllegalArgumentException("加载svga地址失败"))
            }
        })
    }

    /**
     * 本地SVGA加载，HTTP路径
     *
     * @param url            Path
     * @param svgImageView   View
     * @param repeatTimes    循环次数
     * @param onComplete     加载成功回调
     * @param onFailure      加载失败回调
     * @param onFinish       播放结束回调
     */
    fun parSvgVideoEntity(
        url: String,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onComplete: (SVGAVideoEntity) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {},
    ) {
        // Returning here also skips setCallback below, so onFinish is never wired up for an empty
        // url.
        if (TextUtils.isEmpty(url)) {
            onFailure(IllegalArgumentException("加载svga地址失败"))
            return
        }
        // Captured by the callback object, so it persists across onRepeat calls of this one
        // registration; each call to this method starts a fresh counter.
        var repeatCount = 0
        // Strings that match the URL pattern are fetched over the network; anything else is
        // treated as an asset path. Neither branch sets the entity on the view or starts it, which
        // is left to onComplete.
        if (RegexUtils.isURL(url)) {
            parseSvgEntity(name = url, onComplete = onComplete, onFailure = onFailure)
        } else {
            svgParser.decodeFromAssets(url, object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    onComplete(videoItem)
                }

                override fun onError() {
                    onFailure(IllegalArgumentException("加载svga地址失败"))
                }

            })
        }
        // Registered right after decoding is started, without waiting for its result.
        svgImageView.setCallback(object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                onFinish()
            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onRepeat() {
                repeatCount++
                repeatTimes?.let {
                    // The count only starts at 1, so a repeatTimes of 0 (the default), null or a
                    // negative value never calls pauseAnimation(). For example, with repeatTimes = 3, pauseAnimation() runs
                    // on the third onRepeat() call.
                    if (repeatCount == it) {
                        // The view is held strongly by this callback, unlike the weak references
                        // in the loaders. It is paused rather than stopped.
                        svgImageView.pauseAnimation()
                    }
                }
            }
        })
    }

    /**
     * URL(url) throws MalformedURLException to the caller for a non-empty string that is not a
     * valid URL, instead of going through onFailure.
     */
    fun parseNetSvga(
        url: String,
        svgImageView: SVGAImageView,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        // An empty string is reported as a NullPointerException even though the value is not null.
        if (TextUtils.isEmpty(url)) {
            onFailure(NullPointerException("url为空"))
            return
        }
        val weakRefs = WeakReference(svgImageView)
        svgParser.decodeFromURL(URL(url), object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                weakRefs.get()?.setVideoItem(videoItem)
                weakRefs.get()?.startAnimation()
                onSuccess()
            }

            override fun onError() {
                weakRefs.get()?.stopAnimation(true)
                weakRefs.get()?.clear()
                onFailure(IllegalArgumentException("加载svga地址失败"))
            }
        })
    }

    /**
     * 播放SVGA特效资源
     *
     * @param url            Path
     * @param svgImageView   View
     * @param repeatTimes    循环次数
     * @param onSuccess      加载成功回调
     * @param onFailure      加载失败回调
     * @param onFinish       播放结束回调
     */
    fun parseSvg(
        url: String?,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {},
    ) {
        // A null or empty url is treated as an effect that has already finished: onFinish runs
        // instead of onFailure, and no callback is registered.
        if (url.isNullOrEmpty()) {
            onFinish()
            return
        }
        var repeatCount = 0
        // Both helpers set the entity on the view and start playback themselves once decoding
        // succeeds.
        if (RegexUtils.isURL(url)) {
            parseNetSvga(url, svgImageView, onSuccess, onFailure)
        } else {
            decodeFromAssets(url, svgImageView, onSuccess, onFailure)
        }
        svgImageView.setCallback(object : SVGACallback {
            override fun onPause() {

            }

            override fun onFinished() {
                // 执行动画结束后回调
                onFinish()
            }

            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onRepeat() {
                repeatCount++
                repeatTimes?.let {
                    // The count only starts at 1, so a repeatTimes of 0 (the default), null or a
                    // negative value never calls pauseAnimation(). For example, with repeatTimes = 3, pauseAnimation() runs
                    // on the third onRepeat() call.
                    if (repeatCount == it) {
                        svgImageView.pauseAnimation()
                    }
                }
            }
        })
    }

    /**
     * Network-only decode that passes the entity to onComplete without touching any view; a
     * non-URL name makes URL(name) throw synchronously.
     */
    private fun parseSvgEntity(
        name: String,
        onComplete: (SVGAVideoEntity) -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        svgParser.decodeFromURL(URL(name), object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                onComplete(videoItem)
            }

            override fun onError() {
                onFailure(IllegalArgumentException("加载svga地址失败"))
            }
        })
    }

}
