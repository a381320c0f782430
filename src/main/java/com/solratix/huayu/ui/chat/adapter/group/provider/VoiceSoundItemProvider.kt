/*
 * Renders a voice message inside a chat bubble, showing its duration, an animated Lottie icon
 * tinted to the bubble color, and an unread dot. The animation file depends on whether the message
 * is the user's own. The dot stays hidden for the user's own messages. It is also hidden for any
 * message whose audio is already on disk, checked at the SDK path and at a cache path built from
 * the sound uuid.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import chat.ChatCacheConfig

class VoiceSoundItemProvider : ChatMessageProvider() {
    override fun showBubble(): Boolean {
        return true
    }

    override val itemViewType: Int
        get() = 4

    override val layoutId: Int
        get() = R.layout.item_group_sound_provider

    private fun tintLottieAnimation(view: LottieAnimationView, value: Int) {
        // Earlier listeners are cleared first, so a recycled view does not keep stacking tint
        // callbacks.
        view.removeAllLottieOnCompositionLoadedListener()

        // Once the composition is loaded, every layer is given the target color.
        view.addLottieOnCompositionLoadedListener {
            // The "**" key path matches every layer, so every color property takes the same value.
            for (keyPath in view.resolveKeyPath(KeyPath("**"))) {
                view.addValueCallback(keyPath, LottieProperty.COLOR) { value }
            }
        }
    }

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        helper.setText(
            R.id.tvChatMsgContent,
            "${item.soundElem.duration}″"
        )

        val lottieView = helper.getView<LottieAnimationView>(R.id.lottieAudio)
        // A view that is still playing keeps its current animation and tint, so rebinding during
        // playback does not restart it.
        if (!lottieView.isAnimating()) {
            lottieView.setAnimation(if (item.isSelf) "voice_self.json" else "voice_other.json")
            tintLottieAnimation(lottieView, bubbleColor)
        }

        // setGone hides the dot when the condition is true. The dot therefore shows only for other
        // people's voice messages whose file exists at neither location.
        helper.setGone(
            R.id.ivAudioRedPoint,
            item.isSelf || FileUtils.isFileExists(item.soundElem.path) ||
                    FileUtils.isFileExists(
                        String.format(
                            ChatCacheConfig.audioCachePath,
                            item.soundElem.uuid
                        )
                    )
        )
    }
}
