package com.selsalix.rbm

import android.os.Looper
import androidx.startup.InitializationProvider
import com.google.firebase.messaging.RemoteMessage
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import java.io.File
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forced-update check on start and the push service's token and messages. The class has a
 * sandbox of its own (Robolectric makes one, with its own class loader, for each configuration): the
 * update check's start, ProcessLifecycleOwner and androidx.startup's AppInitializer, are
 * process-wide singletons, which here begin as in a new process, with no App of another test observing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.lifecycle"])
class UpdateAndPushTest {

    private lateinit var driver: AppDriver

    @After
    fun finish() = toBackground()

    /** The app's activity stops and, 700 ms on, ProcessLifecycleOwner does (it outlives the test). */
    private fun toBackground() {
        driver.finish()
        // One second covers ProcessLifecycleOwner's 700 ms delay, so the next test's start counts
        // as a return to the front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theUpdateDialogShowsOnlyWhenTheServerAsksForIt() {
        // A phone starts the manifest's providers before the activity: the startup one attaches
        // ProcessLifecycleOwner, whose start runs App's UpdateHandler, which sends the app's version.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        driver = AppDriver(backend)
        val answered = System.currentTimeMillis() + 2_000
        // Waits for the server to log the call and for at least 2 s to pass, giving the answer
        // time to be handled before the absence of the dialog is asserted.
        idleUntil(5_000) { backend.served("GET /api/mobile/v1/appVersion/updateRequired -> 200") && System.currentTimeMillis() > answered }
        assertNotEquals(R.id.updateDialog, driver.navController.currentDestination?.id)

        // The server's minimum version rises above the app's (1.1.14); the app comes back to the front.
        toBackground()
        backend.stop()
        // replaceFirst changes only the first minimumVersion. If the seed doesn't have that exact
        // spacing, it is written unchanged.
        backend.start(File("target/seed-update-required.json").apply {
            writeText(File("stubs/backend/seed.json").readText().replaceFirst(Regex("\"minimumVersion\": \"[^\"]*\""), "\"minimumVersion\": \"9.0.0\""))
        })
        // A new activity brings the app to the front again, which runs the check against the new
        // seed.
        driver = AppDriver(backend)
        driver.waitFor(R.id.updateDialog)
    }

    @Test
    fun aNewPushTokenIsRegisteredAndAMessageIsHandled() {
        driver = AppDriver(backend)
        val service = Robolectric.setupService(NotificationService::class.java)
        runBlocking { service.loginUseCase.loginAsGuest() }
        service.loginUseCase.setGuestToken()

        service.onNewToken("push-token-1")
        // The token is stored asynchronously, so this polls for up to 10 s.
        idleUntil(10_000) { service.mCommonRepository.messagingToken == "push-token-1" }

        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setMessageId("m1").addData("title", "Your bill is ready").build())
        // Handling a message must not replace the stored token.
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
