/*
 * Drives registration, profile loading and logout through use cases wired as the app's modules
 * wire them, over a FakeBackend and Robolectric shared preferences. Register stores the token and
 * marks the user authorized, getUser fetches the profile and keeps it, and logout clears both.
 * newUserRepository builds a second repository over the same preferences to check what was
 * persisted, as a restarted app would read it back. The failure cases check that an error reply
 * leaves the token and authorization as they were.
 */
package com.selsalix.rep_user

import android.app.Application
import android.content.Context
import com.selsalix.api.di.ApiModule
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.lib_android_base.domain.OperationResult
import com.selsalix.rep_common.di.Module
import com.selsalix.rep_user.domain.Status
import com.selsalix.rep_user.domain.User
import com.selsalix.rep_user.domain.UserRepository
import com.selsalix.reppreferences.data.UserStatePreferencesRepositoryImpl
import com.selsalix.testing.FakeBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSessionTest {

    /**
     * Every repository reads and writes this one Robolectric application's preferences, split into
     * the secure, state and common files; the token and user repositories share the secure one.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val securePrefs = context.getSharedPreferences("secure", Context.MODE_PRIVATE)
    private val statePrefs =
        UserStatePreferencesRepositoryImpl(context.getSharedPreferences("state", Context.MODE_PRIVATE))
    private val commonRepository = Module().provideCommonRepository(
        BaseModule.providesLanguageRepo(),
        context.getSharedPreferences("common", Context.MODE_PRIVATE)
    )
    private val tokenRepository = ApiModule.provideTokenRepository(securePrefs)
    private val backend = FakeBackend()

    /**
     * Each call builds a fresh repository over the same preferences and fake API, so it sees only
     * what an earlier one persisted.
     */
    private fun newUserRepository(): UserRepository = UserModule.provideUserRepository(
        securePrefs, statePrefs, backend.api, commonRepository, context, tokenRepository
    )

    private val userRepository = newUserRepository()
    /**
     * The fake API fills both API parameters; all three use cases share userRepository and
     * tokenRepository, so state one sets is seen by the others.
     */
    private val registerUseCase = UserViewModelModule.providesRegisterUseCase(
        backend.api, userRepository, tokenRepository, backend.api
    )
    private val getUserUseCase = UserViewModelModule.provideGetUserUseCase(
        backend.api, userRepository, commonRepository, backend.api
    )
    private val logoutUseCase = UserViewModelModule.provideLogoutUseCase(
        backend.api, userRepository, tokenRepository, backend.api
    )

    /**
     * lastName is null and dateOfBirth is a number; the tests expect them mapped to an empty
     * string and to 01 January 2000. Only status changes between calls.
     */
    private fun profile(status: String) = """{"id":7,"email":"sara@mail.test","phoneNumber":"0551234567",
        "firstName":"Sara","lastName":null,"dateOfBirth":946728000,"gender":"F","image":"",
        "status":"$status","paymentType":"Prepaid","areInterestsSelected":true,"profileType":0,
        "signInType":"Primary"}"""

    /**
     * Returns the use case's OperationResult so callers can check it; the reply is set again on
     * each call, replacing any earlier one for that path.
     */
    private fun register() = runBlocking {
        backend.reply("/api/mobile/v1/auth/register", 200, """{"id":7,"expires":"never","authToken":"tok-1"}""")
        registerUseCase.register(1234567890L, 1, "Sara", "0551234567", "sara@mail.test", "Secret#1", "4321")
    }

    /**
     * Every caller leaves force false, so any refetch the tests observe comes from the
     * repository's own rule.
     */
    private fun fetchUser(force: Boolean = false): User = runBlocking {
        (getUserUseCase.getUser(force) as OperationResult.ResultSuccess).result
    }

    @Test
    fun registerLoadProfileAndSignOut() = runBlocking {
        assertTrue(register() is OperationResult.ResultSuccess)
        assertEquals("tok-1", tokenRepository.token)
        assertTrue(userRepository.isAuthorized())
        assertTrue(statePrefs.isAuthorized)
        // The last recorded request is the register call, so its body shows what the use case
        // sent. The password also goes out as confirmPassword, and the body doubles as the
        // assertion message.
        val sent = backend.bodyOf(backend.requests.last())
        assertTrue(sent, sent.contains("\"confirmPassword\":\"Secret#1\"") && sent.contains("\"otpCode\":\"4321\""))

        backend.reply("/api/mobile/v1/user/profile", 200, profile("Active"))
        val user = fetchUser()
        assertEquals("0551234567", user.phone)
        assertEquals("", user.lastName)
        assertEquals("01 January 2000", user.birthDate)
        assertEquals(Status.Active, user.status)
        // The fetched user is also what the repository now holds.
        assertEquals(user, userRepository.getUser())

        backend.reply("/api/mobile/v1/user/logout", 200, "")
        assertTrue(logoutUseCase() is OperationResult.ResultSuccess)
        assertEquals("", tokenRepository.token)
        assertNull(userRepository.getUser())
        assertFalse(userRepository.isAuthorized())
        // A repository built anew also finds no user, so logout removed the persisted copy as well
        // as the one in memory.
        assertNull(newUserRepository().getUser())
    }

    @Test
    fun signedInUserSurvivesRestartAndActiveUserIsServedFromCache() {
        register()
        backend.reply("/api/mobile/v1/user/profile", 200, profile("Active"))
        val user = fetchUser()
        // Counts requests after the first fetch so the second fetch can be shown to add none.
        val calls = backend.requests.size

        assertEquals(user, fetchUser())
        assertEquals(calls, backend.requests.size)

        // A new repository over the same preferences gets back the same user and is still
        // authorized.
        val restarted = newUserRepository()
        assertEquals(user, restarted.getUser())
        assertTrue(restarted.isAuthorized())
    }

    @Test
    fun userInOnboardingIsAlwaysRefetched() {
        backend.reply("/api/mobile/v1/user/profile", 200, profile("AwaitingDelivery"))
        assertEquals(Status.AwaitingDelivery, fetchUser().status)

        // This reply replaces the first for the same path; getting Active back proves the
        // AwaitingDelivery user was not served from cache.
        backend.reply("/api/mobile/v1/user/profile", 200, profile("Active"))
        assertEquals(Status.Active, fetchUser().status)
    }

    @Test
    fun failuresKeepTheSessionAsItWas() = runBlocking {
        // The 400 reply's message reaches the caller as the error text, and no token or
        // authorization is stored.
        backend.reply("/api/mobile/v1/auth/register", 400, """{"errorCode":3,"message":"Wrong code"}""")
        val failed = registerUseCase.register(1L, 1, "Sara", "055", "s@mail.test", "pw", "0000")
        assertEquals("Wrong code", (failed as OperationResult.ResultError).error)
        assertFalse(userRepository.isAuthorized())
        assertEquals("", tokenRepository.token)

        register()
        // After a successful register, a failed logout must leave the token and authorization as
        // they were.
        backend.reply("/api/mobile/v1/user/logout", 500, """{"errorCode":1,"message":"Try later"}""")
        val result = logoutUseCase()
        assertEquals("Try later", (result as OperationResult.ResultError).error)
        assertEquals("tok-1", tokenRepository.token)
        assertTrue(userRepository.isAuthorized())
    }
}
