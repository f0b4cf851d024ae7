/*
 * Covers the settings screens against one backend that the companion object starts for the whole
 * class, with a new AppDriver for each test. Some tests act only through views. Others take the
 * screen's ViewModel from ViewModelProvider and send form events or read its state, which is the
 * same state the screen renders. Results are read from destinations, dialogs, toasts and intents
 * recorded as started by the activity. A guest flow and a signed-in flow are both covered, the
 * guest one starting from the landing screen.
 */
package com.selsalix.feature_settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.selsalix.feature_settings.complaints.add_complaint.AddComplaintViewModel
import com.selsalix.feature_settings.complaints.add_complaint.Event
import com.selsalix.feature_settings.promo.PromoCodeViewModel
import com.selsalix.feature_settings.report.presentation.main_reports.MainReportsFragmentArgs
import com.selsalix.lib_android_base.data.MainReportSource
import com.selsalix.lib_android_base.data.MainReportsArguments
import com.selsalix.lib_android_base.di.BaseModule
import com.selsalix.rbm.R
import android.view.View
import com.selsalix.feature_login.presentation.landing.LandingViewModel
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.testing.AppDriver
import com.selsalix.testing.allTexts
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.TestBackend
import com.selsalix.testing.waitForShownText
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screens, each from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * A new driver per test instance, while the backend is the single one shared by the class.
     */
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    @Test
    fun settingsSwitchesTheLanguageAfterConfirmation() {
        driver.open(R.id.settingsFragment)
        driver.tap(R.id.settingsArabicOption)
        // The language changes only when the confirmation dialog's confirm button is clicked.
        // getLatestDialog is the dialog shown by the tap just before.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.confirmLanguageDialogConfirm).performClick()
        idleUntil()
        // The result is read from the language repository that BaseModule provides, not from
        // anything on screen.
        assertTrue(BaseModule.providesLanguageRepo().isArabic())
    }

    @Test
    fun complaintsAreListedAndANewOneIsAddedOnlyWhenComplete() {
        driver.signIn()
        driver.open(R.id.complaintsFragment)
        driver.waitForShownText("Slow internet")

        driver.open(R.id.addComplaintFragment)
        // The form's ViewModel is taken from the screen fragment so events can be sent to it
        // directly, bypassing the views.
        val form = ViewModelProvider(driver.screen!!)[AddComplaintViewModel::class.java]
        // Every field is filled except the title.
        listOf(
            Event.TypeRequestType("Complaint"), Event.TypeLineType("Prepaid"), Event.TypeMainRequest("Network"),
            Event.TypedDescription("No signal at home since Monday."), Event.TypedContactNumber("0551234567")
        ).forEach(form::sendEvent)
        // The title is still empty: the form can't be sent.
        assertFalse(form.state.isAddComplaintButtonEnabled)
        // The title and a different contact number are set, and the button stays disabled.
        form.sendEvent(Event.TypedContactNumber("0521234567"))
        form.sendEvent(Event.TypedTitle("No signal"))
        assertFalse(form.state.isAddComplaintButtonEnabled)
        form.sendEvent(Event.TypedContactNumber("0551234567"))
        // Only after the first contact number is set back does the button turn enabled, so the
        // contact number also decides whether the form is complete.
        assertTrue(form.state.isAddComplaintButtonEnabled)

        // Sending opens the new complaint's details, which show its title.
        form.sendEvent(Event.ClickedAddComplaint)
        driver.waitFor(R.id.complaintDetailsFragment)
        driver.waitForShownText("No signal")
    }

    @Test
    fun faqListsTheQuestions() {
        driver.open(R.id.faqFragment)
        driver.waitForShownText("How do I recharge my line?")
        // Before the tap, the start of the answer is not in the screen text. This shows the answer
        // is hidden until its question is opened.
        assertFalse(driver.texts().contains("Open Recharge on the home screen"))
        driver.tapText("How do I recharge my line?")
        assertTrue(driver.texts().contains("Open Recharge on the home screen and enter a voucher or pay by card."))
    }

    @Test
    fun helpLeadsSignedInCustomersToComplaintsAndReports() {
        driver.signIn()
        driver.open(R.id.helpFragment)
        // A signed-in customer sees the complaints and reports rows, and the FAQ row opens the FAQ
        // screen at once.
        idleUntil(10_000) { driver.view<android.view.View>(R.id.helpComplaintsOption).isShown }
        assertTrue(driver.view<android.view.View>(R.id.helpReportsOption).isShown)
        driver.tap(R.id.helpFAQOption)
        assertEquals(R.id.faqFragment, driver.navController.currentDestination?.id)
    }

    @Test
    fun smsAdsAreStoppedAndStartedByTextToTheShortCode() {
        // An activity is registered for ACTION_SENDTO with the smsto scheme, so the shadow package
        // manager has a component that a text intent on that scheme resolves to.
        val pm = shadowOf(driver.activity.packageManager)
        val sms = ComponentName("org.example.sms", "org.example.sms.Compose")
        pm.addActivityIfNotPresent(sms)
        pm.addIntentFilterForActivity(sms, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("smsto")
        })
        driver.open(R.id.smsAd)

        // Both options send a text to the same smsto address. Only the body differs, "Stop" or
        // "Start", and the address is checked on the first intent only.
        driver.tap(R.id.stopSmsOption)
        val stop = shadowOf(driver.activity).nextStartedActivity
        assertEquals("smsto:705000", stop.dataString)
        assertEquals("Stop", stop.getStringExtra("sms_body"))
        driver.tap(R.id.activeSmsOption)
        assertEquals("Start", shadowOf(driver.activity).nextStartedActivity.getStringExtra("sms_body"))
    }

    @Test
    fun promoCodeIsRedeemedAndAWrongOneRefused() {
        driver.open(R.id.promoFragment)
        val promo = ViewModelProvider(driver.screen!!)[PromoCodeViewModel::class.java]
        // Redeem stays disabled while the code field is empty and turns enabled once a code is
        // typed.
        assertFalse(driver.view<android.view.View>(R.id.redeemPromoBtn).isEnabled)
        driver.type(R.id.promoCodeEdit, "WELCOME25")
        assertTrue(driver.view<android.view.View>(R.id.redeemPromoBtn).isEnabled)
        // The use case fails now and then whatever the code; the customer taps again.
        for (attempt in 1..10) {
            // After every tap, the loop waits for loading to end. Any toast ends the retries, and
            // at most ten taps are made.
            driver.tap(R.id.redeemPromoBtn)
            idleUntil(5_000) { !promo.state.isLoading }
            if (ShadowToast.shownToastCount() > 0) break
        }
        // Success is a toast naming the code, and the code held in state is cleared to "".
        assertTrue(ShadowToast.getTextOfLatestToast().contains("WELCOME25"))
        assertEquals("", promo.state.code)

        // The toast count is reset, so the assertion below reflects only the wrong code.
        ShadowToast.reset()
        driver.type(R.id.promoCodeEdit, "PROMO0000")
        driver.tap(R.id.redeemPromoBtn)
        idleUntil(5_000) { !promo.state.isLoading }
        // A refused code shows no toast and keeps the typed code in state.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals("PROMO0000", promo.state.code)
    }

    @Test
    fun transactionHistoryListsAndSearchesTheInvoices() {
        driver.signIn()
        driver.open(R.id.transactionHistoryFragment)
        val list = driver.view<RecyclerView>(R.id.rvTransactionHistory)
        // Waits until the adapter holds exactly count items, then reads each item's name through
        // listItem, in list order.
        fun shown(count: Int): List<String> {
            idleUntil(15_000) { list.adapter?.itemCount == count }
            return (0 until count).map { listItem(list, it).findViewById<TextView>(R.id.tvItemName).text.toString() }
        }
        // Newest first.
        assertEquals(listOf("Data add-on 10 GB", "Monthly plan renewal", "Recharge"), shown(3))

        // Passing true submits the query at once, so the list filters without a separate search
        // action.
        driver.view<SearchView>(R.id.edtSearchQuery).setQuery("renewal", true)
        assertEquals(listOf("Monthly plan renewal"), shown(1))
    }

    @Test
    fun simReplacementForAGuestChecksTheOwnerThenAsksForThePin() {
        driver.open(R.id.landingFragment)
        val landing = ViewModelProvider(driver.screen!!)[LandingViewModel::class.java]
        // The landing screen is ready for the guest button once it has handled its deep link and
        // stopped loading.
        idleUntil(15_000) { landing.state.isDeepLinkHandling && !landing.state.isLoading }
        driver.tap(R.id.guestBtn)
        // Guest entry only needs to leave the landing screen, since no sign-in takes place.
        idleUntil(15_000) { driver.navController.currentDestination?.id != R.id.landingFragment }
        driver.open(R.id.moreFragment)
        driver.tap(R.id.helpOption)
        idleUntil(10_000) { driver.view<View>(R.id.simReplacementOption).isShown }
        driver.tap(R.id.simReplacementOption)
        // As a guest, the SIM replacement row opens the page for users who are not signed in.
        assertEquals(R.id.nonLoggedSIMReplacement, driver.navController.currentDestination?.id)

        driver.type(R.id.edtCurrentNumber, "0551234567")
        driver.type(R.id.edtIqama, "1099999999")
        driver.type(R.id.edtNumber, "0551234567")
        // The contact number must differ from the number replaced.
        assertFalse(driver.view<View>(R.id.buttonContinue).isEnabled)
        driver.type(R.id.edtNumber, "0561112233")
        assertTrue(driver.view<View>(R.id.buttonContinue).isEnabled)
        // The owner check fails for the first id number. The action dialog says it does not match,
        // and the page stays open.
        driver.tap(R.id.buttonContinue)
        assertTrue(driver.actionDialogMessage().contains("does not match"))
        assertEquals(R.id.nonLoggedSIMReplacement, driver.navController.currentDestination?.id)

        // With the other id number, the owner is confirmed and the security PIN page opens.
        driver.type(R.id.edtIqama, "1012345678")
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.verifySecurityPinFragment)

        // No one is signed in: the line's PIN is checked as a guest's, and the replacement goes on.
        driver.view<Pinview>(R.id.pinCodeViewSecurityPin).setText("258046")
        driver.tap(R.id.btnContinue)
        driver.waitFor(R.id.simReplacement)
    }

    @Test
    fun aReportIsChosenAndSentOnlyWithItsFields() {
        driver.signIn()
        // Opens the reports with MainReportSource.Main and a null second argument, the way the
        // main entry opens them.
        driver.open(
            R.id.mainReportsFragment,
            MainReportsFragmentArgs(MainReportsArguments(MainReportSource.Main, null)).toBundle()
        )
        driver.waitForShownText("Fraud calls and messages")
        assertTrue(driver.texts().contains("Unwanted ads"))
        // Choosing a category lists its reports, and choosing a report opens the send form.
        driver.tapText("Fraud calls and messages")
        driver.waitForShownText("Fraud SMS from a sender")
        driver.tapText("Fraud call from a number")
        driver.waitFor(R.id.sendReportsFragment)

        // Without a contact number nothing is sent.
        driver.type(R.id.edtDescription, "Called from 0500000000 asking for my card number.")
        // With only a description filled in, Continue does not leave the form.
        driver.tap(R.id.continueBtn)
        assertEquals(R.id.sendReportsFragment, driver.navController.currentDestination?.id)
        driver.type(R.id.edtPhoneNumber, "0551234567")
        driver.tap(R.id.continueBtn)
        // With the contact number added, the report is sent and the nav host's action dialog
        // confirms it.
        assertTrue(actionDialogTexts().contains("Your report was submitted"))
    }

    /** The texts of the action dialog that the app shows over the nav host, once it shows. */
    private fun actionDialogTexts(): String {
        // Polls the nav host's child fragments for the dialog under ActionDialog.TAG. texts stays
        // "" until its view exists, which keeps the wait going. The last texts read are returned.
        var texts = ""
        idleUntil(15_000) {
            val dialog = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.findFragmentByTag(ActionDialog.TAG)
            texts = if (dialog?.view != null) dialog.allTexts() else ""
            texts.isNotEmpty()
        }
        return texts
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
