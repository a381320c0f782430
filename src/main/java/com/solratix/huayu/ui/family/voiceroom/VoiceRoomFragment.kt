/*
 * Shows a voice room's mic seats and keeps them in step with the room mode and with real-time
 * messages. The mode is first read from the "room_mode" argument in initView. That value goes
 * through onSeatSelected, which lays out the seats from the view model's room info.
 * handleRtmResponse then applies seat joins, leaves, reward changes and mode switches as they
 * arrive, and a "refresh_seat" fragment result replaces the whole seat list. The mode field is the
 * shared state: refreshMode and the seat handlers read it to decide whether seat 1 is styled as
 * the birthday seat (mode 3) and whether the love-mode background shows (modes 1 and 3).
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import com.solratix.huayu.R
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RewardChangeInfo
import com.solratix.huayu.bean.voiceroom.RoomModelChangeInfo
import com.solratix.huayu.databinding.FragmentVoiceRoomBinding
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.isTargetCode
import com.solratix.huayu.widget.seatpanel.IRoomSeat
import com.solratix.huayu.widget.seatpanel.OnSeatClickListener
import ext.showOrHide

class VoiceRoomFragment : RoomFragment<FragmentVoiceRoomBinding>(), OnSeatClickListener {

    companion object {
        const val TAG = "VoiceRoomFragment"

        fun newInstance(imId: String, mode: Int) = VoiceRoomFragment().apply {
            arguments = Bundle().apply {
                putString("im_id", imId)
                putInt("room_mode", mode)
            }
        }
    }

    /**
     * Current room mode. Values 1, 2 and 3 each get their own styling, and any other value leaves
     * the views as they are. It is overwritten in initView before it is first read.
     */
    private var mode: Int = 1

    override fun getRoomSeat(): IRoomSeat? = binding.seatView

    override fun observeViewModel() {
        super.observeViewModel()
        // Delivered seats replace the panel's contents, so the mode styling of seat 1 and the
        // local mute state are applied again afterwards.
        setFragmentResultListener("refresh_seat") { _, result ->
            val seats = result.getParcelableArrayList<MikeSeatInfo>("seat_info")
            binding.seatView.updateSeatInfo(seats)
            refreshMode()
            refreshSelfMuteState()
        }
    }

    private fun refreshMode() {
        when (mode) {
            1 -> {
                binding.loveModeBg.showOrHide(true)
            }
            2 -> {
                binding.loveModeBg.showOrHide(false)
            }
            3 -> {
                // 寿星位为 1 号麦位
                binding.seatView.getSeat(1).apply {
                    if (hasUser()) {
                        showIdentityLabel(ContextCompat.getDrawable(requireContext(), R.drawable.icon_birthday_seat_flag))
                    } else {
                        setEmptySeat(R.drawable.img_birthday_seat)
                        setSeatName("寿星位")
                        showIdentityLabel(null)
                    }
                    setSeatNameColor(R.color.color_f0d09c)
                }
                binding.loveModeBg.showOrHide(true)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Falls back to 0 when there are no arguments or no "room_mode" key. Mode 0 matches no
        // branch in refreshMode, so only the seat layout is set.
        val mode = arguments?.getInt("room_mode") ?: 0
        onSeatSelected(mode)
        binding.seatView.setOnSeatClickListener(this)
    }

    override fun initData() {
    }

    override fun handleRtmResponse(response: BaseRtmResponse) {
        super.handleRtmResponse(response)
        // Messages can arrive after the view is gone, and binding must not be touched then.
        if (isViewDestroyed()) {
            return
        }
        when (response.type) {
            401 -> {
                // 上麦数据
                val posInfo = response.data?.fromJson(MikeSeatInfo::class.java) ?: return
                // A join message without an audience user is dropped before the panel changes.
                val afterSeat = posInfo.audience ?: return
                binding.seatView.addSeatUser(posInfo)
                if (mode == 3 && posInfo.order == 1) {
                    // 寿星位默认麦位为1，寿星上麦后显示标识
                    binding.seatView.getSeat(1).apply {
                        showIdentityLabel(ContextCompat.getDrawable(requireContext(), R.drawable.icon_birthday_seat_flag))
                        setSeatNameColor(R.color.color_f0d09c)
                    }
                }
                updateSeatInfo(posInfo)
                // Mute state is refreshed only when the joining user's id passes isTargetCode.
                if (afterSeat.userId.isTargetCode) {
                    refreshSelfMuteState()
                }
            }
            402 -> {
                // 下麦数据
                val posInfo = response.data?.fromJson(MikeSeatInfo::class.java) ?: return
                binding.seatView.removeSeatUserByMikeId(posInfo.id, posInfo)
                // When the birthday seat's occupant leaves in mode 3, seat 1 goes back to its
                // empty birthday look, and its name color is kept.
                if (mode == 3 && posInfo.order == 1) {
                    binding.seatView.getSeat(1).apply {
                        showIdentityLabel(null)
                        // 清除寿星位信息
                        setSeatName("寿星位")
                        setEmptySeat(R.drawable.img_birthday_seat)
                    }
                }
                updateSeatInfo(posInfo)
            }
            419 -> {
                // 打赏金额变化
                val giftBean = response.data?.fromJson(RewardChangeInfo::class.java) ?: return
                binding.seatView.updateRewardAmount(giftBean.mikeId, giftBean.rewardAmount)
            }
            421 -> {
                // 房间模式变更
                val info = response.data?.fromJson(RoomModelChangeInfo::class.java) ?: return
                // The new mode is stored before styling, so later seat joins and leaves follow it.
                // Modes 1 and 2 differ only in the love-mode background, and both reset seat 1
                // from the birthday style to the plain empty seat.
                mode = info.mode
                when (mode) {
                    1 -> {
                        binding.loveModeBg.showOrHide(true)
                        binding.seatView.getSeat(1).apply {
                            showSeatOrder()
                            setEmptySeat(R.drawable.img_seat_empty_bg)
                            setSeatNameColor(R.color.white)
                            if (!hasUser()) setSeatName("虚位以待")
                        }
                        binding.seatView.transitionTo(mode)
                    }
                    2 -> {
                        binding.loveModeBg.showOrHide(false)
                        binding.seatView.getSeat(1).apply {
                            showSeatOrder()
                            setEmptySeat(R.drawable.img_seat_empty_bg)
                            setSeatNameColor(R.color.white)
                            if (!hasUser()) setSeatName("虚位以待")
                        }
                        binding.seatView.transitionTo(mode)
                    }
                    3 -> {
                        // 寿星位
                        binding.loveModeBg.showOrHide(true)
                        binding.seatView.getSeat(1).apply {
                            showIdentityLabel(ContextCompat.getDrawable(requireContext(), R.drawable.icon_birthday_seat_flag))
                            if (!hasUser()) {
                                setEmptySeat(R.drawable.img_birthday_seat)
                                setSeatName("寿星位")
                            }
                            setSeatNameColor(R.color.color_f0d09c)
                        }
                        binding.seatView.transitionTo(mode)
                    }
                }
            }
        }
    }

    /**
     * Seat clicks pass only the order and seat data on; authType is not used here.
     */
    override fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo) {
        onSeatClicked(order, seatInfo)
    }

    /**
     * Stores the mode and rebuilds the seats from the view model's current room info. seatInfos is
     * null when that info is not loaded or holds a failure.
     */
    override fun onSeatSelected(mode: Int) {
        this.mode = mode
        val seatInfos = viewModel.roomInfo.value?.getOrNull()?.mikes
        // 房间模式变更，更新座位布局
        binding.seatView.setSeatInfo(mode, seatInfos)
        refreshMode()
        refreshSelfMuteState()
    }
}
