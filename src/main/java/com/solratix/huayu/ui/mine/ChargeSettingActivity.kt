/*
 * Shows the user's private-chat, voice-call and video-call prices and lets them change each one or
 * toggle whether voice and video calls are accepted. refreshData asks ChargeViewModel for the
 * current settings, and the priceSettingResult observer stores the three prices in fields and
 * fills the labels and switches. The three price methods load an option list, preselect the row
 * matching the stored price and send the picked option's id through userSetting. The
 * userSettingResult observer acts only on failures, showing a toast. The price fields are written
 * only by onPriceSettingLoaded, so a picker opened before the first successful load preselects row
 * 0.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.mine.ChatPriceOption
import com.solratix.huayu.bean.mine.PriceSettingInfo
import com.solratix.huayu.bean.mine.TalkPriceOption
import com.solratix.huayu.bean.mine.UserSettingParam
import com.solratix.huayu.databinding.ActivityChargeSettingBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.source.viewmodel.ChargeViewModel
import com.solratix.huayu.util.createOptionsPicker
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import callback.ChargeSettingCallback

@AndroidEntryPoint
class ChargeSettingActivity : Hilt_ChargeSettingActivity<ActivityChargeSettingBinding>(),
    ChargeSettingCallback, View.OnClickListener {
    /**
     * Activity-scoped view model; both of its result streams are observed in observeViewModel.
     */
    private val viewModel: ChargeViewModel by viewModels()

    /**
     * Last prices from a successful load, used only to pick the preselected picker row; 0 until
     * then or when the server returns no setting.
     */
    private var pmPrice = 0
    private var voicePrice = 0
    private var videoPrice = 0

    override fun getLayoutId() = R.layout.activity_charge_setting

    override fun isLoadingCancelable(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // The three price methods override ChargeSettingCallback, and the binding gets this
        // activity as that callback.
        binding.callback = this
        // The whole row handles taps; see onClick for how the switch state is sent.
        binding.rlVideoTalkToggle.setOnClickListener(this)
        binding.rlVoiceTalkToggle.setOnClickListener(this)
    }

    override fun refreshData() {
        // The result comes back through priceSettingResult, not as a return value.
        viewModel.loadPriceSetting()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.userSettingResult.observe(this) {
            // A success needs nothing here, because each change handler already wrote the label or
            // switch before sending.
            onUpdateError(it)
        }
        viewModel.priceSettingResult.observe(this) {
            onPriceSettingLoaded(this, it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlVideoTalkToggle -> {
                // The switch is flipped before the request and is not flipped back if the request
                // fails; the error only shows a toast.
                binding.switchVideoTalk.isChecked = !binding.switchVideoTalk.isChecked
                viewModel.userSetting(
                    UserSettingParam().setAcceptVideoCall(
                        binding.switchVideoTalk.isChecked
                    )
                )
            }
            R.id.rlVoiceTalkToggle -> {
                binding.switchVoiceTalk.isChecked = !binding.switchVoiceTalk.isChecked
                viewModel.userSetting(
                    UserSettingParam().setAcceptVoiceCall(
                        binding.switchVoiceTalk.isChecked
                    )
                )
            }
        }
    }

    override fun onChatCharge() {
        viewModel.loadChatPriceSettingOption {
            // A null option result ends here without opening a picker.
            it ?: return@loadChatPriceSettingOption
            val selectedOptionIndex =
                findSelectedOptionIndex(null, it.options, pmPrice)
            createOptionsPicker(
                "私聊收费",
                it.options,
                null,
                selectedOptionIndex
            ) { option, _ ->
                // A locked price falls back to the highest unlocked one
                if (option.lockLevel > 0) {
                    // Example: lock levels [0, 0, 2, 3] with the last row picked give two unlocked
                    // options, and the second of them, the last in list order, is saved and shown
                    // instead.
                    val newVipPrice =
                        it.options.filter { newVipPriceOption ->
                            newVipPriceOption.lockLevel <= 0
                        }
                    // With no unlocked option nothing is saved, but the tip dialog below is still
                    // shown.
                    if (newVipPrice.isNotEmpty()) {
                        val newChatPrice = newVipPrice[newVipPrice.size - 1]
                        viewModel.userSetting(UserSettingParam().setChatPrice(newChatPrice.id))
                        binding.tvChatChargePrice.text = newChatPrice.pickerViewText
                    }
                    showDialog(
                        CenterTipDialog(
                            this,
                            title = "你的魅力等级不够，无法设置这个单价\n已设置为可设定的最高价格",
                            cancelText = "我知道了",
                            allowTouchCancelOutsize = true,
                            gravity = Gravity.CENTER
                        )
                    ) {
                        isDestroyOnDismiss(true)
                        hasShadowBg(true)
                    }
                    // Skips the normal save below, so a locked option's id is never sent.
                    return@createOptionsPicker
                }
                viewModel.userSetting(UserSettingParam().setChatPrice(option.id))
                binding.tvChatChargePrice.text = option.pickerViewText
            }
        }
    }

    override fun onVoiceChargePrice() {
        // Voice passes 2 and video passes 1 to the same loader; everything after that mirrors the
        // chat flow, using TalkPriceOption.
        viewModel.loadTalkPriceSettingOption(2) {
            it ?: return@loadTalkPriceSettingOption
            val selectedOptionIndex =
                findSelectedOptionIndex(it.options, null, voicePrice)
            createOptionsPicker(
                "语音收费",
                it.options,
                null,
                selectedOptionIndex
            ) { option, _ ->
                // A locked price falls back to the highest unlocked one
                if (option.lockLevel > 0) {
                    val unlockedOptions =
                        it.options.filter { talkPriceOption ->
                            talkPriceOption.lockLevel <= 0
                        }
                    if (unlockedOptions.isNotEmpty()) {
                        val newVoicePrice = unlockedOptions[unlockedOptions.size - 1]
                        viewModel.userSetting(UserSettingParam().setVoicePrice(newVoicePrice.id))
                        binding.tvVoiceChargePrice.text = newVoicePrice.pickerViewText
                    }
                    showDialog(
                        CenterTipDialog(
                            this,
                            title = "你的魅力等级不够，无法设置这个单价\n已设置为可设定的最高价格",
                            cancelText = "我知道了",
                            allowTouchCancelOutsize = true,
                            gravity = Gravity.CENTER
                        )
                    ) {
                        isDestroyOnDismiss(true)
                        hasShadowBg(true)
                    }
                    return@createOptionsPicker
                }
                viewModel.userSetting(UserSettingParam().setVoicePrice(option.id))
                binding.tvVoiceChargePrice.text = option.pickerViewText
            }
        }
    }

    override fun onVideoChargePrice() {
        // Same as onVoiceChargePrice, but with argument 1, the video price field, setVideoPrice
        // and the video label.
        viewModel.loadTalkPriceSettingOption(1) {
            it ?: return@loadTalkPriceSettingOption
            val selectedOptionIndex =
                findSelectedOptionIndex(it.options, null, videoPrice)
            createOptionsPicker(
                "视频收费",
                it.options,
                null,
                selectedOptionIndex
            ) { option, _ ->
                // A locked price falls back to the highest unlocked one
                if (option.lockLevel > 0) {
                    val unlockedOptions =
                        it.options.filter { talkPriceOption ->
                            talkPriceOption.lockLevel <= 0
                        }
                    if (unlockedOptions.isNotEmpty()) {
                        val newVideoPrice = unlockedOptions[unlockedOptions.size - 1]
                        viewModel.userSetting(UserSettingParam().setVideoPrice(newVideoPrice.id))
                        binding.tvVideoChargePrice.text = newVideoPrice.pickerViewText
                    }
                    showDialog(
                        CenterTipDialog(
                            this,
                            title = "你的魅力等级不够，无法设置这个单价\n已设置为可设定的最高价格",
                            cancelText = "我知道了",
                            allowTouchCancelOutsize = true,
                            gravity = Gravity.CENTER
                        )
                    ) {
                        isDestroyOnDismiss(true)
                        hasShadowBg(true)
                    }
                    return@createOptionsPicker
                }
                viewModel.userSetting(UserSettingParam().setVideoPrice(option.id))
                binding.tvVideoChargePrice.text = option.pickerViewText
            }
        }
    }

    /**
     * Returns the index of the last option whose price equals price, or 0 when nothing matches or
     * both lists are null. Example: prices [0, 10, 20] give 2 for a price of 20 and 0 for a price
     * of 15. If both lists are given, a match in chatOptions overrides one in options.
     */
    private fun findSelectedOptionIndex(
        options: MutableList<TalkPriceOption>? = null,
        chatOptions: MutableList<ChatPriceOption>? = null,
        price: Int
    ): Int {
        var selectedOptionIndex = 0

        options?.forEachIndexed { optionIndex, talkPriceOption ->
            if (talkPriceOption.price == price) {
                selectedOptionIndex = optionIndex
            }
        }

        chatOptions?.forEachIndexed { optionIndex, chatPriceOption ->
            if (chatPriceOption.price == price) {
                selectedOptionIndex = optionIndex
            }
        }
        return selectedOptionIndex
    }

    private fun onUpdateError(it: Result<Any?>) {
        // Errors only; successful results are ignored.
        it.exceptionOrNull()?.let {
            showErrorToast(it)
        }
    }

    /**
     * Called with this activity as activity, so the fields it writes are this screen's own.
     */
    private fun onPriceSettingLoaded(
        activity: ChargeSettingActivity,
        it: Result<PriceSettingInfo?>
    ) {
        // On failure the toast is shown and the fields, labels and switches keep their earlier
        // values.
        it.exceptionOrNull()?.let {
            showErrorToast(it)
            return
        }

        val setting = it.getOrNull()
        // A null setting resets all three prices to 0, which the labels below show as free.
        activity.pmPrice = setting?.pmPrice ?: 0
        activity.voicePrice = setting?.voicePrice ?: 0
        activity.videoPrice = setting?.videoPrice ?: 0


        // Example: a pmPrice of 30 shows as "30钻石/条"; the voice and video labels use a per-minute
        // unit instead.
        binding.tvChatChargePrice.text =
            if (activity.pmPrice != 0) "%s钻石/条".format(activity.pmPrice) else "免费"

        binding.tvVoiceChargePrice.text =
            if (activity.voicePrice != 0) "%s钻石/分钟".format(activity.voicePrice) else "免费"

        binding.tvVideoChargePrice.text =
            if (activity.videoPrice != 0) "%s钻石/分钟".format(activity.videoPrice) else "免费"

        // These switch states come from the loaded setting and are not sent back, since
        // userSetting is called only from onClick and the pickers.
        binding.switchVoiceTalk.isChecked = setting?.acceptVoiceCall ?: false
        binding.switchVideoTalk.isChecked = setting?.acceptVideoCall ?: false
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChargeSettingActivity::class.java))
        }
    }
}
