/*
 * Adds a custom common phrase. The input field is bound to EditSignatureViewModel's signature, and
 * the title bar's Save button trims the text and checks it. PrivateChatViewModel.addCustomPhrase
 * then submits the phrase, and the addPhraseResult observer closes the screen on success or shows
 * the error.
 */
package com.solratix.huayu.ui.chat

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityAddCommonWordBinding
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加常用语，最多 50 字
 */
@AndroidEntryPoint
class AddCommonWordActivity : Hilt_AddCommonWordActivity<ActivityAddCommonWordBinding>() {

    private val editViewModel: EditSignatureViewModel by viewModels()
    private val viewModel: PrivateChatViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_add_common_word

    override fun setupTitleBar(titleBar: TitleBar) {
        super.setupTitleBar(titleBar)
        titleBar.setTitle("添加常用语")
        titleBar.setRightTitle("保存")
    }

    override fun initData() {
        binding.lifecycleOwner = this
        // The layout binds its input to this view model, and lifecycleOwner lets the binding
        // follow its LiveData.
        binding.viewModel = editViewModel
    }

    override fun onTitleBarRightClick(v: View?) {
        val text = editViewModel.signature.value?.trim()
        // Null or whitespace-only input, such as three spaces, stops here with a prompt.
        if (text.isNullOrEmpty()) {
            showToast("请输入常用语")
            return
        }
        // Nothing closes yet; the result arrives through addPhraseResult in observeData.
        viewModel.addCustomPhrase(text)
    }

    override fun observeData() {
        viewModel.addPhraseResult.observe(this) { result ->
            result.onSuccess {
                showToast("添加成功")
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddCommonWordActivity::class.java))
        }
    }
}
