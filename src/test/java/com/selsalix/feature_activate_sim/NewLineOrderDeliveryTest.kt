/*
 * Walks the new-line order screens under Robolectric against a class-wide TestBackend, with
 * PhoneGeocoder and PlayServicesMap installed as shadows so a pin can be dropped on the map by
 * coordinates. Each test builds its own AppDriver and stores it in the nullable driver, so @After
 * finishes whatever was started. bookANumberUpToTheDelivery walks sign-in, plan type, plan and
 * number up to the delivery step. Other tests open a screen directly through NavGraphDirections or
 * a destination id, after seeding the static fields of ActivateSimRepository that the screen
 * reads. Results are checked in three places: the navigation destination, the toasts and dialogs
 * shown, and the server's own data fetched with getAs.
 */
package com.selsalix.feature_activate_sim

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.api.recharge.OrderType
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.core_resources.presentation.views.SelectionView
import com.selsalix.feature_activate_sim.presentation.iam.IAMFragmentArgs
import com.selsalix.feature_activate_sim.presentation.select_nationality.NationalityDialog
import com.selsalix.feature_activate_sim.presentation.select_time_slot.Slot
import com.selsalix.lib_android_base.data.LoginNavParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.rep_user.data.ActivateSimRepository
import com.selsalix.testing.AppDriver
import com.selsalix.testing.PhoneGeocoder
import com.selsalix.testing.PlayServicesMap
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.shownMap
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import com.selsalix.testing.touchText
import com.selsalix.testing.useDeviceFontStyles
import com.selsalix.testing.waitForText
import com.selsalix.testing.waitForLaidOutText
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The new-line order after the number: the SIM's delivery (home address and time slot), the
 * payment method, signing in and registering inside the flow, and the identity check that
 * activates a paid order's SIM, each screen as the app's navigators open it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneGeocoder::class, PlayServicesMap::class])
class NewLineOrderDeliveryTest {

    /**
     * Nullable rather than lateinit because each test creates its own driver; close skips it when
     * a test failed before that point.
     */
    private var driver: AppDriver? = null

    @After
    fun close() {
        driver?.finish()
    }

    /** A signed-in customer books a prepaid "Start 35" line with 0571000101 up to the delivery step. */
    private fun bookANumberUpToTheDelivery(): AppDriver {
        // The driver is stored at once, so close still finishes it if a later step of the walk
        // fails.
        val d = AppDriver(backend).also { driver = it }
        d.signIn()
        d.open(R.id.activationOptionsFragment)
        d.tap(R.id.bookNumberBtn)
        d.waitFor(R.id.selectSimCardTypeFragment)
        d.tap(R.id.buttonContinue)
        d.waitFor(R.id.haveSimOrNotFragment)
        d.tap(R.id.btnOrderNewSim)
        d.waitFor(R.id.selectPlanTypeFragment)
        // A short idle lets the plan-type list receive its items before the first one is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        listItem(d.view(R.id.recyclerView), 0).performClick() // prepaid
        d.tap(R.id.continueBtn)
        d.waitFor(R.id.selectPlanFragment)
        listItem(d.view(R.id.recyclerView), 0).performClick() // Start 35
        d.tap(R.id.continueBtn)
        d.waitFor(R.id.selectNumberFragment)
        listItem(d.view(R.id.numbers), 0).performClick() // 0571000101
        d.tap(R.id.buttonContinue)
        d.waitFor(R.id.selectDeliveryTypeFragment)
        return d
    }

    /** A long press on the screen's map at this point. */
    private fun AppDriver.dropPin(latitude: Double, longitude: Double) {
        // shownMap looks for the map in the activity; the !! makes the test fail at once when no
        // map is shown.
        shownMap(activity)!!.longPress(latitude, longitude)
        idleUntil()
    }

