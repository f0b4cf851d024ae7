/*
 * Signs in through the app against TestBackend and uses the line sheet opened from the home header
 * to switch the active line. Each step waits with idleUntil, because the home screen, the sheet
 * and its list are filled from the backend after they appear.
 */
package com.selsalix.core_dialogs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_dialogs.presentation.multiline.MultilineBottomSheetFragment
import com.selsalix.core_resources.presentation.views.MainHeaderView
import com.selsalix.feature_home.presentation.HomeFragment
import com.selsalix.rbm.R
import com.selsalix.testing.AppDriver
import com.selsalix.testing.TestBackend
import com.selsalix.testing.idleUntil
import com.selsalix.testing.listItem
import com.selsalix.testing.signIn
import com.selsalix.testing.touch
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The line sheet that the home header opens: choosing another of the user's lines makes it the active one. */
@RunWith(RobolectricTestRunner::class)
class MultilineSheetTest {

    /**
     * Returns null while the current screen is not home or its view is not yet created, so it can
     * be polled safely.
     */
    private fun AppDriver.header(): MainHeaderView? =
        (screen as? HomeFragment)?.view?.findViewById(R.id.mainHeader)

    @Test
    fun choosingASecondaryLineSwitchesTheActiveLine() {
        val driver = AppDriver(backend)
        driver.signIn()
        // The header title shows the active line's number, so this first wait confirms that home
        // loaded with the primary line.
        idleUntil(20_000) { driver.header()?.headerTitle == "0551234567" }
        driver.header()!!.findViewById<View>(R.id.textTitle).performClick()
        // The sheet is looked up on each call, because it does not exist until the title is
        // tapped.
        fun sheet() = (driver.screen as HomeFragment).childFragmentManager
            .findFragmentByTag("MultilineBottomSheetFragment") as? MultilineBottomSheetFragment
        idleUntil(15_000) { sheet()?.view != null }
        val list = sheet()!!.requireView().findViewById<RecyclerView>(R.id.rvSecondaryContacts)
        idleUntil(15_000) { (list.adapter?.itemCount ?: 0) > 0 }
        touch(sheet()!!.requireView().findViewById(R.id.txtDefaultNumber)) // the current line's card opens the list
        idleUntil()
        assertTrue(list.isShown)
        // The secondary line is found by its name rather than its position, so item order does not
        // matter.
        val lina = (0 until list.adapter!!.itemCount).map { listItem(list, it) }
            .first { it.findViewById<TextView>(R.id.txtSecondaryLineName).text.contains("Lina") }
        lina.performClick()
        // The test passes when the header shows the chosen line's number.
        idleUntil(20_000) { driver.header()?.headerTitle == "0559876543" }
        driver.finish()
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
