/*
 * Drives the profile screens through an AppDriver against a TestBackend that the companion object
 * starts once for the class and stops after it. Each test signs in and opens a destination, with a
 * Safe Args bundle where the screen takes arguments, then acts on the screen. It checks the result
 * either on screen or by reading the server back over HTTP. Saves finish asynchronously, so
 * server-side checks repeat inside idleUntil until they hold.
 */
package com.selsalix.feature_profile

import android.os.Looper
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.feature_profile.address.AddressListFragmentArgs
import com.selsalix.feature_profile.address.add.AddressDetailFragmentArgs
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForLaidOutView
import com.selsalix.testing.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The profile's screens of a signed-in user, opened as the app's navigators open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own driver and app
     * state, which finish() then closes.
     */
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun personalInfoShowsTheUsersDetails() {
        driver.signIn()
        driver.open(R.id.personalInfoFragment)
        driver.waitForText("sara.ahmed@mail.example")
    }

    @Test
    fun addressListShowsTheUsersAddresses() {
        driver.signIn()
        driver.open(R.id.addressListFragment, AddressListFragmentArgs().toBundle())
        driver.waitForLaidOutText("King Fahd Road 12")
    }

    @Test
    fun addingAnAddressCatchesAnEmptyFieldThenSavesIt() {
        driver.signIn()
        driver.open(R.id.addressDetailFragment, AddressDetailFragmentArgs().toBundle())
        driver.tap(R.id.addAddressBtn)
        val activity = driver.activity
        // Saving with every field empty shows the error for the first address line; the expected
        // text is built from the same string resources, so it matches the screen's language.
        driver.waitForText(activity.getString(R.string.field_not_valid, activity.getString(R.string.address_line1)))

        driver.type(R.id.nameAddress, "Office")
        driver.type(R.id.addressLine1, "Tahlia Street 7")
        driver.type(R.id.city, "Jeddah")
        driver.type(R.id.area, "Makkah")
        driver.tap(R.id.addAddressBtn)
        idleUntil(15_000) {
            // Sleeps between server queries so the saved address has time to arrive before the
            // next read.
            Thread.sleep(200)
            // Reads the address list back from the server, so the test passes only once the save
            // reached it, not merely the screen.
            backend.getAs("0551234567", "Secret123", "/api/mobile/v1/client/addresses").contains("Tahlia Street 7")
        }
    }

    @Test
    fun editingAnAddressFromTheListSavesTheChange() {
        driver.signIn()
        driver.open(R.id.addressListFragment, AddressListFragmentArgs().toBundle())
        driver.waitForLaidOutView(R.id.editAddressIcon)
        // A touch lands at the icon's on-screen position, which is why the icon must be laid out
        // first.
        touch(driver.view(R.id.editAddressIcon))
        idleUntil()
        driver.waitFor(R.id.addressDetailFragment)
        driver.type(R.id.city, "Dammam")
        driver.type(R.id.area, "Eastern Province")
        driver.tap(R.id.addAddressBtn)
        idleUntil(15_000) {
            Thread.sleep(200)
            backend.getAs("0551234567", "Secret123", "/api/mobile/v1/client/addresses").contains("Dammam")
        }
    }

    @Test
    fun theBiometricSettingIsKept() {
        driver.signIn()
        driver.open(R.id.biometricFragment)
        driver.waitForLaidOutView(R.id.biometricFingerprint)
        assertTrue(driver.view<SwitchCompat>(R.id.biometricFingerprint).isChecked) // on until the user turns it off
        touch(driver.view(R.id.biometricFingerprint))
        idleUntil()
        // Leaving and reopening the screen makes it read the setting again, so an unchecked switch
        // shows the change was kept, not only drawn.
        driver.navController.navigateUp()
        driver.open(R.id.biometricFragment)
        assertFalse(driver.view<SwitchCompat>(R.id.biometricFingerprint).isChecked)
    }

    /** A wrong old password changes nothing; the right one sets the new password on the server. */
    @Test
    fun passwordIsChangedOnlyWithTheRightOldPassword() {
        driver.signIn("youssef.nasser@mail.example", "Youssef777")
        // True when an authenticated profile request with this password succeeds; runCatching
        // turns a failed request into false.
        fun signsIn(password: String) = runCatching { backend.getAs("0573456789", password, "/api/mobile/v1/user/profile") }.isSuccess
        driver.open(R.id.changePasswordFragment)
        driver.type(R.id.oldPassword, "Wrong7777")
        driver.type(R.id.newPassword, "NewPass456")
        driver.type(R.id.newPasswordConfirm, "NewPass456")
        driver.tap(R.id.saveBtn)
        assertEquals("The password is not correct.", driver.actionDialogMessage())
        // After the refused change, the old password still works on the server.
        assertTrue(signsIn("Youssef777"))

        // The new password fields keep their text from the first attempt, so only the old password
        // is typed again.
        driver.type(R.id.oldPassword, "Youssef777")
        driver.tap(R.id.saveBtn)
        idleUntil(15_000) {
            Thread.sleep(200)
            signsIn("NewPass456")
        }
    }

    /** Each password rule that the typed text breaks shows its whole message under the field. */
    @Test
    fun everyBrokenPasswordRuleIsShownInFull() {
        driver.signIn()
        driver.open(R.id.changePasswordFragment)
        driver.type(R.id.newPassword, "abc")
        // Advances the main looper in 20 steps of 50 ms, one second in all.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) } // the errors' animation ends
        val errors = driver.view<TextField>(R.id.newPassword).findViewById<LinearLayout>(R.id.errorsLayout)
        val heights = (0 until errors.childCount).map { errors.getChildAt(it).height }
        assertEquals(3, heights.size)
        // "abc" breaks three rules; the rows must share one height and the layout must be at least
        // their sum, so no message is cut off.
        assertTrue("$heights in ${errors.height}", heights.all { it == heights[0] } && errors.height >= heights.sum())
    }

    companion object {
        /**
         * One backend shared by every test in the class.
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
