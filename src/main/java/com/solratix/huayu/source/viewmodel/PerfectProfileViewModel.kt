/*
 * Holds the state of a profile-completion form: avatar, nickname, birthday, invite code and
 * gender, each as LiveData. Gender is a MediatorLiveData fed by the male and female flags. On
 * creation it fills the invite code from UserSession and loads nickname options. nextNickName
 * steps through the cached options and fetches a new batch when they run out. submitProfile
 * validates the fields, builds a PersonalProfileParam and passes it to saveProfile, while
 * uploadAvatar shows the local image path and starts an upload.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.util.FileExtensionUtil
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showToast
import javax.inject.Inject
import com.solratix.huayu.util.showErrorToast

/**
 * 完善资料
 */
class PerfectProfileViewModel @Inject constructor(
    commonRepository: CommonRepository,
    private val accountRepository: AccountRepository
) : CommonViewModel(commonRepository) {

    /**
     * 当前昵称选择下标
     */
    var currentPosition = 0

    /**
     * 头像
     */
    val avatar by lazy { MutableLiveData<String>() }

    /**
     * 头像
     */
    val avatarFid by lazy { MutableLiveData<Int>() }

    /**
     * 昵称
     */
    val nickName by lazy { MutableLiveData<String>() }

    /**
     * 生日
     */
    val birthday by lazy { MutableLiveData<String>() }

    /**
     * 邀请码
     */
    val inviteCode by lazy { MutableLiveData<String>() }

    /**
     * 男
     */
    val male by lazy { MutableLiveData<Boolean>() }

    /**
     * 女
     */
    val female by lazy { MutableLiveData<Boolean>() }

    /**
     * 性别
     */
    val gender by lazy {
        MediatorLiveData<Int>()
    }

    /**
     * 昵称结果
     */
    val nickNameResult by lazy {
        MutableLiveData<List<String>>()
    }

    /**
     * Gender changes only when a flag turns true, so a false value leaves the last code in place.
     */
    init {
        gender.addSource(male) {
            onMaleChanged(it)
        }
        gender.addSource(female) {
            onFemaleChanged(it)
        }
        inviteCode.value = UserSession.getInviteCode()
        // nickNameResult is still empty here, so this call always fetches the first batch of
        // options.
        this.nextNickName()
    }

    private fun onMaleChanged(value: Boolean) {
        if (value) {
            gender.value = 1
        }
    }

    private fun onFemaleChanged(value: Boolean) {
        if (value) {
            gender.value = 0
        }
    }

    /**
     * Each successful fetch replaces the list and resets the index to 0, so the first option is
     * shown. An empty or null result keeps the old list and index and only shows a toast.
     */
    private fun randomizeNickName() {
        launch(false, block = {
            val nickNameResponse = accountRepository.fetchTextOption()
            val result = nickNameResponse.data?.textOptions
            if (!result.isNullOrEmpty()) {
                currentPosition = 0
                nickName.value = result[currentPosition]
                nickNameResult.value = result
            } else {
                showToast("没有更多的昵称了")
            }
        }, error = {
            showErrorToast(it)
            true
        })
    }

    /**
     * 验证参数
     */
    private fun validateInput(): Boolean {
        // Checks run in order and stop at the first failure, so only one toast appears. Gender
        // passes if either flag holds any value, even false.
        return when {
            nickName.value.isNullOrEmpty() -> {
                showToast("请填写昵称")
                false
            }

            birthday.value.isNullOrEmpty() -> {
                showToast("请填写生日")
                false
            }

            female.value == null && male.value == null -> {
                showToast("请选择性别")
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * 换一个|更多
     */
    fun nextNickName() {
        // For example, with 3 options and currentPosition 1, the index moves to 2 and the third
        // name is shown. At index 2, which is lastIndex, a new batch is fetched instead.
        val options = nickNameResult.value
        if (options.isNullOrEmpty()) {
            // 接口请求
            randomizeNickName()
        } else if (options.lastIndex == currentPosition) {
            // 接口请求
            randomizeNickName()
        } else {
            nickName.value = options[++currentPosition]
        }
    }

    /**
     * 保存|提交资料
     */
    fun submitProfile() {
        // 校验昵称和生日是否已填写 选择性别
        if (!validateInput()) {
            return
        }
        val localAvatar = avatarFid.value
        // This is needed because validateInput accepts flags that are set but false. If both flags
        // are true, male wins.
        val genderCode = when {
            male.value == true -> 1       // 男
            female.value == true -> 0     // 女
            else -> {
                showToast("请完善资料")
                return
            }
        }
        // This narrows birthday to a non-null String. Dashes are stripped before sending, so the
        // value goes out as digits only.
        val posBirday = birthday.value?.takeIf { it.isNotEmpty() }
        if (posBirday == null) {
            showToast("请完善资料")
            return
        }
        // The avatar field is sent as avatarFid, not the local path held in avatar, and it may be
        // null.
        val form = PersonalProfileParam().setAvatar(localAvatar)
            .setName(nickName.value)
            .setBirthday(posBirday.replace("-", ""))
            .setGender(genderCode)
            .setInviteCode(inviteCode.value)
        saveProfile(true, form)
    }

    fun uploadAvatar(path: String) {
        avatar.value = path
        // The suffix is "0." followed by the extension, so "jpg" gives "0.jpg".
        val suffix = String.format("0.%s", FileExtensionUtil.getImageExtension(path))
        upload(UploadType.AVATAR, UploadFileInfo(suffix, path))
    }
}
