/*
 * Wraps the builder from the download package. setUrl, setCacheMode and setSync forward their
 * values at once, while the save path and the overwrite flag are only stored and are applied in
 * setCallback. Set them before calling setCallback, which hands over the callback last.
 */
package com.solratix.huayu.util.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solratix.huayu.download.DownloadCallback
import com.solratix.huayu.download.Downloader
import rxhttp.wrapper.cahce.CacheMode

/**
 * 下载参数：地址、保存路径、缓存方式；[setCallback]后开始下载。随传入的页面取消，不传时不随页面取消
 */
class DownloadBuilder private constructor(private val builder: com.solratix.huayu.download.DownloadBuilder) {

    /**
     * The scope comes from the Downloader factory that this constructor picks.
     */
    constructor() : this(Downloader.fromNoScope())

    constructor(fragment: Fragment) : this(Downloader.fromFragment(fragment))

    constructor(activity: FragmentActivity) : this(Downloader.fromActivity(activity))

    /**
     * 保存路径，未设置时保存到缓存目录
     */
    var savePath: String? = null

    /**
     * false时保存路径上已有的文件直接使用，不再下载
     */
    var overwrite = true

    /**
     * 是否断点续传；未完成的下载总是重新开始
     */
    var resume = false

    fun setUrl(url: String): DownloadBuilder = apply { builder.setUrl(url) }

    fun setCacheMode(mode: CacheMode): DownloadBuilder = apply { builder.setCacheMode(mode) }

    fun setSync(sync: Boolean): DownloadBuilder = apply { builder.setSync(sync) }

    fun setResume(resume: Boolean): DownloadBuilder = apply { this.resume = resume }

    fun setSavePath(path: String): DownloadBuilder = apply { savePath = path }

    fun setCallback(callback: DownloadCallback) {
        savePath?.let { builder.saveFilePath(it) }
        if (!overwrite) {
            // This runs after any earlier setCacheMode call, so with overwrite false this mode
            // replaces the one chosen before.
            builder.setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
        }
        builder.setCallback(callback)
    }
}
