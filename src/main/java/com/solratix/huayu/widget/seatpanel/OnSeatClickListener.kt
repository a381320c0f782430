/*
 * Callback fired when a seat is tapped, carrying its order, authType and seat data.
 */
package com.solratix.huayu.widget.seatpanel

import com.solratix.huayu.bean.voiceroom.MikeSeatInfo

interface OnSeatClickListener {

    /**
     * 坐席点击回调
     */
    fun onSeatClick(order: Int, authType: Int, seatInfo: MikeSeatInfo)
}
