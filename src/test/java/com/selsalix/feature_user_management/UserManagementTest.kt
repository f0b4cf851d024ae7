package com.selsalix.feature_user_management

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.feature_user_management.presentation.user_management.UserManagementFragmentArgs
import com.google.gson.Gson
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_user_management.presentation.bill_details.BillDetailsArgs
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.navigation.DeepLinking
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.shownDialog
import com.selsalix.testing.signIn
import com.selsalix.testing.tapText
import com.selsalix.testing.touch
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForLaidOutView
import com.selsalix.testing.waitForHeldUser
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * User management and benefits sharing of a signed-in prepaid user (plan Plus 75, secondary line
 * 0559876543 "Lina"), and the bills of a postpaid user (0562345678).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserManagementTest {
    private val driver = AppDriver(backend)

    @After
    fun finish() = driver.finish()

    /**
     * Signs in and opens home as the app does after a sign-in; once home shows the line's plan,
     * the app holds the signed-in user (its number and payment type) that these screens read.
     */
    private fun signInAtHome(plan: String, id: String = "sara.ahmed@mail.example", password: String = "Secret123") {
        driver.signIn(id, password)
        driver.navController.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
        driver.waitForLaidOutText(plan)
    }

    @Test
    fun userManagementShowsTheLinesPlanAndAddons() {
        driver.signIn()
        driver.open(R.id.manageBillsGraph)
        driver.waitForLaidOutText("Plus 75")
        driver.waitForLaidOutText("Extra data")
    }

    @Test
    fun usageTabShowsTheLine() {
        driver.signIn()
        // The usage page takes the line's number from the user that home fetches after sign-in.
        driver.waitForHeldUser()
        driver.open(
            R.id.manageBillsGraph,
            UserManagementFragmentArgs(UserManagementParam(UserManagementParam.UserManagementTabs.USAGE)).toBundle()
        )
        driver.waitForLaidOutText("0551234567")
    }

    @Test
    fun switchingPlanTypeOffersThePlansOfTheOtherType() {
        signInAtHome("Plus 75")
        // The More menu's row asks the server whether the line may switch, then opens the plans.
        driver.open(R.id.moreFragment)
        driver.tap(R.id.changeToPlanType)
        driver.waitFor(R.id.switchPlanTypeFragment)
        driver.waitForLaidOutText("Max 150")
        // Choosing a plan asks to confirm the switch, with what it costs.
        driver.tapText("Max 150")
        idleUntil(15_000) { driver.shownDialog<ConfirmDialog>()?.view != null }
        val subtitle = driver.shownDialog<ConfirmDialog>()!!.requireView().findViewById<TextView>(R.id.tvSubtitle)
        assertEquals("Switching costs SAR 150.", subtitle.text.toString())
    }

    /** Opens the viewer that the app starts for a bill's file and checks it is this bill's. */
    private fun assertBillFileOpened() {
        val app = shadowOf(driver.activity)
        idleUntil(15_000) { app.peekNextStartedActivity() != null }
        val viewer = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertTrue(viewer.dataString!!.endsWith("/0562345678/202412.pdf"))
    }

    /** Opens the postpaid line's bills from home's Manage by the Bills tab. */
    private fun openPostpaidBills() {
        signInAtHome("Max 150", "omar.khalid@mail.example", "Passw0rdX")
        // Home takes touches once it has loaded; frames run until its Manage button is laid out.
        val manage = driver.view<View>(R.id.buttonAddMore)
        idleUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); manage.isEnabled && manage.width > 0 }
        touch(manage)
        driver.waitForLaidOutText("Bills")
        assertTrue(driver.texts(), driver.texts().contains("Manage subscriptions"))
        touch(driver.views().first { it is TextView && it.isShown && it.text.toString() == "Bills" })
        driver.waitForLaidOutView(R.id.rvPendingBills)
    }

    /** A postpaid line's bills: the open bill is listed and a tap opens its file. */
    @Test
    fun postpaidBillsListTheOpenBillAndOpenItsFile() {
        openPostpaidBills()
        listItem(driver.view(R.id.rvPendingBills), 0).performClick()
        assertBillFileOpened()
    }

    /** A postpaid line's bills: when its auto payments can't be fetched (the server is down), the page stops loading. */
    @Test
    fun billsStopLoadingWhenTheAutoPaymentsCannotBeFetched() {
        openPostpaidBills()
        // The bills page's own shimmer (the other tabs have theirs under the same id).
        val row = driver.view<View>(R.id.constraintAutoPayment)
        val shimmer = (row.parent as View).findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        // The bills have come, and with them the auto-payment row, before the server goes away.
        idleUntil(15_000) { !shimmer.isShimmerVisible }
        backend.stop()
        try {
            touch(row)
            idleUntil(15_000) { !shimmer.isShimmerVisible }
            assertEquals(R.id.manageBillsGraph, driver.navController.currentDestination?.id)
        } finally {
            backend.start()
        }
    }

    /** A bill's details, opened by its link as the app's navigators open them, and its file. */
    @Test
    fun billDetailsShowTheChargesOfTheCycleAndOpenItsFile() {
        signInAtHome("Max 150", "omar.khalid@mail.example", "Passw0rdX")
        driver.navController.navigate(DeepLinking.buildDeepLinking("billDetails", Gson().toJson(BillDetailsArgs("202412"))))
        driver.waitFor(R.id.billDetailsFragment)
        driver.waitForLaidOutText("International minutes")
        driver.waitForLaidOutView(R.id.cardDownloadPdf)
        driver.tap(R.id.cardDownloadPdf)
        assertBillFileOpened()
    }

    @Test
    fun benefitsSharingHistoryShowsPastShares() {
        driver.signIn()
        driver.open(R.id.benefitsSharingHistoryFragment)
        driver.waitForLaidOutText("Lina")
    }

    /**
     * Management: a number of ours is chosen, a benefit is added and confirmed with the SMS code;
     * the share is then listed among the current sharings.
     */
    @Test
    fun benefitsAreSharedWithAChosenNumberOfOurs() {
        driver.signIn()
        // The confirmation sends its SMS code to the user that home fetches after sign-in.
        driver.waitForHeldUser()
        driver.open(R.id.benefitsSharingManagementFragment)
        driver.waitForLaidOutView(R.id.edtWriteNumber)
        driver.view<EditText>(R.id.edtWriteNumber).setText("0559876543")
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.benefitsSharingAddBenefitsFragment)

        val benefits = driver.view<RecyclerView>(R.id.rvAddBenefit)
        idleUntil(15_000) { (benefits.adapter?.itemCount ?: 0) > 0 }
        (0 until benefits.adapter!!.itemCount).map { listItem(benefits, it).findViewById<EditText>(R.id.edtBenefitsValue) }
            .first { it.isEnabled }.setText("1")
        idleUntil()
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.benefitsSharingConfirmationFragment)
        driver.tap(R.id.continueBtn)
        driver.enterSmsCode(backend, "0551234567")
        idleUntil(15_000) {
            Thread.sleep(200)
            backend.getAs("0551234567", "Secret123", "/api/mobile/v1/SharedBenefits/currentShare").contains("0559876543")
        }

        driver.open(R.id.benefitsSharingManagementFragment)
        driver.waitForLaidOutText("Current sharing")
        touch(driver.views().first { it is TextView && it.isShown && it.text.toString() == "Current sharing" }) // its tab
        driver.waitForLaidOutView(R.id.rvCurrentSharing)
        idleUntil(15_000) { (driver.view<RecyclerView>(R.id.rvCurrentSharing).adapter?.itemCount ?: 0) > 0 }
    }

    /**
     * Management: a number of ours is picked from the phone's contacts (READ_CONTACTS granted); the
     * page shows the picked contact and continue goes on to adding benefits.
     */
    @Test
    fun benefitsAreSharedWithAContactPickedFromThePhone() {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        driver.signIn()
        driver.waitForHeldUser()
        driver.open(R.id.benefitsSharingManagementFragment)
        driver.waitForLaidOutView(R.id.imgOpenContact)
        idleUntil { driver.view<View>(R.id.imgOpenContact).isEnabled }
        driver.tap(R.id.imgOpenContact)

        val app = shadowOf(driver.activity)
        idleUntil(15_000) { app.peekNextStartedActivityForResult() != null }
        val picker = app.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picker.action)
        assertEquals(Phone.CONTENT_TYPE, picker.type)
        app.receiveResult(picker, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(Phone.CONTENT_URI, 1)))

        val contact = driver.view<View>(R.id.viewSelectedContact)
        idleUntil(15_000) { contact.isShown }
        assertEquals("Lina", contact.findViewById<TextView>(R.id.txtContactName).text.toString())
        assertEquals("0559876543", contact.findViewById<TextView>(R.id.txtContactNumber).text.toString())
        driver.tap(R.id.continueBtn)
        driver.waitFor(R.id.benefitsSharingAddBenefitsFragment)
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

/** The phone's contacts provider, which Robolectric lacks, holding one phone number: Lina's. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(projection!!).apply {
            if (uri == ContentUris.withAppendedId(Phone.CONTENT_URI, 1))
                addRow(projection.map { mapOf(Phone.NUMBER to "055 987 6543", Phone.DISPLAY_NAME to "Lina")[it] })
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
