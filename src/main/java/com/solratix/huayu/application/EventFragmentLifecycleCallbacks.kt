/*
 * Ties a fragment's listener registration to the life of its view. When a fragment's view is
 * created, the fragment is added to every IM, RTM or RTC manager whose listener interface it
 * implements. When that view is destroyed, it is removed from the same managers.
 */
package com.solratix.huayu.application

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.im.IMEventListener
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.rtc.RtcAware
import com.solratix.huayu.rtc.RtcManager
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmChatAware
import com.solratix.rtm.RtmManager
import com.solratix.rtm.RtmPeerListener

/**
 * 为 Fragment 自动添加事件监听
 */
class EventFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Each check is a separate if, not an else-if, so a fragment that implements several
     * interfaces is added to every matching manager.
     */
    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        if (f is IMEventListener) {
            TIMManager.addEventListener(f)
        }
        if (f is RtmChatAware) {
            RtmManager.addChatAware(f)
        }
        if (f is RtmChannelObserver) {
            RtmManager.addChannelObserver(f)
        }
        if (f is RtmPeerListener) {
            RtmManager.addPeerListener(f)
        }
        if (f is RtcAware) {
            RtcManager.addEventListener(f)
        }
    }

    /**
     * Mirrors the five checks above so that each add has a matching remove. A fragment that
     * outlives its view is added again the next time its view is created.
     */
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is IMEventListener) {
            TIMManager.removeEventListener(f)
        }
        if (f is RtmChatAware) {
            RtmManager.removeChatAware(f)
        }
        if (f is RtmChannelObserver) {
            RtmManager.removeChannelObserver(f)
        }
        if (f is RtmPeerListener) {
            RtmManager.removePeerListener(f)
        }
        if (f is RtcAware) {
            RtcManager.removeEventListener(f)
        }
    }
}
