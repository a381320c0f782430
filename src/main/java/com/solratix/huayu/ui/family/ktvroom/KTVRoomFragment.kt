/*
 * Runs a karaoke room screen on top of the shared voice-room fragment. The seat panel and stage
 * are first filled from the room info passed in the arguments, then kept in step with room info
 * refreshes and real-time room messages. Every song goes through prepareSong, which picks the
 * stage role and player client role from who queued it, asks KTVRoomViewModel to fetch the song
 * and lyrics, and opens the result in KTVMusicPlayer. Stage buttons send song state changes
 * through the view model, and pause and resume broadcasts toggle the player only on the singer's
 * device. The player is released when the view is destroyed.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.ktvroom.PlaySongInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RewardChangeInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.databinding.FragmentKtvRoomBinding
import com.solratix.huayu.source.viewmodel.KTVRoomViewModel
import com.solratix.huayu.ui.family.voiceroom.RoomFragment
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.isSelf
import com.solratix.huayu.widget.lrccontrol.KTVStageView
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.huayu.widget.seatpanel.OnSeatClickListener
import dagger.hilt.android.AndroidEntryPoint
import com.solratix.huayu.util.showToast

@AndroidEntryPoint
class KTVRoomFragment : Hilt_KTVRoomFragment<FragmentKtvRoomBinding>(), OnSeatClickListener {

    companion object {
        const val TAG = "KTVRoomFragment"

        /**
         * The room info may be null; initRoomInfo then skips the first refresh and waits for the
         * view model's room info.
         */
        fun newInstance(imId: String, roomInfo: VoiceChatRoomInfo?): KTVRoomFragment {
            val args = Bundle().apply {
                putString("im_id", imId)
                putParcelable("room_info", roomInfo)
            }
            val fragment = KTVRoomFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the last state requested from the stage buttons, so the song-state observer can tell
     * whether a successful update was a cut.
     */
    private lateinit var state: SongState
    /**
     * Gates the next-song request when this user's song completes. It is cleared when the user
     * leaves their seat mid-song and set again when one of their own songs is prepared.
     */
    private var needNextSong: Boolean = true
    private val ktvViewModel: KTVRoomViewModel by viewModels()

    private val musicCallback = object : OnMusicCallback {
        // Holds the song last bound by prepareSong, so completion can check whose song finished.
        private var songInfo: PlaySongInfo? = null

        fun bindSong(songInfo: PlaySongInfo, readyUserId: Int) {
            this.songInfo = songInfo
        }

        override fun onCompletion() {
            // 自己演唱的歌曲结束后，请求下一首
            val song = songInfo ?: return
            // Only the singer's device asks for the next song. If the finished song's userId is
            // the current user and needNextSong is true, nextSong(imId) is sent, while listeners'
            // completions do nothing.
            if (needNextSong && isSelf(song.userId)) {
                requestNextSong()
            }
        }
    }

    /**
     * 请求下一首歌
     */
    private fun requestNextSong() {
        needNextSong = true
        ktvViewModel.nextSong(imId)
    }

    /**
     * A null room info still refreshes the user's mute state.
     */
    private fun refreshRoomInfo(roomInfo: VoiceChatRoomInfo?) {
        if (roomInfo != null) {
            // 座位信息初始化
            binding.ktvSeatPanelView.setSeatInfo(6, roomInfo.mikes)
            // 设置下一个准备状态
            binding.ktvSeatPanelView.setNextPrepareStatus(roomInfo.readyUserId)
            val playSongInfo = roomInfo.playSongInfo
            val songInfo = binding.ktvSeatPanelView.ktvStageView.songInfo
            // 当前舞台上不是这首歌时才重新准备
            if (playSongInfo != null && songInfo?.songCode != playSongInfo.songCode) {
                prepareSong(true, playSongInfo, roomInfo.readyUserId)
            }
        }
        refreshSelfMuteState()
    }

    /**
     * Refreshes once from the arguments right away, then again on every successful, non-null room
     * info result.
     */
    private fun initRoomInfo() {
        val roomInfo = arguments?.getParcelable<VoiceChatRoomInfo>("room_info")
        if (roomInfo != null) {
            refreshRoomInfo(roomInfo)
        }
        viewModel.getRoomInfoResult().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val value = it.getOrNull()
                if (value != null) {
                    // 保留进入房间时的readyUserId，避免被置为0
                    if ((roomInfo?.readyUserId ?: 0) > 0 && value.readyUserId == 0) {
                        value.readyUserId = roomInfo?.readyUserId ?: 0
                    }
                    onSeatSelected(6)
                }
            }
        }
    }

    /**
     * The song's owner becomes Singer with client role 1, and needNextSong is re-armed. Everyone
     * else gets client role 2 and becomes HOST if the seat panel reports them as host, otherwise
     * Listener.
     */
    private fun prepareSong(isInitialize: Boolean, playSongInfo: PlaySongInfo, readyUserId: Int) {
        musicCallback.bindSong(playSongInfo, readyUserId)
        binding.ktvSeatPanelView.setPrepareStatus(playSongInfo, readyUserId)
        val isHost = isSelf(playSongInfo.userId)
        if (isHost) {
            needNextSong = true
            KTVMusicPlayer.setClientRole(1)
            binding.ktvSeatPanelView.ktvStageView.role = KTVStageView.Role.Singer
        } else {
            val microphone = getRoomSeat()
            KTVMusicPlayer.setClientRole(2)
            if (microphone != null && microphone.isHost(UserSession.getUserId())) {
                binding.ktvSeatPanelView.ktvStageView.role = KTVStageView.Role.HOST
            } else {
                binding.ktvSeatPanelView.ktvStageView.role = KTVStageView.Role.Listener
            }
        }
        ktvViewModel.setSinger(isHost)
        // On success the fetched song and lyric files are opened in the player. On failure the
        // panel shows the error message and a toast repeats it.
        ktvViewModel.prepareSong(playSongInfo.songCode, playSongInfo.playUrl, playSongInfo.lyric, !isHost, {
            KTVMusicPlayer.open(it.songFile, it.lrcFile, true)
            // 恢复房间时，已暂停的歌曲保持暂停状态
            if (isInitialize && playSongInfo.isStop) {
                binding.ktvSeatPanelView.setPauseStatus()
            }
        }) {
            binding.ktvSeatPanelView.setErrorStatus(it.message)
            showToast(it.message)
        }
    }

    /**
     * Returns the panel to idle and releases the player, so nothing keeps playing after the view
     * is gone.
     */
    private fun resetRoomState() {
        binding.ktvSeatPanelView.reset()
        binding.ktvSeatPanelView.setIdleStatus()
        KTVMusicPlayer.release()
    }

    fun showToneDialog() {
        KTVToneDialogFragment.show(childFragmentManager, imId) { }
    }

    /**
     * The player is only stopped here after a successful cut on the singer's device. Pause and
     * resume reach the player through the room broadcasts instead.
     */
    private fun observeSongState() {
        ktvViewModel.getSongStateResult().observe(viewLifecycleOwner) { resource ->
            if (resource.isSuccess) {
                if (state == SongState.CUT_SONG) {
                    if (ktvViewModel.isSinger()) {
                        KTVMusicPlayer.stop()
                    }
                }
            }
        }
    }

    override fun getRoomSeat(): IRoomSeat? = binding.ktvSeatPanelView

    override fun handleRoomRtmMessage(response: BaseRtmResponse) {
        super.handleRoomRtmMessage(response)
        // Every branch below touches the binding, so messages arriving after the view is destroyed
        // are ignored once the base class has handled them.
        if (isViewDestroyed()) return
        when (response.type) {
            401 -> {
                // 上麦
                response.data?.let { data ->
                    val mikeInfo = JsonUtil.fromJson(data, MikeSeatInfo::class.java)
                    mikeInfo?.audience?.let { seatData ->
                        if (viewModel.isAllMute()) {
                            if (mikeInfo.order != 0) {
                                mikeInfo.audience?.muteMike = true
                            }
                        }
                        binding.ktvSeatPanelView.addSeatUser(mikeInfo)
                        updateSeatInfo(mikeInfo)

                        // 自己上麦，切换为主播角色
                        if (isSelf(seatData.userId)) {
                            KTVMusicPlayer.setClientRole(1)
                            refreshSelfMuteState()
                        }
                    }
                }
            }

            402 -> {
                // 下麦
                response.data?.let { data ->
                    JsonUtil.fromJson(data, MikeSeatInfo::class.java)?.let { mikeInfo ->
                        binding.ktvSeatPanelView.removeSeatUserByMikeId(mikeInfo.id, mikeInfo)
                        if (isSelf(mikeInfo.userId)) {
                            KTVMusicPlayer.setClientRole(2)
                            // Leaving a seat while singing clears needNextSong before stopping, so
                            // the stop does not queue another song.
                            if (mikeInfo.singing) {
                                needNextSong = false
                                KTVMusicPlayer.stop()
                            }
                        }
                        updateSeatInfo(mikeInfo)
                    }
                }
            }

            419 -> {
                // 礼物消息
                response.data?.let { data ->
                    JsonUtil.fromJson(data, RewardChangeInfo::class.java)?.let { info ->
                        binding.ktvSeatPanelView.updateRewardAmount(info.mikeId, info.rewardAmount)
                    }
                }
            }

            901 -> {
                // playSongInfo非空时，以下两处修改
                viewModel.getRoomInfoResult().value?.getOrNull()?.playSongInfo?.isStop = false
                binding.ktvSeatPanelView.getSongInfo()?.isStop = false
                if (ktvViewModel.isSinger()) {
                    KTVMusicPlayer.togglePlay()
                }

                binding.ktvSeatPanelView.setPlayStatus(viewModel.getRoomInfoResult().value?.getOrNull()?.readyUserId ?: 0)
            }

            905 -> {
                // Marking the song stopped lets prepareSong show it as paused if the room is
                // initialized again.
                viewModel.getRoomInfoResult().value?.getOrNull()?.playSongInfo?.isStop = true
                if (ktvViewModel.isSinger()) {
                    KTVMusicPlayer.togglePlay()
                }
                binding.ktvSeatPanelView.setPauseStatus()
            }

            906 -> {
                // 歌曲广播：有歌曲时准备播放，否则清空播放状态
                val info = response.data?.let { data -> JsonUtil.fromJson(data, PlaySongInfo::class.java) }
                val mode = binding.ktvSeatPanelView.ktvStageView.role
                // Listener and HOST devices reset the player before each song broadcast. The
                // Singer's player is left alone here.
                if (mode == KTVStageView.Role.Listener || mode == KTVStageView.Role.HOST) {
                    KTVMusicPlayer.reset()
                }
                // A broadcast song is stored in the cached room info and prepared as a non-initial
                // song. An empty broadcast clears the playing flag, the cached song and the singer
                // flag, then stops the player and idles the panel.
                if (info != null) {
                    val roomInfo = viewModel.getRoomInfoResult().value?.getOrNull()
                    roomInfo?.playSongInfo = info
                    prepareSong(false, info, roomInfo?.readyUserId ?: 0)
                } else {
                    viewModel.setSongPlaying(false)

                    // 置空playSongInfo
                    viewModel.getRoomInfoResult().value?.getOrNull()?.playSongInfo = null
                    ktvViewModel.setSinger(false)
                    KTVMusicPlayer.stop()
                    binding.ktvSeatPanelView.setIdleStatus()
                }
            }

            907 -> {
                // ready位
                response.data?.let { data ->
                    JsonUtil.fromJson(data, Int::class.java)?.let { readyUserId ->
                        val roomInfo = viewModel.getRoomInfoResult().value?.getOrNull()
                        // The ready user is cached so later room refreshes show the same
                        // next-prepare status.
                        roomInfo?.readyUserId = readyUserId
                        binding.ktvSeatPanelView.setNextPrepareStatus(readyUserId)
                    }
                }
            }

            908 -> {
                // 自己不是主持人时停止播放
                response.data?.let { data ->
                    JsonUtil.fromJson(data, Int::class.java)?.let { mikeUserId ->
                        val microphone = getRoomSeat()
                        // The player stops only when the id is the current user's and the seat
                        // panel does not report them as host.
                        if (isSelf(mikeUserId) && microphone != null && !microphone.isHost(mikeUserId)) {
                            KTVMusicPlayer.stop()
                        }
                    }
                }
            }
        }
    }

    override fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo) {
        onSeatClicked(order, seatInfo)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The player callback is registered before the base setup and the observers start.
        KTVMusicPlayer.setCallback(musicCallback)
        super.initView(view, savedInstanceState)
        initRoomInfo()
        observeSongState()
        binding.ktvSeatPanelView.setOnSeatClickListener(this)
        binding.ktvSeatPanelView.ktvStageView.setOnStageClickListener(object : KTVStageView.OnStageClickListener {
            override fun onChooseSongClick() {
                KTVSongDialogFragment.showDialog(childFragmentManager, imId)
            }

            override fun onCutSongClick(songId: Long) {
                val mikeInfo = binding.ktvSeatPanelView.ktvStageView.songInfo
                // Nothing is sent when the stage has no song. Otherwise state records the cut so
                // the song-state observer can stop the singer's player.
                if (mikeInfo != null) {
                    state = SongState.CUT_SONG
                    ktvViewModel.updateSongState(imId, mikeInfo.id, state)
                }
            }

            override fun onPlayClick(songId: Long) {
                val mikeInfo = binding.ktvSeatPanelView.ktvStageView.songInfo
                if (mikeInfo != null) {
                    // The request flips the panel's current status: playing sends PAUSE, and
                    // anything else sends SING.
                    if (binding.ktvSeatPanelView.isPlaying()) {
                        state = SongState.PAUSE
                        ktvViewModel.updateSongState(imId, mikeInfo.id, state)
                    } else {
                        state = SongState.SING
                        ktvViewModel.updateSongState(imId, mikeInfo.id, state)
                    }
                }
            }
        })
    }

    override fun onSeatSelected(mode: Int) {
        val info = viewModel.getRoomInfoResult().value?.getOrNull()
        refreshRoomInfo(info)
        // refreshRoomInfo already refreshes mute state once; all-mute rooms refresh it a second
        // time afterwards.
        if (viewModel.isAllMute()) {
            refreshSelfMuteState()
        }
    }

    override fun onDestroyView2() {
        // Resets the panel and player before the base class tears the view down.
        resetRoomState()
        super.onDestroyView2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_ktv_room
}
