/*
 * Collects a new dynamic's text, media, topic and location into PublishViewModel and submits it.
 * Album picks, taps on the grid's delete button and delete results from the gallery dialog all
 * change viewModel.images or viewModel.video. Observers on those two redraw the grid through
 * showMedia. A video and pictures never coexist, because setting one clears the other. Location
 * requests go through the injected LocationHelper and arrive in viewModel.location through the
 * listener. The title bar's right button publishes only while viewModel.enable is true, and
 * success returns RESULT_OK and closes the screen.
 */
package com.solratix.huayu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.MediaType
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.location.LocationHelper
import com.solratix.huayu.databinding.ActivityPublishDynamicBinding
import com.solratix.huayu.databinding.ItemGridPicturesBinding
import com.solratix.huayu.source.viewmodel.PublishViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.selectpicture.BaseSelectPictureAdapter
import com.solratix.huayu.widget.selectpicture.BaseSelectPictureViewHolder
import com.solratix.huayu.widget.selectpicture.OnItemChangeListener
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 发布动态：文字、图片或视频、话题、位置
 */
@AndroidEntryPoint
class PublishDynamicActivity : Hilt_PublishDynamicActivity<ActivityPublishDynamicBinding>() {

    companion object {
        /**
         * Caps the grid and the album's selection count together.
         */
        private const val MAX_PICTURES = 9

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PublishDynamicActivity::class.java))
        }
    }

    @Inject
    lateinit var location: LocationHelper

    private val viewModel: PublishViewModel by viewModels()

    private val pictureAdapter = PictureAdapter()

    // 选了视频时只发这个视频，否则把图片加到已选的后面
    private val albumLauncher = registerForActivityResult(AlbumActivityContract()) { result ->
        if (result.isNullOrEmpty()) return@registerForActivityResult
        // Only the first video in the result is kept; any pictures picked alongside it are
        // dropped.
        val video = result.firstOrNull { it.mimeType.startsWith("video") }
        if (video != null) {
            // Clears pictures before setting the video, so showMedia never sees both.
            viewModel.images.value = emptyList()
            viewModel.video.value = MediaEntity(0, MediaType.VIDEO, video.originalPath, duration = video.duration.toInt())
        } else {
            viewModel.video.value = null
            // New pictures are appended, so 3 existing plus 2 picked gives 5.
            viewModel.images.value = viewModel.images.value.orEmpty() + result.map { MediaEntity(0, MediaType.PHOTO, it.originalPath) }
        }
    }

    private val locationListener = AMapLocationListener { aMapLocation ->
        if (aMapLocation != null) {
            // A null location result changes nothing. Otherwise the area code and city are stored
            // as a pair.
            viewModel.location.value = Pair(aMapLocation.adCode, aMapLocation.city)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_publish_dynamic

    override fun initTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("发布")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds directly to the view model's fields.
        binding.viewModel = viewModel
        binding.vpBottomOption.adapter = CommonFragmentPagerAdapter(
            listOf(PublishDynamicTopicFragment.newInstance()),
            supportFragmentManager
        )
        // The topic panel starts hidden, and the topic button toggles it.
        binding.vpBottomOption.visibility = View.GONE
        binding.ivTopic.setOnClickListener {
            binding.vpBottomOption.visibility =
                if (binding.vpBottomOption.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Removing the topic clears it in the view model.
        binding.topicView.setOnDeleteClickListener { viewModel.topic.value = null }
        // Starting location only requests it; the result comes back through locationListener.
        binding.locationContainer.setOnClickListener { location.startLocation() }
        binding.ivDeleteLocation.setOnClickListener { viewModel.location.value = null }
        location.addListener(locationListener)
        binding.ivAlbum.setOnClickListener {
            // The album allows only the remaining slots, so with 4 pictures it allows 5. With a
            // video selected, images is empty and it allows 9.
            albumLauncher.launch(AlbumArg(maxChooseCount = MAX_PICTURES - viewModel.images.value.orEmpty().size))
        }
        pictureAdapter.maxSize = MAX_PICTURES
        pictureAdapter.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(view: View, position: Int, isAdd: Boolean) {
                when {
                    // The add cell reuses the album button's click path, including its
                    // remaining-slot limit.
                    isAdd -> binding.ivAlbum.performClick()
                    // Otherwise the whole media list opens in the gallery dialog at the tapped
                    // position.
                    view.id == R.id.iv_delete -> removeMedia(pictureAdapter.models[position])
                    else -> PublishDynamicGalleryDialog.showGallery(supportFragmentManager, position, pictureAdapter.models)
                }
            }
        })
        binding.pictureGridView.adapter = pictureAdapter
        // The gallery dialog can delete media; its result under "delete_result" goes through the
        // same removeMedia.
        supportFragmentManager.setFragmentResultListener(PublishDynamicGalleryDialog.REQUEST_KEY, this) { _, result ->
            result.getParcelable<MediaEntity>("delete_result")?.let(::removeMedia)
        }
    }

    private fun removeMedia(media: MediaEntity) {
        // Equality with the current video decides the branch; anything else is removed from the
        // pictures by equality.
        if (media == viewModel.video.value) viewModel.video.value = null
        else viewModel.images.value = viewModel.images.value.orEmpty() - media
    }

    private fun showMedia() {
        // Shows the video alone when one is set, otherwise the pictures, as a fresh mutable copy
        // for the adapter.
        pictureAdapter.setData((viewModel.video.value?.let { listOf(it) } ?: viewModel.images.value.orEmpty()).toMutableList())
    }

    override fun observeData() {
        // Picking a topic, or clearing it, hides the topic panel.
        viewModel.topic.observe(this) { binding.vpBottomOption.visibility = View.GONE }
        viewModel.images.observe(this) { showMedia() }
        viewModel.video.observe(this) { showMedia() }
        // Observed so that enable (a mediator) follows the text and media that onRightClick checks.
        viewModel.enable.observe(this) { titleBar.getRightView().alpha = if (it) 1f else 0.5f }
        // On success RESULT_OK is set before finishing, which DynamicFragment's launcher uses to
        // reload its list.
        viewModel.publishResult.observe(this) { result ->
            result.onSuccess {
                showToast("发布成功")
                setResult(RESULT_OK)
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun onRightClick(v: View?) {
        // A null value counts as not enabled.
        if (viewModel.enable.value == true) {
            viewModel.publish()
        } else {
            showToast("说点什么吧")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location after super.onDestroy; the listener added in initView is not removed
        // here.
        location.stopLocation()
    }

    private class PictureAdapter : BaseSelectPictureAdapter() {

        override fun needSelectItem(): Boolean = true

        override fun onCreatePictureViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
            val itemBinding = ItemGridPicturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PictureViewHolder(itemBinding, this)
        }

        override fun onBindViewHolder(holder: BaseSelectPictureViewHolder, position: Int) {
            // Positions at or past models.size get no bind call from this override.
            if (position < models.size) holder.bind(models[position])
        }
    }

    private class PictureViewHolder(
        private val itemBinding: ItemGridPicturesBinding,
        private val adapter: BaseSelectPictureAdapter,
    ) : BaseSelectPictureViewHolder(itemBinding.root) {

        init {
            // Both taps report isAdd = false and the current layoutPosition; onItemClick then
            // tells delete from preview by view id.
            itemBinding.ivDelete.setOnClickListener { adapter.listener?.onItemClick(it, layoutPosition, false) }
            itemBinding.ivContent.setOnClickListener { adapter.listener?.onItemClick(it, layoutPosition, false) }
        }

        override fun bind(entity: MediaEntity) {
            itemBinding.ivDelete.visibility = View.VISIBLE
            // The play icon shows only for video entries; the delete button is always visible.
            itemBinding.ivPlay.visibility = if (entity.type == MediaType.VIDEO) View.VISIBLE else View.GONE
            Glide.with(itemBinding.ivContent).load(entity.url).into(itemBinding.ivContent)
        }
    }
}
