/*
 * Checks following through the app's repositories alone, with no screen. The test starts the
 * server, signs in by SMS through AccountRepository, and stores the returned key in UserSession so
 * that later repository calls run as that user. After each follow or unfollow, the state is read
 * back through the other user's home page.
 */
package com.solratix.huayu.mine

import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.source.repository.UserRepository
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.util.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * A signed-in user follows another and that user's home page shows it; unfollowing takes it
 * back. Through the app's repositories and session against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FollowTest {

    @Test
    fun followingShowsOnTheOtherUsersHomePage() = runBlocking {
        Server.start()
        val accounts = AccountRepository()
        val phone = "13900000201"
        accounts.sendSmsCode(phone)
        // The login token is the SMS code the store recorded for this phone, so sendSmsCode must
        // run before login.
        val info = accounts.login(LoginType.TEL, token = Server.store().lastSmsCode(phone), phoneNum = phone).data!!
        UserSession.setAuthorizedKey(info.authorizedKey!!)
        val other = Server.store().userByPhone("13800000003").userId.toInt()

        FollowRepository().followUser(other)
        assertTrue(UserRepository().getHomePage(other).data!!.isFollow)
        FollowRepository().unfollowUser(other)
        assertFalse(UserRepository().getHomePage(other).data!!.isFollow)
    }
}
