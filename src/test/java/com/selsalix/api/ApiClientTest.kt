/*
 * Builds the API client by calling ApiModule's and the other modules' provider functions by hand,
 * in the order their arguments need, and runs it against TestBackend. The environment data saved
 * in the state preferences carries the backend's host, so the saved setting picks the server. One
 * test signs in and reuses the token. The other checks that a refused sign-in reaches
 * CommonRepository as an error event.
 */
package com.selsalix.api

import android.app.Application
import android.os.Looper
import com.selsalix.api.data.TokenRepository
import com.selsalix.api.di.ApiModule
import com.selsalix.api.login.LoginApi
import com.selsalix.api.login.LoginRequest
import com.selsalix.api.user.UserApi
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.rep_common.data.repositories.CommonRepository
import com.selsalix.rep_common.di.Module as CommonModule
import com.selsalix.reppreferences.PreferencesModule
import com.selsalix.reppreferences.data.EnvironmentData
import com.selsalix.testing.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The API client as ApiModule builds it, pointed by the app's environment setting at the server
 * stand-in: it signs in, sends the token it was given, and turns a refusal into the app's error event.
 * It needs no more of the app than these packages, so it runs in a plain Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    private lateinit var api: BaseApi
    private lateinit var commonRepository: CommonRepository
    private lateinit var tokenRepository: TokenRepository

    @Before
    fun setUp() {
        // Every provider gets the same Application, so the stores here are the same named
        // preference files the app's modules use.
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferencesModule.provideSharedPrefs(app)
        val securePrefs = PreferencesModule.provideSecureSharedPrefs(app)
        val state = PreferencesModule.providePreferencesRepository(prefs)
        // This must be set before any request, because it carries the host of the backend under
        // test.
        state.environmentData = EnvironmentData("Test", backend.host, false)
        val language = BaseModule.providesLanguageRepo()
        commonRepository = CommonModule().provideCommonRepository(language, prefs)
        // The token store is kept in a field so a test can set the token the client sends.
        tokenRepository = ApiModule.provideTokenRepository(securePrefs)
        api = ApiModule.provideServerApi(
            ApiModule.provideGson(), tokenRepository, commonRepository, state,
            language, BaseModule.providesHeaderRepo(), ApiModule.providesVPNDetector(app, commonRepository), app
        )
    }

    @Test
    fun signsInAndUsesTheToken() = runBlocking {
        val login = (api as LoginApi).login(LoginRequest("0551234567", "Secret123"))
        assertTrue(login.isSuccessful)
        // The profile request below is made with the token stored here.
        tokenRepository.token = login.body()!!.authToken
        val profile = (api as UserApi).getLightProfile()
        assertTrue(profile.isSuccessful)
    }

    @Test
    fun wrongPasswordBecomesAnErrorEvent() = runBlocking {
        val login = (api as LoginApi).login(LoginRequest("0551234567", "wrong"))
        assertFalse(login.isSuccessful)
        // The event reaches globalEvent through the main looper, which Robolectric only runs when
        // idled, so the looper must be drained before reading.
        shadowOf(Looper.getMainLooper()).idle()
        val event = commonRepository.globalEvent.value as CommonRepository.GlobalEvent.Error
        // The backend answers a wrong password with this error code.
        assertEquals("100421", event.errorCode)
    }

    companion object {
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
