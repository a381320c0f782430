package com.solratix.huayu

import android.app.Activity
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.account.LoginType
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import server.PayApi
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

/** Buys the diamond package [goodsCode] through the recharge view model; the payment provider marks the order paid. */
fun recharge(goodsCode: String) {
    val viewModel = RechargeViewModel(CommonRepository())
    viewModel.payMoney(Robolectric.buildActivity(Activity::class.java).setup().get(), 3, businessType = 100, goodsCode = goodsCode)
    awaitUntil { viewModel.payResult.value != null }
    PayApi.markPaid(viewModel.payResult.value!!.getOrThrow()!!.serialNumber!!)
}
