/*
 * Shows a full-screen dialog with a transparent window that pages through media passed in its
 * arguments. The static show helper removes any earlier instance under TAG, puts the list and
 * start index into a Bundle and shows a new dialog. loadMedia then reads them and builds one pager
 * fragment per type 1 or type 3 item; other types are skipped. It also registers the page
 * callback, which keeps the "n/total" title, currentPosition and the bottom bar in step. Video
 * pages share one looping VideoView, registered with VideoViewManager under VIDEO_TAG and released
 * in onBeforeDestroyView. Dragging fades the black background and releasing the drag dismisses.
 */
package com.solratix.huayu.common.gallery

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.common.dkvideo.ErrorView
import com.solratix.huayu.common.dkvideo.GalleryVideoController
import com.solratix.huayu.common.dkvideo.VodControlView
import com.solratix.huayu.databinding.ActivityGalleryBinding
import com.solratix.huayu.widget.drag.OnDragChangeListener
import com.solratix.library.base.adapter.CommonFragmentPager2Adapter
import com.solratix.library.base.fragment.BaseDialogFragment
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.library.widget.titlebar.TitleBarCallback
import ext.ViewExt
import statusbar.StatusBarUtils
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

open class GalleryDialog : BaseDialogFragment<ActivityGalleryBinding>(), GalleryCallback, TitleBarCallback {
    /**
     * Filled in loadMedia from the "media_entity" argument, and the urls of its type 1 entries may
     * be rewritten in place.
     */
    var mediaList: MutableList<MediaEntity>? = null
    /**
     * Written only by the page-change callback, so it holds the last position the pager reported
     * as selected.
     */
    var currentPosition = 0
        private set
    /**
     * Created only when the list contains a type 3 item and stays null otherwise, hence the
     * null-safe calls on it.
     */
    private var videoView: VideoView? = null
    private var videoController: GalleryVideoController? = null
    /**
     * Assigned in loadMedia, so the page callback and updateBottomContainer must not run before
     * it.
     */
    lateinit var galleryAdapter: CommonFragmentPager2Adapter
        private set
    open fun shouldShowPageIndicator(): Boolean {
        return true
    }

    /**
     * Builds a looping player whose controller holds an error view and VOD controls with
     * orientation switching off, then registers the player globally under VIDEO_TAG.
     */
    private fun initVideoView() {
        val context = requireContext()
        videoView = VideoView(context)
        videoView!!.setLooping(true)
        videoController = GalleryVideoController(context)
        val controller = VodControlView(context)
        val errorView = ErrorView(context)
        videoController?.addControlComponent(errorView, controller)
        videoController?.setEnableOrientation(false)
        videoView?.setVideoController(videoController)
        VideoViewManager.instance().add(videoView, VIDEO_TAG)
    }

    internal fun getVideoController(): GalleryVideoController? {
        return videoController
    }

    /**
     * The base ignores the parameter and makes this dialog the listener of binding.titleBar, so a
     * left click dismisses.
     */
    open fun initTitleBar(titleBar: TitleBar) {
        binding.titleBar.setListener(this)
    }