    @Test
    fun aVisitorActivatingASimFromTheLandingReachesTheDraftContract() {
        val d = AppDriver(backend).also { driver = it } // no sign-in: the app holds no token
        d.open(R.id.landingFragment)
        touch(d.view(R.id.activateBtn))
        d.waitFor(R.id.selectPlanTypeFragment)
        touch(listItem(d.view(R.id.recyclerView), 0)) // prepaid
        touch(d.view(R.id.continueBtn)) // the eligibility check
        d.waitFor(R.id.selectPlanFragment)
        touch(listItem(d.view(R.id.recyclerView), 0)) // Start 35
        touch(d.view(R.id.continueBtn))
        d.waitFor(R.id.selectNumberFragment)
        // Position 1 of the tier list is the Silver tier; its numbers load asynchronously, so the
        // next line waits until the expected one appears.
        touch(listItem(d.view(R.id.typeContainer), 1)) // the Silver tier
        idleUntil(10_000) { d.texts().contains("0571212120") }
        touch(listItem(d.view(R.id.numbers), 0)) // reserved for the visitor's device
        touch(d.view(R.id.buttonContinue))
        d.waitFor(R.id.eContractFragment)
        d.waitForText("Number 0571212120 (Silver tier)")
        // The draft contract names the chosen number and tier, and the app is still not
        // authorized, so the whole walk worked without signing in.
        assertFalse(d.prefs.isAuthorized)
    }

    @Test
    fun homeDeliveryToACoveredAddressAtAChosenTimeSlot() {
        val d = bookANumberUpToTheDelivery()
        val continueBtn = d.view<View>(R.id.continueBtn)
        // The text has to be laid out before touchText can hit it on screen.
        d.waitForLaidOutText("Home delivery")
        idleUntil { !d.view<View>(R.id.contentLoadingLocker).isShown } // a finger waits for the loading to end
        touchText("Home delivery")
        idleUntil()
        assertFalse(continueBtn.isEnabled) // no address yet

        // A pin where no courier goes: the address is refused and the screen stays.
        d.dropPin(30.0444, 31.2357)
        // The address fields are filled from the pin and Continue turns on; whether a courier
        // covers the address is only learned when Continue is tapped. The city is read from the
        // EditText inside the editTextCity compound view.
        assertEquals("Riyadh", (d.views(d.view(R.id.editTextCity)).first { it is EditText } as EditText).text.toString())
        assertTrue(continueBtn.isEnabled)
        d.tap(R.id.continueBtn)
        assertEquals("We can't deliver to this address. Please choose another one.", d.actionDialogMessage())
        // dismissNow closes the dialog at once, so the next pin is not dropped under it.
        d.actionDialog()!!.dismissNow()
        assertEquals(R.id.selectDeliveryTypeFragment, d.navController.currentDestination?.id)

        // A pin in Riyadh: the address is taken and the time slots of that place are offered.
        d.dropPin(24.7136, 46.6753)
        d.tap(R.id.continueBtn)
        d.waitFor(R.id.selectDeliveryTimeFragment)
        val slots = d.view<RecyclerView>(R.id.recyclerTimeSlot)
        // At least two slots are needed, because index 1 is clicked below.
        idleUntil(10_000) { (slots.adapter?.itemCount ?: 0) > 1 } // the slots of the place have come
        assertFalse(d.view<View>(R.id.continueBtn).isEnabled) // no delivery option chosen yet
        d.waitForLaidOutText("Choose a delivery time slot")
        touchText("Choose a delivery time slot")
        idleUntil()
        assertTrue(slots.isShown)
        // Scrolling first makes sure the second row is bound, so listItem can find its view.
        slots.scrollToPosition(1)
        listItem(slots, 1).performClick() // the second slot instead of the preselected first
        idleUntil()
        d.tap(R.id.continueBtn)
        d.waitFor(R.id.eContractFragment)

        // The address from the pin is kept in ActivateSimRepository's static state, which is read
        // here right after the e-contract opens.
        val customer = ActivateSimRepository.customerInfo!!
        assertEquals(listOf("King Fahd Road", "Building 12", "Riyadh", "Olaya", "12211"),
            listOf(customer.street, customer.address, customer.city, customer.district, customer.zipCode))
        assertEquals(24.7136, customer.latitude!!, 1e-6)
        val shipping = ActivateSimRepository.shippingDetails!!
        // Item 1 of the adapter's list is the slot clicked above; shipping must carry its rawFrom.
        val chosen = (slots.adapter as BaseAdapter<*, *>).currentList[1] as Slot
        assertEquals(chosen.rawFrom, shipping.deliverySlotFrom)
        // Slots last two hours: 2 * 3600 = 7200 seconds between the start and the end.
        assertEquals(2 * 3600, shipping.deliverySlotTo - shipping.deliverySlotFrom)
        // Slot times are epoch seconds, hence the millis divided by 1000; the chosen slot must lie
        // in the future.
        assertTrue(shipping.deliverySlotFrom > System.currentTimeMillis() / 1000)
    }

