/*
 * Walks the new-line order screens under Robolectric, signed in with the driver's default account
 * on a device whose eSIM manager is enabled, and checks what each choice stores in
 * ActivateSimRepository, the object the screens fill as the order advances. Helpers chain the
 * screens: bookANumberOfCardType reaches the plan types, bookAVoiceNumber continues through a plan
 * and a number, and bookADataSimUpToTheSimType continues through a data plan and its add-on. Tests
 * then branch on one choice, often going back with popBackStack to take the other branch. The
 * promissory-note tests answer the note's page over HTTP and pass the returned address to the web
 * view's client, as a redirect would.
 */
package com.selsalix.feature_activate_sim

import android.net.Uri
import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.api.create_order.SimCardType
import com.selsalix.api.create_order.SimType
import com.selsalix.core_resources.presentation.views.SelectionView
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.feature_activate_sim.presentation.commitment.CommitmentFragmentArgs
import com.selsalix.feature_activate_sim.presentation.correcting_nationality.CorrectingNationalityDialog
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityDialog
import com.selsalix.rbm.MainActivityNavigator
import com.selsalix.rbm.R
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.touchText
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForText
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowEuiccManager
import java.time.Duration

/**
 * The choices of a new-line order beside plan and number: the SIM card type and a data SIM's
 * secondary plan, the SIM type, the extra data SIM, the commitment of a vanity number and its
 * promissory note, residentship and nationality, and correcting the nationality.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewLineOrderChoicesTest {

    private lateinit var driver: AppDriver

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        // A phone that takes eSIMs.
        val euicc = app.getSystemService(EuiccManager::class.java)
        // Enabled before the driver is built and signs in.
        Shadow.extract<ShadowEuiccManager>(euicc).setIsEnabled(true)
        driver = AppDriver(backend)
        driver.signIn()
    }

    @After
    fun close() {
        if (::driver.isInitialized) driver.finish()
    }

    private fun check(id: Int) {
        // Sets the option as checked directly, then idles so the screen's reaction to the choice
        // runs before the next step.
        driver.view<SelectionView>(id).setChecked(true)
        idleUntil()
    }

    /** "Book a number" with the SIM card type [card], up to the plan types. */
    private fun bookANumberOfCardType(card: Int) {
        driver.open(R.id.activationOptionsFragment)
        driver.tap(R.id.bookNumberBtn)
        driver.waitFor(R.id.selectSimCardTypeFragment)
        // The card type is picked by its word, as a finger does.
        val name = if (card == R.id.voiceSim) "Voice SIM" else "Data SIM"
        driver.waitForLaidOutText(name)
        touchText(name)
        idleUntil()
        driver.tap(R.id.buttonContinue)
        // A voice SIM passes a screen asking whether the user already has a SIM, where ordering a
        // new one is picked; a data SIM goes straight to the plan types.
        if (card == R.id.voiceSim) {
            driver.waitFor(R.id.haveSimOrNotFragment)
            driver.tap(R.id.btnOrderNewSim)
        }
        driver.waitFor(R.id.selectPlanTypeFragment)
        // The screen shows the plan types a moment after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** A voice SIM of plan type [planType], its plan [plan] (first tab), a number of [tier]. */
    private fun bookAVoiceNumber(planType: Int, plan: Int, planName: String, tier: Int, number: String) {
        bookANumberOfCardType(R.id.voiceSim)
        // planType picks a row of the plan-type list by position.
        listItem(driver.view(R.id.recyclerView), planType).performClick()
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectPlanFragment)
        // Plans show one card per page, so the card at plan is scrolled to and laid out before the
        // tap; the on-screen texts must then include planName, and the failure message lists them.
        itemAt(driver.view(R.id.recyclerView), plan).performClick()
        assertTrue(driver.texts(), driver.texts().contains(planName))
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectNumberFragment)
        // Tier 0 is the list shown on open, so no tab is touched; any other tier's tab is touched
        // by its position.
        if (tier != 0) listItem(driver.view(R.id.typeContainer), tier).performClick()
        val numbers = driver.view<RecyclerView>(R.id.numbers)
        // Numbers load after the screen opens, so the wait holds until the first row shows the
        // expected number, which is then picked.
        idleUntil(10_000) { (numbers.adapter?.itemCount ?: 0) > 0 && textOf(listItem(numbers, 0)).contains(number) }
        listItem(numbers, 0).performClick()
        driver.tap(R.id.buttonContinue)
    }

    /** A data SIM: prepaid (postpaid is not offered), its data plan, up to the SIM type. */
    private fun bookADataSimUpToTheSimType() {
        bookANumberOfCardType(R.id.dataSim)
        // Picking Data SIM must have stored the card type before any plan is chosen.
        assertEquals(SimCardType.DataSIM, ActivateSimRepository.simCardType)
        val types = driver.view<RecyclerView>(R.id.recyclerView)
        // Row 1, postpaid, is marked unavailable, so row 0, prepaid, is taken.
        assertEquals(View.VISIBLE, listItem(types, 1).findViewById<View>(R.id.planUnavailable).visibility)
        listItem(types, 0).performClick()
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectSecondaryPlanFragment)
        val group = listItem(driver.view(R.id.rvPlans), 0)
        assertTrue(textOf(group), textOf(group).contains("Data"))
        // The first add-on inside the Data group must show its name and its 20.0 SAR price before
        // it is chosen.
        val addon = listItem(group.findViewById(R.id.rvPlans), 0)
        assertTrue(textOf(addon), textOf(addon).contains("20 GB Extra data") && textOf(addon).contains("20.0 SAR"))
        addon.performClick()
        idleUntil()
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectSimTypeFragment)
    }

    /** The item at [position] of a list that shows one card a page: scrolled to, as a swipe does. */
    private fun itemAt(list: RecyclerView, position: Int): View {
        listItem(list, position.coerceAtMost(0))
        // Waits until the adapter holds more than position items, which scrolling to that position
        // needs.
        idleUntil(10_000) { (list.adapter?.itemCount ?: 0) > position }
        list.scrollToPosition(position)
        // A fixed exact size of 1080 by 2400 makes the list lay out and bind its rows at once, so
        // a view holder exists at position; without this layout pass,
        // findViewHolderForAdapterPosition can return null.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 2400)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Joins the texts of all TextViews under view, one per line, for contains checks and failure
     * messages.
     */
    private fun textOf(view: View): String = driver.views(view).filterIsInstance<TextView>().joinToString("\n") { it.text }

    @Test
    fun aDataSimTakesADataPlanAsItsSecondaryPlan() {
        bookADataSimUpToTheSimType()
        // The data add-on and the data plan that the server names as its primary plan.
        assertEquals("A-DSIM-20", ActivateSimRepository.selectAddon?.offeringId)
        assertEquals(31, ActivateSimRepository.selectedPLanId)
        assertEquals("D-PRE-30", ActivateSimRepository.seletectPlanOfferingId)
    }

    @Test
    fun aPhysicalSimGoesToDeliveryAndAnESimToTheEmail() {
        bookADataSimUpToTheSimType()
        check(R.id.eSim)
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.esimEmailFragment)
        assertEquals(SimType.eSIM, ActivateSimRepository.simType)
        // A data SIM gets a number of the data numbers.
        assertEquals("0812000000101", ActivateSimRepository.phoneNumber)

        // Going back to the SIM type screen lets the same order take the physical-SIM branch.
        driver.navController.popBackStack()
        driver.waitFor(R.id.selectSimTypeFragment)
        check(R.id.regularSim)
        driver.tap(R.id.buttonContinue)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
        assertEquals(SimType.Regular, ActivateSimRepository.simType)
    }

    @Test
    fun aPlanWithExtraSimsOffersAnExtraDataSim() {
        // Prepaid plan type 0, its second plan Plus 75, and the default tier.
        bookAVoiceNumber(planType = 0, plan = 1, planName = "Plus 75", tier = 0, number = "0571000101")
        driver.waitFor(R.id.selectExtraDataSimFragment)
        driver.waitForText("Plus 75")
        check(R.id.yesSelection)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
        // Accepting adds one extra SIM, with a data number and the regular SIM type.
        assertEquals(1, ActivateSimRepository.extraSimData.size)
        assertEquals("0812000000101", ActivateSimRepository.extraSimData[0].msisdn)
        assertEquals(SimType.Regular, ActivateSimRepository.extraSimData[0].simType)

        // Declining it drops the extra SIM from the order.
        driver.navController.popBackStack()
        driver.waitFor(R.id.selectExtraDataSimFragment)
        check(R.id.noSelection)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
        assertTrue(ActivateSimRepository.extraSimData.isEmpty())
    }

    @Test
    fun anExtraSimOfTheOwnLineGoesOnToDelivery() {
        // Opened directly, outside a new-line order.
        driver.open(R.id.extraSIMFragment)
        driver.waitForText("Extra data SIM")
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectDeliveryTypeFragment)
        assertEquals(1, ActivateSimRepository.extraSimData.size)
        assertEquals(SimType.Regular, ActivateSimRepository.extraSimData[0].simType)
    }

    @Test
    fun aVanityNumberOfAPostpaidPlanIsFreeWithACommitment() {
        // Postpaid plan type 1, its first plan Max 150, and tier tab 2, whose first number is
        // 0577777001, which brings up the commitment screen for the Gold number.
        bookAVoiceNumber(planType = 1, plan = 0, planName = "Max 150", tier = 2, number = "0577777001")
        driver.waitFor(R.id.commitmentFragment)
        driver.waitForText("Gold")
        // Paying for the number carries no commitment.
        check(R.id.selectCash)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectExtraDataSimFragment)
        // Paying cash stores no commitment id.
        assertEquals(null, ActivateSimRepository.commitmentId)
        driver.navController.popBackStack()
        driver.waitFor(R.id.commitmentFragment)
        check(R.id.selectCommitment)
        driver.waitForText("Keep the line on a postpaid plan for 12 months.")
        driver.tap(R.id.continueBtn)
        // Asserted right after the tap, before waiting for the next screen.
        assertEquals(31, ActivateSimRepository.commitmentId)
        // Max 150 comes with extra data SIMs.
        driver.waitFor(R.id.selectExtraDataSimFragment)
    }

    /** The Gold number with a commitment, up to the promissory note's signing page (its address). */
    private fun signingPage(): String {
        bookAVoiceNumber(planType = 1, plan = 0, planName = "Max 150", tier = 2, number = "0577777001")
        driver.waitFor(R.id.commitmentFragment)
        check(R.id.selectCommitment)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.selectExtraDataSimFragment)
        // Where the delivery time screen shows the commitment's terms, as it opens them.
        driver.open(
            R.id.commitmentFragment,
            CommitmentFragmentArgs(ActivateSimRepository.tier, isCommitmentTerms = true).toBundle()
        )
        // Continue on the terms screen, opened with isCommitmentTerms, leads to the promissory
        // note's web page.
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.promissoryWebFragment)
        val web = driver.view<WebView>(R.id.web)
        // Waits until the web view has been given an address, which must be the note's signing
        // page.
        idleUntil(10_000) { shadowOf(web).lastLoadedUrl != null }
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.contains("/promissoryNote/sign/"))
        // The order id must already be set and start with OTO.
        assertTrue(ActivateSimRepository.otoOrderId!!.startsWith("OTO"))
        return page
    }

    /** The customer's decision on the note's page, which sends the web view on. */
    private fun decide(page: String, decision: String) {
        // The decision is sent by the test's own HTTP client, added as a query to the page
        // address; the JSON answer names the address that comes next.
        val answer = OkHttpClient().newCall(Request.Builder().url("$page?decision=$decision").build())
            .execute().body!!.string()
        // The regex takes the string value of next and allows spaces around the colon: {"next" :
        // "abc"} yields abc, and a missing key throws.
        val next = Regex("\"next\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
        val web = driver.view<WebView>(R.id.web)
        // Handing the address to the web view's client as a main-frame redirect makes the app
        // react as if the page had navigated there.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, GetRequest(next))
        idleUntil()
    }

    @Test
    fun theCommitmentIsSignedAsAPromissoryNoteBeforeTheContract() {
        decide(signingPage(), "approve")
        driver.waitFor(R.id.eContractFragment)
    }

    @Test
    fun aRejectedPromissoryNoteGoesBackToTheNumbers() {
        decide(signingPage(), "reject")
        assertEquals(driver.activity.getString(R.string.naffiz_rejection_message), driver.actionDialogMessage())
        // The dialog's dismiss button leads back to picking a number.
        driver.actionDialog()!!.requireView().findViewById<View>(R.id.buttonDismiss).performClick()
        driver.waitFor(R.id.selectNumberFragment)
    }

    /**
     * A minimal GET request for shouldOverrideUrlLoading: main frame, a redirect, no gesture and
     * no headers.
     */
    private class GetRequest(private val url: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The nationality sheet that the main graph shows, and its rows. */
    private fun nationalitySheetRows(): RecyclerView {
        driver.waitFor(R.id.nationalityDialog)
        // Dialog destinations of the main graph are fragments in the nav host's child fragment
        // manager, so the sheet is looked up there by type.
        fun sheet() = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<NationalityDialog>().firstOrNull()
        idleUntil(10_000) { sheet()?.view != null }
        val rows = sheet()!!.requireView().findViewById<RecyclerView>(R.id.nationality_recycler_view)
        listItem(rows, 3)
        return rows
    }

    private fun openNationalities(field: TextField) {
        val edit = driver.views(field).filterIsInstance<EditText>().first()
        // The click listener is attached after the field is shown, so the click waits for it.
        idleUntil(10_000) { edit.hasOnClickListeners() }
        edit.performClick()
        idleUntil()
    }

    @Test
    fun aResidentRegistersWithANationalityFromTheList() {
        driver.open(R.id.selectResidentshipFragment)
        // Checking a residentship option is what enables Continue.
        check(R.id.residentshipArabicCheckbox)
        assertTrue(driver.view<View>(R.id.continueBtn).isEnabled)
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.registerFragment)

        openNationalities(driver.view(R.id.nationalitySpinner))
        val rows = nationalitySheetRows()
        // The first four rows, in the order the list shows them.
        assertEquals(listOf("Saudi", "Egyptian", "Indian", "Jordanian"), (0..3).map { textOf(listItem(rows, it)).trim() })
        listItem(rows, 3).performClick()
        driver.waitFor(R.id.registerFragment)
        val field = driver.views(driver.view(R.id.nationalitySpinner)).filterIsInstance<EditText>().first()
        idleUntil(10_000) { field.text.toString() == "Jordanian" }
    }

    @Test
    fun aWrongNationalityIsCorrected() {
        // As the main screen does after the identity check refuses the ID or nationality.
        driver.activity.navControllerHolders.filterIsInstance<MainActivityNavigator>().first()
            .navigateToCorrectNationalityDialog(false)
        // Looked up in the nav host's child fragments, like the nationality sheet; returns null
        // once the dialog has closed.
        fun dialog(): Fragment? = driver.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<CorrectingNationalityDialog>().firstOrNull()
        idleUntil(10_000) { dialog()?.view != null }
        val view = dialog()!!.requireView()
        val nationality = driver.views(view.findViewById(R.id.nationalitySpinner)).filterIsInstance<EditText>().first()
        val idNumber = driver.views(view.findViewById(R.id.nationalityId)).filterIsInstance<EditText>().first()
        // Sara's nationality and ID number as the app holds them.
        idleUntil(10_000) { nationality.text.toString() == "Saudi" && idNumber.text.toString() == "1" }

        // A new ID number and the second nationality row, Egyptian, are entered before continuing.
        idNumber.setText("1098765432")
        openNationalities(view.findViewById(R.id.nationalitySpinner))
        listItem(nationalitySheetRows(), 1).performClick()
        idleUntil(10_000) { nationality.text.toString() == "Egyptian" }
        view.findViewById<View>(R.id.continueBtn).performClick()
        assertEquals(
            driver.activity.getString(R.string.correct_nationality_success_message),
            driver.actionDialogMessage()
        )
        // The dialog closes after the success message, and only then is the server profile read.
        idleUntil(10_000) { dialog() == null }
        val profile = backend.getAs("0551234567", "Secret123", "/api/mobile/v1/user/profile")
        // The profile must hold the new nationality id and ID number, and not 113.
        assertTrue(profile, profile.contains("\"sematiNationalityId\": 101"))
        assertTrue(profile, profile.contains("\"nationalityId\": \"1098765432\""))
        assertFalse(profile, profile.contains("\"sematiNationalityId\": 113"))
    }

    companion object {
        /**
         * Shared by every test of the class; started once before the first test and stopped once
         * after the last.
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
