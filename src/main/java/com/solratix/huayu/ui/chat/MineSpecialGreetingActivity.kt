/*
 * Screen for the user's own special greetings, one text and one voice. Tapping a row opens a
 * dialog. A text result is saved directly as type 1. A recorded voice is uploaded first; the
 * upload observer then saves the file with the duration kept in voiceDuration and sets the file id
 * as type 2. Each successful edit reloads the greetings, and the load result fills the text row
 * from the first type 1 entry and the voice row from the first type 2 entry.
 */
package com.solratix.huayu.ui.chat

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.SpecialAccostInfo
import com.solratix.huayu.databinding.ActivitySpecialGreetingBinding
import com.solratix.huayu.dialog.SetAccostVoiceDialog
import com.solratix.huayu.dialog.SetAccostWordDialog
import com.solratix.huayu.source.viewmodel.SpecialAccostViewModel
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的特殊问候：文字问候和语音问候，私聊中可一键发出
 */
@AndroidEntryPoint
class MineSpecialGreetingActivity : Hilt_MineSpecialGreetingActivity<ActivitySpecialGreetingBinding>() {

    private val viewModel: SpecialAccostViewModel by viewModels()

    // 录好待上传的语音时长
    private var voiceDuration = 0

    override fun getLayoutId() = R.layout.activity_special_greeting

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle("我的问候")
    }

    override fun bindListeners(savedInstanceState: android.os.Bundle?) {
        binding.clGreetingTxtContainer.setOnClickListener {
            showDialog(SetAccostWordDialog(this) { content ->
                viewModel.editSpecialAccost(1, content)
            })
        }
        binding.clGreetingVoiceContainer.setOnClickListener {
            showDialog(SetAccostVoiceDialog(this) { path, duration ->
                voiceDuration = duration
                // The upload observer reads the duration from voiceDuration, so it is stored
                // before the upload starts.
                viewModel.uploadAccostVoice(path)
            })
        }
    }

    override fun initData() {
        viewModel.loadMineSpecialAccost()
    }

    override fun observeData() {
        viewModel.mineSpecialAccostLiveData.observe(this) { result ->
            result.onSuccess { data ->
                val accosts = data?.accosts ?: emptyList()
                // A missing entry gives null, which shows the unset state. A null payload counts
                // as an empty list, so both rows show unset.
                showText(accosts.firstOrNull { it.type == 1 })
                showVoice(accosts.firstOrNull { it.type == 2 })
            }.onFailure { showErrorToast(it) }
        }
        viewModel.editSpecialAccostLiveData.observe(this) { result ->
            result.onSuccess {
                showToast("设置成功")
                // Reloads so both rows reflect the greeting just saved.
                viewModel.loadMineSpecialAccost()
            }.onFailure { showErrorToast(it) }
        }
        // 语音上传后保存时长，再设为语音问候
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess { list ->
                val fid = list.firstOrNull()?.data?.fid ?: return@onSuccess
                // Reached only when the first uploaded item has a file id. An empty list or a
                // missing id ends the callback with no save and no message.
                viewModel.saveFile(fid, voiceDuration.toString())
                viewModel.editSpecialAccost(2, fid.toString())
            }.onFailure { showErrorToast(it) }
        }
    }

    private fun showText(accost: SpecialAccostInfo?) {
        binding.tvGreetingTxt.text = accost?.content ?: "未设置"
        binding.tvTxtStatus.text = if (accost == null) "去设置" else "已设置"
    }

    private fun showVoice(accost: SpecialAccostInfo?) {
        // The duration gets two apostrophes appended, so 5 becomes 5''. With no entry, the text is
        // cleared.
        binding.tvVoiceDuration.text = if (accost == null) "" else "${accost.duration}''"
        binding.tvVoiceStatus.text = if (accost == null) "去录制" else "已设置"
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MineSpecialGreetingActivity::class.java))
        }
    }
}
