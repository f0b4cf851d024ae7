/*
 * Drives the security PIN screens of a signed-in user under Robolectric against a local test
 * backend. One backend is started before the class and stopped after it. Each test gets a new
 * driver, which signs in before the test and finishes after it. One test checks the masked PIN on
 * the show screen; the other checks that a wrong PIN leaves the user on the verify screen with an
 * error dialog.
 */
package com.ixnonix.feature_security_pin

import com.ixnonix.feature_security_pin.presentation.verfiy_security_pin.VerifySecurityPinFragmentArgs
import com.selsalix.api.security_pin.VerifySecurityPinInfo
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.widget_pin_view.Pinview
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForHeldUser
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The security PIN of a signed-in user (PIN 258046); call blocking is in com.prinetor.feature_blocking.BlockingTest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityPinBlockingTest {
    /**
     * A new driver is created for each test, since JUnit makes a new instance per test, while the
     * backend is shared by all of them.
     */
    private val driver = AppDriver(backend)

    /** The user signs in. */
    @Before
    fun signedIn() {
        driver.signIn()
    }

    @After
    fun finish() = driver.finish()

    @Test
    fun showSecurityPinShowsItsLastTwoDigits() {
        driver.open(R.id.showSecurityPinFragment)
        // Waits until the PIN appears with every digit but the last two masked.
        driver.waitForText("****46")
    }

    @Test
    fun aWrongSecurityPinIsRefused() {
        val info = VerifySecurityPinInfo(comeFrom = 0, isActivateSim = false, orderId = null)
        // The screen tells a signed-in user from a guest by the held user, which home fetches.
        driver.waitForHeldUser()
        driver.open(R.id.verifySecurityPinFragment, VerifySecurityPinFragmentArgs(info).toBundle())
        // Six digits that differ from the user's PIN.
        driver.view<Pinview>(R.id.pinCodeViewSecurityPin).setText("111111")
        driver.tap(R.id.btnContinue)

        assertEquals("The security PIN is not correct.", driver.actionDialogMessage())
        // The refusal keeps navigation on the verify screen.
        assertEquals(R.id.verifySecurityPinFragment, driver.navController.currentDestination?.id)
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
