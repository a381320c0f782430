/*
 * Application-wide activity lifecycle hook that registers each activity with the IM, RTM and RTC
 * managers, according to the listener interfaces it implements. onActivityCreated adds the
 * activity to every matching manager, and onActivityDestroyed removes it from the same managers,
 * so each registration lasts from creation to destruction. The other lifecycle callbacks do
 * nothing.
 */
package com.solratix.huayu.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.solratix.huayu.im.IMEventListener
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.rtc.RtcAware
import com.solratix.huayu.rtc.RtcManager
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmChatAware
import com.solratix.rtm.RtmManager
import com.solratix.rtm.RtmPeerListener

/**
 * 为 Activity 自动添加事件监听，与 EventFragmentLifecycleCallbacks 对应：
 * 创建时注册到各管理器，销毁时移除
 */
class ActivityEventCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The checks are separate ifs, not else-ifs, so an activity that implements several
        // interfaces is registered with each matching manager.
        if (activity is IMEventListener) {
            TIMManager.addEventListener(activity)
        }
        if (activity is RtmChatAware) {
            RtmManager.addChatAware(activity)
        }
        if (activity is RtmChannelObserver) {
            RtmManager.addChannelObserver(activity)
        }
        if (activity is RtmPeerListener) {
            RtmManager.addPeerListener(activity)
        }
        if (activity is RtcAware) {
            RtcManager.addEventListener(activity)
        }
    }

    /**
     * Each check here matches one in onActivityCreated. If an interface check is added to one
     * method but not the other, registrations and removals stop pairing up.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is IMEventListener) {
            TIMManager.removeEventListener(activity)
        }
        if (activity is RtmChatAware) {
            RtmManager.removeChatAware(activity)
        }
        if (activity is RtmChannelObserver) {
            RtmManager.removeChannelObserver(activity)
        }
        if (activity is RtmPeerListener) {
            RtmManager.removePeerListener(activity)
        }
        if (activity is RtcAware) {
            RtcManager.removeEventListener(activity)
        }
    }

    /**
     * Registration depends only on creation and destruction, so start, resume, pause, stop and
     * save need no handling.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
