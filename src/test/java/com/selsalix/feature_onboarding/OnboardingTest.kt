/*
 * Opens onboarding directly, taps next through three slides whose titles come from the shared
 * TestBackend, and expects the landing screen after the last slide. Each wait for a title ensures
 * that the next tap applies to the slide just shown.
 */
package com.selsalix.feature_onboarding

import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.waitForShownText
import com.selsalix.testing.idleUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Onboarding on a first start: the server's slides, one after the other, then the landing screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun slidesLeadToTheLandingScreen() {
        driver.open(R.id.onboardingFragment)
        driver.waitForShownText("Welcome")
        driver.tap(R.id.onboarding_nextBtn)
        driver.waitForShownText("Recharge in seconds")
        driver.tap(R.id.onboarding_nextBtn)
        driver.waitForShownText("Get a new number")
        driver.tap(R.id.onboarding_nextBtn)
        driver.waitFor(R.id.landingFragment)
        // Finishing the slides must also clear the first-start flag.
        assertFalse(driver.prefs.isFirstTimeUser)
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
