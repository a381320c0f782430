package com.solratix.huayu

import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.account.LoginType
import kotlinx.coroutines.runBlocking
import server.Server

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
