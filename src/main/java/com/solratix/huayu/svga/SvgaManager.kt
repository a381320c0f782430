/*
 * Loads SVGA animations into an SVGAImageView through one shared SVGAParser. It decodes from the
 * network when RegexUtils.isURL accepts the string and from assets otherwise. parseSvg and its
 * aliases use parse callbacks that set the decoded item on the view and start it, while
 * parSvgVideoEntity and its aliases only hand the SVGAVideoEntity to the caller. Both entry points
 * then install a play callback with a fresh counter, so that repeatTimes can pause the view. init
 * installs the HTTP response cache, the SVGA file cache and the parser's context.
 */
package com.solratix.huayu.svga

import android.content.Context
import android.net.http.HttpResponseCache
import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import kotlin.jvm.internal.Ref
import com.opensource.svgaplayer.utils.log.SVGALogger

object SvgaManager {

    /**
     * Created on the first read of svgParser, and every later read returns that same
     * com.opensource.svgaplayer.SVGAParser.Companion.shareParser() instance.
     */
    private val svgParserLazy = lazy { com.opensource.svgaplayer.SVGAParser.Companion.shareParser() }
    val svgParser: SVGAParser
        get() = svgParserLazy.value

    /**
     * Returns the object itself, so instance.x and x reach the same parser and state.
     */
    val instance: SvgaManager
        get() = this

    fun getParser(): SVGAParser = svgParser


    /**
     * 1024L * 1024 * 128 caps the HTTP response cache under cacheDir/http at 134,217,728 bytes
     * (128 MiB).
     */
    fun init(context: Context): Unit {
        //开启http资源缓存
        HttpResponseCache.install(File(context.cacheDir, "http"), 1024L * 1024 * 128)
        com.opensource.svgaplayer.SVGACache.onCreate(context, SVGACache.Type.FILE)
        // Calls init on com.opensource.svgaplayer.SVGAParser.Companion.shareParser() directly rather than through svgParser, so the lazy holder
        // stays unread until the first parse.
        com.opensource.svgaplayer.SVGAParser.Companion.shareParser().init(context)

        // Turns off the SVGA library's logging for all later parses.
        SVGALogger.setLogEnabled(false)
    }

    fun clearCache() {
        com.opensource.svgaplayer.SVGACache.clearCache()
    }

    /**
     * svga动画的解析
     *
     */
    fun parSvgVideoEntity(
        url: String,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onComplete: (SVGAVideoEntity) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        // An empty url reports an IllegalArgumentException to onFailure and returns before any
        // play callback is set, so onFinish is never called for it.
        if (TextUtils.isEmpty(url)) {
            onFailure.invoke(IllegalArgumentException("加载svga地址失败"))
            return
        }
        // 播放次数
        val playCount = Ref.IntRef()
        // 判断是不是网络链接
        if (RegexUtils.isURL(url)) {
            // The network branch holds the view only weakly, so a view that is gone before an
            // error arrives is skipped.
            parseSvgEntity(
                url,
                svgImageView,
                onComplete,
                onFailure
            )
        } else {
            // The assets branch holds the view strongly through DirectParseCallback. In both
            // branches a successful decode only passes the entity to onComplete, and the view is
            // neither given the item nor started, so onComplete has to do that for anything to
            // show.
            svgParser.decodeFromAssets(
                url,
                DirectParseCallback(
                    onComplete,
                    svgImageView,
                    onFailure
                )
            )
        }
        // Set on every non-empty call, whichever branch parsed. playCount starts at 0 for each
        // call. With the default repeatTimes of 0, or null, the count (1, 2, ...) never matches,
        // so pauseAnimation() is never reached.
        svgImageView.setCallback(
            ViewPlayCallback(
                onFinish,
                playCount,
                repeatTimes,
                svgImageView
            )
        )
    }

    /**
     * Called only from the URL branch of parSvgVideoEntity, where the string has already passed
     * RegexUtils.isURL.
     */
    private fun parseSvgEntity(
        url: String,
        view: SVGAImageView,
        onComplete: (SVGAVideoEntity) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        svgParser.decodeFromURL(
            URL(url), WeakCompleteParseCallback(
                onComplete,
                WeakReference(view),
                onFailure
            )
        )
    }


