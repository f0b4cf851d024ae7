/*
 * Walks the reset flow from the sign-in screen against a TestBackend that the whole class shares.
 * All three steps use the same editTextCommon field and the same continue button, so each step is
 * recognised only by the text it shows. The test passes only if the password it sets then works
 * for signing in.
 */
package com.selsalix.feature_forgot_password

import android.view.View
import android.widget.EditText
import com.selsalix.core_resources.presentation.views.SelectorView
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.waitForShownText
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Forgot password from the sign-in screen: a code to the e-mail, checked, then a new password. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private val driver = AppDriver(backend)


    @After
    fun finish() = driver.finish()

    private fun string(id: Int) = driver.activity.getString(id)

    @Test
    fun aCodeByEmailResetsThePassword() {
        driver.open(R.id.loginFragment)
        // onSelect(true) is the e-mail and password tab, and onSelect(false) is the phone tab. The
        // idle wait lets the switch settle before the forgot-password link is tapped.
        driver.view<SelectorView>(R.id.tabSwitcherView).onSelect(true)
        idleUntil()
        driver.tap(R.id.forgotPassword)
        driver.waitFor(R.id.forgotPasswordFragment)
        // The first step shows the e-mail field with its hint, not the confirmation.
        val email = driver.views(driver.view(R.id.editTextCommon)).first { it is EditText } as EditText
        assertEquals(string(R.string.common_email_address), email.hint)
        assertFalse(driver.view<View>(R.id.editTextConfirmPassword).isShown)

        driver.type(R.id.editTextCommon, EMAIL)
        driver.tap(R.id.buttonContinue)
        driver.waitForShownText(string(R.string.verification))

        // A one-character code must be refused, with the server's message shown in the action
        // dialog, before the real code is tried.
        driver.type(R.id.editTextCommon, "x")
        driver.tap(R.id.buttonContinue)
        assertEquals("The code is not correct.", driver.actionDialogMessage())

        // The test types the code that the backend last issued for this address, so this step
        // passes only if the e-mail step reached the server.
        driver.type(R.id.editTextCommon, backend.lastCode(EMAIL))
        driver.tap(R.id.buttonContinue)
        driver.waitForShownText(string(R.string.choose_new_password))

        driver.type(R.id.editTextCommon, "Fresh2025x")
        driver.type(R.id.editTextConfirmPassword, "Fresh2025x")
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.loginFragment)
        assertEquals(string(R.string.password_reset_success), ShadowToast.getTextOfLatestToast())

        // Signing in with the new password shows that the server stored it.
        driver.signIn(EMAIL, "Fresh2025x")
    }

    companion object {
        private const val EMAIL = "sara.ahmed@mail.example"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
