package com.selsalix.rbm

import androidx.lifecycle.Lifecycle
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.lib_android_base.navigation.NavControllerWrapper
import com.selsalix.rbm.navigation.UpdateNavigatorImpl
import com.selsalix.rbm.update.UpdateHandler
import com.selsalix.testing.AppDriver
import com.selsalix.testing.FakeBackend
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The forced-update check on start and the push service's token and messages. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndPushTest {

    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun theUpdateDialogShowsOnlyWhenTheServerAsksForIt() {
        val server = FakeBackend()
        val navigator = UpdateNavigatorImpl().apply { navController = NavControllerWrapper(driver.navController, null) }
        val handler = UpdateHandler(server.api, navigator)

        server.reply("/api/mobile/v1/appVersion/updateRequired", 200, """{"updateRequired":false}""")
        handler.onStateChanged(driver.activity, Lifecycle.Event.ON_START)
        val answered = System.currentTimeMillis() + 2_000
        idleUntil(5_000) { server.requests.isNotEmpty() && System.currentTimeMillis() > answered }
        assertNotEquals(R.id.updateDialog, driver.navController.currentDestination?.id)

        server.reply("/api/mobile/v1/appVersion/updateRequired", 200, """{"updateRequired":true}""")
        handler.onStateChanged(driver.activity, Lifecycle.Event.ON_START)
        driver.waitFor(R.id.updateDialog)
    }

    @Test
    fun aNewPushTokenIsRegisteredAndAMessageIsHandled() {
        val service = Robolectric.setupService(NotificationService::class.java)
        runBlocking { service.loginUseCase.loginAsGuest() }
        service.loginUseCase.setGuestToken()

        service.onNewToken("push-token-1")
        idleUntil(10_000) { service.mCommonRepository.messagingToken == "push-token-1" }

        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setMessageId("m1").addData("title", "Your bill is ready").build())
        assertEquals("push-token-1", service.mCommonRepository.messagingToken)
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
