/*
 * Unit-tests shared custom views by building them directly in a themed context, without an
 * activity or the app's navigation, and reading back their child views. It covers an amount
 * field's decimal limit and input rules, a usage item's call lists, a pager indicator fed by a
 * list adapter, and a two-tab switcher's click handling.
 */
package com.selsalix.core_resources

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.core_resources.data.entity.CallsEntity
import com.selsalix.core_resources.data.entity.LogEntity
import com.selsalix.core_resources.data.entity.RoamingEntity
import com.selsalix.core_resources.databinding.ItemSpinnerBinding
import com.selsalix.core_resources.presentation.views.BaseAdapter
import com.selsalix.core_resources.presentation.views.PagerIndicatorView
import com.selsalix.core_resources.presentation.views.TextField
import com.selsalix.core_resources.presentation.views.UsageManagementItemView
import com.selsalix.widget_tab_switcher.TabSwitcherView
import me.relex.circleindicator.CircleIndicator3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * Robolectric runs with a plain Application instead of the manifest's application class, so the
 * app's start-up code is skipped for these view tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreViewsTest {

    /**
     * Wraps the application in a Material Components light theme, so views whose layouts need
     * theme attributes can inflate.
     */
    private val context: Context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun anAmountFieldKeepsTwoDecimalsAndShowsTheRulesThatFail() {
        // The attribute set turns the decimal limit on and sets it to two places, as XML
        // attributes would.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tf_enable_decimal_limit, "true")
            .addAttribute(R.attr.tf_decimal_limit, "2")
            .build()
        val field = TextField(context, attrs)
        val editText = field.findViewById<EditText>(R.id.editText)!!

        "12.345".forEach { editText.append(it.toString()) }
        assertEquals("12.34", field.getText())

        // Rules are checked against the text: 12.34 fails "at least 20" and passes "not empty", so
        // only the failing rule's message is added to the errors layout.
        field.addInputRule("at least 20") { (it.toDoubleOrNull() ?: 0.0) >= 20 }
        field.addInputRule("not empty") { it.isNotEmpty() }
        assertFalse(field.inputIsValid())
        val errors = field.findViewById<LinearLayout>(R.id.errorsLayout)!!
        assertEquals(listOf("at least 20"), (0 until errors.childCount).map { (errors.getChildAt(it) as TextView).text.toString() })
        assertFalse(field.isValid())
    }

    @Test
    fun callUsageListsEachLogAndSkipsMissingRoamingEntries() {
        val view = UsageManagementItemView(context, null)
        // The language is set before the data, so the section text is built in English.
        view.setCurrentLanguage(Locale.ENGLISH)
        view.initCallUsage(
            CallsEntity(
                international = null,
                local = null,
                roaming = RoamingEntity(listOf(LogEntity("0501234567", "10:15 AM"), null), 3),
                totalUsage = 7
            )
        )

        val roaming = view.findViewById<RecyclerView>(R.id.rvRoamingItems)!!
        // The null log is skipped, so two roaming entries give one row.
        assertEquals(1, roaming.adapter!!.itemCount)
        // A null local section hides its list.
        assertEquals(ViewGroup.GONE, view.findViewById<RecyclerView>(R.id.rvLocalItems)!!.visibility)
        // The description uses totalUsage 7, not the roaming section's 3.
        assertEquals("Total usage 7 Min", view.findViewById<TextView>(R.id.tvSectionDescription)!!.text.toString())
    }

    @Test
    fun thePagerIndicatorShowsADotPerSubmittedPage() {
        val pager = PagerIndicatorView(context, null)
        val adapter = object : BaseAdapter<String, ItemSpinnerBinding>() {
            override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
                ItemSpinnerBinding.inflate(inflater, parent, false)

            override fun ItemSpinnerBinding.onBindItem(item: String, position: Int) {
                root.text = item
            }
        }
        // The indicator is attached before the list is submitted, and its dot count follows the
        // adapter's items: three strings give three dots.
        pager.setAdapter(adapter)

        adapter.submitList(listOf("first", "second", "third"))

        assertEquals(3, pager.findViewById<CircleIndicator3>(R.id.indicator)!!.childCount)
        assertTrue(adapter.getAdapterItems().containsAll(listOf("first", "second", "third")))
    }

    @Test
    fun aTabSwitcherWithoutFontsSwitchesToTheTappedTab() {
        val tabs = TabSwitcherView(context)
        val picked = mutableListOf<Int>()
        tabs.setItems(listOf(TabSwitcherView.Item(0, "My line"), TabSwitcherView.Item(1, "Friend's line")))
        // The listener receives the tapped item, and the test records its id.
        tabs.itemClickListener = { picked += it.id }

        // Tapping the second button selects the item with id 1.
        tabs.findViewById<TextView>(com.selsalix.widget_tab_switcher.R.id.btnSecond)!!.performClick()
        assertEquals(listOf(1), picked)
        assertEquals(1, tabs.getSelectedId())
    }
}