    open fun initBottomContainer(bottomContainer: FrameLayout) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.AlbumGalleryStyle)
    }

    override fun createContentView(parent: ViewGroup?): View? {
        // The binding is set first because both hooks below and their overrides read it.
        setBinding(ActivityGalleryBinding.inflate(layoutInflater, parent, false))
        initTitleBar(binding.titleBar)
        initBottomContainer(binding.bottomContainer)
        return binding.getRoot()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        val statusBarView = binding.statusBarView
        // The cast requires statusBarView to sit in a LinearLayout; matching the status bar height
        // keeps content below the bar.
        val layoutParams = statusBarView.getLayoutParams() as LinearLayout.LayoutParams
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        statusBarView.setLayoutParams(layoutParams)
        binding.dragContainer.setOnDragChangeListener(object : OnDragChangeListener {
            override fun onDragging(fraction: Float) {
                updateBackgroundAlpha(fraction)
            }

            override fun onRelease() {
                onDragRelease()
            }
        })
    }

    /**
     * Example: fraction 0.5 gives alpha (0.5 * 255).toInt() = 127, a half-transparent black.
     */
    open fun updateBackgroundAlpha(fraction: Float) {
        binding.dragContainer.setBackgroundColor(
            Color.argb(
                (fraction * 255).toInt(),
                0,
                0,
                0
            )
        )
    }

    open fun updateBottomContainer(position: Int) {
        // Nothing changes when the adapter has no fragment at this position; the flag passed is
        // true only for video pages.
        val fragment = galleryAdapter.getFragment(position)
        if (fragment != null) {
            ViewExt.setBottomBar(binding.bottomContainer, fragment is GalleryVideoFragment)
        }
    }

    open fun onDragRelease() {
        dismissAllowingStateLoss()
    }

    open fun parseArguments(bundle: Bundle?) {
    }

    override fun onTitleBarLeftClick(titleBar: View?) {
        dismissAllowingStateLoss()
    }

    override fun onTitleBarRightClick(titleBar: View?) {
    }

    override fun onTitleBarTitleClick(titleBar: View?) {
    }

    override fun onFinish() {
        dismissAllowingStateLoss()
    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()
        // Unregisters the callback and drops the shared player from VideoViewManager before
        // releasing it, while the binding is still available.
        binding.galleryPager.unregisterOnPageChangeCallback(onPageChangeListener)
        VideoViewManager.instance().remove(VIDEO_TAG)
        videoView?.release()
    }

    override fun setupWindow(window: Window) {
        val params = window.attributes
        // The transparent background and MATCH_PARENT width and height let the dialog cover the
        // whole window.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun loadMedia() {
        // Requires a "media_entity" list in the arguments, which show always supplies.
        mediaList = arguments?.getParcelableArrayList<MediaEntity>("media_entity")!!
        val startPosition = arguments?.getInt("start_position", 0) ?: 0
        // Runs after the two standard keys are read, so overrides can read extra keys from the
        // same Bundle.
        parseArguments(arguments)
        val list: MutableList<Fragment> = ArrayList<Fragment>()
        for (media in mediaList.orEmpty()) {
            if (1 == media.type) {
                // Replace whatever follows "!" in the image url with "!original"
                if (media.url?.contains("!") == true) {
                    // Only the first "!" counts: "a.jpg!s!m" becomes "a.jpg!original".
                    media.url = media.url?.substringBefore("!") + "!original"
                }
                list.add(GalleryImageFragment.newInstance(media))
            } else if (3 == media.type) {
                // Only one VideoView is built, however many videos the list holds.
                if (videoView == null) {
                    initVideoView()
                }
                list.add(GalleryVideoFragment.newInstance(media))
            }
        }

        galleryAdapter = CommonFragmentPager2Adapter(list, this)
        binding.galleryPager.setAdapter(galleryAdapter)
        binding.galleryPager.registerOnPageChangeCallback(onPageChangeListener)
        // Keeps every page alive offscreen; coerceAtLeast(1) is needed because ViewPager2 rejects
        // a limit of 0 when the list is empty.
        binding.galleryPager.setOffscreenPageLimit(list.size.coerceAtLeast(1))
        // startPosition indexes the built pages, not mediaList, so skipped types shift it.
        // ViewPager2 clamps it into range.
        binding.galleryPager.setCurrentItem(startPosition, false)
        if (this.shouldShowPageIndicator()) {
            // Reads the item back from the pager, so start 2 in five pages shows "3/5".
            binding.titleBar.setTitle(String.format("%d/%d", binding.galleryPager.getCurrentItem() + 1, list.size)!!)
        }
    }

    private val onPageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (shouldShowPageIndicator()) {
                // The total comes from the adapter, i.e. the built pages.
                binding.titleBar.setTitle(String.format("%d/%d", (position + 1), galleryAdapter.getItemCount())!!)
            }
            currentPosition = position
            updateBottomContainer(position)
        }
    }

    companion object {
        private const val TAG: String = "GalleryDialog"
        const val VIDEO_TAG: String = "gallery_video_tag"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, startPosition: Int, list: MutableList<MediaEntity>) {
            // Shows nothing once the manager is destroyed.
            if (fragmentManager.isDestroyed()) {
                return
            }
            // An existing instance is removed rather than reused, so every call shows a new dialog
            // with the new list.
            var dialog: GalleryDialog? = fragmentManager.findFragmentByTag(GalleryDialog.Companion.TAG) as? GalleryDialog
            if (dialog != null) {
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                dialog = null
            }
            if (dialog == null) {
                dialog = GalleryDialog()
                val arguments = Bundle()
                // Copied into an ArrayList because putParcelableArrayList requires one.
                arguments.putParcelableArrayList("media_entity", ArrayList(list))
                arguments.putInt("start_position", startPosition)
                dialog.setArguments(arguments)
            }
            // Always true here, since the dialog was just created.
            if (!dialog.isAdded()) {
                dialog.show(fragmentManager, GalleryDialog.Companion.TAG)
            }
        }
    }
}
