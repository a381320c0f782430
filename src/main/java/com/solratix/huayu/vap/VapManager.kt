/*
 * Plays a VAP animation from a URL inside a view container. A cached file under the app's external
 * cache "vap" folder is reused when present; otherwise the file is downloaded there through the
 * top FragmentActivity. The AnimView is added full-size to the container before playback starts.
 * Each ending path (empty URL, no activity, empty or failed download, playback completion or
 * failure) removes the view where it was added and calls onComplete. The container is reached only
 * through a weak reference, so a collected container is skipped instead of touched, and listener
 * callbacks move to the UI thread before changing views.
 */
package com.solratix.huayu.vap

import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import com.solratix.huayu.application.App
import com.solratix.huayu.util.TopActivityHelper
import com.solratix.huayu.util.download.downloadActivity
import java.io.File
import java.lang.ref.WeakReference

object VapManager {
    /**
     * 播放VAP动画
     * @param url 动画资源URL
     * @param repeatNum 重复播放次数
     * @param container 承载动画View的容器，null则使用应用顶层容器
     * @param vapView 动画播放View
     * @param onComplete 播放完成回调，播放完成或失败时都会触发
     * @param fetchResource 资源获取接口
     */
    fun playVapAnimation(
        url: String,
        repeatNum: Int = 1,
        container: ViewGroup?,
        vapView: AnimView,
        onComplete: () -> Unit = {},
        fetchResource: IFetchResource? = null
    ) {
        // When no container is given, the animation covers the app's decor view group.
        val containerFinal = container ?: App.getInstance().decorViewGroup
        val containerWeakReference = WeakReference(containerFinal)

        // This return comes before addView, so there is nothing to remove here, but onComplete
        // still runs so that callers waiting on it are released.
        if (TextUtils.isEmpty(url)) {
            onComplete()
            return
        }

        // 本地缓存路径：目录 + 由URL得到的文件名
        val vapSavePath = "${PathUtils.getExternalAppCachePath()}/vap/" +
                FileUtils.getFileName(url)

        // 把动画View加到容器里
        containerWeakReference.get()?.addView(
            vapView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        vapView.setLoop(repeatNum)
        vapView.setScaleType(ScaleType.FIT_CENTER)
        // The listener and fetcher are set before either startPlay call below, so both the cached
        // and downloaded branches report completion or failure through AnimListener.
        vapView.setAnimListener(AnimListener(vapView, containerWeakReference, onComplete))
        vapView.setFetchResource(fetchResource)

        // A cache hit plays at once with no download. For example, a URL ending in ".../gift.mp4"
        // maps to "<cache>/vap/gift.mp4".
        if (FileUtils.isFileExists(vapSavePath)) {
            vapView.startPlay(File(vapSavePath))
        } else {
            // Without a FragmentActivity there is nothing to host the download, so the already
            // added view is taken back out before finishing.
            val mainActivity = TopActivityHelper.getTopFragmentActivity() ?: run {
                containerWeakReference.get()?.removeView(vapView)
                onComplete()
                return
            }
            val activityWeakReference = WeakReference(mainActivity)
            activityWeakReference.get()?.downloadActivity(
                url,
                onNext = { path ->
                    if (TextUtils.isEmpty(path)) {
                        containerWeakReference.get()?.removeView(vapView)
                        onComplete()
                        return@downloadActivity
                    }
                    val file = File(path)
                    if (file.exists()) {
                        vapView.startPlay(file)
                    } else {
                        containerWeakReference.get()?.removeView(vapView)
                        onComplete()
                    }
                },
                onError = {
                    containerWeakReference.get()?.removeView(vapView)
                    onComplete()
                }
            ) {
                n(false)
                q(vapSavePath)
            }
        }
    }

    /**
     * Turns player callbacks into view cleanup. Completion and failure end the same way, so
     * onComplete fires in both cases.
     */
    class AnimListener(
        private val vapView: AnimView,
        private val containerWeakReference: WeakReference<ViewGroup>,
        private val onComplete: () -> Unit
    ) : IAnimListener {
        override fun onVideoStart() { }

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) { }

        override fun onVideoComplete() {
            // runOnUiThread makes the view removal run on the main thread, whatever thread the
            // player calls from.
            ThreadUtils.runOnUiThread {
                removeAndNotifyComplete(vapView, containerWeakReference, onComplete)
            }
        }

        override fun onVideoDestroy() { }

        /**
         * errorType and errorMsg are not used, so callers cannot tell a failure from a normal
         * finish.
         */
        override fun onFailed(errorType: Int, errorMsg: String?) {
            ThreadUtils.runOnUiThread {
                removeAndNotifyFailed(vapView, containerWeakReference, onComplete)
            }
        }

        // 停止播放、移除View并回调
        private fun removeAndNotifyComplete(
            vapView: AnimView,
            containerWeakReference: WeakReference<ViewGroup>,
            onComplete: () -> Unit
        ) {
            // Playback is stopped before the view is detached, and onComplete runs only after
            // removal, so the caller sees the container already cleaned up.
            vapView.stopPlay() // 停止播放释放资源
            containerWeakReference.get()?.removeView(vapView)
            onComplete()
        }

        private fun removeAndNotifyFailed(
            vapView: AnimView,
            containerWeakReference: WeakReference<ViewGroup>,
            onComplete: () -> Unit
        ) {
            vapView.stopPlay() // 停止播放释放资源
            containerWeakReference.get()?.removeView(vapView)
            onComplete()
        }
    }
}
