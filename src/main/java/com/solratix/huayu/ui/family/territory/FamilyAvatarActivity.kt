/*
 * Shows a family's current avatar and lets the user replace it with one image picked from the
 * album. initView loads the family's base info by imId, and familyBaseInfoResult paints the
 * avatar. A pick previews the local file at once and uploads it. The upload result's fid is then
 * passed to updateFamilyAvatar, and updateAvatarResult reports the outcome. The upload must
 * succeed first, because the update call needs the fid it returns.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.MediaTypeDef
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.databinding.ActivityFamilyAvatarBinding
import com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 修改家族头像：从相册选一张图上传后替换
 */
@AndroidEntryPoint
class FamilyAvatarActivity : Hilt_FamilyAvatarActivity<ActivityFamilyAvatarBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, FamilyAvatarActivity::class.java)
            // The extra key must match the one read by the imId property below.
            intent.putExtra("im_id", imId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FamilyAvatarViewModel>()
    /**
     * Read lazily from the launching intent; a missing extra becomes an empty string rather than
     * null.
     */
    private val imId by lazy { intent.getStringExtra("im_id") ?: "" }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the result API requires. A cancelled pick, an empty list or a null path returns early, so
     * nothing is uploaded.
     */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        val path = result?.firstOrNull()?.originalPath ?: return@registerForActivityResult
        // The local file is previewed straight away, before the upload finishes.
        Glide.with(this).load(path).into(binding.rivAvatar)
        // The upload is named after the last path segment of the picked file.
        viewModel.uploadAvatar(UploadFileInfo(File(path).name, path))
    }

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("家族头像")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.replaceAvatar.setOnClickListener {
            // Limits the album to a single image, so the callback above only ever needs the first
            // result.
            albumLauncher.launch(AlbumArg(maxChooseCount = 1, isSingleChoice = true, mediaType = MediaTypeDef.IMAGE))
        }
        viewModel.getFamilyBaseInfo(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyBaseInfoResult.observe(this) { result ->
            result.onSuccess {
                // A null result or avatar leaves the placeholder drawable showing.
                Glide.with(this).load(it?.baseInfo?.avatar).placeholder(R.drawable.icon_default_avatar).into(binding.rivAvatar)
            }
        }
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess { viewModel.updateFamilyAvatar(imId, it.data.fid) }
                .onFailure { showErrorToast(it) }
        }
        viewModel.updateAvatarResult.observe(this) { result ->
            result.onSuccess { showToast("家族头像已修改") }.onFailure { showErrorToast(it) }
        }
    }
}
