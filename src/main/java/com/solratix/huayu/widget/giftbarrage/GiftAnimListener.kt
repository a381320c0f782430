/*
 * Callback interface notified when a gift animation ends, receiving an integer position.
 */
package com.solratix.huayu.widget.giftbarrage

/**
 * @description 动画监听
 */
interface GiftAnimListener {
    fun giftAnimEnd(position: Int)
}