    @Test
    fun theChosenPaymentMethodPaysTheOrderByCardWhichIsDeclined() {
        val d = bookANumberUpToTheDelivery()
        // Where the e-contract leads once agreed (ActivateSimNavigator.navigateToPaymentMethod).
        val directions = NavGraphDirections.actionGlobalSelectPaymentMethodFragment()
        d.open(directions.actionId, directions.arguments)
        d.waitForLaidOutText("35.0 SAR") // the order summary: the plan's price

        // The two method cards form one choice: checking one unchecks the other, in either order.
        d.tap(R.id.madaPaymentMethodCard)
        assertTrue(d.view<PaymentMethodView>(R.id.madaPaymentMethodCard).isChecked())
        assertFalse(d.view<PaymentMethodView>(R.id.visaOrMasterPaymentMethodCard).isChecked())
        d.tap(R.id.visaOrMasterPaymentMethodCard)
        assertTrue(d.view<PaymentMethodView>(R.id.visaOrMasterPaymentMethodCard).isChecked())
        assertFalse(d.view<PaymentMethodView>(R.id.madaPaymentMethodCard).isChecked())

        // Destinations are recorded from here on because the card checkout is left again; only
        // this list shows that it was visited.
        val visited = mutableListOf<Int>()
        d.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        d.tap(R.id.continueBtn)
        // Waiting for any toast and then comparing its text gives a clearer failure than waiting
        // for the exact text.
        idleUntil(20_000) { ShadowToast.getTextOfLatestToast() != null }
        // The visited list is the assertion message, so a failure shows where navigation actually
        // went.
        assertTrue(visited.toString(), visited.contains(R.id.hyperPayBasePaymentFragment))
        assertEquals("The card payment was declined", ShadowToast.getTextOfLatestToast())
        idleUntil(10_000) { d.navController.currentDestination?.id == R.id.selectPaymentMethodFragment }
        // The order was made for the chosen number and stays unpaid.
        val orders = backend.getAs(SARA, PASSWORD, "/api/mobile/v1/user/orders")
        // The raw JSON is matched as text, so the space after each colon must match how the
        // backend writes it.
        assertTrue(orders, orders.contains("\"msisdn\": \"0571000101\"") && orders.contains("\"status\": \"New\""))
        // Asking for paid orders only must not list the number, so the declined card left the
        // order unpaid.
        assertFalse(backend.getAs(SARA, PASSWORD, "/api/mobile/v1/user/orders?onlyPaid=true").contains("0571000101"))
    }

