/*
 * Builds a JSON payload holding a gift id and a gift count; each setter writes one key and returns
 * this so calls chain.
 */
package com.solratix.huayu.bean

import org.json.JSONObject

class TIMGiftParam : JSONObject() {

    /**
     * 礼物标识
     */
    fun setGiftId(giftId: Int? = 0): TIMGiftParam {
        put("giftId", giftId)
        return this
    }

    /**
     * 礼物数量
     */
    fun setGiftNum(giftNum: Int? = 0): TIMGiftParam {
        put("giftNum", giftNum)
        return this
    }
}
