/*
 * Pages through video-dating hosts one per screen, starting at the tapped position. start parcels
 * the host list and position into the intent, and initView reads them back into list, which
 * PlayAdapter uses for both its count and each page's data. Each page is inflated fresh in
 * instantiateItem, filled by bindItem and removed in destroyItem, with the page's root view
 * serving as its key object. bindItem shows cover, profile and price, and wires the play, follow,
 * profile, chat and call actions to that page's item. Following changes the item inside list, so a
 * page rebuilt later keeps its follow button hidden.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.videodating.VideoDatingListInfo
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.huayu.databinding.ActivityVideoDatingPlayBinding
import com.solratix.huayu.databinding.ItemVideoDatingPlayBinding
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.ui.call.videocall.VideoDatingCallActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.loadAvatar
import dagger.hilt.android.AndroidEntryPoint
import statusbar.StatusBarUtils

/**
 * 视频约会主播形象视频：上下滑动切换主播，可播放形象视频、关注、私聊、发起视频约会
 */
@AndroidEntryPoint
class VideoDatingPlayActivity : Hilt_VideoDatingPlayActivity<ActivityVideoDatingPlayBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, list: ArrayList<VideoDatingListInfo>, position: Int) {
            val intent = Intent(context, VideoDatingPlayActivity::class.java)
            intent.putParcelableArrayListExtra("video_dating_list", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    /**
     * Filled once in initView. It must be set before the adapter is attached, because getCount and
     * instantiateItem read it.
     */
    private var list: ArrayList<VideoDatingListInfo> = arrayListOf()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun needsToolbar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives an empty list, so the pager shows no pages.
        list = intent.getParcelableArrayListExtra("video_dating_list") ?: arrayListOf()
        binding.statusBarView.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPagerVideoDating.adapter = PlayAdapter()
        // Set after the adapter is attached so the pager opens on the host that was tapped in the
        // grid.
        binding.viewPagerVideoDating.currentItem = intent.getIntExtra("position", 0)
    }

    private fun bindItem(itemBinding: ItemVideoDatingPlayBinding, item: VideoDatingListInfo) {
        // Loads the cover, falling back to the video url when the cover is null. With no video at
        // all, Glide is given null.
        Glide.with(itemBinding.ivVideoDatingThumb).load(item.video?.cover ?: item.video?.url)
            .into(itemBinding.ivVideoDatingThumb)
        itemBinding.userAvatar.loadAvatar(item.avatar?.url, item.gender)
        itemBinding.tvUserName.text = item.name
        itemBinding.tvUserBrands.setBrand(item.gender, item.age, item.brands)
        // The real-person badge shows only when realFace is true.
        itemBinding.ivRealPerson.isGone = !item.realFace
        itemBinding.tvDesc.text = item.individualSign
        // For example, a callAuthPrice of 60 shows 60钻石/分钟 (diamonds per minute).
        itemBinding.tvPrice.text = "${item.callAuthPrice}钻石/分钟"
        // The follow button is hidden for hosts the user already follows.
        itemBinding.ivFollow.isGone = item.follow
        itemBinding.actionPlayVideo.setOnClickListener {
            // With no video the tap does nothing. Otherwise the gallery opens on that single video
            // at index 0.
            item.video?.let { GalleryDialog.show(supportFragmentManager, 0, mutableListOf(it)) }
        }
        itemBinding.ivFollow.setOnClickListener {
            // The lambda sets item.follow as well as hiding the button, so a page destroyed and
            // rebuilt from list keeps the followed state.
            viewModel.followUser(item.userId, {
                item.follow = true
                itemBinding.ivFollow.isGone = true
            })
        }
        itemBinding.llUserAvatar.setOnClickListener { HomePageActivity.start(this, item.userId) }
        // The chat screen takes the user id as a string.
        itemBinding.tvChat.setOnClickListener { PrivateChatActivity.start(this, item.userId.toString()) }
        itemBinding.llVideoDating.setOnClickListener {
            // The call screen opens only when RtcManager allows switching to the video-dating
            // scene. Otherwise the tap does nothing here.
            if (RtcManager.isSceneSwitchAllowed(false, RtcScene.SCENE_VIDEO_DATING)) {
                VideoDatingCallActivity.start(
                    this, true, UserSession.getMyId(), UserSession.getNickname(), item.userId, item.video?.url
                )
            }
        }
    }

    inner class PlayAdapter : PagerAdapter() {

        override fun getCount(): Int = list.size

        /**
         * instantiateItem returns the page's root view, so an identity check is enough to match a
         * view with its key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemBinding = ItemVideoDatingPlayBinding.inflate(LayoutInflater.from(container.context), container, false)
            bindItem(itemBinding, list[position])
            // Under the PagerAdapter contract the adapter adds the page to the container itself
            // before returning the key.
            container.addView(itemBinding.root)
            return itemBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key is the root view returned by instantiateItem, so it can be cast back and
            // removed directly.
            container.removeView(`object` as View)
        }
    }
}
