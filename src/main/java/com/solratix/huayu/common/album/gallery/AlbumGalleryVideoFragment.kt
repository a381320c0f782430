/*
 * Shows one album video page in the gallery dialog. initView shows the thumbnail and keeps the
 * URL. Playback uses a video view shared across pages, looked up in VideoViewManager under
 * "gallery_video_tag". On resume it moves into this page's container and starts, and on pause it
 * is released, so only the visible page plays.
 */
package com.solratix.huayu.common.album.gallery

import android.os.Bundle
import android.view.View
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.databinding.FragmentGalleryVideoBinding
import playerutil.VideoViewUtils
import xyz.doikki.videoplayer.player.VideoViewManager

class AlbumGalleryVideoFragment : BaseFragment<FragmentGalleryVideoBinding>() {

    companion object {
        fun newInstance(entity: AlbumEntity): AlbumGalleryVideoFragment {
            return AlbumGalleryVideoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("album_entity", entity)
                }
            }
        }
    }

    private var videoUrl: String? = null

    override fun initData() { }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val item = arguments?.getParcelable<AlbumEntity>("album_entity")!!
        // The entity's URL serves both as the thumbnail and as the video source.
        binding.prepareView.setThumb(item.url ?: "")
        binding.prepareView.setClickStart()
        videoUrl = item.url
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops playback when this page is no longer in front.
        VideoViewManager.instance().get("gallery_video_tag")?.release()
    }

    override fun onResume() {
        super.onResume()
        VideoViewManager.instance().get("gallery_video_tag")?.let{ mVideoView ->
            VideoViewUtils.detachFromParent(mVideoView)
            mVideoView.setUrl(videoUrl)

            val parent = parentFragment
            // If the parent is not the gallery dialog, the view gets the URL but is neither added
            // nor started.
            if (parent is AlbumGalleryDialogFragment) {

                val mVideoController = parent.videoController
                mVideoController?.addControlComponent(binding.prepareView, true)

                mVideoView.setVideoController(mVideoController)
                // At index 0 the video is drawn under the container's other children.
                binding.videoContainer.addView(mVideoView, 0)
                mVideoView.start()
            }
        }
    }
}
