/*
 * Shows a user's personal home page and routes each tap on it either to another screen or to
 * HomePageViewModel. refreshData loads the page for the user id in the launch intent. The observed
 * result then fills the data bindings, the medal, gift-wall and guard adapters, and the album
 * banner. The activity is itself the HomePageListener bound into the layouts, and isMyself decides
 * which taps edit one's own profile and which act on another user. Follow, unfollow and like
 * results each trigger a full reload. A single MediaPlayer plays the voice signature and lives
 * until the activity is destroyed.
 */
package com.solratix.huayu.ui.homepage

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.homepage.FamilyInfo
import com.solratix.huayu.bean.homepage.GuarderInfo
import com.solratix.huayu.bean.homepage.HomePageInfo
import com.solratix.huayu.databinding.ActivityHomePageBinding
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.dialog.guard.GuardAngleDialog
import com.solratix.huayu.source.viewmodel.HomePageViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.mall.PersonalMallActivity
import com.solratix.huayu.ui.mine.NameCertificateActivity
import com.solratix.huayu.ui.mine.RealAuthenticateActivity
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity
import com.solratix.huayu.ui.report.ReportActivity
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 个人主页：相册、语音签名、资料、等级、家族、礼物墙、勋章、座驾、守护榜；关注、私信、点赞语音
 */
@AndroidEntryPoint
class HomePageActivity : Hilt_HomePageActivity<ActivityHomePageBinding>(), HomePageListener {

