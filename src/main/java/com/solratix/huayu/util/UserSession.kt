package com.solratix.huayu.util

import app.storage.MmkvProperty
import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.bean.mine.MineInfoBean

/**
 * 当前登录用户的会话数据，保存在 MMKV 中。
 * 同一个值常有几个名字：getUserId()、userId、userId()、currentUserId() 读的都是同一个用户 ID。
 */
object UserSession {

    // ---------- 账号与凭证 ----------
    private var imUidValue: String by MmkvProperty("im_uid", "")
    private var imSignValue: String by MmkvProperty("im_sign", "")
    private var rtmUidValue: String by MmkvProperty("rtm_uid", "")
    private var rtmAppIdValue: String by MmkvProperty("rtm_app_id", "")
    private var rtmChannelIdValue: String by MmkvProperty("rtm_channel_id", "")
    private var registeredValue: Boolean by MmkvProperty("registeredValue", false)
    private var timestampValue: Long by MmkvProperty("timestampValue", 0L)
    private var phoneValue: String by MmkvProperty("phoneValue", "")

    // ---------- 用户资料 ----------
    private var userNameValue: String by MmkvProperty("user_name", "")
    private var genderValue: Int by MmkvProperty("genderValue", 0)
    private var avatarUrlValue: String by MmkvProperty("avatar_url", "")
    private var vipLevelValue: Int by MmkvProperty("vip_level", 0)
    private var realFaceValue: Int by MmkvProperty("real_face", 0)
    private var realAuthValue: Boolean by MmkvProperty("real_auth", false)
    private var callAuthValue: Boolean by MmkvProperty("call_auth", false)
    private var userInfoJsonValue: String by MmkvProperty("user_info", "")
    private var myFamiliesValue: String by MmkvProperty("my_families", "")
    private var familyImIdValue: String by MmkvProperty("family_im_id", "")
    private var showFamilyEntryValue: Boolean by MmkvProperty("show_family_entry", false)
    private var greetingSetValue: Boolean by MmkvProperty("greeting_set", false)

    // ---------- 开关与状态 ----------
    private var protocolAgreedValue: Boolean by MmkvProperty("protocol_agreed", false)
    private var rtmFlagValue: Boolean by MmkvProperty("rtm_flag", false)
    private var receiveMessageValue: Boolean by MmkvProperty("receive_message", true)
    private var eventDataValue: String by MmkvProperty("event_data", "")

    /** 充值协议是否勾选（充值页的复选框双向绑定） */
    var isAgreed: Boolean by MmkvProperty("recharge_agreed", false)

    // ---------- 公共配置 ----------
    private val commonConfigStateValue: Int by MmkvProperty("common_config_state", -1)
    private val customerServiceQqValue: String by MmkvProperty("customer_service_qq", "")
    private val contactQqValue: String by MmkvProperty("contact_qq", "")
    private val giftTipValue: String by MmkvProperty("gift_tip", "")
    private val smallRedPacketValue: Int by MmkvProperty("small_red_packet_switch", 0)
    private val inviteCodeValue: String by MmkvProperty("invite_code", "")
    var incomeType: Int by MmkvProperty("income_type", 0)

    /** 服务器时间与本机时间之差（毫秒） */
    var timeOffset: Long by MmkvProperty("time_offset", 0L)

    // ---------- 定位 ----------
    var adCode: String by MmkvProperty("ad_code", "")
    var cityDistrict: String by MmkvProperty("city_district", "")

    /** 最近进入的家族群会话 ID，只在本次运行内有效 */
    var lastGroupId: String? = null

    // ---------- 视频通话参数 ----------
    private var beautyContrastValue: Int by MmkvProperty("beauty_contrast", 1)
    private var beautyLighteningLevelValue: Float by MmkvProperty("beauty_lightening", 0.7f)
    private var beautySmoothnessLevelValue: Float by MmkvProperty("beauty_smoothness", 0.5f)
    private var beautyRednessLevelValue: Float by MmkvProperty("beauty_redness", 0.1f)
    private val beautySharpnessLevelValue: Float by MmkvProperty("beauty_sharpness", 0.3f)
    private val videoWidthValue: Int by MmkvProperty("video_width", 640)
    private val videoHeightValue: Int by MmkvProperty("video_height", 360)
    private val videoBitrateValue: Int by MmkvProperty("video_bitrate", 0)
    private val videoFrameRateValue: Int by MmkvProperty("video_frame_rate", 15)

