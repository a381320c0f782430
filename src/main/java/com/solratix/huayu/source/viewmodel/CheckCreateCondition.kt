/*
 * Fetches voice room creation conditions through the view model's repository and passes the data
 * to onSuccess; null data throws before onSuccess runs.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.voiceroom.VoiceRoomCreateCondition

private suspend fun FamilyViewModel.checkCreateCondition(onSuccess: (VoiceRoomCreateCondition) -> Unit) {
    onSuccess(repository.getVoiceRoomCreateCondition().data!!)
}
