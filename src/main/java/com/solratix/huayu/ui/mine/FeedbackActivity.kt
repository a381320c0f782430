package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityFeedbackBinding
import com.solratix.huayu.source.viewmodel.FeedBackViewModel
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 意见反馈：文字（10-200字）和图片
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ActivityFeedbackBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    private val viewModel by viewModels<FeedBackViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("意见反馈")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tvSubmitFeedback.setOnClickListener { viewModel.submit() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The pictures are uploaded first; their file ids then go with the text.
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess { viewModel.submitData(it) }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.feedbackResult.observe(this) { result ->
            result.onSuccess {
                showCenterTextToast("反馈成功，感谢您的建议")
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }
}
