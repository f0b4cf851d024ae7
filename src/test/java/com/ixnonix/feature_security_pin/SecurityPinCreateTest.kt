/*
 * Drives the whole app against TestBackend to check the security PIN flows: creating a PIN after
 * sign-in, and resetting one behind an SMS code. Each test gets a fresh AppDriver and finishes it
 * afterwards. The backend is started once for the class, so server changes made by one test
 * persist into the next.
 */
package com.ixnonix.feature_security_pin

import android.view.View
import android.widget.TextView
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.waitForText
import com.selsalix.widget_pin_view.Pinview
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A user without a security PIN (0562345678) is asked to create one right after signing in; a
 * user with one (0551234567, PIN 258046) resets it after a code sent by SMS.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecurityPinCreateTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver on the shared
     * backend.
     */
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun signingInWithoutAPinLeadsToCreatingOneAndAMismatchIsRefused() {
        driver.signIn("omar.khalid@mail.example", "Passw0rdX")
        driver.waitFor(R.id.securityPinFragment)

        // The two fields differ only in their last digit, so the screen must show the mismatch
        // message.
        driver.view<Pinview>(R.id.pinCodeViewSecurityPin).setText("135790")
        driver.view<Pinview>(R.id.pinCodeViewConfirmSecurityPin).setText("135791")
        idleUntil()
        assertEquals(
            driver.activity.getString(R.string.error_security_pin_not_match),
            driver.view<TextView>(R.id.txtPinCodeError).text.toString()
        )

        // Correcting only the confirm field is enough to clear the error.
        driver.view<Pinview>(R.id.pinCodeViewConfirmSecurityPin).setText("135790")
        idleUntil()
        assertFalse(driver.view<View>(R.id.txtPinCodeError).isShown)
        driver.tap(R.id.btnContinue)
        // The save is checked on the server, whose profile masks the PIN to its last two digits,
        // so 135790 shows as ****90. The sleep spaces out the profile requests while polling.
        idleUntil(15_000) {
            Thread.sleep(200)
            backend.getAs("0562345678", "Passw0rdX", "/api/mobile/v1/user/profile").contains("****90")
        }
    }

    @Test
    fun resettingThePinAfterTheSmsCodeSetsTheNewOne() {
        driver.signIn()
        driver.open(R.id.showSecurityPinFragment)
        // The current PIN, masked to its last two digits, must be on screen before the reset
        // starts.
        driver.waitForText("****46")
        driver.tap(R.id.btn_reset_security_pin)
        driver.enterSmsCode(backend, "0551234567")
        driver.waitFor(R.id.securityPinFragment)

        driver.view<Pinview>(R.id.pinCodeViewSecurityPin).setText("369157")
        driver.view<Pinview>(R.id.pinCodeViewConfirmSecurityPin).setText("369157")
        idleUntil()
        driver.tap(R.id.btnContinue)
        assertEquals(driver.activity.getString(R.string.reset_security_pin_success_message), driver.actionDialogMessage())
        // The new PIN 369157 must appear as ****57 in the profile the server returns.
        assertTrue(backend.getAs("0551234567", "Secret123", "/api/mobile/v1/user/profile").contains("****57"))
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
