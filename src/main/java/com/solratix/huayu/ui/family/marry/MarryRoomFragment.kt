/*
 * Shows the seat panel of a wedding voice room and keeps it in step with three inputs: room info
 * from the shared view model, a "refresh_seat" fragment result, and room RTM messages dispatched
 * by numeric type. Room info and wedding messages update the seat view's seats, host and voice
 * flags, blessing values, heart tip and music switch. Wedding background music is fetched through
 * the fragment's KTVRoomViewModel and played with the AudioPlayer singleton, but only for the
 * track whose index equals the current wedding status. A full-screen SVGA animation runs through
 * GiftPlayQueue, which must get onPlayEnd on the paths where the animation ends or cannot start.
 */
package com.solratix.huayu.ui.family.marry

import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.opensource.svgaplayer.SVGADynamicEntity
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.voiceroom.BrideDowryInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RewardChangeInfo
import com.solratix.huayu.bean.voiceroom.SwitchMusicInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.bean.voiceroom.WeddingCoupleTotalInfo
import com.solratix.huayu.databinding.FragmentMarryRoomBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.source.viewmodel.KTVRoomViewModel
import com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiDialogFragment
import com.solratix.huayu.ui.family.voiceroom.MarryRoomUserGiftDialog
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.audio.AudioPlayer
import com.solratix.huayu.util.isCurrentUser
import com.solratix.huayu.util.queue.GiftPlayQueue
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.huayu.widget.seatpanel.OnMarryClickListener
import com.solratix.huayu.widget.seatpanel.OnSeatClickListener
import dagger.hilt.android.AndroidEntryPoint
import ext.removeFromParent