    // ---------- 用户 ID ----------
    @get:JvmName("userIdValue")
    val userId: Int get() = MMKVUtils.userId

    fun getUserId(): Int = MMKVUtils.userId
    fun userId(): Int = MMKVUtils.userId
    fun currentUserId(): Int = MMKVUtils.userId
    fun getCurrentUserId(): Int = MMKVUtils.userId
    fun getMyId(): Int = MMKVUtils.userId
    fun setUserId(userId: Int) {
        MMKVUtils.userId = userId
    }

    /** 登录 token：登录返回的 authorizedKey */
    val token: String get() = MMKVUtils.userToken
    val deviceId: String get() = MMKVUtils.deviceId

    fun setAuthorizedKey(authorizedKey: String) {
        MMKVUtils.userToken = authorizedKey
    }

    fun setTimestamp(timestamp: Long) {
        this.timestampValue = timestamp
    }

    fun setRegistered(registered: Boolean) {
        this.registeredValue = registered
    }

    fun savePhone(phone: String) {
        this.phoneValue = phone
    }

    // ---------- IM ----------
    fun setImUid(imUid: String) {
        this.imUidValue = imUid
    }

    fun setImSign(imSign: String) {
        this.imSignValue = imSign
    }

    fun getImUserId(): String = imUidValue
    fun imUserId(): String = imUidValue
    fun getImUserSig(): String = imSignValue
    fun imUserSig(): String = imSignValue

    // ---------- RTM / RTC ----------
    fun setRtmUid(rtmUid: String) {
        this.rtmUidValue = rtmUid
    }

    fun setRtmAppId(rtmAppId: String) {
        this.rtmAppIdValue = rtmAppId
    }

    fun setRtmChannelId(rtmChannelId: String) {
        this.rtmChannelIdValue = rtmChannelId
    }

    fun getRtmAppId(): String = rtmAppIdValue
    fun rtmAppId(): String = rtmAppIdValue

    /** RTM 登录凭证：登录返回的 rtmUidValue（RTM 以用户 ID 作为 uid 登录） */
    fun getRtmToken(): String = rtmUidValue
    fun rtmToken(): String = rtmUidValue

    /** 全局 RTM 频道 ID */
    fun getRtmChannelId(): String = rtmChannelIdValue

    /** Rtc 与 Rtm 同属一个声网项目，用同一个 App ID */
    val appId: String get() = rtmAppIdValue

    /** Rtc 频道内的 uid 即用户 ID */
    val uid: Int get() = MMKVUtils.userId

    fun setRtmFlag(flag: Boolean) {
        rtmFlagValue = flag
    }

    fun saveEventData(data: String) {
        eventDataValue = data
    }

    fun canReceiveMessage(): Boolean = receiveMessageValue
    fun setReceiveMessage(receive: Boolean) {
        receiveMessageValue = receive
    }

    // ---------- 用户资料 ----------
    fun setUserName(name: String) {
        userNameValue = name
    }

    fun setName(name: String?) {
        userNameValue = name ?: ""
    }

    val userName: String get() = userNameValue
    fun currentUserName(): String = userNameValue
    fun getNickname(): String = userNameValue

    fun setGender(gender: Int) {
        this.genderValue = gender
    }

    fun getGender(): Int = genderValue
    fun getSex(): Int = genderValue

    fun setAvatarUrl(url: String?) {
        avatarUrlValue = url ?: ""
    }

    fun getAvatar(): String? = avatarUrlValue
    fun getUserAvatar(): String = avatarUrlValue

    /** 头像加载失败时的默认头像按性别选（loadAvatar 的 gender） */
    fun getDefaultAvatar(): Int = genderValue

    fun setVipLevel(vipLevel: Int) {
        this.vipLevelValue = vipLevel
    }

    fun setRealFace(realFace: Int) {
        this.realFaceValue = realFace
    }

