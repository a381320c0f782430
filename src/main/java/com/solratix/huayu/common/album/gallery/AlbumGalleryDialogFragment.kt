/*
 * Shows album media full screen in a dialog, lets the user mark the current item as chosen, and
 * returns the chosen list. show writes the arguments bundle. initData reads it, builds the bottom
 * strip of chosen items and the pager, and jumps to the start page. Each page change goes through
 * onPageSelected to updateTitle, which updates the title count, the check box and the strip
 * highlight. The check box runs toggleCurrentChoose, which applies the count and media-type limits
 * and then edits the strip's data; the send, cancel and back paths all return that data. One video
 * view is registered under VIDEO_TAG when any item is a video, and onDestroy releases it.
 */
package com.solratix.huayu.common.album.gallery

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.BarUtils
import com.gyf.immersionbar.ImmersionBar
import com.solratix.huayu.R
import com.solratix.huayu.common.album.AlbumResultSender
import com.solratix.huayu.common.album.ChooseModelDef
import com.solratix.huayu.common.album.adapter.AlbumGalleryBottomSelectedAdapter
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.common.dkvideo.GalleryVideoController as VideoController
import com.solratix.huayu.databinding.FragmentAlbumGalleryBinding
import com.solratix.huayu.databinding.LayoutAlbumSingleChooseBinding
import com.solratix.huayu.util.MediaTypeChecker
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.library.widget.titlebar.TitleBarCallback
import statusbar.getStatusBarHeight
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager
import com.solratix.huayu.util.showToast

open class AlbumGalleryDialogFragment : BaseDialogFragment<FragmentAlbumGalleryBinding>(), TitleBarCallback {

    /**
     * Built in initData; updateTitle reads its itemCount, so page callbacks rely on initData
     * having run.
     */
    private lateinit var galleryAdapter: AlbumGalleryPagerAdapter
    /**
     * True while toggleMask has slid the title bar and bottom bar out of view.
     */
    private var isMaskGone = false
    /**
     * Stays null when no item is a video; initVideoView creates it at most once.
     */
    private var videoView: VideoView? = null
    /**
     * Its data is the live chosen list: toggleCurrentChoose edits it, and it is what
     * AlbumResultSender receives.
     */
    private lateinit var bottomAdapter: AlbumGalleryBottomSelectedAdapter
    // The view is inflated without a parent so it can be added to the title bar as a 20dp custom
    // view; made on first use, since initData's jump to the start page reads it before onViewCreated2.
    private val singleChoose: CheckedTextView by lazy { LayoutAlbumSingleChooseBinding.inflate(layoutInflater, null, false).root }
    /**
     * Every pageable item, in pager order, so its indices match pager positions and
     * currentPosition.
     */
    private lateinit var albumList: MutableList<AlbumEntity>
    /*当前位置*/
    private var currentPosition = 0
    /*最大张数*/
    private var maxCount = 1
    /*最大视频数*/
    private var maxVideoCount = 1
    /*当前选中资源类型: 0图片 1视频 3全部*/
    private var currentMediaType = 3
    /*类型*/
    @ChooseModelDef
    private var chooseModel = 1
    /**
     * Internal, so other classes in this module can reach it; null until initVideoView runs.
     */
    internal var videoController: VideoController? = null


