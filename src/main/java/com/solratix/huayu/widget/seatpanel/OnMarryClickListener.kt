package com.solratix.huayu.widget.seatpanel

/**
 * 婚礼房座位面板的按钮回调
 */
interface OnMarryClickListener {

    /**
     * 背景音乐开关
     */
    fun onEdit(musicOnOff: Boolean)

    /**
     * 申请参加婚礼
     */
    fun onJoin()

    /**
     * 开启婚礼
     */
    fun onOpen()

    /**
     * 结束婚礼
     */
    fun onEnd()

    /**
     * 下一环节
     */
    fun onNext()

    /**
     * 送祝福
     */
    fun onBless()
}
