/*
 * Callbacks from ChatVoicePressView for press start, first entry into the cancel area, release and
 * cancel.
 */
package com.solratix.huayu.widget

/**
 * 按住说话按钮的按压状态：按下开始、移动、松开结束、上滑取消
 */
interface ChatVoicePressListener {

    fun onRecordStart()

    fun onRecordMove()

    fun onRecordStop()

    fun onRecordCancel()
}