    /**
     * Registered in initData and unregistered in onBeforeDestroyView.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateTitle(position)
        }
    }

    /**
     * Clicking a strip item highlights it, then searches albumList by mediaId rather than object
     * identity and jumps the pager there without animation; if no id matches, the pager stays put.
     */
    private fun initBottom(startPosition: Int, selectedList: MutableList<AlbumEntity>) {
        bottomAdapter = AlbumGalleryBottomSelectedAdapter(startPosition, selectedList).apply {
            setOnItemClickListener { _, _, position ->
                updateSelectedPosition(position)
                val entity = getItem(position)
                for (i in albumList.indices) {
                    if (albumList[i].mediaId == entity.mediaId) {
                        // This jump fires onPageSelected, so updateTitle then re-derives the check
                        // box and highlight for the new page.
                        binding.galleryPager.setCurrentItem(i, false)
                        break
                    }
                }
            }
        }
        binding.rvSelectedPicture.adapter = bottomAdapter
        binding.rvSelectedPicture.addItemDecoration(AlbumGalleryBottomItemDecoration())
        // Sends the strip's current data and dismisses, allowing state loss so it still works
        // after state has been saved.
        binding.tvSend.setOnClickListener {
            AlbumResultSender.sendResult(this, bottomAdapter.data)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The view is registered with the shared manager under VIDEO_TAG; onDestroy removes and
     * releases it under the same tag.
     */
    private fun initVideoView() {
        videoView = VideoView(requireContext())
        videoController = VideoController(requireContext())
        videoView?.setVideoController(videoController)
        videoView?.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
        VideoViewManager.instance().add(videoView, VIDEO_TAG)
    }

    /**
     * 切换选中
     */
    private fun toggleCurrentChoose() {
        // Adding is refused once the strip holds maxCount items, but unchecking is still allowed;
        // e.g. maxCount 9 with 9 chosen shows the toast only on an unchecked page.
        if (maxCount <= bottomAdapter.data.size && !singleChoose.isChecked) {
            showToast(String.format("最多可选%s张", maxCount))
            return
        }
        // currentPosition is kept current by updateTitle, so this is the item on screen.
        val selectedEntity = albumList[currentPosition]
        /*根据所选类型判断能不能选*/
        if (chooseModel == 0) {
            /*当前已选图片&&选的是视频*/
            if (currentMediaType == 0 && MediaTypeChecker.isVideo(selectedEntity.mimeType)) {
                return
            }
            /*当前已选视频*/
            if (currentMediaType == 1) {
                /*选择的是图片*/
                if (MediaTypeChecker.isImage(selectedEntity.mimeType)) {
                    return
                }
                /*已选数达到最大视频数&&当前不是选中状态*/
                if (bottomAdapter.data.size >= maxVideoCount && !selectedEntity.isSelected) {
                    return
                }
            }
            if (selectedEntity.isSelected && bottomAdapter.data.size == 1) {
                /*取消选中最后一个时不改变类型*/
            } else {
                /*重新设置选择类型*/
                currentMediaType = when {
                    // Any other chosen or unchosen item fixes the type from its own mime type; one
                    // that is neither image nor video falls back to 3.
                    MediaTypeChecker.isImage(selectedEntity.mimeType) -> {
                        0
                    }
                    MediaTypeChecker.isVideo(selectedEntity.mimeType) -> {
                        1
                    }
                    else -> {
                        3
                    }
                }
            }
        }
        // The check box mirrors albumList[currentPosition].isSelected (set in updateTitle), so it
        // decides whether this is a removal or an addition.
        if (singleChoose.isChecked) {
            /*变更非选中*/
            singleChoose.isChecked = false
            selectedEntity.isSelected = false
            /*在所选中找到它并删除*/
            val selectedIndex = bottomAdapter.data.indexOf(selectedEntity)
            if (selectedIndex != -1) {
                bottomAdapter.removeAt(selectedIndex)
            }
        } else {
            /*变更选中*/
            singleChoose.isChecked = true
            selectedEntity.isSelected = true
            /*在所选中找到它并变更为选中*/
            val selectedIndex = bottomAdapter.data.indexOf(selectedEntity)
            /*没找到添加*/
            if (selectedIndex == -1) {
                // A new item is appended and highlighted as the last strip entry.
                bottomAdapter.addData(selectedEntity)
                bottomAdapter.updateSelectedPosition(bottomAdapter.data.size - 1)
            } else {
                // An item already in the strip is re-flagged and highlighted in place.
                bottomAdapter.getItem(selectedIndex).isSelected = true
                bottomAdapter.updateSelectedPosition(selectedIndex)
            }
        }
    }

    /**
     * Hiding slides the title bar up and the bottom bar down by their own heights over 200 ms;
     * showing ends at translation 0 for both.
     */
    fun toggleMask() {
        if (isMaskGone) {
            binding.titleBarContainer.animate().translationY(-binding.titleBarContainer.height.toFloat()).translationY(0f)
                .setDuration(200).start()
            binding.bottomContainer.animate().translationY(binding.bottomContainer.height.toFloat()).translationY(0f).setDuration(200).start()
            isMaskGone = false
        } else {
            binding.titleBarContainer.animate().translationY(-binding.titleBarContainer.height.toFloat()).setDuration(200).start()
            binding.bottomContainer.animate().translationY(binding.bottomContainer.height.toFloat()).setDuration(200).start()
            isMaskGone = true
        }
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        // The window draws under the status bar, so the spacer below is sized to the status bar
        // height to keep the title bar clear of it.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        binding.statusBarView.apply {
            val layoutParams = (layoutParams as LinearLayout.LayoutParams)
            layoutParams.height = this@AlbumGalleryDialogFragment.getStatusBarHeight()
            this.layoutParams = layoutParams
        }
        singleChoose.setOnClickListener {
            toggleCurrentChoose()
        }
        // The check box is given a 20 dp square, vertically centred in the title bar.
        val dp20 = SizeUtils.dp2px(20f)
        val layoutParams = FrameLayout.LayoutParams(dp20, dp20).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        binding.titleBar.addCustomView(singleChoose, layoutParams)
        binding.titleBar.setTitleBarCallback(this)
    }

    @SuppressLint("SetTextI18n")
    open fun updateTitle(position: Int) {
        currentPosition = position
        binding.titleBar.setTitle(String.format("%d/%d", position + 1, galleryAdapter.itemCount))
        singleChoose.isChecked = albumList[position].isSelected
        /*重新设置选择位置*/
        val indexOf = bottomAdapter.data.indexOf(albumList[position])
        if (indexOf != -1) {
            bottomAdapter.updateSelectedPosition(indexOf)
        } else {
            bottomAdapter.updateSelectedPosition(-1)
        }
    }

    /**
     * Cancel returns the chosen list the same way the send button does.
     */
    override fun onCancelClick(view: View?) {
        AlbumResultSender.sendResult(this, bottomAdapter.data)
        dismissAllowingStateLoss()
    }

    override fun onTitleBarLeftClick(view: View?) {

    }

    override fun onTitleBarRightClick(view: View?) {}

    /**
     * The callback is a field that outlives the view, so it is detached before the pager goes
     * away.
     */
    override fun onBeforeDestroyView() {
        binding.galleryPager.unregisterOnPageChangeCallback(onPageChangeListener)
    }


    /**
     * Full-size window with a black background, no dimming and a black navigation bar.
     */
    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(R.color.black)
        attributes.width = FrameLayout.LayoutParams.MATCH_PARENT
        attributes.height = FrameLayout.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0f
        window.attributes = attributes
        BarUtils.setNavBarColor(window, Color.BLACK)
    }


