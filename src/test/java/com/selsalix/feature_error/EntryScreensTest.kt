/*
 * Opens the error, offline, web and notifications destinations directly through the driver and
 * checks what each shows or where it leads. Every test builds its own AppDriver over the
 * companion's single TestBackend, which is started before the class's first test and stopped after
 * its last, so server state can carry over between tests.
 */
package com.selsalix.feature_error

import android.webkit.WebView
import androidx.core.os.bundleOf
import com.selsalix.feature_notifications.presentation.NotificationsFragment
import com.selsalix.feature_web.presentation.WebArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The error, offline, web and notifications screens as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets a fresh
     * driver, and the companion's backend must already be running.
     */
    private val driver = AppDriver(backend)


    @After
    fun finish() = driver.finish()

    @Test
    fun errorScreenTellsOfAFailedPaymentAndDismissLeadsHome() {
        driver.open(R.id.errorFragment, ErrorFragmentArgs(isFromPayment = true).toBundle())
        idleUntil { driver.texts().contains(driver.activity.getString(R.string.payment_error_message)) }
        // Home sends a signed-out user on to the landing screen, so the way there is recorded.
        val shown = mutableListOf<Int>()
        driver.navController.addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        driver.tap(R.id.dismiss)
        idleUntil { R.id.homeFragment in shown }
    }

    @Test
    fun offlineScreenRetriesAndLeavesOnceTheServerAnswers() {
        driver.open(R.id.offlineFragment)
        driver.tap(R.id.buttonRefresh)
        // The wait ends at any destination other than the offline one, so the test does not fix
        // where the app goes. The 15 seconds leave room for the retry's request.
        idleUntil(15_000) { driver.navController.currentDestination?.id != R.id.offlineFragment }
    }

    @Test
    fun webScreenShowsItsTitleAndLoadsThePage() {
        driver.open(R.id.webFragment, bundleOf("args" to WebArgs(null, "https://help.operator.example/faq", "Help")))
        assertTrue(driver.texts().contains("Help"))
        // Robolectric's WebView shadow records the last URL passed to it, and that URL is compared
        // with the one given in the arguments.
        assertEquals("https://help.operator.example/faq", shadowOf(driver.view<WebView>(R.id.web)).lastLoadedUrl)
    }

    @Test
    fun notificationsScreenShows() {
        driver.open(R.id.notificationsFragment)
        assertTrue(driver.screen is NotificationsFragment)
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
