package com.solratix.huayu.bean.mine

import androidx.annotation.Keep
import com.solratix.huayu.bean.homepage.CharacterTag
import com.solratix.huayu.bean.homepage.Hobbies

/**
 * 编辑资料页的资料：选项为 {id, name, type}，文件为 {fid, url, duration}
 *
 * @property birthday yyyyMMdd
 */
@Keep
data class EditUserBean(
    val userId: Int = 0,
    val name: String? = null,
    val gender: Int = 0,
    val birthday: Int = 0,
    val height: Int = 0,
    val weight: Int = 0,
    val individualSign: String? = null,
    val city: EditCommonTypeBean? = null,
    val homeTown: EditCommonTypeBean? = null,
    val education: EditCommonTypeBean? = null,
    val job: EditCommonTypeBean? = null,
    val income: EditCommonTypeBean? = null,
    val livingSituation: EditCommonTypeBean? = null,
    val carPlan: EditCommonTypeBean? = null,
    val housePlan: EditCommonTypeBean? = null,
    val hobbies: Hobbies? = null,
    val characterTags: List<CharacterTag>? = null,
    val avatarFile: EditFileInfo? = null,
    val cover: EditFileInfo? = null,
    val voiceSign: EditFileInfo? = null,
    val album: List<EditFileInfo>? = null,
    val inviteCode: String? = null,
)

/**
 * 资料里的一个文件
 *
 * @property duration 语音时长
 */
@Keep
data class EditFileInfo(
    val fid: Int = 0,
    val url: String? = null,
    val duration: String? = null,
)