    companion object {
        private const val EXTRA_USER_ID = "userId"

        @JvmStatic
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, HomePageActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, userId: Int) = start(context, userId)
    }

    private val viewModel by viewModels<HomePageViewModel>()

    /**
     * Read once from the launch intent, with 0 when the extra is absent. The JvmName annotation
     * gives the getter the JVM name profileUserId.
     */
    @get:JvmName("profileUserId")
    private val userId by lazy { intent.getIntExtra(EXTRA_USER_ID, 0) }

    /**
     * True when the shown profile belongs to the signed-in user. It is computed once on first use,
     * so it does not follow a later change of the session user.
     */
    private val isMyself by lazy { userId == UserSession.getUserId() }

    /**
     * These adapters back three horizontal strips, and showHomePage refills all three on every
     * load.
     */
    private val medalAdapter = MedalAdapter()
    private val giftWallAdapter = GiftWallListAdapter()
    private val guardAdapter = GuardHomePageAdapter()

    /**
     * Holds at most one player. onVoiceSignPlay releases the old one before creating the next, and
     * onDestroy releases the last one.
     */
    private var voicePlayer: MediaPlayer? = null

    override fun getLayoutId(): Int = R.layout.activity_home_page

    override fun isLoadingCancelable(): Boolean = true

    /**
     * isMyself and this listener are bound into both the outer layout and the included content
     * layout, because each binding has its own variables.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.isMyself = isMyself
        binding.listener = this
        binding.homePageContent.isMyself = isMyself
        binding.homePageContent.listener = this
        binding.homePageContent.rvMedal.apply {
            layoutManager = LinearLayoutManager(this@HomePageActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = medalAdapter
        }
        binding.homePageContent.rvGiftWall.apply {
            layoutManager = LinearLayoutManager(this@HomePageActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = giftWallAdapter
        }
        binding.homePageContent.rvGuardRank.apply {
            layoutManager = LinearLayoutManager(this@HomePageActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = guardAdapter
        }
        binding.bannerAlbum.addBannerLifecycleObserver(this)
        // 成为守护：给TA送礼（礼物面板在私聊里）
        supportFragmentManager.setFragmentResultListener(GuardAngleDialog.BECOME_GUARD, this) { _, result ->
            onGiftClick(result.getInt("userId"))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A success with a null body is ignored and the previous content stays on screen. A
        // failure only shows a toast.
        viewModel.homePageResult.observe(this) { result ->
            result.onSuccess { info -> info?.let { showHomePage(it) } }
            result.onFailure { showErrorToast(it) }
        }
        // Following, unfollowing and liking change counts shown on the page, so it is loaded again.
        viewModel.followResult.observe(this) { refreshData() }
        viewModel.unFollowResult.observe(this) { refreshData() }
        viewModel.likeVoiceResult.observe(this) { refreshData() }
    }

    /**
     * Reloads the whole page. The follow, unfollow and like observers also call it, so counts are
     * refreshed from the server.
     */
    override fun refreshData() {
        viewModel.loadHomePage(userId)
    }


    /**
     * Replaces every section on each load. A missing gift-wall or guard-rank block reaches setList
     * as a null list.
     */
    private fun showHomePage(info: HomePageInfo) {
        binding.entity = info
        binding.homePageContent.entity = info
        medalAdapter.setList(info.medalList)
        giftWallAdapter.setList(info.giftWallInfo?.giftList)
        guardAdapter.setList(info.guarderRankInfo?.guarderList)
        // The album shows the photos, or the avatar alone when there are none.
        val photos = info.album?.takeIf { it.isNotEmpty() } ?: listOfNotNull(info.avatar)
        binding.bannerAlbum.setAdapter(object : BannerImageAdapter<MediaEntity>(photos) {
            override fun onBindView(holder: BannerImageHolder, data: MediaEntity, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data.url).into(holder.imageView)
            }
        })
        // The counter starts at the first photo. For example, three photos show 1/3. With no
        // photos and no avatar the counter stays blank.
        binding.tvAlbumPosition.text = if (photos.isEmpty()) "" else "1/${photos.size}"
        binding.bannerAlbum.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // position is zero-based, so the second of three pages shows 2/3.
                binding.tvAlbumPosition.text = "${position + 1}/${photos.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Only the owner's own avatar opens the profile editor. On another user's page the tap does
     * nothing.
     */
    override fun onAvatarClick(userId: Int) {
        if (isMyself) EditUserProfileActivity.start(this)
    }

    override fun onUserInfoClick(userId: Int, name: String?) {
        UserProfileActivity.start(this, userId)
    }

    /**
     * isFollow is the current state, so a followed user is unfollowed and an unfollowed one is
     * followed. The result observer then reloads the page.
     */
    override fun onFollowClick(isFollow: Boolean, userId: Int) {
        if (isFollow) viewModel.unFollowUser(userId) else viewModel.followUser(userId)
    }

    override fun onMessageClick(userId: Int) {
        PrivateChatActivity.start(this, userId.toString())
    }

    /**
     * Sending a gift goes through the private chat with that user, the same screen onMessageClick
     * opens. The become-guard result from initView also arrives here.
     */
    override fun onGiftClick(userId: Int) {
        PrivateChatActivity.start(this, userId.toString())
    }

    /**
     * Shows a two-item bottom sheet. Position 0 opens the report screen for this user. Position 1
     * calls blackUser and passes finish as its callback.
     */
    override fun onMoreClick(userId: Int, type: Int) {
        val items = listOf(BottomItemInfo("举报"), BottomItemInfo("拉黑"))
        showDialog(CommonBottomDialog(this, items) { position ->
            when (position) {
                0 -> ReportActivity.start(this, 1, userId.toString())
                1 -> viewModel.blackUser(userId.toString(), { finish() })
            }
        }) {
            isDestroyOnDismiss(true)
        }
    }

    /**
     * A null url is ignored. The previous player is released first, and playback starts only from
     * the prepared callback after prepareAsync, so loading the url does not block the UI thread.
     */
    override fun onVoiceSignPlay(url: String?) {
        url ?: return
        voicePlayer?.release()
        voicePlayer = MediaPlayer().apply {
            setDataSource(url)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    override fun onLikeVoiceClick(isLike: Boolean, userId: Int, voiceId: Int) {
        // A like stays once given, so only the first tap is sent.
        if (!isLike) viewModel.likeVoice(userId, voiceId)
    }

    /**
     * Null or empty room ids are ignored.
     */
    override fun onVoiceChatClick(imId: String?) {
        imId?.takeIf { it.isNotEmpty() }?.let { VoiceRoomActivity.start(this, it) }
    }

    /**
     * On one's own page the tap opens the guard ranking. Otherwise it opens the guard dialog for
     * this profile and tells it whether the signed-in user is the shown guarder. Choosing to
     * become a guard comes back through the BECOME_GUARD result listener.
     */
    override fun onGuarderClick(guarderInfo: GuarderInfo?) {
        if (isMyself) {
            GuardRankActivity.start(this, userId)
        } else {
            GuardAngleDialog.show(supportFragmentManager, userId, binding.entity?.name, guarderInfo?.userId == UserSession.getUserId())
        }
    }

    override fun onGuardRankClick() {
        GuardRankActivity.start(this, userId)
    }

    override fun onGiftWallClick(userId: Int, name: String?, avatarUrl: String?, countText: String) {
        GiftWallActivity.start(this, userId, name, avatarUrl, countText)
    }

    override fun onMedalClick() {
        MedalWallActivity.start(this, userId)
    }

    override fun onCarClick() {
        PersonalMallActivity.start(this)
    }

    /**
     * Families without an IM id are ignored.
     */
    override fun onFamilyClick(familyInfo: FamilyInfo?) {
        familyInfo?.imId?.let { ChatFamilyActivity.start(this, it) }
    }

    override fun onPostClick(userId: Int) {}

    override fun onSocialCircleClick(userId: Int, type: Int) {}

    /**
     * Only the owner of an unverified profile is sent to name verification. Every other
     * combination does nothing, and onRealFaceClick follows the same rule.
     */
    override fun onRealNameClick(isMyself: Boolean, isAuth: Boolean) {
        if (isMyself && !isAuth) NameCertificateActivity.start(this)
    }

    override fun onRealFaceClick(isMyself: Boolean, isAuth: Boolean) {
        if (isMyself && !isAuth) RealAuthenticateActivity.start(this)
    }

    /**
     * A level of 0 or below opens the VIP center at level 1. For example, vipLevel 3 opens level 3
     * and vipLevel 0 opens level 1.
     */
    override fun onVipClick(vipLevel: Int) {
        VipCenterActivity.start(this, if (vipLevel > 0) vipLevel else 1)
    }

    override fun onWealthClick() {}

    override fun onGlamourClick() {}

    /**
     * Releases the voice player before teardown so that playback does not outlive the page.
     */
    override fun onDestroy() {
        voicePlayer?.release()
        voicePlayer = null
        super.onDestroy()
    }
}