    @Test
    fun signingInInsideTheFlowLeadsHomeSignedIn() {
        val d = AppDriver(backend).also { driver = it }
        useDeviceFontStyles(d.activity)
        // Where "log in" of the residentship and register screens leads (navigateToLogin).
        val directions = NavGraphDirections.actionGlobalActivateSimLoginFragment(LoginNavParam())
        d.open(directions.actionId, directions.arguments)
        d.waitFor(R.id.activateSimLoginFragment)
        val continueBtn = d.view<View>(R.id.continueBtn)
        // The id is an e-mail or a number, and the password is given.
        d.type(R.id.editTextEmail, "sara.ahmed@")
        d.type(R.id.editTextPassword, PASSWORD)
        // An id cut off after the @ is neither an e-mail nor a number, so Continue stays off even
        // with a password.
        assertFalse(continueBtn.isEnabled)
        d.type(R.id.editTextEmail, SARA)
        d.type(R.id.editTextPassword, "")
        // An empty password turns Continue off again.
        assertFalse(continueBtn.isEnabled)
        d.type(R.id.editTextPassword, "Wrong1234")
        // A wrong but well-formed password enables Continue; only the server rejects it.
        assertTrue(continueBtn.isEnabled)

        // A wrong password is refused: the error shows, the loading ends and the screen stays.
        d.tap(R.id.continueBtn)
        assertEquals("The password is not correct.", d.actionDialogMessage())
        d.actionDialog()!!.dismissNow()
        idleUntil()
        // The shimmer is the loading indicator; it must stop after the failure or the screen would
        // stay busy.
        assertFalse(d.view<ShimmerFrameLayout>(R.id.shimmer).isShimmerVisible)
        assertEquals(R.id.activateSimLoginFragment, d.navController.currentDestination?.id)

        d.type(R.id.editTextPassword, PASSWORD)
        d.tap(R.id.continueBtn)
        // 20 s covers the sign-in and home's loading.
        d.waitFor(R.id.homeFragment, 20_000)
        assertTrue(d.prefs.isAuthorized)
    }

    /** The continue button takes one tap in 2.2 s of the wall clock (OnSingleClickListener). */
    private fun afterTheDoubleTapGuard() = Thread.sleep(2_300)

