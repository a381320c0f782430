/*
 * Lets the user pick one video from the album, preview it and upload it, then hands the uploaded
 * file's fid back to the caller. loadData asks the view model for the current video info. The
 * observer fills the example list and either shows the video already on the server or resets the
 * preview. Tapping the container opens the album limited to one 10–30 second video, and the pick
 * becomes selectVideo. Submit uploads only selectVideo. On success the activity sets RESULT_OK
 * with "upload_fid" and finishes. selectVideo (a local pick) and imageVideo (the server URL) share
 * the preview views, and tapping the cover prefers the local pick.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.huayu.databinding.ActivityUploadImageVideoBinding
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.util.FileExtensionUtil
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 上传形象视频
 */
@AndroidEntryPoint
class UploadImageVideoActivity : Hilt_UploadImageVideoActivity<ActivityUploadImageVideoBinding>(), View.OnClickListener,
    OnItemClickListener {
    companion object {

        /**
         * The caller supplies the launcher, so it receives the RESULT_OK result and the
         * "upload_fid" extra set in the upload observer.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(context, UploadImageVideoActivity::class.java))
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    private lateinit var exampleVideoAdapter: ExampleVideoAdapter

    /**
     * This is registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A null or empty result leaves the current selection unchanged.
     * Only the first entry is read because the album is opened with maxCount = 1.
     */
    private val albumLauncher =
        registerForActivityResult(AlbumActivityContract()) { result ->
            result?.let {
                if (it.isNotEmpty()) {
                    selectVideo = it[0].originalPath
                    showVideo(selectVideo)
                }
            }
        }

    /**
     * Submit uploads only this value, so a video that exists only on the server (imageVideo) does
     * not count as a selection.
     */
    private var selectVideo: String? = null
    private var imageVideo: String? = null

    /**
     * This clears the local pick and puts back the add icon. imageVideo is left as it is.
     */
    private fun resetVideo() {
        selectVideo = null
        binding.videoCover.isGone = true
        binding.ivDeleteVideo.isGone = true
        binding.ivPlayVideo.isGone = true
        binding.ivAddVideo.isGone = false
    }

    /**
     * The same cover view shows either a local path or a server URL. The four visibility flags are
     * the exact opposite of resetVideo.
     */
    private fun showVideo(videoPath: String?) {
        Glide.with(binding.videoCover).load(videoPath).apply(RequestOptions()).into(binding.videoCover)
        binding.videoCover.isGone = false
        binding.ivDeleteVideo.isGone = false
        binding.ivPlayVideo.isGone = false
        binding.ivAddVideo.isGone = true
    }

    override fun getViewModel(): BaseViewModel? = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        exampleVideoAdapter = ExampleVideoAdapter()
        exampleVideoAdapter.setOnItemClickListener(this)

        binding.exampleVideos.adapter = exampleVideoAdapter
        binding.exampleVideos.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.tvSubmit.setOnClickListener(this)
        binding.videoCover.setOnClickListener(this)
        binding.ivDeleteVideo.setOnClickListener(this)
        binding.videoContainer.setOnClickListener(this)

        // Only the "10-30" segment is tinted. The range matches the durations passed to the album
        // picker.
        SpanUtils.with(binding.tvRequirements)
            .append("1、请本人出境，以上半身为佳\n")
            .append("2、视频勿横屏或拼接，无需过多动效，可适当美颜\n")
            .append("3、视频时长")
            .append("10-30")
            .setForegroundColor(ResourcesCompat.getColor(resources, R.color.color_27d0cc, null))
            .append("秒，画面清晰，视频优质，审核成功率越高哦\n")
            .append("4、严禁出现色情、淫秽、政治、赌博等违反国家法律法规内容。一经发现将封停账号")
            .create()
    }

    /**
     * The tapped position indexes the same list that is passed to the gallery, so the dialog opens
     * on the example the user tapped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (exampleVideoAdapter.data.isNotEmpty()) {
            GalleryDialog.show(supportFragmentManager, position, exampleVideoAdapter.data)
        }
    }

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("上传形象视频")
    }

    override fun loadData() {
        viewModel.getImageVideoInfo()
    }

    override fun observeData() {
        super.observeData()

        // When the server already holds a video, its URL becomes imageVideo and is previewed.
        // Otherwise the preview falls back to the empty add state.
        viewModel.videoInfoResult.observe(this) { result ->
            result.onSuccess {
                exampleVideoAdapter.setList(it?.exampleVideos)
                it?.callAuthVideo?.let {
                    imageVideo = it.url
                    showVideo(imageVideo)
                } ?: resetVideo()
            }.onFailure {
                showErrorToast(it)
            }
        }
        // The fid is read from the first element of the upload result, which matches the single
        // file sent on submit.
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess {
                val intent=Intent()
                intent.putExtra("upload_fid",it[0].data.fid)
                setResult(RESULT_OK,intent)
                finish()
            }.onFailure {
                showErrorToast(it)
            }
        }
    }

    override fun isLoadingCancelable(): Boolean  = true

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_delete_video -> resetVideo()
            // A freshly picked video takes priority over the server one. The early return stops
            // the server video from opening a second gallery.
            R.id.video_cover -> {
                selectVideo?.let {
                    if (it.isNotEmpty()) {
                        GalleryDialog.show(
                            supportFragmentManager,
                            0,
                            mutableListOf(MediaEntity(0, 3, it))
                        )
                        return
                    }
                }
                imageVideo?.let {
                    if (it.isNotEmpty()) {
                        GalleryDialog.show(
                            supportFragmentManager,
                            0,
                            mutableListOf(MediaEntity(0, 3, it))
                        )
                    }
                }
            }
            R.id.video_container -> {
                // Durations are in milliseconds: 30 * 1000L = 30000 (30 s) and 10 * 1000L = 10000
                // (10 s), so only clips of 10 to 30 seconds can be picked.
                albumLauncher.launch(
                    AlbumArg(
                        maxDuration = 30 * 1000L,
                        minDuration = 10 * 1000L,
                        onlyVideo = true,
                        maxCount = 1,
                        showCamera = false
                    )
                )
            }
            R.id.tv_submit -> {
                selectVideo?.run {
                    // The upload name is "0." followed by the extension FileExtensionUtil derives
                    // from the path. With no pick, a toast is shown instead.
                    viewModel.upload(UploadType.VIDEO_DATING_VIDEOS, UploadFileInfo("0."+FileExtensionUtil.getVideoExtension(this), this))
                } ?: showCenterTextToast("请选择形象视频")
            }
        }
    }

    inner class ExampleVideoAdapter : BaseQuickAdapter<MediaEntity, BaseViewHolder>(
        R.layout.item_example_video
    ) {

        override fun convert(holder: BaseViewHolder, item: MediaEntity) {
            Glide.with(holder.getView<ImageView>(R.id.example_video_cover))
                .load(item.cover)
                .apply(RequestOptions())
                .into(holder.getView<ImageView>(R.id.example_video_cover))
            // The labels are numbered from 1, so the item at position 0 shows "示范1".
            holder.setText(R.id.tv_example_name, "示范${holder.absoluteAdapterPosition + 1}")
        }
    }

}
