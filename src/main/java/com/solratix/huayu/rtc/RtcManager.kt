/*
 * Keeps the single RtcEngine, the dispatcher that receives its events and the scene now in use.
 * initEngine must run before getRtcEngine or joinChannel, which otherwise throw through
 * checkInitialized. joinChannel records the scene only on success, and leaveChannel resets it to
 * SCENE_NONE. isSceneSwitchAllowed reads that scene to decide whether another may start. release
 * leaves, destroys and clears the engine, so initEngine can create a new one later.
 */
package com.solratix.huayu.rtc

import android.content.Context
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showToast
import io.agora.rtc.RtcEngine
import app.log.logWarnMsg
import java.util.Objects

object RtcManager {

    private var rtcEngine: RtcEngine? = null
    /**
     * Made once with the object and handed to each engine that initEngine creates, so registered
     * listeners survive a release and a later initEngine.
     */
    private val eventListener: RtcEventDispatcher = RtcEventDispatcher()
    private var inRtcChannel: Boolean = false
    private var currentScene: RtcScene = RtcScene.SCENE_NONE

    /**
     * Throws NullPointerException with this message when no engine exists and returns quietly
     * otherwise.
     */
    private fun checkInitialized() {
        Objects.requireNonNull(rtcEngine, "请先调用init方法初始化RtcEngine")
    }

    fun addEventListener(rtcEventListener: RtcAware){
        eventListener.addListener(rtcEventListener)
    }

    /**
     * Checks run in order. The same scene is allowed when judgeSame is true. Otherwise, the
     * current scene being SCENE_NONE or a match call allows the switch. Anything else denies it
     * with a toast. Example: current SCENE_VOICE_CHAT_ROOM, requested SCENE_VIDEO_CALL: both
     * checks fail, a toast shows and the result is false.
     */
    fun isSceneSwitchAllowed(judgeSame:Boolean, rtcScene: RtcScene): Boolean{
        var switchPermitted = false
        when{
            judgeSame && rtcScene==this.currentScene -> {
                switchPermitted = true
            }
            this.currentScene==RtcScene.SCENE_NONE || this.currentScene==RtcScene.SCENE_MATCH_VIDEO_CALL
                    || this.currentScene==RtcScene.SCENE_MATCH_VOICE_CALL -> {
                switchPermitted = true
            }
            else -> {
                switchPermitted = false
                // The toast names the blocking scene, and unlisted scenes get a generic message.
                showToast(when(this.currentScene){
                    RtcScene.SCENE_VOICE_CHAT_ROOM -> "请先退出语聊房"
                    RtcScene.SCENE_VIDEO_DATING -> "当前正在视频约会"
                    RtcScene.SCENE_VIDEO_CALL -> "当前正在视频通话"
                    RtcScene.SCENE_VOICE_CALL -> "当前正在语音通话"
                    else -> "状态异常"
                })
            }
        }
        return switchPermitted
    }

    fun clearEventListeners() {
        eventListener.clearListeners()
    }

    fun getCurrentScene(): RtcScene{
        return currentScene
    }

    fun getRtcEngine(): RtcEngine {
        checkInitialized()
        return rtcEngine!!
    }

    fun initEngine(context: Context) {
        // A second call does nothing while an engine exists, keeping the profile settings made
        // below.
        if(rtcEngine!=null) return
        try {
            // If create throws, the exception is only printed and rtcEngine stays null, so later
            // checkInitialized calls throw.
            rtcEngine = RtcEngine.create(context, UserSession.appId, eventListener)
            currentScene = RtcScene.SCENE_NONE
            rtcEngine?.setChannelProfile(0)
            rtcEngine?.setAudioProfile(2, 3)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 加入Rtc频道
     */
    fun joinChannel(
        token: String?,
        channelName: String,
        rtcScene: RtcScene,
        optionalInfo: String? = null,
        configCallback: RtcEngine.() -> Unit = {}
    ): Int {
        checkInitialized()
        // Runs the caller's settings on the engine before joining so they apply to this join. The
        // default block changes nothing.
        configCallback.invoke(rtcEngine!!)
        val code = rtcEngine!!.joinChannel(token, channelName, optionalInfo, UserSession.uid)
        // Only a return code of 0 records the channel and scene. Any other code leaves the scene
        // as it was and is handed back to the caller.
        if(code==0){
            inRtcChannel = true
            currentScene = rtcScene
        }else{
            logWarnMsg("加入Rtc频道失败: $code")
        }
        return code
    }

    fun leaveChannel(){
        // Without an engine the ?. call skips leaving, but the scene is still reset.
        rtcEngine?.leaveChannel()
        currentScene = RtcScene.SCENE_NONE
    }

    fun release() {
        leaveChannel()
        // RtcEngine.destroy is called only when an engine was created. Nulling the field
        // afterwards lets initEngine build a new one.
        if (rtcEngine != null) RtcEngine.destroy()
        rtcEngine = null
    }

    fun removeEventListener(rtcEventListener: RtcAware){
        eventListener.removeListener(rtcEventListener)
    }

    /**
     * Sets the scene directly, without joining a channel or consulting isSceneSwitchAllowed.
     */
    fun setCurrentScene(scene: RtcScene){
        this.currentScene = scene
    }
}