    /**
     * Keys match those written by show. Bundle.getInt gives 0 for a missing key, so the ?:
     * defaults apply only when arguments is null; a missing selected list throws at !!.
     */
    override fun initData() {
        @Suppress("UNCHECKED_CAST")
        this.albumList = arguments?.getParcelableArrayList<AlbumEntity>("album_entity_list") as MutableList<AlbumEntity>
        val selectedList = arguments?.getParcelableArrayList<AlbumEntity>("selected_album_list")!!
        this.currentPosition = arguments?.getInt("start_position") ?: 0
        this.maxCount = arguments?.getInt("max_count") ?: 1
        this.maxVideoCount = arguments?.getInt("max_video_count") ?: 1
        this.chooseModel = arguments?.getInt("choose_model") ?: 1
        this.currentMediaType = arguments?.getInt("current_media_type") ?: 3
        // The first video found is enough, since all video pages share one view.
        for (entity in albumList) {
            if (MediaTypeChecker.isVideo(entity.mimeType)) {
                if (videoView == null) {
                    initVideoView()
                }
                break
            }
        }
        initBottom(currentPosition, selectedList)
        galleryAdapter = AlbumGalleryPagerAdapter(this, albumList)
        binding.galleryPager.adapter = galleryAdapter
        binding.galleryPager.registerOnPageChangeCallback(onPageChangeListener)
        // The title is also set directly from the list size, not only through the page callback.
        binding.galleryPager.setCurrentItem(currentPosition, false)
        binding.titleBar.setTitle(String.format("%d/%d", binding.galleryPager.currentItem + 1, albumList.size))
    }


    /**
     * Back on key-up sends the chosen list; returning false leaves the key to the dialog's normal
     * handling.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AlbumGalleryStyle)
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                AlbumResultSender.sendResult(this, bottomAdapter.data)
            }
            false
        }
        return dialog
    }

    /**
     * Unregisters and releases the shared video view; both calls do nothing harmful when no video
     * view exists only if the manager and the null-safe call allow it.
     */
    override fun onDestroy() {
        super.onDestroy()
        VideoViewManager.instance().remove(VIDEO_TAG)
        videoView?.release()
    }

    companion object {
        /**
         * The tag used both to find an earlier instance and to show the new one.
         */
        private const val DIALOG_TAG = "CommonGalleryDialogFragment"
        const val VIDEO_TAG = "gallery_video_tag"
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            startPosition: Int,
            entity: MutableList<AlbumEntity>,
            selectedList: MutableList<AlbumEntity>,
            maxCount: Int,
            maxVideoCount: Int,
            @ChooseModelDef chooseModel: Int, /*ChooseModelDef*/
            currentMediaType: Int
        ) {
            // Nothing is shown once the manager is destroyed.
            if (fragmentManager.isDestroyed) {
                return
            }
            val dialogFragment = fragmentManager.findFragmentByTag(DIALOG_TAG)
            var fragment: AlbumGalleryDialogFragment? = if (dialogFragment is AlbumGalleryDialogFragment) dialogFragment else null
            // An existing instance under the tag is removed, and a new one is always built with
            // the given arguments.
            fragment?.let { fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
            fragment = null
            if (fragment == null) {
                fragment = AlbumGalleryDialogFragment()
                val bundle = Bundle()
                // The lists are copied into ArrayLists, which putParcelableArrayList requires.
                bundle.putParcelableArrayList("album_entity_list", ArrayList(entity))
                bundle.putParcelableArrayList("selected_album_list", ArrayList(selectedList))
                bundle.putInt("start_position", startPosition)
                bundle.putInt("max_count", maxCount)
                bundle.putInt("max_video_count", maxVideoCount)
                bundle.putInt("choose_model", chooseModel)
                bundle.putInt("current_media_type", currentMediaType)
                fragment.arguments = bundle
            }
            // Shows the dialog only when the fragment is not already added.
            if (fragment.isAdded.not()) {
                fragment.show(fragmentManager, DIALOG_TAG)
            }
        }
    }
}
