/*
 * Builds a JSON payload describing a gift for a receiver: id, IM account, name, price, quantity
 * and receiver, each written by a chained setter that returns this.
 */
package com.solratix.huayu.bean.gift

import org.json.JSONObject

class SealParam : JSONObject() {

    /**
     * 礼物标识
     */
    fun setId(id: Int): SealParam {
        put("id", id)
        return this
    }

    /**
     * 接收IM账号
     */
    fun setImId(imId: String): SealParam {
        put("imId", imId)
        return this
    }

    /**
     * 礼物名称
     */
    fun setName(name: String?): SealParam {
        // With Android's org.json, a null name removes the key instead of storing a null value;
        // setPrice behaves the same way.
        put("name", name)
        return this
    }

    /**
     * 礼物价格
     */
    fun setPrice(price: String?): SealParam {
        put("price", price)
        return this
    }

    /**
     * 礼物数量
     */
    fun setQty(qty: Int): SealParam {
        put("qty", qty)
        return this
    }

    /**
     * 接收对象
     */
    fun setReceiver(receiver: String): SealParam {
        put("receiver", receiver)
        return this
    }
}
