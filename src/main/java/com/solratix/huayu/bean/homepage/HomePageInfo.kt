package com.solratix.huayu.bean.homepage

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 个人主页
 *
 * @property code 靓号，0 为没有
 * @property hobbies 兴趣爱好（各类合在一起）
 * @property isFollow 我是否关注了TA
 * @property voiceSign 语音签名，duration 为毫秒
 * @property voiceChatImId TA所在语音房的群id，空为不在房间
 * @property position 在线位置：0 离线 1 在线 2 语音房
 * @property hasRewards 是否有未领取的奖励（只看自己的主页时有）
 * @property guarderInfo TA的守护天使
 */
@Keep
data class HomePageInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val album: List<MediaEntity>? = null,
    val gender: Int = 0,
    val age: Int? = null,
    val height: Int? = null,
    val weight: Int? = null,
    val horoscope: String? = null,
    val education: String? = null,
    val job: String? = null,
    val income: String? = null,
    val homeTown: String? = null,
    val individualSign: String? = null,
    val hobbies: List<CharacterTag>? = null,
    val characterTags: List<CharacterTag>? = null,
    val code: Int = 0,
    val vipLevel: Int = 0,
    val vipIcon: String? = null,
    val realName: Boolean = false,
    val realFace: Boolean = false,
    val brands: List<BrandsInfo>? = null,
    val medalList: List<MedalInfo>? = null,
    val carList: List<MountInfo>? = null,
    val sealInfo: SealInfo? = null,
    val postInfo: PostInfo? = null,
    val richInfo: RichInfo? = null,
    val glamourInfo: GlamourInfo? = null,
    val giftWallInfo: GiftWallInfo? = null,
    val familyInfo: FamilyInfo? = null,
    val guarderRankInfo: GuarderRankInfo? = null,
    val guarderInfo: GuarderInfo? = null,
    val isFollow: Boolean = false,
    val isLikeVoice: Boolean = false,
    val voiceLikes: Int = 0,
    val voiceSign: MediaEntity? = null,
    val voiceChatImId: String? = null,
    val position: Int = 0,
    val hasRewards: Boolean = false,
) : BaseObservable()

/**
 * 财富等级
 *
 * @property score 当前财富值
 * @property levelUpNeed 升到下一级共需
 * @property levelUpLeft 升到下一级还差
 */
@Keep
data class RichInfo(
    val level: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val score: String? = null,
    val levelUpNeed: Int = 0,
    val levelUpLeft: Int = 0,
)

/**
 * 魅力等级，字段同 [RichInfo]
 */
@Keep
data class GlamourInfo(
    val level: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val score: String? = null,
    val levelUpNeed: Int = 0,
    val levelUpLeft: Int = 0,
)

/**
 * 别人给TA盖的章
 *
 * @property giverName 盖章人
 */
@Keep
data class SealInfo(
    val name: String? = null,
    val icon: String? = null,
    val giverName: String? = null,
)

/**
 * 动态
 *
 * @property postList 最近动态的图片
 */
@Keep
data class PostInfo(
    val count: Int = 0,
    val postList: List<MediaEntity>? = null,
)

/**
 * 礼物墙
 *
 * @property count 已点亮的礼物种数
 * @property total 礼物总种数
 */
@Keep
data class GiftWallInfo(
    val count: Int = 0,
    val total: Int = 0,
    val giftList: List<GiftInfo>? = null,
)

/**
 * 所在家族
 */
@Keep
data class FamilyInfo(
    val imId: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val memberCount: Int = 0,
    val rank: Int = 0,
)

/**
 * 守护榜
 */
@Keep
data class GuarderRankInfo(
    val count: Int = 0,
    val guarderList: List<GuarderInfo>? = null,
)

/**
 * 座驾
 */
@Keep
data class MountInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
)
