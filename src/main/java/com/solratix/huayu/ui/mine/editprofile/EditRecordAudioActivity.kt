/*
 * Records a voice signature and saves it to the profile. The page shows a random text to read.
 * When the recorder finishes, its file is uploaded, the first uploaded fid is stored with the
 * recorded length through saveFile, and the profile's voice sign is set to that fid. A successful
 * save shows a toast, returns RESULT_OK and closes the page.
 */
package com.solratix.huayu.ui.mine.editprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.databinding.ActivityEditVoiceSignatureBinding
import com.solratix.huayu.source.viewmodel.EditProfileViewModel
import com.solratix.huayu.source.viewmodel.RecordAudioViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 录制语音签名：朗读随机文案，录好后上传并设为语音签名
 */
@AndroidEntryPoint
class EditRecordAudioActivity : Hilt_EditRecordAudioActivity<ActivityEditVoiceSignatureBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EditRecordAudioActivity::class.java))
        }
    }

    private val viewModel by viewModels<RecordAudioViewModel>()
    private val profileViewModel by viewModels<EditProfileViewModel>()
    /**
     * Length from the last finished recording, kept until the upload answers so saveFile can send
     * it.
     */
    private var duration = 0L

    override fun getLayoutId(): Int = R.layout.activity_edit_voice_signature

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("语音签名")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The uploaded file keeps the recording's own file name.
        binding.recordAudioView.onRecordFinish = { path, seconds ->
            duration = seconds
            profileViewModel.uploadVoice(UploadType.VOICE, UploadFileInfo(File(path).name, path))
        }
        viewModel.changeRandomVoice()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // An empty upload list or a missing fid stops here, and nothing is saved.
        profileViewModel.uploadResult().observe(this) { result ->
            result.onSuccess { list ->
                val fid = list.firstOrNull()?.data?.fid ?: return@onSuccess
                profileViewModel.saveFile(fid, duration.toString())
                profileViewModel.saveProfile(true, PersonalProfileParam().setVoiceSign(fid))
            }.onFailure { showErrorToast(it) }
        }
        profileViewModel.perfectProfileResult.observe(this) { result ->
            result.onSuccess {
                showToast("语音签名已保存")
                // RESULT_OK lets the profile page reload.
                setResult(Activity.RESULT_OK)
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }
}
