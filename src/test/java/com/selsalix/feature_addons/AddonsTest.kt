/*
 * Drives the add-on and change-plan screens of the running app through an AppDriver against one
 * TestBackend for the whole class. The backend starts once before the class and stops after it, so
 * balances spent by one test carry into the next, and the balance checks measure each charge
 * against the balance read just before it. Each test makes its own driver, which close() finishes.
 * openAddons signs in, navigates and waits for the tagged child screen. offered reads the
 * AddonsViewModel state, and buy taps through the confirm dialog; the test then enters the SMS
 * code and compares balances.
 */
package com.selsalix.feature_addons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_dialogs.presentation.ConfirmDialog
import com.selsalix.feature_addons.presentation.AddonsFragment
import com.selsalix.feature_addons.presentation.AddonsViewModel
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanContract
import com.selsalix.feature_addons.presentation.change_plan.ChangePlanViewModel
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.rbm.NavGraphDirections
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.actionDialogMessage
import com.selsalix.testing.TestBackend
import com.selsalix.testing.balanceOf
import com.selsalix.testing.enterSmsCode
import com.selsalix.testing.idleUntil
import com.selsalix.testing.screenTexts
import com.selsalix.testing.shownDialog
import com.selsalix.testing.signIn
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
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

/**
 * Add-ons as the app runs them: the add-on screen shows the line's offer by category (a guest
 * line its guest add-ons, a data SIM its data add-ons); buying one asks to confirm, sends an SMS
 * code, and takes the price from the balance, or, when the balance is too little, leads to
 * payment instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddonsTest {

    /**
     * Held so close() can finish whichever driver a test made; it stays null when a test fails
     * before making one, and the ?. call then skips finish().
     */
    private var driver: AppDriver? = null

    @After
    fun close() {
        driver?.finish()
    }

    /** Signs this user in and opens the add-ons screen as the app's navigators do. */
    private fun openAddons(email: String, password: String, shownTag: String): AppDriver {
        // Stored in driver before sign-in, so close() still finishes it if sign-in or navigation
        // throws.
        val d = AppDriver(backend).also { driver = it }
        d.signIn(email, password)
        // The same default arguments serve every line; the tests pass the tag of the child screen
        // expected for the kind of line signed in.
        val directions = NavGraphDirections.actionGlobalAddonsFragment(args = AddonsNavArgs())
        d.open(directions.actionId, directions.arguments)
        d.waitFor(R.id.addonsFragment)
        // Reaching the destination does not mean the tagged child screen exists yet, so this polls
        // up to 15 s until it has been added and its view created.
        idleUntil(15_000) { d.screen?.childFragmentManager?.findFragmentByTag(shownTag)?.view != null }
        return d
    }

    /** Draws the window frame by frame, as a phone's screen does (the selector slides as it draws). */
    private fun drawUntil(d: AppDriver, done: () -> Boolean) = idleUntil(10_000) {
        // The bitmap is at least 1 by 1 because Bitmap.createBitmap throws on a zero width or
        // height, which the decor view has before its first layout.
        val root = d.activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)))
        // Advancing the main looper 50 ms between draws lets animated moves progress step by step
        // until done() holds or 10 s pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * Flattens the per-category groups into one list; the !! needs a shown screen, so this is only
     * called after openAddons.
     */
    private fun offered(d: AppDriver): List<Addon> =
        ViewModelProvider(d.screen!!)[AddonsViewModel::class.java].state.addons.flatMap { it.addonList }

    /** Taps buy on an add-on and confirms the price dialog. */
    private fun buy(d: AppDriver, addon: Addon) {
        (d.screen as AddonsFragment).onAddonPurchaseClicked(addon)
        // The dialog can be found before its view exists, so the click waits until the view is
        // created.
        idleUntil(15_000) { d.shownDialog<ConfirmDialog>()?.view != null }
        d.shownDialog<ConfirmDialog>()!!.requireView().findViewById<View>(R.id.btnPositive).performClick()
        idleUntil()
    }

    @Test
    fun addonsByCategoryAndBuyingOneLowersTheBalance() {
        val d = openAddons("sara.ahmed@mail.example", "Secret123", "NORMAL_ADDONS_TAG")
        // Matches a whole, exact text on a shown TextView only, so text in a hidden lane does not
        // count.
        fun shown(text: String) = d.views().any { it is TextView && it.isShown && it.text.toString() == text }
        // The plans side, then the add-ons side alone, its lanes narrowed by a category's chip.
        assertTrue(d.texts(), shown("Start 35") && !shown("10 GB Extra data"))
        d.views().first { it is TextView && it.isShown && it.text.toString() == "Add-ons" }.performClick()
        // Idling alone does not reveal the add-ons lane, because the selector only slides while
        // the window is drawn.
        drawUntil(d) { shown("10 GB Extra data") }
        assertFalse(d.texts(), shown("Start 35"))
        // The chip is searched only under the filter view, so a "Minutes" text elsewhere on screen
        // is not picked.
        d.views(d.view<View>(R.id.filter)).first { it is TextView && it.text.toString() == "Minutes" }.performClick()
        idleUntil()
        assertTrue(d.texts(), shown("100 Minute International minutes") && !shown("10 GB Extra data"))

        // Read from state, not from views: the Minutes chip hides the data lane, yet "Extra 10 GB"
        // must still be among the offered names.
        val groups = ViewModelProvider(d.screen!!)[AddonsViewModel::class.java].state.addons
        val names = groups.flatMap { it.addonList }.map { it.displayName }
        assertTrue(names.toString(), names.containsAll(listOf("Extra 10 GB", "International 100 minutes", "Social 5 GB")))
        // A normal line must not be offered the guest or data SIM add-ons.
        assertTrue(names.toString(), "Visitor week" !in names && "Data SIM 20 GB" !in names)
        // The header shows the line's balance (120.50 unless another test of this class spent some).
        val before = backend.balanceOf(SARA, "Secret123")
        val header = d.screen!!.requireView().findViewById<TextView>(R.id.textGb)
        // For a balance of 120.5, setScale(2) gives 120.50 and stripTrailingZeros gives 120.5, so
        // the header must read "SAR 120.5".
        val shown = "SAR " + BigDecimal(before).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        // runCatching swallows a timeout so the assertEquals below fails with the expected and
        // actual header texts instead.
        runCatching { idleUntil(10_000) { header.text.toString() == shown } }
        assertEquals(shown, header.text.toString())

        buy(d, offered(d).first { it.displayName == "International 100 minutes" })
        d.enterSmsCode(backend, SARA)
        assertEquals("Your purchase was successful", d.actionDialogMessage())
        // Measured against the balance read before: starting from 120.50, the 30 for the minutes
        // leaves 90.50, whichever test ran first.
        assertEquals(before - 30.0, backend.balanceOf(SARA, "Secret123"), 0.001)
    }

    @Test
    fun tooLittleBalanceLeadsToPaymentAndTakesNothing() {
        val d = openAddons("youssef.nasser@mail.example", "Youssef777", "NORMAL_ADDONS_TAG")
        buy(d, offered(d).first { it.displayName == "International 100 minutes" })
        d.enterSmsCode(backend, YOUSSEF)
        // Instead of a success message, confirming with too little balance must navigate to the
        // payment screen.
        d.waitFor(R.id.planPaymentFragment)
        // Still 0.0 after the attempt: the failed purchase charged nothing.
        assertEquals(0.0, backend.balanceOf(YOUSSEF, "Youssef777"), 0.001)
    }

    @Test
    fun guestLineIsOfferedGuestAddons() {
        val d = openAddons("visitor.guest@mail.example", "Visitor2024", "GUEST_ADDONS_TAG")
        assertTrue(offered(d).map { it.displayName }.contains("Visitor week"))
    }

    @Test
    fun dataSimIsOfferedDataAddonsOnly() {
        val d = openAddons("data.sim@mail.example", "DataSim99", "DATA_SIM_ADDONS_TAG")
        val names = offered(d).map { it.displayName }
        // Exact equality: the data SIM is offered this one add-on and nothing else.
        assertEquals(listOf("Data SIM 20 GB"), names)
        val shown = d.screen!!.childFragmentManager.findFragmentByTag("DATA_SIM_ADDONS_TAG") as Fragment
        // isShown also requires every ancestor to be visible, so this proves the data SIM lane
        // itself is on screen.
        assertTrue(d.screenTexts(), shown.view!!.isShown)
    }

    /**
     * Recreates the activity as a turn of the phone does; the child screen under this tag comes
     * back from its saved state, and a tap on its first item reaches the add-ons screen, which asks
     * to confirm.
     */
    private fun recreateAndTapTheRestoredScreen(d: AppDriver, tag: String) {
        // Recreation destroys the fragments held so far, so everything below is looked up again
        // after the restore.
        d.activity.recreate()
        idleUntil(15_000) { d.screen?.childFragmentManager?.fragments?.firstOrNull { it.tag == tag }?.view?.isShown == true }
        val restored = d.screen!!.childFragmentManager.fragments.first { it.tag == tag }
        // The first shown list with items; the tagged screen may hold others that are empty or
        // hidden.
        val list = d.views(restored.requireView()).first { it is RecyclerView && it.isShown && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView
        // A view holder exists only after the list has laid out its rows.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Any dialog type is accepted, since the restored screen's tap only has to reach a dialog.
        idleUntil(15_000) { d.shownDialog<DialogFragment>()?.view != null }
    }

    @Test
    fun normalAddonsComeBackAfterTheActivityIsRecreated() {
        val d = openAddons("sara.ahmed@mail.example", "Secret123", "NORMAL_ADDONS_TAG")
        recreateAndTapTheRestoredScreen(d, "NORMAL_ADDONS_TAG")
    }

    @Test
    fun dataSimAddonsComeBackAfterTheActivityIsRecreated() {
        val d = openAddons("data.sim@mail.example", "DataSim99", "DATA_SIM_ADDONS_TAG")
        recreateAndTapTheRestoredScreen(d, "DATA_SIM_ADDONS_TAG")
    }

    @Test
    fun guestAddonsComeBackAfterTheActivityIsRecreated() {
        val d = openAddons("visitor.guest@mail.example", "Visitor2024", "GUEST_ADDONS_TAG")
        recreateAndTapTheRestoredScreen(d, "GUEST_ADDONS_TAG")
    }

    @Test
    fun changingPlanShowsTheChangeAndTakesTheNewPlansPrice() {
        val d = AppDriver(backend).also { driver = it }
        d.signIn("sara.ahmed@mail.example", "Secret123")
        val before = backend.balanceOf(SARA, "Secret123")
        val directions = NavGraphDirections.actionGlobalChangePlanFragment("P-PRE-S")
        d.open(directions.actionId, directions.arguments)
        val changePlan = ViewModelProvider(d.screen!!)[ChangePlanViewModel::class.java]
        // The preview arrives asynchronously; nothing below can run until the response is in
        // state.
        idleUntil(15_000) { changePlan.currentState.changePlanResponse != null }
        val preview = changePlan.currentState.changePlanResponse!!
        assertEquals("Start 35", preview.newPlan?.displayName)

        // A downgrade needs the data SIMs that the new plan drops ticked, and the terms.
        changePlan.setEvent(ChangePlanContract.Event.TermsAndConditionsToggled(true))
        // Terms alone leave continue off while the data SIMs that the new plan drops are still
        // unticked.
        assertFalse(changePlan.currentState.isContinueEnabled)
        // Positions are sent 1-based: the first SIM in the list goes as 1.
        preview.simDowngradeData.forEachIndexed { i, sim ->
            changePlan.setEvent(ChangePlanContract.Event.OnDataSIMClicked(sim, i + 1))
        }
        changePlan.setEvent(ChangePlanContract.Event.TermsAndConditionsToggled(true))
        idleUntil()
        assertTrue(changePlan.currentState.isContinueEnabled)

        d.tap(R.id.continueBtn)
        assertEquals("Your plan was changed", d.actionDialogMessage())
        // Relative to the balance before: 120.50 less the 35 of the new plan is 85.50 when this
        // runs first.
        assertEquals(before - 35.0, backend.balanceOf(SARA, "Secret123"), 0.001)
    }

    /**
     * One backend per class, started and stopped by the two class hooks below, holds the accounts
     * and balances that all tests share.
     */
    companion object {
        /**
         * Phone numbers used as backend account keys for balanceOf and enterSmsCode.
         */
        private const val SARA = "0551234567"
        private const val YOUSSEF = "0573456789"
        private val backend = TestBackend()

        @BeforeClass
        @JvmStatic
        fun startBackend() = backend.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
