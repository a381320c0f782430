/*
 * Assembles a profile-edit request as a JSON object. The class is itself a JSONObject, and each
 * setter writes at most one top-level key through apply and returns the same instance, so callers
 * can chain setters and send the result. Tag setters reduce each EditCommonTypeBean to its id and
 * pass the id list to joinIds. The six hobby setters all write the single "hobbies" key with a new
 * nested object holding one category, so within one chain only the last hobby setter called
 * remains.
 */
package com.solratix.huayu.bean

import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.util.joinIds
import org.json.JSONObject

/**
 * The class inherits JSONObject, so the built object is the request body itself. A new instance
 * starts with no keys, so any field that is never set is left out of the request.
 */
class PersonalProfileParam : JSONObject() {

    fun setName(name: String?): PersonalProfileParam {
        return this.apply {
            // A null name removes the "name" key rather than storing JSON null, because that is
            // how Android's JSONObject.put handles a null value.
            put("name", name)
        }
    }

    fun setGender(gender: Int): PersonalProfileParam {
        return this.apply {
            put("gender", gender)
        }
    }

    /**
     * 所在地
     */
    fun setCity(city: Int): PersonalProfileParam {
        return this.apply {
            put("city", city)
        }
    }

    /**
     * 家乡
     */
    fun setHomeTown(homeTown: Int): PersonalProfileParam {
        return this.apply {
            put("homeTown", homeTown)
        }
    }

    /**
     * 生日
     */
    fun setBirthday(birthday: String): PersonalProfileParam {
        return this.apply {
            put("birthday", birthday)
        }
    }

    /**
     * 星座
     */
    fun setHoroscope(horoscope: String): PersonalProfileParam {
        return this.apply {
            put("horoscope", horoscope)
        }
    }

    /**
     * 身高
     */
    fun setHeight(height: String): PersonalProfileParam {
        return this.apply {
            put("height", height)
        }
    }

    /**
     * 体重
     */
    fun setWeight(weight: String): PersonalProfileParam {
        return this.apply {
            put("weight", weight)
        }
    }

    /**
     * 学历
     */
    fun setEducation(education: Int): PersonalProfileParam {
        return this.apply {
            put("education", education)
        }
    }

    /**
     * 行业，岗位
     */
    fun setJob(job: Int): PersonalProfileParam {
        return this.apply {
            put("job", job)
        }
    }

    /**
     * 收入
     */
    fun setIncome(income: Int): PersonalProfileParam {
        return this.apply {
            put("income", income)
        }
    }

    /**
     * 居住情况
     */
    fun setLivingSituation(livingSituation: Int): PersonalProfileParam {
        return this.apply {
            put("livingSituation", livingSituation)
        }
    }

    /**
     * 车
     */
    fun setCarPlan(carPlan: Int): PersonalProfileParam {
        return this.apply {
            put("carPlan", carPlan)
        }
    }

    /**
     * 房
     */
    fun setHousePlan(housePlan: Int): PersonalProfileParam {
        return this.apply {
            put("housePlan", housePlan)
        }
    }

    fun setSportsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            // The joined ids go into a fresh nested object. For example, beans with ids 3 and 7
            // become {"sports": joinIds([3, 7])} under "hobbies", and this replaces any hobbies
            // value set earlier.
            put("hobbies", JSONObject().put("sports", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setFootprintTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            // The pattern matches the sports setter but uses the "footprint" key, and it
            // overwrites whatever hobby object is already stored.
            put("hobbies", JSONObject().put("footprint", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setBooksAndAnimTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            put("hobbies", JSONObject().put("booksAndAnim", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setMoviesTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            put("hobbies", JSONObject().put("movies", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setMusicsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            put("hobbies", JSONObject().put("musics", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setFoodsTags(hobbies: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            put("hobbies", JSONObject().put("foods", joinIds(hobbies.map {
                it.id
            })))
        }
    }

    fun setAlbum(idList: List<Int>): PersonalProfileParam {
        return this.apply {
            // The ids are passed to joinIds as given, in list order, with no mapping from beans.
            put("album", joinIds(idList))
        }
    }

    fun setAvatar(avatar: Int?): PersonalProfileParam {
        return this.apply {
            // A null avatar leaves the object untouched, so an avatar set earlier stays; by
            // contrast, setName with null removes its key.
            if (avatar != null) {
                put("avatar", avatar)
            }
        }
    }

    fun setCover(id: Int): PersonalProfileParam {
        return this.apply {
            put("cover", id)
        }
    }

    fun setInviteCode(inviteCode: String?): PersonalProfileParam {
        return this.apply {
            // A null invite code removes the key, the same as in setName.
            put("inviteCode", inviteCode)
        }
    }

    fun setIndividualSign(individualSign: String?): PersonalProfileParam {
        return this.apply {
            put("individualSign", individualSign)
        }
    }

    fun setCharacterTags(characterTags: List<EditCommonTypeBean>): PersonalProfileParam {
        return this.apply {
            // Character tags are stored at the top level, not inside "hobbies", so the hobby
            // setters cannot overwrite them.
            put("characterTags", joinIds(characterTags.map {
                it.id
            }))
        }
    }

    fun setVoiceSign(voiceSign: Int): PersonalProfileParam {
        return this.apply {
            // The parameter is a non-null Int, so each call to this setter writes the key.
            put("voiceSign", voiceSign)
        }
    }
}
