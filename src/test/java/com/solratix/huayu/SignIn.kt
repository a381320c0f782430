package com.solratix.huayu

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.ui.chat.ChatUserFragment
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.UserSession
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import server.PayApi
import server.Server
import java.io.File

/**
 * Starts the backend stand-in and signs [phone] in as the login screens do (SMS code, then the
 * session saved by AccountHelper); a new number registers a new user. Returns the user id.
 */
fun signIn(phone: String): Int = runBlocking {
    Server.start()
    val accounts = AccountRepository()
    accounts.sendSmsCode(phone)
    val info = accounts.login(LoginType.TEL, token = Server.store().lastSmsCode(phone), phoneNum = phone).data!!
    AccountHelper.saveLoginInfo(info)
    Server.store().userByPhone(phone).userId.toInt()
}

private val mainScreens = mutableListOf<ActivityController<MainActivity>>()

/**
 * Opens the main screen for the saved session as the login screens do (MainActivity.start); its services
 * log the signed-in user in to IM (and RTM). Waits for the IM login; the main screen opened before is closed,
 * as signing in as another user ends the former session's screens. Returns the main screen.
 */
fun enterMain(): MainActivity {
    // A screen left by an earlier test registered for network changes with that test's app, so its
    // unregistering, the last step of its destroy, fails against this one.
    mainScreens.forEach { try { it.pause().stop().destroy() } catch (e: IllegalArgumentException) { } }
    mainScreens.clear()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainScreens += it }.get()
    awaitUntil { V2TIMManager.getInstance().loginUser == UserSession.getImUserId() }
    return main
}

/** Buys the diamond package [goodsCode] through the recharge view model; the payment provider marks the order paid. */
fun recharge(goodsCode: String) {
    val viewModel = RechargeViewModel(CommonRepository())
    viewModel.payMoney(Robolectric.buildActivity(Activity::class.java).setup().get(), 3, businessType = 100, goodsCode = goodsCode)
    awaitUntil { viewModel.payResult.value != null }
    PayApi.markPaid(viewModel.payResult.value!!.getOrThrow()!!.serialNumber!!)
}

/** Signs [phone] in and creates the family [name] with it as the patriarch (an uploaded avatar, as the create dialog sends); returns the family's imId. */
fun createFamily(phone: String, name: String): String {
    signIn(phone)
    return runBlocking {
        val common = CommonRepository()
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val fid = common.ossUpload(common.getOssUploadToken(UploadType.AVATAR).data!!, UploadFileInfo(file.name, file.path)).data.fid
        FamilyRepository().createFamily(fid, name, "欢迎").data!!.imId!!
    }
}

/** Opens the family chat [imId] as ChatFamilyActivity.start does, once the main screen has logged the signed-in user in to IM. */
fun openFamilyChat(imId: String): ChatFamilyActivity {
    enterMain()
    val intent = Intent(ApplicationProvider.getApplicationContext(), ChatFamilyActivity::class.java).putExtra("EXTRA_IM_ID", imId)
    return Robolectric.buildActivity(ChatFamilyActivity::class.java, intent).setup().get()
}

/** Opens the 1:1 chat with [userId] as the conversation list does; returns its chat page (the screen's own layout holds hidden copies of the chat views). */
fun openPrivateChat(userId: Int): ChatUserFragment = Robolectric.buildActivity(PrivateChatActivity::class.java,
    Intent(ApplicationProvider.getApplicationContext(), PrivateChatActivity::class.java).putExtra("EXTRA_USER_ID", "$userId")
).setup().get().supportFragmentManager.fragments.filterIsInstance<ChatUserFragment>().single()

/** [member] applies to the family [imId] and [patriarch] approves, as the audit list does; returns the member's id, [patriarch] signed in. */
fun joinFamily(imId: String, member: String, patriarch: String): Int {
    val memberId = signIn(member)
    runBlocking { FamilyRepository().addFamilyApply(imId) }
    signIn(patriarch)
    val applyId = Server.store().table<Int, JsonObject>("familyApplies").values.first { it.get("userId").asInt == memberId }.get("id").asInt
    runBlocking { FamilyRepository().updateApplyStatus(mutableListOf(applyId), true) }
    return memberId
}
