/*
 * One image page of the media viewer. It reads its MediaEntity from the arguments set by
 * newInstance, decodes the entity's url to a bitmap with Glide and shows it in the large-image
 * view. A tap on the image asks the parent fragment to finish, if that parent is a
 * GalleryCallback.
 */
package com.solratix.huayu.common.gallery

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.databinding.FragmentGalleryImageBinding

/**
 * 大图浏览中的一张图片，点击关闭浏览
 */
class GalleryImageFragment : BaseFragment<FragmentGalleryImageBinding>() {

    companion object {
        fun newInstance(entity: MediaEntity): GalleryImageFragment {
            return GalleryImageFragment().apply {
                arguments = Bundle().apply { putParcelable("media_entity", entity) }
            }
        }
    }

    override fun initData() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the fragment was built without newInstance and so has no entity
        // argument.
        val entity = arguments?.getParcelable<MediaEntity>("media_entity")!!
        // With as?, a parent that is not a GalleryCallback leaves the tap with no effect.
        binding.galleryImage.setOnClickListener { (parentFragment as? GalleryCallback)?.onFinish() }
        loadLocalPath(entity.url)
    }

    /**
     * 显示图片：网络地址或本地路径（如下载好的原图）
     */
    fun loadLocalPath(path: String?) {
        Glide.with(this)
            .`as`(Bitmap::class.java)
            .load(path)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The bitmap can arrive late, so it is dropped when isBindingNull() is true
                    // and set only while a binding exists.
                    if (isBindingNull()) return
                    binding.galleryImage.setImage(ImageSource.bitmap(resource))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
