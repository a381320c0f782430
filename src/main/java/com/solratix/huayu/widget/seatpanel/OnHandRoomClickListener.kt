package com.solratix.huayu.widget.seatpanel

import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

/**
 * 牵手房座位面板的点击回调
 */
interface OnHandRoomClickListener {

    /**
     * 开始游戏（主持位麦位id）
     */
    fun onBeginGame(mikeId: Int)

    /**
     * 结束游戏（主持位麦位id）
     */
    fun onEndGame(mikeId: Int)

    /**
     * 参与游戏
     */
    fun onJoinGame()

    /**
     * 下一环节（主持位麦位id）
     */
    fun onNextStep(mikeId: Int)

    /**
     * 坐席点击
     */
    fun onSeatClick(order: Int, authType: Int?, seatInfo: MikeSeatInfo)

    /**
     * 心动选择
     */
    fun onSelectHandUser(seatInfo: MikeSeatInfo, currentStep: Int, currentRole: Int)
}
