/*
 * Plays a VAP animation inside a container, either from app assets or from a cached file under
 * PathConfig.baseDir(), downloading that file first when it is absent. playVapAnimation attaches
 * the AnimView, sets looping, scaling and the resource fetcher, then starts playback. AnimListener
 * receives the player's failure or completion, switches to the UI thread, calls onComplete and
 * releases the view. onComplete is also called directly when the URL is empty or the download
 * yields no file.
 */
package com.solratix.huayu.effect

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import com.solratix.huayu.util.download.download
import java.io.File
import app.log.logErrorMsg
import ext.releaseView
import config.PathConfig

object VapManager {

    fun playVapAnimation(
        activity: FragmentActivity,
        assets: Boolean,
        url: String,
        repeatNum: Int = 1,
        container: ViewGroup,
        vapView: AnimView,
        onComplete: () -> Unit = {},
        fetchResource: IFetchResource? = null
    ) {

        // An empty URL adds no view and finishes at once.
        if (TextUtils.isEmpty(url)) {
            onComplete()
            return
        }

        container.background = null
        container.setBackgroundResource(0)
        // The view fills the container, so it must not already have a parent, or addView throws
        // IllegalStateException.
        container.addView(
            vapView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // With the default repeatNum of 1, the animation plays once.
        vapView.setLoop(repeatNum)
        vapView.setScaleType(ScaleType.FIT_CENTER)
        vapView.setAnimListener(AnimListener(onComplete, activity, vapView))
        vapView.setFetchResource(fetchResource)
        // In assets mode, url is treated as an asset path, with no cache check or download.
        if (assets) {
            vapView.startPlay(activity.assets, url)
            return
        }

        //下载地真实址，解析出文件名
        val fileName = FileUtils.getFileName(url)
        // The cache key is only the file name, so ".../a/gift.mp4" and ".../b/gift.mp4" both map
        // to baseDir() + "gift.mp4" and share one cached file.
        val vapSavePath = PathConfig.baseDir() + fileName
        //检查,如果本地有就直接播放，没有就先下载
        if (FileUtils.isFileExists(vapSavePath)) {
            vapView.startPlay(File(vapSavePath))
        } else {
            // The arguments are a success callback with the saved path, a failure callback and a
            // configuration block.
            download(
                activity,
                url,
                { path ->
                    if (TextUtils.isEmpty(path)) {
                        // An empty path is handled as a failed download, and release is posted
                        // only while the activity is alive.
                        onComplete.invoke()
                        if (!(activity.isFinishing || activity.isDestroyed)) {
                            vapView.post { vapView.releaseView() }
                        }
                        return@download
                    }

                    val localPath = path
                    val file = File(localPath)
                    if (file.exists()) {
                        //播放
                        vapView.startPlay(file)
                    } else {
                        vapView.post { vapView.releaseView() }
                        onComplete.invoke()
                    }
                },
                {
                    onComplete.invoke()
                    if (!(activity.isFinishing || activity.isDestroyed)) {
                        vapView.post { vapView.releaseView() }
                    }
                },
                {
                    // Saving to vapSavePath, the same path checked above, lets a later call play
                    // the file without downloading it.
                    overwrite = false
                    savePath = vapSavePath
                }
            )
        }
    }

    /**
     * Holds the same callback, activity and view given to playVapAnimation, so the player's end
     * events can finish that call.
     */
    class AnimListener(
        private val onComplete: () -> Unit,
        private val activity: FragmentActivity,
        private val vapView: AnimView
    ) :
        IAnimListener {

        private fun handleFailure(
            onComplete: () -> Unit,
            activity: FragmentActivity,
            errorType: Int,
            errorMsg: String?,
            vapView: AnimView
        ) {
            onComplete.invoke()
            // onComplete still runs for a finishing activity, and only the view cleanup is
            // skipped.
            if (activity.isFinishing || activity.isDestroyed) return
            logErrorMsg("onFailed: errorType=$errorType  errorMsg=$errorMsg")
            // Playback stops now, and the release is posted so it runs after the current UI work.
            vapView.stopPlay()
            vapView.post { vapView.releaseView() }
        }

        private fun handleCompletion(
            onComplete: () -> Unit,
            activity: FragmentActivity,
            vapView: AnimView
        ) {
            onComplete.invoke()
            if (activity.isFinishing || activity.isDestroyed) return
            vapView.stopPlay()
            vapView.post { vapView.releaseView() }
        }

        override fun onFailed(errorType: Int, errorMsg: String?) {
            // Player callbacks are moved to the UI thread, so view calls and onComplete run there.
            ThreadUtils.runOnUiThread {
                handleFailure(onComplete, activity, errorType, errorMsg, vapView)
            }
        }

        override fun onVideoComplete() {
            ThreadUtils.runOnUiThread {
                handleCompletion(onComplete, activity, vapView)
            }
        }

        /**
         * Start, destroy and per-frame render events need no handling here.
         */
        override fun onVideoStart() {}

        override fun onVideoDestroy() {}

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
    }
}
