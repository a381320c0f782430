/*
 * Runs the speed-match waiting screen for video, voice and soul matching. It reads the match type
 * and asks MatchViewModel either to check eligibility or to start matching, while an SVGA
 * animation shows the user's avatar. Four LiveData streams observed in initObserver carry the
 * results, and each goes to a handler. A handler may move the flow on (check to start, or check to
 * the rule dialog), set the RTC scene, or show an error or a prerequisite dialog. The actual match
 * arrives as a peer message, and type 29 opens the call or chat screen and finishes this one.
 * matchType and timeDisposable are shared by all handlers.
 */
package com.solratix.huayu.ui.home.match

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADynamicEntity
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.SpeedMatchConfig
import com.solratix.huayu.bean.SpeedMatchResult
import com.solratix.huayu.bean.SpeedMatchSuccessResult
import com.solratix.huayu.databinding.ActivitySpeedMatchBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.MatchRuleDialog
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.net.code
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.MatchViewModel
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.call.videocall.MatchVideoCallActivity
import com.solratix.huayu.ui.call.voicecall.MatchVoiceCallActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.mine.RealAuthenticateActivity
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.convertObject
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.util.subscribeInterval
import com.solratix.library.widget.titlebar.TitleBarCallback
import com.solratix.rtm.RtmPeerListener
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone
import io.agora.rtm.RtmMessage
import io.reactivex.rxjava3.disposables.Disposable

