/*
 * Robolectric tests that drive the app-activation screen against a test backend. The backend is
 * shared by the class, started before the first test and stopped after the last, while each test
 * builds its own driver and finishes it afterwards. A helper fills the number and the access code
 * and taps continue, and each test then checks either the move to onboarding with the activation
 * flag stored, or the refusal messages with the flag still unset.
 */
package com.selsalix.feature_app_activation

import android.view.View
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App activation with a number and its early access code, checked by the server. */
@RunWith(RobolectricTestRunner::class)
class AppActivationTest {

    /**
     * JUnit creates a new instance for every test, so each test gets a fresh driver, and no
     * sign-in comes first.
     */
    private val driver = AppDriver(backend)


    @After
    fun finish() = driver.finish()

    private fun activate(number: String, code: String) {
        driver.open(R.id.appActivationFragment)
        driver.type(R.id.phoneNumber, number)
        driver.type(R.id.accessCode, code)
        driver.tap(R.id.continueBtn)
    }

    @Test
    fun aValidCodeActivatesTheAppAndLeadsToOnboarding() {
        activate("0557770001", "EARLY2024")
        driver.waitFor(R.id.onboardingFragment)
        assertTrue(driver.prefs.hasActivatedApp)
    }

    @Test
    fun aShortNumberAndAnOutdatedCodeAreRefused() {
        activate("05577", "EARLY2024")
        assertTrue(driver.texts().contains(driver.activity.getString(R.string.phone_number_too_short)))
        assertFalse(driver.view<View>(R.id.continueBtn).isEnabled)

        // Retyping both fields puts a valid-length number beside an outdated code, so the refusal
        // now comes from the server.
        driver.type(R.id.phoneNumber, "0557770002")
        driver.type(R.id.accessCode, "EARLY2023")
        driver.tap(R.id.continueBtn)
        assertEquals(driver.activity.getString(R.string.activation_code_expired), driver.actionDialogMessage())
        assertFalse(driver.prefs.hasActivatedApp)
    }

    companion object {
        /**
         * Created when the class loads, so the driver field above can take it before startBackend
         * runs.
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