    /**
     * @param url         可以为http/https,也可以是assets的文件路径，如：type1-audio-tip-gift.svga
     * @param repeatTimes 播放次数
     */

    fun parseSvg(
        url: String?,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) {
        // A null or empty url calls onFinish, not onFailure, and returns without setting a
        // callback on the view; parSvgVideoEntity reports the same case through onFailure instead.
        if (url.isNullOrEmpty()) {
            onFinish.invoke()
            return
        }
        // 播放次数
        val playCount = Ref.IntRef()
        // 判断是不是网络链接
        if (RegexUtils.isURL(url)) {
            // Both branches end in parse callbacks that call setVideoItem and startAnimation on
            // the view, then onSuccess.
            parseNetSvga(
                url,
                svgImageView,
                onSuccess,
                onFailure
            )
        } else {
            // 从assets里面获取
            decodeFromAssets(
                url,
                svgImageView,
                onSuccess,
                onFailure
            )
        }
        // A fresh counter is created for each call. With repeatTimes = 2, the first onRepeat makes
        // the count 1, and the second makes it 2 and pauses the view. onFinished forwards to
        // onFinish.
        svgImageView.setCallback(
            RepeatPlayCallback(
                onFinish,
                playCount,
                repeatTimes,
                svgImageView
            )
        )
    }

    /**
     * A null svgImageView is allowed: WeakReference(null).get() returns null, so the view calls
     * are skipped while onSuccess or onFailure still runs.
     */
    fun decodeFromAssets(
        url: String,
        svgImageView: SVGAImageView?,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        // An empty url returns silently, calling neither onSuccess nor onFailure, unlike
        // parseNetSvga.
        if (TextUtils.isEmpty(url)) {
            return
        }
        svgParser.decodeFromAssets(
            url,
            WeakViewParseCallback(
                WeakReference(svgImageView),
                onSuccess,
                onFailure
            )
        )
    }

    fun parseNetSvga(
        url: String,
        svgImageView: SVGAImageView?,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        // An empty url is reported to onFailure as a NullPointerException rather than the
        // IllegalArgumentException the parse callbacks use.
        if (TextUtils.isEmpty(url)) {
            onFailure(NullPointerException("url为空"))
            return
        }
        svgParser.decodeFromURL(
            URL(url),
            WeakNetParseCallback(
                WeakReference(svgImageView),
                onSuccess,
                onFailure
            )
        )
    }

    /**
     * 同[parSvgVideoEntity]
     */
    fun parseSvgVideoEntity(
        url: String,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onComplete: (SVGAVideoEntity) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) = parSvgVideoEntity(url, svgImageView, repeatTimes, onComplete, onFailure, onFinish)

    /**
     * 同[parSvgVideoEntity]，解析完成后由playCallback设置并播放
     */
    fun loadSvgVideo(
        url: String,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        playCallback: (SVGAVideoEntity) -> Unit = {},
        errorAction: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) = parSvgVideoEntity(url, svgImageView, repeatTimes, playCallback, errorAction, onFinish)

    /**
     * 同[parseSvg]
     */
    fun play(
        url: String?,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onSuccess: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        onEnd: () -> Unit = {}
    ) = parseSvg(url, svgImageView, repeatTimes, onSuccess, onFailure, onEnd)

    /**
     * 同[parseSvg]
     */
    fun playSvg(
        url: String?,
        svgImageView: SVGAImageView,
        repeatTimes: Int? = 0,
        onSuccess: () -> Unit = {},
        errorAction: (Throwable) -> Unit = {},
        onFinish: () -> Unit = {}
    ) = parseSvg(url, svgImageView, repeatTimes, onSuccess, errorAction, onFinish)

    /**
     * 同[parseSvg]
     */
    fun loadSvga(url: String?, svgImageView: SVGAImageView) = parseSvg(url, svgImageView)
}
