package com.selsalix.rbm

import com.google.firebase.messaging.RemoteMessage
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
    fun theUpdateDialogShowsOnStartWhenTheServerAsksForIt() {
        // App's own observer of the process lifecycle sends the app's version as the app comes to the
        // front; this class's server (see below) asks for a newer one.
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
        // The stand-in with its seed's minimum version above the app's (the app sends 1.1.14).
        private val backend = TestBackend(File("target/seed-update-required.json").apply {
            writeText(File("stubs/backend/seed.json").readText()
                .replaceFirst(Regex("\"minimumVersion\": \"[^\"]*\""), "\"minimumVersion\": \"9.0.0\""))
        })

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
