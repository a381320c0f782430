/*
 * One video page of the viewer. initView sets the cover (cover, else url, else empty text), turns
 * on tap-to-start and keeps the url. On resume the page takes the single player stored under
 * GalleryDialog.VIDEO_TAG, moves it into its own container with this url and the parent dialog's
 * controller, and starts it. On pause it releases that player.
 */
package com.solratix.huayu.common.gallery

import android.os.Bundle
import android.view.View
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.databinding.FragmentGalleryVideoBinding
import playerutil.VideoViewUtils
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * 大图浏览中的一个视频：共用 [GalleryDialog] 的播放器，页面可见时播放
 */
class GalleryVideoFragment : BaseFragment<FragmentGalleryVideoBinding>() {

    companion object {
        fun newInstance(entity: MediaEntity): GalleryVideoFragment {
            return GalleryVideoFragment().apply {
                arguments = Bundle().apply { putParcelable("media_entity", entity) }
            }
        }
    }

    private var videoUrl: String? = null

    override fun initData() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val entity = arguments?.getParcelable<MediaEntity>("media_entity")!!
        binding.prepareView.setThumb(entity.cover ?: entity.url ?: "")
        binding.prepareView.setClickStart()
        videoUrl = entity.url
    }

    override fun onPause() {
        super.onPause()
        // The player is shared by all pages, so releasing it here stops playback when this page
        // pauses.
        VideoViewManager.instance().get(GalleryDialog.VIDEO_TAG)?.release()
    }

    override fun onResume() {
        super.onResume()
        // Without a stored player or a GalleryDialog parent, nothing is played.
        val videoView = VideoViewManager.instance().get(GalleryDialog.VIDEO_TAG) ?: return
        val parent = parentFragment as? GalleryDialog ?: return
        // A view can have only one parent, and the shared player may still be inside another
        // page's container.
        VideoViewUtils.detachFromParent(videoView)
        videoView.setUrl(videoUrl)
        val controller = parent.getVideoController()
        controller?.addControlComponent(binding.prepareView, true)
        videoView.setVideoController(controller)
        // Index 0 places the player beneath the container's other children.
        binding.videoContainer.addView(videoView, 0)
        videoView.start()
    }
}
