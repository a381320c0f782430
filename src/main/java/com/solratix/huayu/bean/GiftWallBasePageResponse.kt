/*
 * Adds gift and point counts, both starting at zero, to the paged result.
 */
package com.solratix.huayu.bean

class GiftWallBasePageResponse<T> : BasePageResponse<T>() {
    /**
     * 收到礼物总数
     */
    var giftCount: Int = 0
        private set

    var pointCount: Int = 0
        private set
}
