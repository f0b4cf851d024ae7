/*
 * Drives the home screen, the user action bar, the More menu, the bottom bar, interests and
 * entertainment screens through an AppDriver, each test starting from the app's first screen. One
 * TestBackend for the class holds users, balances and saved interests, so a renewal in one test
 * changes the balance later tests see. Most tests sign a user in, open a destination, wait for
 * shown text or view-model state, then check navigation or the backend. Delayed work is reached by
 * advancing the main looper's virtual clock rather than waiting in real time.
 */
package com.selsalix.feature_home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.feature_interests.presentation.InterestsFragmentArgs
import com.selsalix.feature_interests.presentation.InterestsViewModel
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.InterestsNavParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_user_actionbar.presentation.UserActionBarFragment
import com.selsalix.testing.AppDriver
import com.selsalix.testing.allTexts
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.balanceOf
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.shownDialog
import com.selsalix.testing.TestBackend
import com.selsalix.testing.waitForShownText
import com.selsalix.testing.idleUntil
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForHeldUser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Home, the user action bar, the more menu, interests and entertainment, each from the app's start
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh driver, finished after
     * it.
     */
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    private fun openHome() {
        // Navigates through the controller with a home parameter instead of driver.open; the idle
        // lets the destination settle.
        driver.navController.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
        idleUntil()
    }

    @Test
    fun homeShowsThePlanTheBalanceAndTheBannersAndRenewsThePlan() {
        driver.signIn()
        openHome()
        driver.waitForShownText("Plus 75")
        driver.waitForShownText("120")
        driver.waitForShownText("Double data weekend")
        // The featured reward.
        driver.waitForShownText("Desert concert night")

        touch(driver.view(R.id.btnRenew))
        // The dialog may exist before its view, so the tap waits until the view is created.
        idleUntil(15_000) { driver.shownDialog<ConfirmDialog>()?.view != null }
        driver.shownDialog<ConfirmDialog>()!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        idleUntil()
        // The code is sent for the prepaid line's number, which confirms the renewal.
        driver.enterSmsCode(backend, "0551234567")
        assertEquals("Your plan has been renewed.", driver.actionDialogMessage())
        // Plus 75 is paid from the balance of 120.50.
        assertEquals(45.5, backend.balanceOf("0551234567", "Secret123"), 0.001)
        // Closing the message has home fetch the balance again ten seconds on and show what is left.
        driver.actionDialog()!!.requireView().findViewById<View>(R.id.buttonDismiss).performClick()
        // Ten seconds of virtual time run the delayed balance fetch at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        driver.waitForShownText("SAR 45.5")
    }

    @Test
    fun aPostpaidRenewalIsAddedToTheUnbilledAmount() {
        // Omar's postpaid home shows the ads banner (his ads are off) and the time of this fetch.
        driver.signIn("omar.khalid@mail.example", "Passw0rdX")
        openHome()
        driver.waitForShownText("Current plan: Max 150")
        driver.waitForShownText("just now")

        touch(driver.view(R.id.btnRenew))
        // The postpaid question stands over the nav host, as the app's notices do.
        fun question() = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
            ?.childFragmentManager?.findFragmentByTag("ConfirmDialog") as? ConfirmDialog
        idleUntil(15_000) { question()?.view != null }
        // The question must state the plan and its price before it is confirmed.
        assertTrue(question()!!.allTexts().contains("Renew Max 150 for SAR 150?"))
        question()!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        idleUntil()
        driver.enterSmsCode(backend, "0562345678")
        assertEquals("Max 150 has been renewed.", driver.actionDialogMessage())
        driver.actionDialog()!!.requireView().findViewById<View>(R.id.buttonDismiss).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The unbilled 86.40 and the plan's 150.
        driver.waitForShownText("236")
    }

    @Test
    fun renewingWithTooLittleBalanceLeadsToPaymentAndTakesNothing() {
        // Lina's Start 35 costs more than her balance of 8.75.
        driver.signIn("lina.saleh@mail.example", "Lina2024Pass")
        openHome()
        driver.waitForShownText("Start 35")

        driver.tap(R.id.btnRenew)
        idleUntil(15_000) { driver.shownDialog<ConfirmDialog>()?.view != null }
        driver.shownDialog<ConfirmDialog>()!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        idleUntil()
        driver.enterSmsCode(backend, "0559876543")
        driver.waitFor(R.id.planPaymentFragment)
        // 8.75 is below the 35 of her plan, so the balance must be unchanged after the redirect to
        // payment.
        assertEquals(8.75, backend.balanceOf("0559876543", "Lina2024Pass"), 0.001)
    }

    @Test
    fun moreMenuShowsTheActionBarAndLeadsToEachEntry() {
        driver.signIn()
        // The menu shows its options from the user that home fetches after sign-in.
        driver.waitForHeldUser()
        driver.open(R.id.moreFragment)
        // single() fails if the menu holds no action bar or more than one.
        val actionBar = driver.screen!!.childFragmentManager.fragments.filterIsInstance<UserActionBarFragment>().single()
        // The number appears once the held user reaches the action bar.
        idleUntil(15_000) { actionBar.allTexts().contains("0551234567") }
        // Sara Ahmed's initials stand in the avatar.
        assertTrue(actionBar.allTexts().contains("SA"))
        assertTrue(driver.view<View>(R.id.signOutOption).isShown)
        assertFalse(driver.view<View>(R.id.signInOption).isShown)
        // A prepaid line has neither bills nor a commitment to show.
        assertFalse(driver.view<View>(R.id.myBills).isShown)
        assertFalse(driver.view<View>(R.id.commitment).isShown)
        // Each row is tapped by the word it shows.
        for ((option, destination) in listOf(
            "Settings" to R.id.settingsFragment,
            "Help" to R.id.helpFragment,
            "Promo codes" to R.id.promoFragment,
            "Transaction history" to R.id.transactionHistoryFragment,
            "My profile" to R.id.myProfileFragment,
        )) {
            // Each row is tapped by its text, then the back stack is popped so the menu is showing
            // for the next row.
            driver.tapText(option)
            assertEquals(destination, driver.navController.currentDestination?.id)
            driver.navController.popBackStack()
            idleUntil()
        }
    }

    /** Omar, the postpaid user, signed in at home, opens the More menu. */
    private fun openOmarsMenu() {
        driver.signIn("omar.khalid@mail.example", "Passw0rdX")
        openHome()
        driver.waitForShownText("Max 150")
        // The menu's options depend on the held user, so it opens only once that user is in place.
        driver.waitForHeldUser()
        driver.open(R.id.moreFragment)
    }

    @Test
    fun moreMenuLeadsAPostpaidUserToHisBillsAndCommitment() {
        // Omar's postpaid line has bills; the menu reaches them by the "billsList" deep link.
        openOmarsMenu()
        driver.waitForShownText("My bills")
        driver.tapText("My bills")
        assertEquals(R.id.billsFragment, driver.navController.currentDestination?.id)
        // Back in the menu, the commitment that his Gold number carries.
        driver.navController.popBackStack()
        idleUntil()
        // Commitment is reached from the menu after popping back from the bills.
        driver.tapText("Commitment")
        driver.waitForShownText("12 months")
        // lines() makes each label match a whole line, not a part of one.
        assertTrue(driver.texts(), driver.texts().lines().containsAll(listOf("Commitment period", "Mobile number", "Number tier", "Gold", "Plan")))
    }

    @Test
    fun aCommitmentThatCannotBeFetchedStopsLoadingAndSaysSo() {
        openOmarsMenu()
        driver.waitForShownText("Commitment")
        // The server is out of reach when the menu asks it for the commitment.
        backend.stop()
        try {
            driver.tapText("Commitment")
            driver.waitFor(R.id.commitmentFragment)
            idleUntil(15_000) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Unknown error", ShadowToast.getTextOfLatestToast())
            // The shimmer must be off after the failure, not left loading.
            assertFalse(driver.view<ShimmerFrameLayout>(R.id.shimmerLayout).isShimmerVisible)
        } finally {
            // Restarted in finally so later tests of the class still have a server, even when an
            // assertion fails.
            backend.start()
        }
    }

    @Test
    fun theBottomBarOpensEachTabAndComesBackHome() {
        driver.signIn()
        driver.waitFor(R.id.homeFragment)
        for ((title, destination) in listOf(
            "Shop" to R.id.shopFragment,
            "Recharge" to R.id.rechargeLandingPageFragment,
            "Rewards" to R.id.worbLandingFragment,
            "More" to R.id.moreFragment,
            "Home" to R.id.homeFragment,
        )) {
            // Bottom bar items are found by title; the list ends at Home, so the value-added
            // services card below is tapped on home.
            touch(driver.views(driver.view(R.id.bottomBar)).first { it is TextView && it.text == title })
            driver.waitFor(destination)
        }
        // Home's value-added services are cards tapped by their words.
        driver.tapText("Balance transfer")
        driver.waitFor(R.id.homeBalanceTransfer)
    }

    @Test
    fun moreMenuOffersAGuestSignInInsteadOfTheProfile() {
        // No sign-in here, so the menu is shown to a guest.
        driver.open(R.id.moreFragment)
        idleUntil(10_000) { driver.view<View>(R.id.signInOption).isShown }
        assertFalse(driver.view<View>(R.id.myProfileOption).isShown)
        assertFalse(driver.view<View>(R.id.signOutOption).isShown)
    }

    @Test
    fun interestsArePickedAndSaved() {
        driver.signIn()
        val args = InterestsFragmentArgs(InterestsNavParam(isInit = false)).toBundle()
        driver.open(R.id.interestsFragment, args)
        val interests = ViewModelProvider(driver.screen!!)[InterestsViewModel::class.java]
        // Eight interests arrive from the server; waiting on the count avoids reading a
        // half-loaded state.
        idleUntil(15_000) { interests.state.interests.size == 8 }
        // The seed customer picked Football and Movies.
        assertEquals(listOf("Football", "Movies"), interests.state.interests.filter { it.isSelected }.map { it.title })
        // Save stays off until the selection differs from what was loaded.
        assertFalse(driver.view<View>(R.id.buttonSave).isEnabled)

        // A finger on two rows, then on Save (the list scrolls under the buttons).
        for (title in listOf("Gaming", "Football")) {
            driver.waitForLaidOutText(title)
            touch(driver.views().first { it is TextView && it.isShown && it.text == title })
        }
        assertTrue(driver.view<View>(R.id.buttonSave).isEnabled)
        touch(driver.view(R.id.buttonSave))
        // Leaving the screen marks that the save finished.
        idleUntil(15_000) { driver.navController.currentDestination?.id != R.id.interestsFragment }

        driver.open(R.id.interestsFragment, args)
        // The reopened screen has its own view model, so the selection must come back from the
        // server.
        val again = ViewModelProvider(driver.screen!!)[InterestsViewModel::class.java]
        idleUntil(15_000) { again.state.interests.size == 8 }
        assertEquals(listOf("Gaming", "Movies"), again.state.interests.filter { it.isSelected }.map { it.title })
    }

    @Test
    fun entertainmentListLeadsToTheOfferAndItsSubscription() {
        driver.signIn()
        driver.open(R.id.entertainmentListFragment)
        driver.waitForShownText("StreamPlus")
        assertTrue(driver.texts().contains("MusicBox"))
        driver.tapText("GameZone")
        driver.waitFor(R.id.entertainmentDetailsFragment)
        driver.waitForShownText("A catalogue of mobile games without ads.")
        // Subscribe is enabled only after the offer's details load.
        idleUntil(5_000) { driver.view<View>(R.id.btnSubscribe).isEnabled }
        driver.tap(R.id.btnSubscribe)
        // nextStartedActivity takes the intent that the subscribe tap started; its data must be
        // the offer's link.
        assertEquals("https://entertainment.example/gamezone", shadowOf(driver.activity).nextStartedActivity.dataString)
    }

    @Test
    fun anUnknownEntertainmentOfferCannotBeSubscribed() {
        driver.signIn()
        // Entertainment id 99 is not among the listed offers.
        driver.open(R.id.entertainmentDetailsFragment, android.os.Bundle().apply { putInt("entertainmentId", 99) })
        idleUntil(10_000) { !driver.view<View>(R.id.btnSubscribe).isEnabled }
        driver.tap(R.id.btnSubscribe)
        // The disabled button starts nothing.
        assertEquals(null, shadowOf(driver.activity).nextStartedActivity)
    }

    companion object {
        /**
         * Shared by every test of the class and by the stop and restart in the commitment test.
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
