/*
 * Shows a PAG animation inside a container, loading it from app assets, from a cached file or from
 * a download. playPagAnima adds the view to the container, sets the repeat count, attaches
 * PagAnimationListener, then finds the file and passes it to setCompositionAndPlay. That helper
 * lets the caller swap the PAGFile before playing. When playback ends, the listener stops and
 * recycles the view and calls onComplete, and failed downloads recycle the view and call
 * onComplete too, so onComplete marks both the end and an error.
 */
package com.solratix.huayu.effect

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.solratix.huayu.util.download.download
import ext.recycle
import org.libpag.PAGFile
import org.libpag.PAGView
import storage.StorageDirs
import java.io.File

object PagManager {

    /**
     * Reacts only to the end of playback; the start, cancel, repeat and update callbacks do
     * nothing.
     */
    class PagAnimationListener(
        private val activity: FragmentActivity,
        private val onComplete: () -> Unit
    ) : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView?) {}

        override fun onAnimationEnd(view: PAGView?) {
            // Exits when the activity is destroyed or finishing; the view is then not
            // stopped and onComplete is not called.
            if (activity.isDestroyed || activity.isFinishing) return
            view?.stop()
            // The recycle is posted, so it runs on a later pass of the view's message queue and
            // not inside this callback.
            view?.post { view?.let { it.recycle() } } // 释放界面
            onComplete()
        }

        override fun onAnimationCancel(view: PAGView?) {}
        override fun onAnimationRepeat(view: PAGView?) {}
        override fun onAnimationUpdate(view: PAGView?) {}
    }

    private fun setCompositionAndPlay(
        file: PAGFile,
        view: PAGView,
        onFetchFile: ((PAGFile) -> PAGFile?)? = null
    ) {
        // When onFetchFile is given, its result replaces the loaded file; otherwise the loaded
        // file plays unchanged.
        val readyFile = if (onFetchFile != null) onFetchFile(file) else file
        view.composition = readyFile
        view.play()
    }

    fun playPagAnima(activity: FragmentActivity,
                                  url: String,
                                  assets: Boolean,
                                  repeatNum: Int = 1,
                                  container: ViewGroup,
                                  pagView: PAGView,
                                  onComplete: () -> Unit = {},
                                  onFetchFile: ((PAGFile?) -> PAGFile?)? = null
    ) {
        // An empty url completes at once, before the view is added or any listener is attached.
        if (TextUtils.isEmpty(url)) {
            onComplete()
            return
        }

        // The view is added before the source is resolved, so on the download paths it stays in
        // the container until it is recycled.
        container.addView(pagView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        pagView.setRepeatCount(repeatNum)       // 设置动画可循环次数
        pagView.addListener(PagAnimationListener(activity, onComplete))

        if (assets) {
            val file: PAGFile = PAGFile.Load(activity.assets, url)
            setCompositionAndPlay(file, pagView, onFetchFile)
        } else {
            // The cache name comes from the url's file name alone, so "a/gift.pag" and
            // "b/gift.pag" share one cache file.
            val fileName = StorageDirs.cacheDir() + FileUtils.getFileName(url)

            // The cached file is played only when it exists and its length is positive; otherwise it is
            // deleted and downloaded again.
            if (FileUtils.isFileExists(fileName) && FileUtils.getFileLength(fileName) > 0) {
                //播放效果
                val file: PAGFile = PAGFile.Load(fileName)
                setCompositionAndPlay(file, pagView, onFetchFile)
            } else {
                // Removes any empty or partial file so the download writes a fresh one.
                FileUtils.delete(fileName)         // 强制删掉
                download(activity, url, { path: String ->
                    if (TextUtils.isEmpty(path)) {
                        pagView.post { pagView.recycle() }                       // 释放界面
                        onComplete()
                    } else {
                        if (File(path).exists()) {
                            val file: PAGFile = PAGFile.Load(path)
                            setCompositionAndPlay(file, pagView, onFetchFile)
                        } else if (!activity.isFinishing && !activity.isDestroyed){
                            pagView.post { pagView.recycle() }                   // 释放界面
                            onComplete()                                // 错误回调
                        }
                    }
                }, { _: Throwable ->
                    if (!activity.isFinishing && !activity.isDestroyed){
                        pagView.post { pagView.recycle() }                      // 释放界面
                        onComplete()                                    // 错误回调
                    }
                }, {
                    // The download is saved to fileName, the same path the cache check reads on
                    // the next call.
                    setResume(false)
                    setSavePath(fileName)
                })
            }
        }

    }


}
