/*
 * Edits the notice of the family given by im_id. The text lives in EditFamilyNoticeViewModel and
 * is bound to the layout, and the title-bar save action calls save with the id. On success the
 * saved notice is returned as RESULT_OK with a notice extra and the screen closes; a failure only
 * shows an error toast.
 */
package com.solratix.huayu.ui.family.territory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityEditFamilyNoticeBinding
import com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑家族公告，保存成功后把新公告作为结果返回
 */
@AndroidEntryPoint
class EditFamilyNoticeActivity : Hilt_EditFamilyNoticeActivity<ActivityEditFamilyNoticeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imId: String, notice: String?) {
            val intent = Intent(context, EditFamilyNoticeActivity::class.java)
            intent.putExtra("im_id", imId)
            intent.putExtra("notice", notice)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<EditFamilyNoticeViewModel>()
    private var imId = ""

    override fun getLayoutId(): Int = R.layout.activity_edit_family_notice

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("家族公告")
        titleBar.setRightTitle("保存")
    }

    override fun initView(savedInstanceState: Bundle?) {
        imId = intent.getStringExtra("im_id") ?: ""
        // Setting the lifecycle owner lets the layout's LiveData bindings update as the notice
        // changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Seeding only while the value is null keeps the user's edits across recreation, since the
        // view model outlives the activity instance; a missing extra seeds an empty string.
        if (viewModel.notice.value == null) {
            viewModel.notice.value = intent.getStringExtra("notice") ?: ""
        }
    }

    override fun onTitleBarRightClick(v: View?) {
        viewModel.save(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.modifyNoticeResult.observe(this) { result ->
            result.onSuccess {
                showToast("公告已更新")
                setResult(Activity.RESULT_OK, Intent().putExtra("notice", it))
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }
}
