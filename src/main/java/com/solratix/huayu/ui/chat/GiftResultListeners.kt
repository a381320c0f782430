/*
 * Registers result listeners on a fragment's child FragmentManager, one per request key: VIP
 * gifts, normal gifts, seals and backpack actions. Each result reaches its listener only while the
 * host fragment is at least STARTED, and registering twice under the same key replaces the earlier
 * listener.
 */
package com.solratix.huayu.ui.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener

//赠送VIP礼物
fun Fragment.setVipGiftResultListener(listener:FragmentResultListener){
    childFragmentManager.setFragmentResultListener(vipGiftKey,this,listener)
}
//赠送普通礼物
fun Fragment.setNormalGiftResultListener(listener:FragmentResultListener){
    childFragmentManager.setFragmentResultListener(normalGiftKey,this,listener)
}
//赠送印章
fun Fragment.setGiveSealResultListener(listener:FragmentResultListener){
    childFragmentManager.setFragmentResultListener(giveSealKey,this,listener)
}

// 背包操作
fun Fragment.setBackPackageResultListener(listener: FragmentResultListener) {
    childFragmentManager.setFragmentResultListener(backPackageKey,this,listener)
}

/**
 * Child fragments must post results under exactly these strings for the matching listener above to
 * fire.
 */
const val normalGiftKey = "REQUEST_KEY_NORMAL_GIFT"

const val vipGiftKey = "REQUEST_KEY_VIP_GIFT"

// 给予印章的请求key
const val giveSealKey = "REQUEST_KEY_GIVE_SEAL"

const val backPackageKey = "REQUEST_KEY_BACK_PACKAGE"
