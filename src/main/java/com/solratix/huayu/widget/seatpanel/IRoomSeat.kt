/*
 * Describes how a voice room seat panel is driven: seats are set, updated, filled and emptied as
 * MikeSeatInfo records, matched by mike id or user id. The same contract also pushes speaking,
 * mute, follow and reward-amount updates to individual seats, and answers whether a user is the
 * host.
 */
package com.solratix.huayu.widget.seatpanel

import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.ui.room.SeatPanelMode

/**
 * An implementation keeps the seat list. getSeatInfo returns every seat, and getSeatedInfo returns
 * only the seats that have a user.
 */
interface IRoomSeat {

    /**
     * 设置嘉宾坐席信息
     */
    fun setSeatInfo(@SeatPanelMode mode: Int, seats: List<MikeSeatInfo>?)

    /**
     * 更新嘉宾状态
     */
    fun setSeatStatus(seatInfo: MikeSeatInfo)

    /**
     * 添加用户上麦
     */
    fun addSeatUser(seatInfo: MikeSeatInfo): Boolean

    /**
     * 获取嘉宾位信息
     */
    fun getSeatInfo(): List<MikeSeatInfo>

    /**
     * 获取麦上用户
     * @return List<MikeSeatInfo>
     */
    fun getSeatedInfo(): List<MikeSeatInfo>

    /**
     * 根据麦位信息移除上麦用户
     */
    fun removeSeatUserByMikeId(mikeId: Int, seatInfo: MikeSeatInfo)

    /**
     * 更新嘉宾位信息
     */
    fun updateSeatInfo(seats: List<MikeSeatInfo>?)

    /**
     * 更新说话信息
     */
    fun updateSpeaker(userAudioVolumeInfo: List<Int>)

    /**
     * 设置用户的静音状态
     */
    fun setUserMuteState(userId: Int, mute: Boolean)

    /**
     * 设置用户的关注状态
     */
    fun setUserFollowState(userId: Int, isFollow: Boolean)

    /**
     * 是否是房主
     */
    fun isHost(userId: Int): Boolean

    /**
     * 更新礼物数量
     */
    fun updateRewardAmount(mikeId: Int, rewardAmount: Long)
}
