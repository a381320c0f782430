/*
 * Calls AccountRepository directly against the Server test backend to check SMS-code login for a
 * new number, password login for a seeded user, and the server's error for a wrong code.
 * Server.start runs before every test, and suspend calls run under runBlocking.
 */
package com.solratix.huayu.account

import com.solratix.huayu.net.ServerException
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.ui.account.LoginType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * A phone number gets an SMS code, and the code or the password signs the user in, through the app's
 * repository, NetClient and RxHttp against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets a fresh repository.
     */
    private val repository = AccountRepository()

    @Before
    fun setUp() {
        Server.start()
    }

    @Test
    fun theSmsCodeSignsANewUserIn() = runBlocking {
        val phone = "13900000101"
        repository.sendSmsCode(phone)
        val info = repository.login(LoginType.TEL, token = Server.store().lastSmsCode(phone), phoneNum = phone).data!!
        assertFalse(info.authorizedKey.isNullOrEmpty())
        // A number seen for the first time is signed in but not yet registered.
        assertFalse(info.isRegistered)
    }

    @Test
    fun aRegisteredUserSignsInWithThePassword() = runBlocking {
        // a user of the backend's seed data
        val info = repository.login(LoginType.PWD, password = "abc123", phoneNum = "13800000001").data!!
        assertTrue(info.isRegistered)
        assertFalse(info.imUid.isNullOrEmpty())
    }

    @Test
    fun aWrongSmsCodeIsRefusedWithTheServersCode() {
        val phone = "13900000102"
        runBlocking { repository.sendSmsCode(phone) }
        // Picks a code that must differ from the one sent: 000000, unless that is the code sent,
        // in which case 111111.
        val wrong = if (Server.store().lastSmsCode(phone) == "000000") "111111" else "000000"
        val error = assertThrows(ServerException::class.java) {
            runBlocking { repository.login(LoginType.TEL, token = wrong, phoneNum = phone) }
        }
        // The ServerException carries the backend's error code, which is expected to be 1001 here.
        assertEquals(1001, error.errorCode)
    }
}
