package com.yk.dxrepository.data

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.remote.ApiService
import backend.TestBackend
import com.yk.dxrepository.data.db.AppDatabase
import com.yk.dxrepository.data.network.request.LoginReq
import com.yk.dxrepository.data.network.response.ApiResp
import com.yk.dxrepository.viewmodel.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A login through the app's own chain: DataManager -> AccountRepositoryImpl -> ApiRepository ->
 * ApiCall -> interceptors -> backend stand-in; the token lands in Room and goes out as Bearer.
 */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    @Test
    fun loginStoresTokenAndSendsItAsBearer() {
        val server = TestBackend.server
        try {
            ApiService.baseUrl = server.baseUrl()
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            val accounts = app.dataManager.accountRepository()
            val phone = "13800000001"

            var sent: ApiResp<Void>? = null
            app.dataManager.apiService().sendSMSCode(phone).observeForever { sent = it }
            repeat(200) { if (sent == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
            assertTrue(sent!!.isSuccess)

            val login = runBlocking { accounts.mobileLogin(LoginReq(phone, server.lastSmsCode(phone))) }!!
            assertTrue(login.describe(), login.isSuccess)
            val token = login.data!!.token!!
            val stored = runBlocking(Dispatchers.IO) { AppDatabase.getDatabase(app).getDao().account }
            assertEquals(token, stored!!.token)

            val user = runBlocking { accounts.updateUserInfo() }!!
            assertTrue(user.describe(), user.isSuccess)
            assertEquals(phone, user.data!!.mobile)
            assertNotNull(server.memberByToken(token))
            assertEquals("GET /api/v1/member/sysMember/getUserInfo", server.calls().last())
        } finally {
            // the shared server stays up for the other tests
        }
    }
}
