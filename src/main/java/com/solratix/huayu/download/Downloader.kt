/*
 * Creates a DownloadBuilder and chooses which scope can cancel its asynchronous download.
 */
package com.solratix.huayu.download

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.GlobalScope

/**
 * 下载入口：随Fragment/Activity生命周期取消，或不随页面取消
 */
object Downloader {

    /**
     * Tied to the fragment's own lifecycle, not its view's, so the download is cancelled when the
     * fragment is destroyed.
     */
    fun fromFragment(fragment: Fragment): DownloadBuilder = DownloadBuilder(fragment.lifecycleScope)

    fun fromActivity(activity: FragmentActivity): DownloadBuilder = DownloadBuilder(activity.lifecycleScope)

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun fromNoScope(): DownloadBuilder = DownloadBuilder(GlobalScope)
}
