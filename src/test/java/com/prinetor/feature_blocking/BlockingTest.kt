/*
 * Drives the call-blocking screens under Robolectric against a local test backend and checks each
 * user action twice: in what the app shows (dialog messages, list texts, destinations) and in what
 * the server returns afterwards. Every test gets a fresh AppDriver signed in with the driver's
 * default account, and waits for home's user fetch before opening a blocking screen. Helpers walk
 * the fragment tree to find dialogs by tag, work the add-number dialog and an entry's more menu,
 * and read server lists as raw text that assertions search for quoted JSON fragments. One backend
 * is started before the class's first test and stopped after its last.
 */
package com.prinetor.feature_blocking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selsalix.core_dialogs.presentation.ActionDialog
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.lib_android_base.data.HomeNavigationParam
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.balanceOf
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.getAs
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.shownText
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import com.selsalix.testing.touchText
import com.selsalix.testing.waitForLaidOutText
import com.selsalix.testing.waitForText
import com.selsalix.testing.waitForHeldUser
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

/**
 * Call blocking of a signed-in line (0551234567: custom blocking, "Unknown caller" blocked for
 * good, +20 1001234567 on Sundays and Mondays, Pakistan blocked), through the app's screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlockingTest {
    /**
     * Built anew for each test, since JUnit creates a new instance of the class per test method;
     * it talks to the single backend held by the companion object.
     */
    private val driver = AppDriver(backend)

    @Before
    fun signedIn() {
        driver.signIn()
        // The blocking screens read the user that home fetches after sign-in.
        driver.waitForHeldUser()
    }

    @After
    fun finish() = driver.finish()

    private fun serverSays(path: String) = backend.getAs("0551234567", "Secret123", "$path?msisdn=0551234567")

    /** The fragment of this tag that the screen, one of its pages or a dialog host shows. */
    private fun shown(tag: String): Fragment? {
        // Depth-first: a direct match in this manager wins; otherwise each fragment's child
        // manager is searched in turn and the first hit is returned, so dialogs hosted by a page
        // inside a pager are found too. Returns null when no manager holds the tag.
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find(driver.activity.supportFragmentManager)
    }

    /**
     * Waits, up to the given limit, until a fragment with this tag is shown and has created its
     * view, then returns that view; the !! after the wait throws if the dialog went away in
     * between.
     */
    private fun dialogView(tag: String): View {
        idleUntil(15_000) { shown(tag)?.view != null }
        return shown(tag)!!.requireView()
    }

    /** Closes the action dialog on show with its dismiss button. */
    private fun closeActionDialog() {
        dialogView(ActionDialog.TAG).findViewById<View>(R.id.buttonDismiss).performClick()
        // Lets the dismissal, and whatever it triggers, run before the test goes on.
        idleUntil()
    }

    /** Touches an item of a blocked entry's "more" menu. */
    private fun entryMenu(position: Int, item: Int) {
        // The row's more button is touched first, then the menu item is found by its localized
        // label; idling after each step makes sure the menu is shown before it is searched.
        touch(listItem(driver.view<RecyclerView>(R.id.rvBlockedNumbers), position).findViewById(R.id.btMore))
        idleUntil()
        touchText(driver.activity.getString(item))
        idleUntil()
    }

    /** In the "Block a number" dialog: picks the country in its picker's list, types the number, touches Add. */
    private fun blockNumber(country: String, number: String): View {
        touch(driver.view(R.id.fabAddBlockedNumber))
        val dialog = dialogView("SelectPhoneNumberDialog")
        touch(dialog.findViewById(R.id.tvCountryCodeDropDown))
        idleUntil()
        // The picker is reached through its title text. The search box gets only the name before "
        // (", so "Egypt (EG)" is searched as "Egypt", and the full label is touched once the
        // filtered list shows it.
        shownText("Select a country")!!.rootView.findViewById<TextView>(R.id.editText_search).text = country.substringBefore(" (")
        idleUntil { shownText(country) != null }
        touchText(country)
        // The number is set directly on the field rather than typed key by key.
        dialog.findViewById<TextView>(R.id.edtWriteNumber).text = number
        touch(dialog.findViewById(R.id.btnPositive))
        idleUntil()
        // The dialog view is returned so a caller can read its error text when the dialog refuses
        // the number and stays open.
        return dialog
    }

    @Test
    fun aNumberIsBlockedAndUnblocked() {
        driver.open(R.id.blockingManagementFragment)
        driver.waitForText("Unknown caller")
        // The number holds the code's digits (20) again after its start: only the leading code is stripped.
        blockNumber("Egypt (EG)", "1020304050")

        assertTrue(driver.actionDialogMessage().contains("1020304050"))
        // The server stores code and number joined, with no plus or space: 20 and 1020304050 give
        // 201020304050, while the list shows +20 1020304050.
        assertTrue(serverSays("/api/mobile/v1/client/CallScreen/GetBlacklist").contains("\"201020304050\""))
        closeActionDialog()
        driver.waitForText("+20 1020304050")

        // Position 2 is the new entry, after the two entries the line already has.
        entryMenu(2, R.string.blocking_unblock_option)
        // Unblocking is checked only on the server, which is polled until the number drops out of
        // the blacklist.
        idleUntil(15_000) { !serverSays("/api/mobile/v1/client/CallScreen/GetBlacklist").contains("\"201020304050\"") }
    }

    @Test
    fun aBlockedNumberIsManagedUnderItsWholeNumber() {
        driver.open(R.id.blockingManagementFragment)
        driver.waitForText("Unknown caller")
        // The number holds the code's digits (20) again after its start: the title keeps them.
        blockNumber("Egypt (EG)", "1020304050")
        closeActionDialog()
        driver.waitForText("+20 1020304050")

        entryMenu(2, R.string.blocking_manage_option)
        driver.waitFor(R.id.manageBlockedEntityFragment)
        // The management screen must show the same whole number as the list.
        driver.waitForText("+20 1020304050")
    }

    @Test
    fun aSaudiNumberIsRefusedByTheNumberDialog() {
        driver.open(R.id.blockingManagementFragment)
        driver.waitForText("Unknown caller")
        val dialog = blockNumber("Saudi Arabia (SA)", "501239876")

        assertEquals(
            driver.activity.getString(R.string.saudi_numbers_not_allowed),
            dialog.findViewById<TextView>(R.id.txtInvalidNumber).text.toString()
        )
        // With Saudi code 966 in front, the refused 501239876 becomes 966501239876, and it must
        // not reach the server's blacklist.
        assertFalse(serverSays("/api/mobile/v1/client/CallScreen/GetBlacklist").contains("\"966501239876\""))
    }

    @Test
    fun aCountryIsBlocked() {
        driver.open(R.id.blockingManagementFragment)
        // Page 1 of the pager holds the blocked countries; Pakistan is already in it.
        driver.view<ViewPager2>(R.id.vpBlockingManagement).currentItem = 1
        driver.waitForText("Pakistan")
        driver.tap(R.id.fabAddBlockedCountry)
        val countries = dialogView("SelectCountryDialog").findViewById<RecyclerView>(R.id.rvCountries)
        // Row 2 of the country list is the one that the message check below expects to be India.
        listItem(countries, 2).performClick()

        assertTrue(driver.actionDialogMessage().contains("India"))
        assertTrue(serverSays("/api/mobile/v1/client/CallScreen/GetBlockedCountries").contains("BLK-IN"))
    }

    @Test
    fun aScheduledEntryIsManagedIntoAPermanentBlock() {
        driver.open(R.id.blockingManagementFragment)
        driver.waitForText("Unknown caller")
        // Row 1 is the +20 1001234567 entry that is blocked on Sundays and Mondays; its manage
        // option opens the entry's editor.
        entryMenu(1, R.string.blocking_manage_option)
        driver.waitFor(R.id.manageBlockedEntityFragment)
        driver.waitForText("+20 1001234567")
        // Turning scheduling off and saving makes the entry a permanent block.
        driver.tap(R.id.scheduleBlockingSwitch)
        driver.tap(R.id.btnSaveChanges)

        assertTrue(driver.actionDialogMessage().contains("1001234567"))
        // Cutting after the number and before the next closing brace confines the check to that
        // entry's JSON object, so another entry's isBlockedPermanently flag cannot satisfy it.
        val entry = serverSays("/api/mobile/v1/client/CallScreen/GetBlacklist").substringAfter("\"201001234567\"")
        assertTrue(entry.substringBefore("}").contains("\"isBlockedPermanently\": true"))
    }

    @Test
    fun addonsCancelTheAutoRenewAndLeadToManagement() {
        driver.open(R.id.blockingAddonsFragment)
        driver.waitForText("Custom call blocking")
        val addons = driver.view<RecyclerView>(R.id.rvBlockingAddons)
        // Item 0's negative button cancels auto-renew after a confirmation; its positive button,
        // used below, leads to blocking management.
        listItem(addons, 0).findViewById<View>(R.id.tvBlockingAddonNegativeButton).performClick()
        dialogView(ConfirmDialog.TAG).findViewById<View>(R.id.btnPositive).performClick()

        assertEquals(driver.activity.getString(R.string.blocking_cancel_auto_renew_success_message), driver.actionDialogMessage())
        // The subscription stays active; only auto-renew is turned off.
        assertTrue(serverSays("/api/mobile/v1/client/CallScreen/GetBlockingStatus").contains("\"isSubscribed\": true, \"isAutoRenew\": false"))

        closeActionDialog()
        listItem(addons, 0).findViewById<View>(R.id.tvBlockingAddonPositiveButton).performClick()
        driver.waitFor(R.id.blockingManagementFragment)
    }

    @Test
    fun customBlockingIsSubscribedWithTheBalance() {
        // 0565550101 has no blocking add-on and 10.00, the custom add-on's price.
        driver.signIn("hala.mansour@mail.example", "Hala2468")
        // A forced refresh of home replaces the user held from the sign-in in @Before with this
        // line's user; waiting until Start 35 is laid out confirms that home shows the new line.
        driver.navController.navigate(NavGraphDirections.actionGlobalHomeFragment(HomeNavigationParam(forceRefresh = true)))
        driver.waitForLaidOutText("Start 35")
        driver.open(R.id.blockingAddonsFragment)
        driver.waitForText("Custom call blocking")
        // Add-on 1 is bought after a confirmation and the SMS code sent to the line.
        listItem(driver.view(R.id.rvBlockingAddons), 1).findViewById<View>(R.id.tvBlockingAddonPositiveButton).performClick()
        dialogView(ConfirmDialog.TAG).findViewById<View>(R.id.btnPositive).performClick()
        driver.enterSmsCode(backend, "0565550101")
        // Polled because the purchase completes only after the code is entered; the balance must
        // fall to exactly 0.0.
        idleUntil(15_000) { backend.balanceOf("0565550101", "Hala2468") == 0.0 }
    }

    companion object {
        /**
         * One backend for the whole class, started once before the first test and stopped after
         * the last; each test's driver uses it.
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
