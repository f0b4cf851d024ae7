/*
 * Tests the SMS code dialog that OtpVerificationService opens for a phone number, against
 * FakeBackend's canned replies, with the dialog hosted by DialogHost's fragment manager. Each test
 * registers replies for sendCode and verifyCode, launches the flow, types a code into the dialog's
 * Pinview and waits on the main looper. A code the backend accepts reaches the listener and the
 * dialog is removed. A rejected code leaves the listener uncalled, empties the field and keeps the
 * dialog added.
 */
package com.selsalix.widget_otp

import android.view.View
import android.widget.TextView
import com.selsalix.api.smsotp.SmsOtpApi
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.rep_logger.domain.EventLogger
import com.selsalix.rep_logger.domain.ParamBuilder
import com.selsalix.rep_logger.domain.ScreenEventLogger
import com.selsalix.testing.DialogHost
import com.selsalix.testing.FakeBackend
import com.selsalix.testing.idleUntil
import com.selsalix.widget_pin_view.Pinview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtpVerificationTest {

    /**
     * Every EventLogger method returns Unit, so the service's events go nowhere and need no setup.
     */
    private val noLogging = object : EventLogger {
        override fun logClickEvent(params: ParamBuilder) = Unit
        override fun logNavigationEvent(params: ParamBuilder) = Unit
        override fun logBackgroundProcessEvent(params: ParamBuilder) = Unit
        override fun logScreenViewEvent(params: ParamBuilder) = Unit
        override fun logPurchase(params: ParamBuilder) = Unit
        override fun logSelectContent(params: ParamBuilder) = Unit
        override fun logAddToCart(params: ParamBuilder) = Unit
        override fun logLoginEvent(params: ParamBuilder) = Unit
        override fun logSignUpEvent(params: ParamBuilder) = Unit
        override fun logSubscribeEvent(params: ParamBuilder) = Unit
        override fun logActivateLineEvent(params: ParamBuilder) = Unit
        override fun logPinReset(params: ParamBuilder) = Unit
        override fun adjustEventLogger(params: ParamBuilder) = Unit
    }
    private val backend = FakeBackend()
    private val service = OtpVerificationService(
        backend.api as SmsOtpApi, BaseModule.providesLanguageRepo(), noLogging,
        object : ScreenEventLogger { override fun screenOpened(currentScreen: String) = Unit }
    )
    private val host = DialogHost.start()

    /**
     * Returns only once the backend has seen the sendCode request, and the tests read the dialog
     * only after this returns.
     */
    private fun launch(onVerified: (String) -> Unit) {
        service.launchOtpVerification(
            host.supportFragmentManager, "0551234567", OTPVerificationModel.SmsOTPType.Login,
            listener = onVerified
        )
        idleUntil { backend.requests.any { it.url.encodedPath == "/api/mobile/v1/verify/sendCode" } }
    }

    /**
     * The dialog is looked up by its class's simple name as tag; if it is not added, the non-null
     * cast throws.
     */
    private fun dialogView(): View =
        (host.supportFragmentManager.findFragmentByTag(SmsOTPDialog::class.java.simpleName) as SmsOTPDialog).requireView()

    @Test
    fun sentCodeIsVerifiedAndTheDialogCloses() {
        // Replies are registered before launch because sendCode goes out while launch runs.
        backend.reply("/api/mobile/v1/verify/sendCode", 200, "{}")
        backend.reply("/api/mobile/v1/verify/verifyCode", 200, """{"authToken":"t","expires":"2030-01-01T00:00:00Z"}""")
        var verified: String? = null
        launch { verified = it }
        assertEquals("Enter the code we sent by SMS to 0551234567", dialogView().findViewById<TextView>(R.id.subtitle).text.toString())

        // The test expects entering all four digits to start verification, with no button press,
        // and then waits for the listener.
        dialogView().findViewById<Pinview>(R.id.pinCodeView).setText("4821")
        idleUntil { verified != null }

        assertEquals("4821", verified)
        // The last request is verifyCode, and its body must carry the typed code.
        assertEquals(true, backend.bodyOf(backend.requests.last()).contains("4821"))
        idleUntil { host.supportFragmentManager.findFragmentByTag(SmsOTPDialog::class.java.simpleName) == null }
    }

    @Test
    fun wrongCodeKeepsTheDialogOpenAndClearsTheField() {
        backend.reply("/api/mobile/v1/verify/sendCode", 200, "{}")
        backend.reply("/api/mobile/v1/verify/verifyCode", 400, """{"errorCode":"100431","message":"The code is not correct."}""")
        var verified: String? = null
        launch { verified = it }

        val pin = dialogView().findViewById<Pinview>(R.id.pinCodeView)
        pin.setText("1111")
        // Waiting for the cleared field as well as the request keeps the asserts from running
        // before the 400 error has been handled.
        idleUntil { backend.requests.any { it.url.encodedPath == "/api/mobile/v1/verify/verifyCode" } && pin.value.isEmpty() }

        assertNull(verified)
        // Compared with true so that a removed dialog, giving null, also fails.
        assertEquals(true, host.supportFragmentManager.findFragmentByTag(SmsOTPDialog::class.java.simpleName)?.isAdded)
    }
}