@AndroidEntryPoint
class MarryRoomFragment :
    Hilt_MarryRoomFragment<FragmentMarryRoomBinding>(),
    OnSeatClickListener,
    OnMarryClickListener {

    companion object {
        const val TAG = "MarryRoomFragment"

        /**
         * Builds the fragment with the given id stored under the "im_id" argument key.
         */
        @JvmStatic
        fun newInstance(imId: String): MarryRoomFragment = MarryRoomFragment().apply {
            arguments = bundleOf("im_id" to imId)
        }
    }

    /**
     * Scoped to this fragment through viewModels(), so its downloads belong to this fragment
     * rather than to the activity; used only for song downloads.
     */
    private val ktvViewModel by viewModels<KTVRoomViewModel>()

    /**
     * Redraws all seats from the cached room info, then recomputes the current user's host, voice
     * and button state. The mute state is refreshed only while the current user holds a seat.
     */
    override fun onSeatSelected(mode: Int) {
        val roomInfo = viewModel.roomInfoState.value?.getOrNull()
        // A null room info or null mikes list is passed straight through to the seat view.
        binding.seatView.setSeatInfo(7, roomInfo?.mikes)
        checkMyAuthType()
        if (viewModel.isAboveMike) {
            checkWheatProgress()
        }
    }

    private fun onRoomReset() {

    }

    private fun innerRoomId() = imId

    private fun isAudience() = isManager()

    private fun isNeedApplyMike() = viewModel.roomInfoState.value?.getOrNull()?.applyMode == 1

    private fun operateMike(mikeId: Int) = requestMike(mikeId)

    private fun updateMikeStatus(status: Int, mikeId: Int) = showManagerBottomPopup(status, mikeId)

    private fun checkMyAuthType() = updateMyMikeState(viewModel.roomInfoState.value?.getOrNull())

    private fun checkWheatProgress() = refreshSelfMuteState()

    /**
     * 自己上下麦后刷新麦上状态与麦克风状态
     */
    private fun updateAudio(seat: MikeSeatInfo) {
        // isAboveMike is recomputed only when the changed seat belongs to the current user, read
        // from the seats the view now shows. Callers must therefore add or remove the seat in the
        // view before calling this.
        if (seat.userId.isCurrentUser() || seat.audience?.userId?.isCurrentUser() == true) {
            viewModel.isAboveMike = binding.seatView.getSeatedInfo().any { it.audience?.userId?.isCurrentUser() == true }
        }
        refreshSelfMuteState()
    }

    private fun updateMyMikeState(roomInfo: VoiceChatRoomInfo?) {
        // With no room info or no mikes list, nothing is updated, not even the buttons.
        val mikes = roomInfo?.mikes ?: return
        if (mikes.size > 0) {
            var isInMic = false
            // Stops at the first seat held by the current user. An order of 0 sets the host flag,
            // but a non-zero order never clears it here.
            for (mike in mikes) {
                if (UserSession.getUserId() == mike.userId) {
                    if (mike.order == 0) {
                        binding.seatView.setHost(true)
                    }
                    binding.seatView.setVoice(true)
                    binding.seatView.updateBtnInfo(isAudience())
                    isInMic = true
                    break
                }
            }
            // No matching seat means the current user is off mic, so voice is turned off before
            // the buttons are refreshed.
            if (!isInMic) {
                binding.seatView.setVoice(false)
                binding.seatView.updateBtnInfo(isAudience())
            }
        } else {
            binding.seatView.updateBtnInfo(isAudience())
        }
    }

    /**
     * Applies wedding status, blessing values, heart tip and music switch at once. It returns
     * early when there is no room info or no wedding info.
     */
    private fun bindWeddingInfo(roomInfo: VoiceChatRoomInfo?) {
        roomInfo ?: return
        val weddingInfo = roomInfo.weddingInfo ?: return
        binding.seatView.setMarryState(weddingInfo.status)
        binding.seatView.updateBlessValue(
            weddingInfo.betrothalGifts,
            weddingInfo.dowry
        )
        val weddingAmountLock = weddingInfo.weddingAmountLock
        // A null or empty lock value hides the heart tip instead of showing an empty value.
        if (!weddingAmountLock.isNullOrEmpty()) {
            binding.seatView.updateHeartValue(weddingAmountLock)
        } else {
            binding.seatView.dismissHeartTip()
        }
        binding.seatView.setMusicOnOff(roomInfo.musicOnOff)
        updateMyMikeState(roomInfo)
        // Music starts 800 ms later on the caller's looper, which must exist or the non-null
        // assertion throws. The lambda reads roomInfo.weddingInfo again when it runs, so a status
        // written into that object in the meantime is the one used.
        Handler(Looper.myLooper()!!).postDelayed({
            if (isViewDestroyed()) {
                return@postDelayed
            }
            val weddingInfoNow = roomInfo.weddingInfo
            val audio = weddingInfoNow?.weddingMusicInfo?.audio
            // Without a current wedding audio, the whole wedding audio list is fetched, but only
            // when nothing is already playing. With an audio, that single track is fetched and
            // looped if music is on.
            if (audio.isNullOrEmpty()) {
                if (weddingInfoNow != null && !AudioPlayer.getInstance().isPlaying()) {
                    updateDownloadSongs(weddingInfoNow.weddingAudioList, roomInfo)
                }
            } else {
                // The failure callback is empty, so a failed download plays nothing and shows
                // nothing.
                ktvViewModel.downloadSong(audio, false, {
                    if (roomInfo.musicOnOff) {
                        AudioPlayer.getInstance().play(
                            App.getContext(),
                            Uri.fromFile(it.songFile),
                            true
                        )
                    }
                }, {
                })
            }
        }, 800)
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        binding.seatView.setOnSeatClickListener(this)
        binding.seatView.setOnMarryClickListener(this)

    }

    /**
     * The base class gets the seat panel through this, so seat calls made there act on the same
     * seat view.
     */
    override fun getRoomSeat(): IRoomSeat = binding.seatView

    override fun observeViewModel() {
        super.observeViewModel()
        // Another screen can push a fresh seat list under "seat_info". It replaces the shown seats
        // and re-derives the current user's mic state.
        setFragmentResultListener("refresh_seat") { _, bundle ->
            val mikeSeatInfo = bundle.getParcelableArrayList<MikeSeatInfo>("seat_info")
            binding.seatView.updateSeatInfo(mikeSeatInfo)
            checkMyAuthType()
        }
        // Only successful results are applied; failures and null values are ignored. Seats are
        // redrawn before the wedding info so that updateMyMikeState sees the new seats.
        viewModel.roomInfoState.observe(this) {
            if (it.isSuccess) {
                val roomInfo = it.getOrNull() ?: return@observe
                onSeatSelected(7)
                bindWeddingInfo(roomInfo)
            }
        }
    }

    /**
     * For an empty seat, order 0 is refused for audience users. Other audience taps on a seat
     * whose status is not 1 either open the apply dialog (applyMode 1) or request the mic
     * directly. Non-audience users get the manager popup for that seat's status.
     */
    override fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo) {
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        val seatUserInfo = seatInfo.audience
        if (null == seatUserInfo) {
            if (order == 0) {
                if (isAudience()) {
                    showToast("只有管理员才能上主持人麦位")
                    return
                }
            }
            if (isAudience()) {
                // Audience taps on an empty seat with status 1 do nothing.
                if (seatInfo.status != 1) {
                    when {
                        isNeedApplyMike() -> {
                            //申请连麦
                            ApplyLianmaiDialogFragment.showDialog(
                                childFragmentManager,
                                innerRoomId(),
                                order
                            )
                        }
                        else -> {
                            operateMike(seatInfo.id)
                        }
                    }
                }
            } else {
                updateMikeStatus(seatInfo.status, seatInfo.id)
            }
        } else {
            // The current user's own seat with status 2 requests the mic again. Every other
            // occupied seat opens the gift dialog for its occupant.
            if (seatUserInfo.userId == UserSession.getUserId() && seatInfo.status == 2) {
                operateMike(seatInfo.id)
                return
            }
            MarryRoomUserGiftDialog.showDialog(
                childFragmentManager,
                seatUserInfo.userId,
                innerRoomId()
            )
        }

    }

    /**
     * A null status updates only the blessing values. This is how the 934 message changes gifts
     * without touching the state or the buttons.
     */
    private fun updateMarryState(status: Int?, betrothalGifts: String?, dowry: String?) {
        binding.seatView.updateBlessValue(
            betrothalGifts,
            dowry
        )
        if (status != null) {
            binding.seatView.setMarryState(status)
            binding.seatView.updateBtnInfo(isAudience())
        }
    }

    /**
     * Every song in the list is downloaded. When a download finishes it plays only if the wedding
     * status equals that song's index and music is on. For example, with status 1 and three songs,
     * only the second file plays, while the first and third are just downloaded.
     */
    private fun updateDownloadSongs(
        songs: List<String>?,
        roomInfo: VoiceChatRoomInfo?
    ) {
        if (!songs.isNullOrEmpty()) {
            songs.forEachIndexed { index, s ->
                ktvViewModel.downloadSong(s, false, {
                    if (isViewDestroyed()) {
                        return@downloadSong
                    }
                    // When roomInfo is null, as in the 941 branch, status is -1. That never equals
                    // an index, so those downloads never start playback here.
                    val status = roomInfo?.weddingInfo
                        ?.status ?: -1
                    if (status != index) {
                        return@downloadSong
                    }
                    if (roomInfo != null) {
                        if (roomInfo.musicOnOff) {
                            AudioPlayer.getInstance().play(
                                App.getContext(),
                                Uri.fromFile(it.songFile),
                                true
                            )
                        }
                    }
                }, {
                })
            }
        }
    }

    /**
     * Each type parses its own payload shape; a null payload or failed parse skips that type's
     * update. Types not listed here are left to the base class, which has already seen every
     * message by this point.
     */
    override fun handleRoomRtmMessage(response: BaseRtmResponse) {
        super.handleRoomRtmMessage(response)
        // Messages that arrive after the view is gone are dropped, because every branch below
        // touches binding.
        if (isViewDestroyed()) {
            return
        }
        when (response.type) {
            //上麦
            401 -> {
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        MikeSeatInfo::class.java
                    )?.let { seat ->
                        val userId = seat.audience
                        userId?.let {
                            // When the current user is already on mic and the new seat is not
                            // order 0, the arriving occupant is marked muted before being shown.
                            if (viewModel.isAboveMike && seat.order != 0) {
                                it.muteMike = true
                            }
                            // The seat is added before updateAudio, because updateAudio reads the
                            // seated list to decide isAboveMike.
                            binding.seatView.addSeatUser(seat)
                            updateAudio(seat)
                            // The current user taking a seat also re-derives state from the cached
                            // room info and then forces host, voice and buttons from this message.
                            // That covers a cache that has not caught up with this message yet.
                            if (it.userId.isCurrentUser()) {
                                checkMyAuthType()
                                if (seat.order == 0) {
                                    binding.seatView.setHost(true)
                                }
                                binding.seatView.setVoice(true)
                                binding.seatView.updateBtnInfo(isAudience())
                            }
                        }
                    }
                }
            }
            //下麦
            402 -> {
                response.data?.let {
                    JsonUtil.parse(it, MikeSeatInfo::class.java)?.let { seat ->
                        binding.seatView.removeSeatUserByMikeId(seat.id, seat)
                        updateAudio(seat)
                        if (seat.userId.isCurrentUser()) {
                            if (seat.order == 0) {
                                binding.seatView.setHost(false)
                            }
                            binding.seatView.setVoice(false)
                            binding.seatView.updateBtnInfo(isAudience())
                        }
                    }
                }
            }
            //个人礼物值变化
            419 -> {
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        RewardChangeInfo::class.java
                    )?.let {
                        binding.seatView.updateRewardAmount(
                            it.mikeId,
                            it.rewardAmount
                        )
                    }
                }
            }
            //结婚锁定礼物
            936 -> {
                // A payload with data passes its string form to the heart tip; only a null payload
                // hides the tip.
                response.data?.let {
                    binding.seatView.updateHeartValue(it.toString())
                } ?: binding.seatView.dismissHeartTip()

            }
            //全部礼物值刷新
            938 -> {
                response.data?.let {
                    // The payload is serialized back to JSON and parsed with a TypeToken, because
                    // a generic list type cannot be given as a plain class. Entries may be null
                    // and are passed on as they are.
                    JsonUtil.toJson(it)?.let { json ->
                        val rewardList = GsonUtils.fromJson<MutableList<RewardChangeInfo?>>(
                            json,
                            object : TypeToken<MutableList<RewardChangeInfo?>>() {}.type
                        )
                        binding.seatView.updateAllRewardAmount(
                            rewardList
                        )
                    }
                }
            }
            //背景音乐下载
            941 -> {
                response.data?.let {
                    val songs =
                        JsonUtil.toJson(it)?.let {
                            GsonUtils.fromJson<MutableList<String>>(
                                it,
                                object : TypeToken<MutableList<String>>() {}.type
                            )
                        }
                    // No room info is passed, so these songs are only downloaded, as the -1 status
                    // in updateDownloadSongs shows.
                    updateDownloadSongs(songs, null)
                }
            }
            //切换背景音乐
            942 -> {
                val musicOn = response.data?.let {
                    JsonUtil.parse(
                        it,
                        SwitchMusicInfo::class.java
                    )
                }
                // A missing or unparsable payload leaves the music switch as it is.
                if (musicOn != null) {
                    binding.seatView.setMusicOnOff(musicOn.musicOnOff)
                }
            }
            // Before parsing, the cached room info's wedding status is set to 0 through an
            // unchecked cast. Later reads of that object, such as the delayed music lambda or the
            // song index check, then see it. Types 931, 932 and 933 do the same with 1, 2 and -1.
            930 -> {
                (viewModel.roomInfoState.value as Result<VoiceChatRoomInfo>?)?.getOrNull()
                    ?.weddingInfo?.status = 0
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        BrideDowryInfo::class.java
                    )
                }?.let {
                    // Status, blessing values and heart tip come from the payload, not from the
                    // status written into the cache just above.
                    updateMarryState(it.status, it.betrothalGifts, it.dowry)
                    val weddingAmountLock = it.weddingAmountLock
                    if (!weddingAmountLock.isNullOrEmpty()) {
                        binding.seatView.updateHeartValue(weddingAmountLock)
                    } else {
                        binding.seatView.dismissHeartTip()
                    }
                }
            }
            // Same steps as 930, but the cached status becomes 1.
            931 -> {
                (viewModel.roomInfoState.value as Result<VoiceChatRoomInfo>?)?.getOrNull()
                    ?.weddingInfo?.status = 1
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        BrideDowryInfo::class.java
                    )
                }?.let {
                    updateMarryState(it.status, it.betrothalGifts, it.dowry)
                    val weddingAmountLock = it.weddingAmountLock
                    if (!weddingAmountLock.isNullOrEmpty()) {
                        binding.seatView.updateHeartValue(weddingAmountLock)
                    } else {
                        binding.seatView.dismissHeartTip()
                    }
                }
            }
            // Same steps as 930, but the cached status becomes 2.
            932 -> {
                (viewModel.roomInfoState.value as Result<VoiceChatRoomInfo>?)?.getOrNull()
                    ?.weddingInfo?.status = 2
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        BrideDowryInfo::class.java
                    )
                }?.let {
                    updateMarryState(it.status, it.betrothalGifts, it.dowry)
                    val weddingAmountLock = it.weddingAmountLock
                    if (!weddingAmountLock.isNullOrEmpty()) {
                        binding.seatView.updateHeartValue(weddingAmountLock)
                    } else {
                        binding.seatView.dismissHeartTip()
                    }
                }

            }
            // Writes -1 to the cached status and clears both blessing values with empty strings.
            // The status passed to the seat view is the payload's weddingStatus.
            933 -> {
                (viewModel.roomInfoState.value as Result<VoiceChatRoomInfo>?)
                    ?.getOrNull()?.weddingInfo?.status = -1
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        WeddingCoupleTotalInfo::class.java
                    )
                }?.let { coupleInfo ->
                    updateMarryState(coupleInfo.weddingStatus, "", "")
                    // The animation is queued rather than played at once, so it waits its turn
                    // behind other queued effects.
                    if (coupleInfo.showSvg) {
                        GiftPlayQueue.enqueue({
                            playHandSuccessAnimation(
                                coupleInfo.svg,
                                coupleInfo
                            )
                        })
                    }
                }
            }
            //彩礼、嫁妆变化
            934 -> {
                response.data?.let {
                    JsonUtil.parse(
                        it,
                        BrideDowryInfo::class.java
                    )
                }?.let {
                    updateMarryState(null, it.betrothalGifts, it.dowry)
                }
            }
        }
    }

    /**
     * Each of these handlers only forwards the room id, and for onEdit the music flag, to the view
     * model. Any UI change comes back later through room info or RTM messages.
     */
    override fun onEdit(musicOnOff: Boolean) {
        viewModel.updateWedding(roomId = innerRoomId(), musicOnOff = musicOnOff)
    }

    /**
     * Seat order 0 is passed, so joining from the wedding controls always applies for the first
     * seat.
     */
    override fun onJoin() {
        ApplyLianmaiDialogFragment.showDialog(
            childFragmentManager,
            innerRoomId(),
            0
        )
    }

    override fun onOpen() {
        viewModel.openWedding(innerRoomId())
    }

    override fun onEnd() {
        viewModel.endWedding(innerRoomId())
    }

    override fun onNext() {
        viewModel.updateWeddingMusicProgress(innerRoomId())
    }

    override fun onBless() {
        (activity as? VoiceRoomActivity)?.showBless(true)
    }

    /**
     * Releases the queue at once when the view is gone, the path is null or no SVGA view can be
     * obtained; otherwise the view is added to the activity's effect layout before loading.
     */
    private fun playHandSuccessAnimation(
        svgaPath: String?,
        info: WeddingCoupleTotalInfo
    ) {
        if (isViewDestroyed() || svgaPath == null) {
            GiftPlayQueue.onPlayEnd()
            return
        }
        // obtainSvgaView may return null; then nothing is shown and the queue is released in the
        // else branch.
        val svga = App.getInstance().obtainSvgaView()
        if (null != svga) {
            (activity as? VoiceRoomActivity)?.getEffectLayout()
                ?.addView(
                    svga,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            svgaPath?.let {
                SvgaManager.loadSvgVideo(
                    it, svga,
                    1,
                    {
                        // The view can be destroyed while the file loads, so this is checked again
                        // before binding images and text.
                        if (isViewDestroyed()) {
                            GiftPlayQueue.onPlayEnd()
                            return@loadSvgVideo
                        }
                        val dynamicEntity = SVGADynamicEntity()
                        // Everything after the first "!" in the avatar is dropped and "!circle170"
                        // is added. For example "a.jpg!s" and "a.jpg" both become
                        // "a.jpg!circle170", and a missing avatar becomes "!circle170".
                        val rightTag = (info.groomInfo?.avatar ?: "").substringBefore("!")
                        dynamicEntity.setDynamicImage(
                            "${rightTag}!circle170",
                            "HeadTag_L"
                        )
                        val sinoTag = (info.brideInfo?.avatar ?: "").substringBefore("!")
                        dynamicEntity.setDynamicImage(
                            "${sinoTag}!circle170",
                            "HeadTag_R"
                        )
                        // One white, centered, anti-aliased paint of size 25 is shared by both
                        // name slots.
                        val textPaint = TextPaint()
                        textPaint.color = Color.WHITE
                        textPaint.textSize = 25f
                        textPaint.isAntiAlias = true
                        textPaint.style =
                            Paint.Style.FILL
                        textPaint.textAlign =
                            Paint.Align.CENTER
                        dynamicEntity.setDynamicText(
                            info.groomInfo?.name ?: "",
                            textPaint,
                            "NameTag_L"
                        )
                        dynamicEntity.setDynamicText(
                            info.brideInfo?.name ?: "",
                            textPaint,
                            "NameTag_R"
                        )
                        // Playback starts here without releasing the queue; the queue is released
                        // by the second and third callbacks.
                        svga.setVideoItem(it, dynamicEntity)
                        svga.startAnimation()
                    },
                    {
                        // Releases the queue first, then detaches the view only if the fragment
                        // view still exists. The last callback does the same.
                        GiftPlayQueue.onPlayEnd()
                        if (!isViewDestroyed()) {
                            svga.removeFromParent()
                        }

                    },
                    {
                        GiftPlayQueue.onPlayEnd()
                        if (!isViewDestroyed()) {
                            svga.removeFromParent()
                        }
                    }
                )
            }
        } else {
            GiftPlayQueue.onPlayEnd()
        }
    }
}
