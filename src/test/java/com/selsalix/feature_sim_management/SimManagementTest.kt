/*
 * Drives the app under Robolectric against one TestBackend per class, which the companion starts
 * before the first test and stops after the last. Each test gets a fresh AppDriver that signs in
 * before the test and is finished after it. Tests reach screens by navigation id or action, act on
 * views, and poll with idleUntil for asynchronous results. Some results are confirmed on the
 * server with getAs rather than in the UI, as with the added secondary line. The tests cover eSIM
 * listing and QR code, adding a secondary line with SMS confirmation, and both SIM replacement
 * paths.
 */
package com.selsalix.feature_sim_management

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selsalix.feature_add_multiline.data.AddSecondaryLineData
import com.selsalix.feature_add_multiline.presentation.AddSecondaryLineFragmentArgs
import com.selsalix.feature_sim_management.presentation.information.EsimInformationFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForLaidOutView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** SIM management of a signed-in owner whose secondary line 0559876543 is an eSIM. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimManagementTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver, all bound to the
     * class-wide backend.
     */
    private val driver = AppDriver(backend)

    /** The user signs in. */
    @Before
    fun signedIn() {
        driver.signIn()
    }

    /**
     * Runs after each test, failed ones included, so every test ends its driver's session.
     */
    @After
    fun finish() = driver.finish()

    @Test
    fun eSimManagementListsTheOwnersESims() {
        // The list is reached by destination id directly; the number shows only after the
        // backend's eSIM list has loaded and been laid out.
        driver.open(R.id.esimInformation)
        driver.waitForLaidOutText("0559876543")
    }

    @Test
    fun eSimInformationDrawsTheQrCode() {
        driver.open(R.id.esimInformation)
        // Follows the list-to-information action with the number as its argument.
        driver.open(R.id.actionSimManagementToESimInformation, EsimInformationFragmentArgs("0559876543").toBundle())
        // The QR image is filled asynchronously, so this polls for up to 15 seconds until the
        // ImageView holds a drawable.
        idleUntil(15_000) { driver.view<ImageView>(R.id.imgQrCode).drawable != null }
        // The platform cards are tapped by their words: each opens its installation steps.
        driver.tapText("Android")
        // The Android card's installation steps are shown in the web destination.
        driver.waitFor(R.id.webFragment)
    }

    @Test
    fun addingASecondaryLineRefusesAnInvalidNumberAndAddsAValidOne() {
        // The arguments are passed as a bundle built from the generated args class.
        driver.open(R.id.addMultilineFragment, AddSecondaryLineFragmentArgs(AddSecondaryLineData(false, null)).toBundle())
        driver.type(R.id.edtWriteNumber, "12345")
        assertTrue(driver.view<View>(R.id.txtInvalidNumber).isShown)
        // A five-digit entry must show the inline error, with this exact wording.
        assertEquals("Enter a valid mobile number", driver.view<TextView>(R.id.txtInvalidNumber).text.toString())

        driver.type(R.id.edtWriteNumber, "0573456789")
        // The valid number hides the error again before continue is pressed.
        assertFalse(driver.view<View>(R.id.txtInvalidNumber).isShown)
        driver.tap(R.id.continueBtn)
        driver.enterSmsCode(backend, "0573456789")
        // Success is checked on the server: the owner's secondary lines are fetched until they
        // contain the new number, with each fetch spaced 200 ms apart.
        idleUntil(15_000) {
            Thread.sleep(200)
            backend.getAs("0551234567", "Secret123", "/api/mobile/v1/secondaryLine/mySecondaryLines").contains("0573456789")
        }
    }

    @Test
    fun choosingARegularSimReplacementLeadsToItsDelivery() {
        driver.open(R.id.simReplacement)
        driver.waitForLaidOutView(R.id.regularSim)
        touch(driver.view(R.id.eSim))
        touch(driver.view(R.id.regularSim)) // the screen starts on Regular: a change of mind chooses it again
        // Idling after the touches lets the selection take effect before continue is touched.
        idleUntil()
        touch(driver.view(R.id.buttonContinue))
        idleUntil()
        // The regular SIM path goes on to choosing a delivery type.
        driver.waitFor(R.id.selectDeliveryTypeFragment)
    }

    @Test
    fun anESimReplacementChargesTheNewSimNotThePlan() {
        driver.open(R.id.simReplacement)
        driver.waitForLaidOutView(R.id.eSim)
        touch(driver.view(R.id.eSim))
        idleUntil()
        touch(driver.view(R.id.buttonContinue))
        idleUntil()
        // The eSIM path first asks for an email, and its SMS code is looked up by that address.
        driver.waitFor(R.id.esimEmailFragment)
        driver.tap(R.id.btnLetsProcess)
        driver.enterSmsCode(backend, "sara.ahmed@mail.example")
        driver.waitFor(R.id.selectPaymentMethodFragment)
        // The payment screen's item names the eSIM replacement, so the charge is for the new SIM.
        driver.waitForLaidOutText("eSIM SIM replacement")
        driver.tap(R.id.continueBtn) // the order for the line's own number is made, and the card declined
        // A declined card shows only as a toast, so this polls for up to 20 seconds for any toast
        // and then checks its text.
        idleUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The card payment was declined", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /**
         * Shared by every test of the class, so it lives in the companion with class-level start
         * and stop.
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
