package com.selsalix.rbm

import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app as a phone starts it: the manifest's application and launcher activity show the splash
 * screen, whose device check comes before any sync. Robolectric's device doesn't pass that check,
 * so the app leads to its unauthorized-device dialog and stays off the server.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashChecksTheDeviceBeforeSyncing() {
        val driver = AppDriver(backend, behindDeviceCheck = false)
        // The destination is checked again after the dialog shows, proving the dialog doesn't
        // navigate away from the splash screen.
        assertEquals(R.id.splashFragment, driver.navController.currentDestination?.id)
        // Compared with the string resource, so the check holds in whatever locale the test runs.
        assertEquals(driver.activity.getString(R.string.rbm_rooted_device_message), driver.actionDialogMessage())
        assertEquals(R.id.splashFragment, driver.navController.currentDestination?.id)
    }

    companion object {
        /**
         * One backend for the whole class, started once before the first test.
         */
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
