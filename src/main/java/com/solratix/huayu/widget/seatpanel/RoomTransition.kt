package com.solratix.huayu.widget.seatpanel

import androidx.transition.TransitionSet

/**
 * 座位面板切换模式时的过渡动画集合
 */
class RoomTransition : TransitionSet()
