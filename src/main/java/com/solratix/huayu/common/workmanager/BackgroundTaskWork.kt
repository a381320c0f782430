/*
 * Sends a periodic heartbeat with the user's current call or room scene while a login token
 * exists. doWork disposes any timer left by an earlier run, starts a new one with
 * subscribeInterval, stores it in the shared companion field and returns success at once while the
 * timer keeps firing. A missing token or a 401 reply stops the timer and the "heartBeat" unique
 * work.
 */
package com.solratix.huayu.common.workmanager

import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.solratix.huayu.net.code
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.util.MMKVUtils
import com.solratix.huayu.util.subscribeInterval
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class BackgroundTaskWork(context: Context,parameters: WorkerParameters) : Worker(context,parameters) {

    /**
     * Timer started by this instance; cancelWork disposes it.
     */
    private var countDownRequest: Disposable? = null

    companion object {
        // Timer started by the most recent run, kept so a new run can stop it.
        @Volatile
        private var runningRequest: Disposable? = null
    }

    /**
     * 取消后台任务
     */
    private fun cancelWork() {
        // Disposing stops further ticks, and cancelling the unique work stops WorkManager from
        // running it again.
        countDownRequest?.dispose()
        WorkManager.getInstance(applicationContext).cancelUniqueWork("heartBeat")
    }

    override fun doWork(): Result {
        return try {
            // Stops the previous run's timer so two runs do not post heartbeats side by side.
            runningRequest?.dispose()
            countDownRequest = subscribeInterval(0, 60) {
                if (MMKVUtils.userToken.isNullOrEmpty()) {
                    //退出登录，token 过期，都停止后台任务
                    cancelWork()
                } else {
                    //获取当前场景
                    val position = when (RtcManager.getCurrentScene()) {
                        //音频通话
                        RtcScene.SCENE_VOICE_CALL,
                        RtcScene.SCENE_MATCH_VOICE_CALL -> 2
                        //视频通话+视频相亲
                        RtcScene.SCENE_VIDEO_CALL,
                        RtcScene.SCENE_MATCH_VIDEO_CALL,
                        RtcScene.SCENE_VIDEO_DATING -> 3
                        //语音房
                        RtcScene.SCENE_VOICE_CHAT_ROOM -> 6
                        else -> 1
                    }
                    // A match video call sends position 3, a voice chat room 6, and any unlisted
                    // scene 1; each tick gets its own coroutine, so a slow request does not hold
                    // up the timer.
                    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                        try {
                            RxHttp.postJson("user/basic/heartbeat")
                                .add("position", position)
                                .toResponse<Unit>()
                                .await()
                        } catch (e: Exception) {
                            // Only a 401 stops the heartbeat; any other error is printed and the
                            // next tick tries again.
                            if (e.code == 401) {
                                //当接口返回 401 时，停止后台任务
                                cancelWork()
                            }
                            //捕获接口请求异常
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Stored so the next run can dispose this timer.
            runningRequest = countDownRequest
            Result.success()
        } catch (e: Exception) {
            // Reached only when setting up the timer throws, and then nothing is stored.
            Result.failure()
        }
    }

}
