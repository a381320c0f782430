/*
 * The three *Click defaults only forward to the abstract handlers, so an implementer overrides
 * just those three.
 */
package callback

/**
 * 收费设置页的点击：私聊、语音通话、视频通话的单价。布局的点击调 *Click，页面实现不带 Click 的三个
 */
interface ChargeSettingCallback {
    fun onChatCharge()
    fun onVoiceChargePrice()
    fun onVideoChargePrice()

    fun onChatChargeClick() = onChatCharge()

    fun onVoiceTalkChargeClick() = onVoiceChargePrice()

    fun onVideoTalkChargeClick() = onVideoChargePrice()
}
