/*
 * Edits the personal signature and hands it back instead of saving it. The caller passes the
 * current text through Edit. Done trims the text and returns it with RESULT_OK, and the caller
 * then saves it.
 */
package com.solratix.huayu.ui.mine.editprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivitySignatureEditBinding
import com.solratix.huayu.source.viewmodel.EditSignatureViewModel
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑个性签名：完成后把签名交回编辑资料页保存
 */
@AndroidEntryPoint
class EditSignatureActivity : Hilt_EditSignatureActivity<ActivitySignatureEditBinding>() {

    /**
     * Input: the current signature; output: the edited one, or null when the page was left.
     */
    class Edit : ActivityResultContract<String?, String?>() {
        override fun createIntent(context: Context, input: String?): Intent =
            Intent(context, EditSignatureActivity::class.java).putExtra(EXTRA_SIGNATURE, input)

        /**
         * Only RESULT_OK yields text; any other result gives null, which the caller ignores.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(EXTRA_SIGNATURE) else null
    }

    companion object {
        /**
         * Used for both the incoming and the returned text.
         */
        const val EXTRA_SIGNATURE = "signature"
    }

    private val viewModel by viewModels<EditSignatureViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_signature_edit

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("个性签名")
        titleBar.setRightTitle("完成")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A null input starts the editor empty.
        viewModel.signature.value = intent.getStringExtra(EXTRA_SIGNATURE).orEmpty()
    }

    override fun onTitleBarRightClick(v: View?) {
        // Trims both ends, e.g. "  hi " becomes "hi"; an all-blank entry returns an empty string,
        // not null.
        val text = viewModel.signature.value.orEmpty().trim()
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SIGNATURE, text))
        finish()
    }
}
