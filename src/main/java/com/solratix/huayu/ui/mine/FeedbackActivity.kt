/*
 * Collects feedback and up to the picture adapter's maximum number of images, then submits them in
 * two steps. Pictures come back from the album contract. setPictures is the single place that
 * updates both the grid adapter and viewModel.pictureList, the list of upload entries. The submit
 * button asks FeedBackViewModel to act, and a successful upload result triggers submitData with
 * the upload output. A successful feedback result shows a toast and closes the screen.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.MediaType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.MediaTypeDef
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.databinding.ActivityFeedbackBinding
import com.solratix.huayu.source.viewmodel.FeedBackViewModel
import com.solratix.huayu.util.FileExtensionUtil
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.selectpicture.DeletablePictureAdapter
import com.solratix.huayu.widget.selectpicture.OnItemChangeListener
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
    private val pictureAdapter = DeletablePictureAdapter()

    /**
     * The launcher is registered as a property, so it exists before the activity starts, as the
     * Activity Result API requires. A cancelled pick gives null and changes nothing; new picks are
     * appended after the current ones.
     */
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        result ?: return@registerForActivityResult
        setPictures(pictureAdapter.models + result.map { MediaEntity(0, MediaType.PHOTO, it.originalPath) })
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("意见反馈")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update this screen.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.tvSubmitFeedback.setOnClickListener { viewModel.submit() }
        pictureAdapter.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(view: View, position: Int, isAdd: Boolean) {
                if (isAdd) {
                    // Only the remaining slots can be chosen: with a maximum of 4 and one picture
                    // already chosen, up to 3 more can be picked.
                    albumLauncher.launch(
                        AlbumArg(
                            maxChooseCount = pictureAdapter.maxSize - pictureAdapter.models.size,
                            mediaType = MediaTypeDef.IMAGE,
                            showCamera = false
                        )
                    )
                } else if (view.id == R.id.iv_delete) {
                    // Only a tap on the delete icon removes a picture; a tap elsewhere on a chosen
                    // picture does nothing.
                    setPictures(pictureAdapter.models.filterIndexed { index, _ -> index != position })
                }
            }
        })
        binding.feedbackGridView.adapter = pictureAdapter
    }

    // 宫格显示选中的图片；它们按顺序命名（如 0.jpg），提交时上传
    private fun setPictures(pictures: List<MediaEntity>) {
        // take drops anything past maxSize, so appending picks cannot push the grid over the
        // limit.
        pictureAdapter.setData(pictures.take(pictureAdapter.maxSize).toMutableList())
        // The entries are built from models after setData, so names follow the shown order and are
        // renumbered on every change. For example, deleting the middle one of three pictures
        // leaves names starting 0 and 1. A null url becomes an empty path.
        viewModel.pictureList.value = pictureAdapter.models.mapIndexed { index, entity ->
            UploadFileInfo("$index.${FileExtensionUtil.getImageExtension(entity.url)}", entity.url ?: "")
        }.toMutableList()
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
