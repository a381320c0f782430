/*
 * Second step of the real-person check. It shows the photo just taken beside the current avatar
 * and uploads that photo on submit. It then sends the file id of the first uploaded file to
 * realPersonalCertification. Success stores real-face 1 in the session, toasts and closes. Upload
 * and certification failures toast and leave the screen open for another try.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.databinding.ActivityRealAuthCompareBinding
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel
import com.solratix.huayu.util.FileExtensionUtil
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 真人认证比对：刚拍的照片和头像并排，提交后上传照片并比对
 */
@AndroidEntryPoint
class RealAuthCompareActivity : Hilt_RealAuthCompareActivity<ActivityRealAuthCompareBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, RealAuthCompareActivity::class.java).putExtra("path", path))
        }
    }

    private val viewModel by viewModels<AuthenticationViewModel>()

    /**
     * Path of the photo just taken, passed by start under the key "path".
     */
    private val photoPath by lazy { intent.getStringExtra("path").orEmpty() }

    override fun getLayoutId(): Int = R.layout.activity_real_auth_compare

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("真人认证")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rivAuthAvatar.loadAvatar(photoPath)
        binding.rivCurrentAvatar.loadAvatar(UserSession.getAvatar())
        binding.tvRealSubmit.setOnClickListener {
            // The file name is "0." plus the image extension of the path; if the helper gives jpg,
            // the name is "0.jpg".
            viewModel.uploadPicture(
                UploadType.AVATAR,
                UploadFileInfo(String.format("0.%s", FileExtensionUtil.getImageExtension(photoPath)), photoPath)
            )
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess { list -> list.firstOrNull()?.let { viewModel.realPersonalCertification(it.data.fid) } }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.realPersonalAuthenticateResult.observe(this) { result ->
            result.onSuccess {
                // The session records the passed check so other screens can read it without a new
                // request.
                UserSession.setRealFace(1)
                showCenterTextToast("真人认证成功")
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }
}
