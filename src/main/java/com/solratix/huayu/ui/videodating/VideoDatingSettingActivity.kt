/*
 * Video-dating settings for a host: image video, reject-time periods, beauty and price. loadData
 * fetches the current image video and the apply info. The video container is hidden when there is
 * no video, and the auditing label shows only while videoStatus is 1. A re-uploaded video comes
 * back through uploadLauncher, and its file id is submitted for review through
 * VideoDatingApplyViewModel. A successful submit reloads both requests so the cover and auditing
 * label refresh. The other rows open the reject-time list, a beauty dialog and the charge
 * settings.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.huayu.databinding.ActivityVideoDatingSettingBinding
import com.solratix.huayu.dialog.BeautySettingDialog
import com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.ui.mine.ChargeSettingActivity
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频约会设置：形象视频、拒绝接单时段、美颜、价格
 */
@AndroidEntryPoint
class VideoDatingSettingActivity : Hilt_VideoDatingSettingActivity<ActivityVideoDatingSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoDatingSettingActivity::class.java))
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    /**
     * A second view model that handles only submitting the re-uploaded video. getViewModel returns
     * the other one.
     */
    private val applyViewModel: VideoDatingApplyViewModel by viewModels()

    // 重新上传的形象视频提交审核
    private val uploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // Missing result data or a missing upload_fid extra submits 0.
                applyViewModel.submitAudit(it.data?.getIntExtra("upload_fid", 0) ?: 0)
            }
        }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("视频约会设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlVideoSetting.setOnClickListener { UploadImageVideoActivity.start(this, uploadLauncher) }
        binding.rlTimeSetting.setOnClickListener { RejectTimeListActivity.start(this) }
        // The empty lambda means the dialog's callback triggers nothing on this screen.
        binding.tvBeautySetting.setOnClickListener { BeautySettingDialog(this) {}.showDialog() }
        binding.tvPriceSetting.setOnClickListener { ChargeSettingActivity.start(this) }
    }

    override fun observeData() {
        viewModel.videoInfoResult.observe(this) { result ->
            result.onSuccess { info ->
                val video = info?.callAuthVideo
                // A null info also counts as no video and hides the container.
                binding.videoContainer.isGone = video == null
                video?.let {
                    Glide.with(binding.videoCover).load(it.cover ?: it.url).into(binding.videoCover)
                    // The click parameter is ignored as _ so that it still refers to the video,
                    // which the gallery opens on its own at index 0.
                    binding.videoCover.setOnClickListener { _ ->
                        GalleryDialog.show(supportFragmentManager, 0, mutableListOf(it))
                    }
                }
            }.onFailure {
                showErrorToast(it)
            }
        }
        viewModel.applyInfoResult.observe(this) { result ->
            result.onSuccess {
                // Only videoStatus 1 shows the auditing label. Any other value or a null info
                // hides it, and a failed request changes nothing here.
                binding.auditing.isGone = it?.videoStatus != 1
            }
        }
        applyViewModel.submitResult.observe(this) { result ->
            result.onSuccess {
                showToast("提交成功，请等待审核")
                // Reloads so the auditing label and cover reflect the new submission.
                loadData()
            }.onFailure {
                showErrorToast(it)
            }
        }
    }

    override fun loadData() {
        viewModel.getImageVideoInfo()
        viewModel.getApplyInfo()
    }
}
