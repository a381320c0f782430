/*
 * Fans out each channel event from the RTM SDK to every registered RtmChannelObserver, in
 * registration order. addHandler, removeHandler and all callbacks share one list, and each
 * callback passes its arguments on unchanged, including nulls, with nothing filtered.
 */
package com.solratix.rtm

import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage

class ChannelEventDispatcher : RtmChannelListener {
    /**
     * Kept in insertion order with no duplicate entries, so each observer gets one call per event.
     */
    private val channelListeners: MutableList<RtmChannelObserver> = mutableListOf()

    fun addHandler(handler: RtmChannelObserver) {
        // Registering the same observer twice, judged by its equals, leaves a single entry.
        if (!channelListeners.contains(handler)) {
            channelListeners.add(handler)
        }
    }

    fun removeHandler(handler: RtmChannelObserver) {
        // Removing an observer that was never added does nothing.
        channelListeners.remove(handler)
    }

    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {
        // Walks the live list, so an observer must not add or remove handlers from inside a
        // callback.
        channelListeners.forEach {
            it.onAttributesUpdated(attributes)
        }
    }

    override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {
        channelListeners.forEach {
            it.onFileMessageReceived(message, fromMember)
        }
    }

    override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {
        channelListeners.forEach {
            it.onImageMessageReceived(message, fromMember)
        }
    }

    override fun onMemberCountUpdated(memberCount: Int) {
        // The count goes through exactly as the SDK gives it, without any range check.
        channelListeners.forEach {
            it.onMemberCountUpdated(memberCount)
        }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        channelListeners.forEach {
            it.onMemberJoined(member)
        }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        channelListeners.forEach {
            it.onMemberLeft(member)
        }
    }

    override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
        channelListeners.forEach {
            it.onMessageReceived(message, fromMember)
        }
    }

}