    @Test
    fun registeringInsideTheFlowMakesTheAccountWithTheSmsCode() {
        val d = AppDriver(backend).also { driver = it }
        useDeviceFontStyles(d.activity)
        // Where the residentship screen's "register" leads (navigateToRegister).
        val directions = NavGraphDirections.actionGlobalRegisterFragment()
        d.open(directions.actionId, directions.arguments)
        d.waitFor(R.id.registerFragment)
        // The spinner is a compound view; its inner EditText gets its click listener only once the
        // nationalities have loaded, so the listener's presence is the signal.
        val nationality = d.views(d.view(R.id.nationalitySpinner)).first { it is EditText }
        idleUntil(10_000) { nationality.hasOnClickListeners() } // the nationalities have come
        nationality.performClick()
        d.waitFor(R.id.nationalityDialog)
        // The nationality dialog is a navigation destination, so it lives among the nav host's
        // child fragments; single fails if there are none or several.
        val dialog = d.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<NationalityDialog>().single()
        // The first item of the list is chosen, and the field must then read Saudi.
        listItem(dialog.requireView().findViewById(R.id.nationality_recycler_view), 0).performClick() // Saudi
        d.waitFor(R.id.registerFragment)
        assertEquals("Saudi", (nationality as EditText).text.toString())
        d.type(R.id.nationalityId, "1098765432")
        d.type(R.id.fullName, "Layla Hassan")
        d.type(R.id.contactNumber, LAYLA)
        d.type(R.id.email, SARA_EMAIL) // an e-mail that is registered already
        d.type(R.id.password, "Layla2024")
        d.type(R.id.confirmPassword, "Layla2024")
        d.view<SelectionView>(R.id.termsConditions).setChecked(true)
        idleUntil()
        afterTheDoubleTapGuard()
        d.tap(R.id.continueBtn)
        idleUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        // The server's refusal of an e-mail that is already used arrives as a toast that names the
        // address.
        assertEquals("The e-mail $SARA_EMAIL is registered already.", ShadowToast.getTextOfLatestToast())

        d.type(R.id.email, "layla.hassan@mail.example")
        // The first Continue tap opened a new 2.2 s window, so the second tap waits again.
        afterTheDoubleTapGuard()
        d.tap(R.id.continueBtn)
        // The account is only made once the code sent by SMS to the new number is entered.
        d.enterSmsCode(backend, LAYLA)
        d.waitFor(R.id.securityPinFragment, 20_000) // a new account sets its security PIN next
        assertTrue(d.prefs.isAuthorized)
        // The profile is fetched with the new credentials, which shows that the account exists
        // with the typed e-mail and the first word of the full name as its first name.
        val profile = backend.getAs(LAYLA, "Layla2024", "/api/mobile/v1/user/profile")
        assertTrue(profile, profile.contains("\"email\": \"layla.hassan@mail.example\"") && profile.contains("\"firstName\": \"Layla\""))

        // An account without a line goes from its PIN to ordering one: home asks for its national
        // address, and once it is given opens the activation options (book or bring a number).
        d.type(R.id.pinCodeViewSecurityPin, "482916")
        d.type(R.id.pinCodeViewConfirmSecurityPin, "482916")
        touch(d.view(R.id.btnContinue))
        // The question comes as a plain dialog found through ShadowDialog; its yes button being
        // shown means the dialog has laid out.
        idleUntil(15_000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonYes)?.isShown == true }
        assertEquals("Your account has no national address yet. Add it now?",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSubtitle).text.toString())
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.buttonYes))
        d.waitFor(R.id.addressDetailFragment)
        // The five address fields are typed in turn; addAddressBtn then saves them, and home moves
        // on to the activation options.
        listOf(R.id.nameAddress to "Home", R.id.addressLine1 to "12 Olaya Street", R.id.area to "Riyadh Province",
            R.id.city to "Riyadh", R.id.zipCode to "12211")
            .forEach { (field, text) -> d.type(field, text) }
        touch(d.view(R.id.addAddressBtn))
        d.waitFor(R.id.activationOptionsFragment)
    }

    @Test
    fun theIdentityCheckActivatesThePaidOrdersScannedSim() {
        val d = AppDriver(backend).also { driver = it }
        d.signIn("hala.mansour@mail.example", HALA_PASSWORD) // holds paid orders waiting for their SIMs
        // The identity provider's login page (an outside service) gives way to the app's own
        // fake-identity setting, as the settings screen switches it on.
        d.prefs.fakeIam = true
        // What choosing the order and scanning its SIM card leave for the identity check, which
        // the security PIN check then opens (VerifySecurityPinNavigatorImpl.navigateToIAM).
        ActivateSimRepository.chosenOrderId = 9104
        ActivateSimRepository.selectedOrderType = OrderType.SIM
        ActivateSimRepository.simIccids = arrayListOf(ICCID)
        // The order id also goes in the fragment's arguments, matching chosenOrderId.
        d.open(R.id.iAMFragment, IAMFragmentArgs(orderId = 9104).toBundle())
        // A successful check ends on home.
        d.waitFor(R.id.homeFragment, 20_000)
        val orders = JSONObject(backend.getAs(HALA, HALA_PASSWORD, "/api/mobile/v1/user/orders")).getJSONArray("items")
        // The orders come as JSON with an items array; single fails unless exactly one entry has
        // the order id 9104.
        val order = (0 until orders.length()).map { orders.getJSONObject(it) }.single { it.getString("orderId") == "9104" }
        assertTrue(order.toString(), order.getBoolean("individualCheckComplete"))
        // The scanned ICCID is now bound to the order.
        assertEquals(ICCID, order.getString("iccid"))

        // The same SIM card can't serve another order: the check says so and closes.
        ActivateSimRepository.chosenOrderId = 9101
        d.open(R.id.iAMFragment, IAMFragmentArgs(orderId = 9101).toBundle())
        idleUntil(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The SIM card $ICCID is already in use.", ShadowToast.getTextOfLatestToast())
        // The check leaves its screen after the toast; any other destination counts.
        idleUntil(10_000) { d.navController.currentDestination?.id != R.id.iAMFragment }
    }

    companion object {
        private const val HALA = "0565550101"
        private const val HALA_PASSWORD = "Hala2468"
        private const val ICCID = "8996601000000000011"
        private const val LAYLA = "0558642097"
        private const val SARA_EMAIL = "sara.ahmed@mail.example"
        private const val SARA = "0551234567"
        private const val PASSWORD = "Secret123"
        /**
         * One backend for the whole class, shared by every test.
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
