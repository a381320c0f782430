/*
 * Runs network actions for gifts, seals and group or family member management through the
 * inherited launch helper and hands the outcome back to the UI. Most actions build an RxHttp
 * request, parse it with a ResponseParser, await it and post a success Result into a dedicated
 * LiveData field, while their error lambda posts a failure Result to the same field. Both
 * seal-giving endpoints share one result field, so observers handle group and private seals the
 * same way. setRole reports through caller-supplied callbacks instead of LiveData. A
 * MediatorLiveData keeps a character count of the seal name being typed.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.chat.ChatSquareMenuInfo
import com.solratix.huayu.bean.gift.GiftBannerData
import com.solratix.huayu.bean.gift.GiveSealData
import com.solratix.huayu.bean.gift.SealDetailInfo
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.family.RoleType
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GiftViewModel @Inject constructor(repository: CommonRepository) :
    CommonViewModel(repository) {

    /**
     * Holds only the data part of the parsed response, so a response without a payload still
     * arrives as a success carrying null.
     */
    val giftBannerResult by lazy { MutableLiveData<Result<GiftBannerData?>>() }

    val sealInfoResult by lazy { MutableLiveData<Result<SealDetailInfo?>>() }
    /**
     * Written by both giveGroupChatSeal and givePrivateChatSeal and also returned by
     * getSealResult, so a value here does not show which endpoint produced it.
     */
    val giveSealResult by lazy { MutableLiveData<Result<GiveSealData?>>() }

    val edSealName by lazy { MutableLiveData<String>() }
    /**
     * For example, typing "abcde" into edSealName sets limit to 5; as a MediatorLiveData it only
     * follows its source while limit itself has an active observer.
     */
    val limit by lazy { MediatorLiveData<Int>() }
    /**
     * Unlike the other result fields, blackResult, kickResult and muteResult wrap the whole parsed
     * response rather than its data part.
     */
    val blackResult by lazy { MutableLiveData<Result<Any?>>() }

    val squareMemberMenuResult by lazy { MutableLiveData<Result<ChatSquareMenuInfo?>>() }

    val kickResult by lazy { MutableLiveData<Result<Any?>>() }
    val muteResult by lazy { MutableLiveData<Result<Any?>>() }


    init {
        // limit follows the length of the entered seal name
        limit.addSource(edSealName) { limit.value = it.length }
    }

    /**
     * The black flag is sent as type 1 when true and 2 when false.
     */
    fun addMemberBlack(imId:String,userId:String,black: Boolean){
        launch(false, {
            blackResult.value = Result.success(
                RxHttp.postJson("chat/family/blockOption")
                    .add("imId",imId)
                    .add("targetUserId",userId)
                    .add("type",if(black) 1 else 2)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
            )
        },{
            blackResult.value = Result.failure(it)
            // Every LiveData-based action here returns true from its error lambda; only setRole
            // returns false.
            true
        })
    }

    fun giveGroupChatSeal(param: SealParam){
        launch(false, {
            // The body is filled by addAll from the string form of param, so the fields actually
            // sent depend on how SealParam renders itself.
            val resp = RxHttp.postJson("chat/group/giveStamp")
                .addAll(param.toString())
                .toParser(object : ResponseParser<GiveSealData>() {})
                .await()
            giveSealResult.value = Result.success(resp.data)
        },{
            giveSealResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 语音房盖章：房间即群组，走群聊盖章
     */
    fun giveSeal(param: SealParam) {
        giveGroupChatSeal(param)
    }

    /**
     * 同[giveSeal]，以各项参数给出
     */
    fun giveSeal(id: Int, qty: Int, receiver: Int, imId: String, name: String?, price: String?) {
        // The Int receiver is turned into a string before being set on SealParam, so 42 becomes
        // "42"; the result then goes through the single-argument overload to the group chat
        // endpoint.
        giveSeal(
            SealParam().setId(id).setQty(qty).setReceiver(receiver.toString()).setImId(imId)
                .setName(name).setPrice(price)
        )
    }

    /**
     * Returns the same LiveData instance as giveSealResult, not a separate copy.
     */
    fun getSealResult() = giveSealResult

    /**
     * Same flow as giveGroupChatSeal but against the private stamp endpoint, posting into the
     * shared giveSealResult.
     */
    fun givePrivateChatSeal(param: SealParam){
        launch(false, {
            val resp = RxHttp.postJson("prop/stamp/giveStamp")
                .addAll(param.toString())
                .toParser(object : ResponseParser<GiveSealData>() {})
                .await()
            giveSealResult.value = Result.success(resp.data)
        },{
            giveSealResult.value = Result.failure(it)
            true
        })
    }

    fun kickOutMember(imId:String,userId: String){
        launch(false, {
            // Success stores the whole parsed response; the request carries both the target user
            // and the chat group id.
            kickResult.value = Result.success(RxHttp.postJson("chat/family/removeFamilyMember")
                .add("targetUserId",userId).add("imId",imId)
                .toParser(object : ResponseParser<Any>() {}).await())
        },{
            kickResult.value = Result.failure(it)
            true
        })
    }

    fun loadGiftBanner() {
        launch(false, {
            val resp = RxHttp.get("prop/gift/getGiftIntro")
                .toParser(object : ResponseParser<GiftBannerData>() {})
                .await()
            giftBannerResult.value = Result.success(resp.data)
        }, {
            giftBannerResult.value = Result.failure(it)
            true
        })
    }

    /**
     * Omitted arguments default to 0 and "0"; both types are nullable, so an explicit null is
     * passed to add unchanged.
     */
    fun loadSealInfo(id: Int? = 0, receiver: String? = "0") {
        launch(false, {
            val resp = RxHttp.get("prop/stamp/getStampCardData")
                .add("id", id)
                .add("receiver", receiver)
                .toParser(object : ResponseParser<SealDetailInfo>() {})
                .await()
            sealInfoResult.value = Result.success(resp.data)
        }, {
            sealInfoResult.value = Result.failure(it)
            true
        })
    }

    fun loadSquareMemberMenu(userId:String,imId:String){
        launch(false, {
            // The userId argument is sent under the name targetId, and only the data part of the
            // response is kept.
            squareMemberMenuResult.value = Result.success(RxHttp.get("chat/group/memberMenu")
                .add("targetId",userId)
                .add("imId",imId)
                .toParser(object : ResponseParser<ChatSquareMenuInfo>() {})
                .await().data)
        },{
            squareMemberMenuResult.value = Result.failure(it)
            true
        })
    }

    fun mute(imId:String,muteId:String,mute: Boolean){
        launch(false, {
            // Unlike addMemberBlack, the boolean is added as it is rather than mapped to a number.
            muteResult.value = Result.success(RxHttp.postJson("chat/group/mute")
                .add("imId",imId)
                .add("muteId",muteId)
                .add("mute",mute)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            )
        },{
            muteResult.value = Result.failure(it)
            true
        })
    }

    /**
     * onSuccess runs only after await returns without throwing, and onFailure receives the thrown
     * error. This is the only action that calls launch with true as its first argument, while
     * every other action here passes false.
     */
    fun setRole(imId: String,userId:String,@RoleType role:Int,onSuccess:()->Unit,onFailure: (Throwable)->Unit){
        launch(true,{
            RxHttp.postJson("chat/family/setAuth")
                .add("imId",imId)
                .add("targetUserId",userId)
                .add("role",role)
                .toParser(object : ResponseParser<Unit>() {})
                .await()
            onSuccess.invoke()
        },{
            onFailure.invoke(it)
            false
        })
    }


}
