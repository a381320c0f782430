/*
 * Shows one album image inside the gallery dialog and lets it be zoomed. The entity comes from the
 * arguments that newInstance writes. loadImage asks Glide for the URL as a Bitmap and gives it to
 * the galleryImage view through a custom target. Images more than three times taller than wide get
 * extra zoom settings first. A tap on the image goes to the parent dialog's toggleMask.
 */
package com.solratix.huayu.common.album.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.databinding.FragmentGalleryImageBinding

class AlbumGalleryImageFragment : BaseFragment<FragmentGalleryImageBinding>() {

    private var entity: AlbumEntity? = null

    override fun initData() { }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the fragment was built without newInstance, because then the
        // "album_entity" argument is missing.
        entity = arguments?.getParcelable<AlbumEntity>("album_entity")!!

        binding.galleryImage.setDebug(false)
        binding.galleryImage.setOnClickListener { closeParentDialog() }

        loadImage()
    }

    private fun loadImage() {
        val originPath = entity?.url

        val options = RequestOptions()
        Glide.with(this)
            .`as`(Bitmap::class.java)
            .load(originPath)
            .apply(options)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The load can finish after the view is gone, so the image is shown only while
                    // the binding still exists.
                    binding?.let {
                        // Example: 1000x3500 gives 3500 > 3000 and takes the tall path, while
                        // 1000x3000 is not strictly greater and is shown plainly.
                        if (resource.height > resource.width * 3) {
                            //超长图片
                            showBitmap(resource)
                        } else {
                            binding?.galleryImage?.setImage(ImageSource.bitmap(resource))
                        }
                    }
                }

                // The target keeps no bitmap of its own, so there is nothing to clear here.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * 加载图片
     */
    private fun showBitmap(bitmap: Bitmap) {
        // Quick scale, zoom and a 100 ms double-tap zoom are turned on only for tall images.
        binding?.galleryImage?.apply {
            isQuickScaleEnabled = true
            isZoomEnabled = true
            setDoubleTapZoomDuration(100)

            val minimumScaleType = 2
            setMinimumScaleType(minimumScaleType)

            val doubeTapZoomScale = 2
            setDoubleTapZoomDpi(doubeTapZoomScale)

            setImage(ImageSource.bitmap(bitmap))
        }
    }

    private fun closeParentDialog() {
        val dialog = parentFragment
        // The cast requires the parent to be an AlbumGalleryDialogFragment.
        if (dialog != null && !dialog.isDetached) {
            (dialog as AlbumGalleryDialogFragment).toggleMask()
        }
    }

    companion object {
        fun newInstance(entity: AlbumEntity): AlbumGalleryImageFragment {
            return AlbumGalleryImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("album_entity", entity)
                }
            }
        }
    }
}
