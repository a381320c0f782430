package com.solratix.huayu.bean.homepage

import androidx.annotation.Keep

/**
 * 详细资料
 *
 * @property birthday yyyyMMdd
 */
@Keep
data class UserProfileInfo(
    val userId: Int = 0,
    val name: String? = null,
    val gender: Int = 0,
    val birthday: Int = 0,
    val horoscope: String? = null,
    val city: String? = null,
    val homeTown: String? = null,
    val height: Int = 0,
    val weight: Int = 0,
    val education: String? = null,
    val job: String? = null,
    val income: String? = null,
    val livingSituation: String? = null,
    val carPlan: String? = null,
    val housePlan: String? = null,
    val individualSign: String? = null,
    val hobbies: Hobbies? = null,
    val characterTags: List<CharacterTag>? = null,
)

/**
 * 兴趣爱好，按类
 */
@Keep
data class Hobbies(
    val sports: List<CharacterTag>? = null,
    val footprint: List<CharacterTag>? = null,
    val booksAndAnim: List<CharacterTag>? = null,
    val movies: List<CharacterTag>? = null,
    val musics: List<CharacterTag>? = null,
    val foods: List<CharacterTag>? = null,
)

/**
 * 一个标签（性格标签或某类兴趣）
 *
 * @property type 类别，决定标签的颜色
 */
@Keep
data class CharacterTag(
    val id: Int = 0,
    val name: String? = null,
    val type: Int = 0,
)