@AndroidEntryPoint
class SpeedMatchActivity : Hilt_SpeedMatchActivity<ActivitySpeedMatchBinding>(),
    TitleBarCallback, RtmPeerListener {

    private val viewModel by viewModels<MatchViewModel>()

    /**
     * Interval subscription that initView starts for every type except SOUL. Each error path, the
     * type-29 message, releaseViews and onDestroy dispose it.
     */
    private var timeDisposable: Disposable? = null

    /**
     * -1 means no type was supplied. initView replaces it from the intent extra or, failing that,
     * from the deep-link query parameter.
     */
    private var matchType = -1

    companion object {
        @JvmStatic
        fun start(context: Context, @SpeedMatchType matchType: Int) {
            when (matchType) {
                MatchType.VIDEO -> {
                    if (RtcManager.isSceneSwitchAllowed(false, RtcScene.SCENE_MATCH_VIDEO_CALL)) {
                        val intent = Intent(context, SpeedMatchActivity::class.java)
                        intent.putExtra("match_type", matchType)
                        context.startActivity(intent)
                    }
                }
                MatchType.VOICE -> {
                    if (RtcManager.isSceneSwitchAllowed(false, RtcScene.SCENE_MATCH_VOICE_CALL)) {
                        val intent = Intent(context, SpeedMatchActivity::class.java)
                        intent.putExtra("match_type", matchType)
                        context.startActivity(intent)
                    }
                }
                MatchType.SOUL -> {
                    val intent = Intent(context, SpeedMatchActivity::class.java)
                    intent.putExtra("match_type", matchType)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the display awake for as long as this screen waits for a match.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusBarView)
            statusBarDarkFont(false)
            init()
        }

        // An explicit extra wins. The deep-link query parameter is tried only when the extra is
        // absent (-1), and a non-numeric parameter makes toInt throw NumberFormatException. Deep
        // links do not pass through start(), so the scene checks are repeated here, and SOUL needs
        // none.
        matchType = intent.getIntExtra("match_type", -1)
        if (matchType == -1) {
            matchType = intent.data?.getQueryParameter("match_type")?.toInt() ?: -1
            when(matchType) {
                MatchType.VIDEO -> {
                    if (!RtcManager.isSceneSwitchAllowed(false, RtcScene.SCENE_MATCH_VIDEO_CALL)) {
                        finish()
                    }
                }
                MatchType.VOICE -> {
                    if (!RtcManager.isSceneSwitchAllowed(false, RtcScene.SCENE_MATCH_VOICE_CALL)) {
                        finish()
                    }
                }
            }
        }
        // SOUL skips the eligibility check and starts matching at once. Other types start only
        // after checkMatchResult succeeds in handleMatchResult.
        if (matchType != MatchType.SOUL) {
            viewModel.checkMatch(matchType)
        } else {
            viewModel.startMatch(matchType)
        }

        when (matchType) {
            MatchType.VIDEO -> {
                binding.titleBar.setTitle("视频速配")
            }
            MatchType.VOICE -> {
                binding.titleBar.setTitle("语音速配")
            }
            MatchType.SOUL -> {
                binding.titleBar.setTitle("灵魂速配")
            }
        }

        // The background-match button is passed hidden = true and disabled when getRealAuthState
        // is nonzero or the type is SOUL. For example, state 0 with VIDEO leaves it enabled.
        val hidden = (UserSession.getRealAuthState() != 0) || (matchType == MatchType.SOUL)
        binding.backgroundMatch.setGone(hidden)
        binding.backgroundMatch.isEnabled = !hidden
        binding.backgroundMatch.isClickable = !hidden
        // A click starts matching with false as the second argument and closes this screen right
        // away, without waiting for a result.
        binding.backgroundMatch.setOnClickListener {
            viewModel.startMatch(matchType, false)
            finish()
        }
        binding.titleBar.setCallback(this)

        if (matchType != MatchType.SOUL) {
            timeDisposable = subscribeInterval(0L, 1L, onNext = {})
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initData() {
        // Decodes the bundled animation, then puts the avatar under the key key_img. A URL goes
        // through playAnimResource and a loaded bitmap through playAnimBitmap. If decoding fails,
        // onError leaves matchAnim without a drawable.
        SvgaManager.getParser().decodeFromAssets("speed_match.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                if (!UserSession.getAvatar().isNullOrEmpty()) {
                    // Everything from the first ! onward is replaced by !circle170, so a.jpg!thumb
                    // becomes a.jpg!circle170. An avatar with no ! just gets the suffix appended.
                    val url =
                        UserSession.getAvatar()?.substringBefore("!") + "!circle170"
                    playAnimResource(videoItem, url)
                } else {
                    // Without an avatar, the default avatar is loaded as a square bitmap whose
                    // side comes from SizeUtils.dp2px(94f) and is fed into the animation.
                    val size = SizeUtils.dp2px(94f)
                    Glide.with(this@SpeedMatchActivity)
                        .`as`(Bitmap::class.java)
                        .load(R.drawable.icon_default_avatar)
                        .apply(RequestOptions().apply(RequestOptions.bitmapTransform(CircleCrop())))
                        .into(object : CustomTarget<Bitmap>(size, size) {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                playAnimBitmap(videoItem, resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
            }

            override fun onError() {}
        })
    }

    /**
     * Back never closes the screen directly. It goes through the same exit confirmation as the
     * title bar's left button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun initObserver() {
        super.initObserver()

        // Each LiveData goes to one handler: start to handleCallStart, exit to handleLeaveResult,
        // config to showMatchRule, and check to handleMatchResult.
        viewModel.startMatchResult.observe(this) { result ->
            handleCallStart(result)
        }
        viewModel.exitMatchResult.observe(this) { result ->
            handleLeaveResult(result)
        }
        viewModel.matchConfigResult.observe(this) { result ->
            showMatchRule(result)
        }
        viewModel.checkMatchResult.observe(this) { result ->
            handleMatchResult(result)
        }
    }

    /**
     * On success, a non-null config opens MatchRuleDialog and a null config shows nothing. A
     * failure only shows a toast.
     */
    private fun showMatchRule(result: Result<SpeedMatchConfig?>) {
        val config = result.getOrNull()
        val throwable = result.exceptionOrNull()
        when {
            throwable == null -> {
                config?.let {
                    MatchRuleDialog(this, it) {
                    }.showDialog(func = {
                    })
                }
            }
            else -> {
                throwable.showErrorToast()
            }
        }
    }

    /**
     * A successful check goes one of two ways. When isRealAuth is false, the flag is set and the
     * match config is fetched, so showMatchRule shows the rules instead of starting a match.
     * Otherwise startMatch runs. A failure stops the interval, server codes 2010 and 2009 open the
     * prerequisite dialogs, and every other error is shown as a toast.
     */
    private fun handleMatchResult(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        when {
            throwable == null -> {
                if (!UserSession.isRealAuth()) {
                    UserSession.setRealAuth(true)
                    viewModel.fetchMatchConfig()
                } else {
                    viewModel.startMatch(matchType)
                }
            }
            else -> {
                timeDisposable?.dispose()
                if (throwable is ServerException) {
                    val code = throwable.code
                    when (code) {
                        2010 -> {
                            // 真人认证
                            showAuthDialog()
                        }
                        2009 -> {
                            // 语音签名
                            showSetVoiceSignDialog()
                        }
                        else -> {
                            throwable.showErrorToast()
                        }
                    }
                } else {
                    throwable.showErrorToast()
                }
            }
        }
    }

    /**
     * Success only records the RTC scene for VIDEO or VOICE, and SOUL sets none. The failure path
     * is the same as in handleMatchResult, including the 2010 and 2009 dialogs.
     */
    private fun handleCallStart(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        when {
            throwable == null -> {
                when (matchType) {
                    MatchType.VIDEO -> {
                        RtcManager.setCurrentScene(RtcScene.SCENE_MATCH_VIDEO_CALL)
                    }
                    MatchType.VOICE -> {
                        RtcManager.setCurrentScene(RtcScene.SCENE_MATCH_VOICE_CALL)
                    }
                }
            }
            else -> {
                timeDisposable?.dispose()
                if (throwable is ServerException) {
                    val code = throwable.code
                    when (code) {
                        2010 -> {
                            // 真人认证
                            showAuthDialog()
                        }
                        2009 -> {
                            // 语音签名
                            showSetVoiceSignDialog()
                        }
                        else -> {
                            throwable.showErrorToast()
                        }
                    }
                } else {
                    throwable.showErrorToast()
                }
            }
        }
    }

    /**
     * The screen closes only after exitMatch succeeds, and the RTC scene is reset to SCENE_NONE
     * first. On failure the user stays here and sees a toast.
     */
    private fun handleLeaveResult(result: Result<Any?>) {
        val throwable = result.exceptionOrNull()
        when {
            throwable == null -> {
                RtcManager.setCurrentScene(RtcScene.SCENE_NONE)
                finish()
            }
            else -> {
                throwable.showErrorToast()
            }
        }
    }

    override fun onMessageReceivedFromPeer(rtmMessage: RtmMessage?, peerId: String?) {
        // The peer callback is moved to the UI thread because it starts activities and calls the
        // view model. Missing text, unparsable JSON or absent data make it return silently.
        runOnUiThread {
            val text = rtmMessage?.text ?: return@runOnUiThread
            val response = fromJson(text, BaseRtmResponse::class.java) ?: return@runOnUiThread
            when (response.type) {
                // Type 20 only asks the view model to refresh, and only for the three known match
                // types.
                20 -> {
                    val matchResult = response.data?.let {
                        convertObject(it, SpeedMatchResult::class.java)
                    } ?: return@runOnUiThread
                    when (matchResult.matchType) {
                        MatchType.VIDEO, MatchType.VOICE, MatchType.SOUL -> viewModel.refreshMatch()
                    }
                }
                // 29：速配成功
                29 -> {
                    // The interval is stopped before the payload is parsed. It therefore stays
                    // stopped even when the data is missing and nothing else happens.
                    timeDisposable?.dispose()
                    val successResult = response.data?.let {
                        convertObject(it, SpeedMatchSuccessResult::class.java)
                    } ?: return@runOnUiThread
                    when (successResult.matchType) {
                        MatchType.VIDEO -> {
                            "匹配成功".showToast()
                            MatchVideoCallActivity.start(this, successResult)
                            finish()
                        }
                        MatchType.VOICE -> {
                            "匹配成功".showToast()
                            MatchVoiceCallActivity.start(this, successResult)
                            finish()
                        }
                        MatchType.SOUL -> {
                            // For SOUL, the chat partner is whichever side is not the current
                            // user. If local.userId matches UserSession, the chat opens with
                            // remote, otherwise with local. If either side is null, no chat opens
                            // and the screen stays.
                            val remote = successResult.remote
                            val local = successResult.local
                            if (local != null && remote != null) {
                                if (local.userId == UserSession.getUserId()) {
                                    PrivateChatActivity.start(this, remote.userId.toString())
                                } else {
                                    PrivateChatActivity.start(this, local.userId.toString())
                                }
                                "匹配成功".showToast()
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The two playAnim methods differ only in the image source set under key_img. Each replaces
     * the matchAnim drawable and starts it.
     */
    private fun playAnimBitmap(entity: SVGAVideoEntity, bitmap: Bitmap) {
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(bitmap, "key_img")
        val drawable = SVGADrawable(entity, dynamicEntity)
        binding.matchAnim.setImageDrawable(drawable)
        binding.matchAnim.startAnimation()
    }

    private fun playAnimResource(entity: SVGAVideoEntity, url: String) {
        val dynamicEntity = SVGADynamicEntity()
        dynamicEntity.setDynamicImage(url, "key_img")
        val drawable = SVGADrawable(entity, dynamicEntity)
        binding.matchAnim.setImageDrawable(drawable)
        binding.matchAnim.startAnimation()
    }

    /**
     * Both dialog outcomes finish the screen. Confirming also opens RealAuthenticateActivity
     * first.
     */
    private fun showAuthDialog() {
        CenterTipDialog(
            this,
            "速配失败",
            "平台提倡真实交友，必须完成真人认证后才能进行视频速配哦~",
            canceledOnTouchOutside = true,
            hideCancel = false,
            confirmText = "前往真人认证",
            callback = { isOk ->
                if (isOk) {
                    RealAuthenticateActivity.start(this@SpeedMatchActivity)
                }
                finish()
            }).showDialog(
            func = {
            }
        )
    }

    /**
     * exitMatch is called only when the callback result is false, and closing then waits for
     * handleLeaveResult. canceledOnTouchOutside is false, so a tap outside does not dismiss the
     * dialog.
     */
    private fun showExitDialog() {
        CenterTipDialog(
            this, "提示",
            "确定要退出速配么？",
            cancelText = "退出",
            confirmText = "我再想想",
            canceledOnTouchOutside = false,
            callback = {
                if (!it) {
                    viewModel.exitMatch(matchType)
                }
            }).showDialog(
            func = {

            }
        )
    }

    /**
     * As in showAuthDialog, the screen finishes either way. Confirming first opens
     * EditUserProfileActivity.
     */
    private fun showSetVoiceSignDialog() {
        CenterTipDialog(
            this,
            "速配失败",
            "平台提倡真实交友，必须录制语音签名后才能进行语音速配哦~",
            canceledOnTouchOutside = true,
            hideCancel = false,
            confirmText = "录制语音签名",
            callback = { isOk ->
                if (isOk) {
                    EditUserProfileActivity.start(this@SpeedMatchActivity)
                }
                finish()
            }).showDialog(
            func = {

            }
        )
    }

    override fun onTitleBarMiddleClick(view: View?) {

    }

    override fun onTitleBarRightClick(view: View?) {

    }

    /**
     * The title bar's left button shares the exit confirmation with back.
     */
    override fun onLeftClick(view: View?) {
        showExitDialog()
    }

    /**
     * The interval is disposed here and again in onDestroy, so whichever runs first stops it.
     */
    override fun releaseViews() {
        super.releaseViews()
        timeDisposable?.dispose()
    }

    override fun releaseViewsOnDestroy() {

    }

    override fun onDestroy() {
        super.onDestroy()
        timeDisposable?.dispose()
    }

}
