/*
 * Turns a group-member info lookup into one Long, the member's mute-until value, with 0 standing
 * in for no result.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class MuteTimeCallback(
    private val onComplete: (Long) -> Unit
) : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
    override fun onSuccess(list: List<V2TIMGroupMemberFullInfo>?) {
        // Only the first entry is read; a null or empty list gives 0.
        val muteUntil = list?.takeIf { it.isNotEmpty() }?.get(0)?.muteUntil ?: 0L
        onComplete(muteUntil)
    }

    override fun onError(code: Int, desc: String?) {
        onComplete(0)
    }
}
