/*
 * Fetches and updates user profile data, namely character tags, profile option lists and the
 * editable profile, through RxHttp calls that suspend until the parsed BaseResponse arrives.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.bean.AddCharacterInfo
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.mine.EditUserBean
import com.solratix.huayu.bean.mine.ProfileOption
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import javax.inject.Inject

/**
 * Unlike the other repositories, this class has no singleton scope and no base class, so each
 * injection point gets a new instance.
 */
class UserProfileRepository @Inject constructor() {

    /**
     * Posts the tag name as JSON and returns the created tag info.
     */
    suspend fun addCharacterTag(name: String): BaseResponse<AddCharacterInfo> {
        return RxHttp.postJson("user/basic/addCharacterTag")
            .add("name", name)
            .toAwaitResponse<AddCharacterInfo>()
            .await()
    }

    suspend fun getCharacterOptions(): BaseResponse<ProfileOption> {
        return RxHttp.get("user/basic/getCharacterOptions")
            .toAwaitResponse<ProfileOption>()
            .await()
    }

    /**
     * The type value is sent as a query parameter on the GET.
     */
    suspend fun getProfileOptions(type: Int): BaseResponse<ProfileOption> {
        return RxHttp.get("user/basic/getProfileOptions")
            .add("type", type)
            .toAwaitResponse<ProfileOption>()
            .await()
    }

    suspend fun getProfiles(): BaseResponse<EditUserBean> {
        return RxHttp.get("user/basic/getProfiles")
            .toAwaitResponse<EditUserBean>()
            .await()
    }
}
