/*
 * Collects the conditions for applying as a video-dating host and submits the application. The
 * data-binding layout gets this activity as its lifecycle owner and listener, plus the
 * VideoDatingApplyViewModel, so it shows the view model's state and forwards its four condition
 * clicks to the methods below. Three of the clicks open the real-name, real-person and profile
 * screens, and onResume reloads apply info each time the user returns. The video click opens
 * UploadImageVideoActivity through uploadLauncher, and the returned file id is stored in
 * callAuthVideoId. A successful submit shows a toast and closes the screen.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityVideoDatingApplyBinding
import com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel
import com.solratix.huayu.ui.mine.NameCertificateActivity
import com.solratix.huayu.ui.mine.RealAuthenticateActivity
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请成为视频约会主播：满足实名、真人、形象照条件并上传认证视频后提交审核
 */
@AndroidEntryPoint
class VideoDatingApplyActivity : Hilt_VideoDatingApplyActivity<ActivityVideoDatingApplyBinding>(),
    VideoDatingApplyListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoDatingApplyActivity::class.java))
        }
    }

    private val viewModel: VideoDatingApplyViewModel by viewModels()

    private val uploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // A missing upload_fid extra stores 0, and missing result data stores null.
                viewModel.callAuthVideoId.value = it.data?.getIntExtra("upload_fid", 0)
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_video_dating_apply

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("申请视频约会")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // LiveData used in the layout's expressions updates the views only when a lifecycle owner
        // is set.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.listener = this
    }

    override fun observeData() {
        viewModel.submitResult.observe(this) { result ->
            result.onSuccess {
                showToast("提交成功，请等待审核")
                finish()
            }.onFailure {
                showErrorToast(it)
            }
        }
    }

    override fun onResume() {
        // onResume also runs when the screen is first shown, so this call is the initial load as
        // well.
        super.onResume()
        // 从认证页面返回时刷新条件
        viewModel.loadApplyInfo()
    }

    override fun onRealNameClick() {
        NameCertificateActivity.start(this)
    }

    override fun onRealPersonClick() {
        RealAuthenticateActivity.start(this)
    }

    override fun onVideoClick() {
        EditUserProfileActivity.start(this)
    }

    override fun onCallAuthClick() {
        UploadImageVideoActivity.start(this, uploadLauncher)
    }
}
