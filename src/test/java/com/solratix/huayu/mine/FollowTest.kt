package com.solratix.huayu.mine

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.net.NetClient
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.source.repository.UserRepository
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.util.UserSession
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Server

/**
 * J2/J4: a signed-in user follows another and that user's home page shows it; unfollowing takes it
 * back. Through the app's repositories and session against the backend stand-in (App's network
 * set-up is done here until App is in the build).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowTest {

    @Test
    fun followingShowsOnTheOtherUsersHomePage() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Server.start()
        MMKV.initialize(app)
        NetClient.init(app)
        val accounts = AccountRepository()
        val phone = "13900000201"
        accounts.sendSmsCode(phone)
        val info = accounts.login(LoginType.TEL, token = Server.store().lastSmsCode(phone), phoneNum = phone).data!!
        UserSession.setAuthorizedKey(info.authorizedKey!!)
        val other = Server.store().userByPhone("13800000003").userId.toInt()

        FollowRepository().followUser(other)
        assertTrue(UserRepository().getHomePage(other).data!!.isFollow)
        FollowRepository().unfollowUser(other)
        assertFalse(UserRepository().getHomePage(other).data!!.isFollow)
    }
}