    fun getRealAuthState(): Int = realFaceValue
    fun isRealAuth(): Boolean = realAuthValue
    fun setRealAuth(realAuth: Boolean) {
        this.realAuthValue = realAuth
    }

    fun setCallAuth(callAuth: Boolean) {
        this.callAuthValue = callAuth
    }

    fun setUserInfo(userInfo: MineInfoBean) {
        userInfoJsonValue = GsonUtils.toJson(userInfo)
    }

    /** 最近一次保存的个人资料；还没有保存过时各字段为默认值 */
    fun getUserInfo(): MineInfoBean =
        GsonUtils.fromJson(userInfoJsonValue.ifEmpty { "{}" }, MineInfoBean::class.java)

    fun setMyFamilies(myFamilies: String) {
        this.myFamiliesValue = myFamilies
    }

    fun setFamilyImId(imId: String?) {
        familyImIdValue = imId ?: ""
    }

    fun getFamilyImId(): String = familyImIdValue

    fun setShowFamilyEntry(show: Boolean) {
        showFamilyEntryValue = show
    }

    /** 是否设置过特殊问候语：最近一次查询自己的问候语（chat/customAccost/getMyAccosts）的结果 */
    fun isGreetingSet(): Boolean = greetingSetValue
    fun setGreetingSet(set: Boolean) {
        greetingSetValue = set
    }

    /** 连击礼物：一击发出后须等它的结果返回才能再击（同家族群聊的连击按钮） */
    fun isCombinable(): Boolean = false

    /** 已弹过推荐家族邀请 */
    fun hasRecommendedFamily(): Boolean = showFamilyEntryValue

    /** 所在城市（"城市-区县"） */
    fun getLocation(): String = cityDistrict

    // ---------- 协议 ----------
    fun isProtocolAgreed(): Boolean = protocolAgreedValue
    fun hasAgreedPrivacy(): Boolean = protocolAgreedValue
    fun setProtocolAgreed(agreed: Boolean) {
        protocolAgreedValue = agreed
    }

    // ---------- 公共配置（未加载时为 -1） ----------
    fun getCommonConfigState(): Int = commonConfigStateValue

    fun getCustomerServiceQq(): String = customerServiceQqValue

    fun getContactQq(): String = contactQqValue

    fun getGiftTip(): String = giftTipValue

    fun smallRedPacketSwitch(): Int = smallRedPacketValue

    fun getInviteCode(): String = inviteCodeValue

    // ---------- 视频通话参数 ----------
    fun beautyContrastLevel(): Int = beautyContrastValue
    fun beautyLightening(): Float = beautyLighteningLevelValue
    fun beautySmoothness(): Float = beautySmoothnessLevelValue
    fun beautyRedness(): Float = beautyRednessLevelValue
    fun beautySharpness(): Float = beautySharpnessLevelValue
    fun saveBeautyLevels(contrast: Int, lightening: Float, smoothness: Float, redness: Float) {
        beautyContrastValue = contrast
        beautyLighteningLevelValue = lightening
        beautySmoothnessLevelValue = smoothness
        beautyRednessLevelValue = redness
    }
    fun videoWidth(): Int = videoWidthValue
    fun videoHeight(): Int = videoHeightValue
    fun videoBitrate(): Int = videoBitrateValue
    fun videoFrameRate(): Int = videoFrameRateValue

    /**
     * 退出登录：清除账号、凭证和个人资料。设备标识、协议勾选、手机号和定位保留。
     */
    fun clear() {
        MMKVUtils.userId = 0
        MMKVUtils.userToken = ""
        imUidValue = ""
        imSignValue = ""
        rtmUidValue = ""
        rtmChannelIdValue = ""
        registeredValue = false
        timestampValue = 0L
        userNameValue = ""
        genderValue = 0
        avatarUrlValue = ""
        vipLevelValue = 0
        realFaceValue = 0
        realAuthValue = false
        callAuthValue = false
        userInfoJsonValue = ""
        myFamiliesValue = ""
        familyImIdValue = ""
        showFamilyEntryValue = false
        greetingSetValue = false
        rtmFlagValue = false
        eventDataValue = ""
        isAgreed = false
        lastGroupId = null
    }
}
