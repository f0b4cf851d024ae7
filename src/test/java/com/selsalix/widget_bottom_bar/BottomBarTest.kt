/*
 * Checks under Robolectric that BottomBar lays out its items with an add button among them,
 * reports each tap to itemSelectListener by category, and ignores taps on the selected category.
 * It checks this both after the first setItems and after a later call replaces the items.
 */
package com.selsalix.widget_bottom_bar

import android.widget.LinearLayout
import com.selsalix.testing.DialogHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomBarTest {

    @Test
    fun itemsGetTheAddButtonInTheMiddleAndReportClicks() {
        val host = DialogHost.start()
        val bar = BottomBar(host, Robolectric.buildAttributeSet().build())
        val picked = mutableListOf<BottomBar.BottomBarCategory>()
        bar.itemSelectListener = { picked += it.category }
        bar.setItems(
            listOf(
                BottomBar.Item(BottomBar.BottomBarCategory.Home, "Home", android.R.drawable.ic_menu_view),
                BottomBar.Item(BottomBar.BottomBarCategory.Shop, "Shop", android.R.drawable.ic_menu_view),
                BottomBar.Item(BottomBar.BottomBarCategory.Worb, "Rewards", android.R.drawable.ic_menu_view),
                BottomBar.Item(BottomBar.BottomBarCategory.More, "More", android.R.drawable.ic_menu_view)
            ),
            BottomBar.BottomBarCategory.Home
        )
        val items = bar.findViewById<LinearLayout>(R.id.itemsContainer)
        // Four items plus the add button: Home 0, Shop 1, add 2, Rewards 3, More 4.
        assertEquals(5, items.childCount)

        items.getChildAt(0).performClick()  // Home is already selected: ignored
        items.getChildAt(2).performClick()  // the add button
        items.getChildAt(4).performClick()
        // Home's tap recorded nothing, so only Add and More appear, in tap order.
        assertEquals(listOf(BottomBar.BottomBarCategory.Add, BottomBar.BottomBarCategory.More), picked)

        // Items set anew with Shop selected: Shop's taps are ignored and Home's reported.
        bar.setItems(listOf(
            BottomBar.Item(BottomBar.BottomBarCategory.Home, "Home", android.R.drawable.ic_menu_view),
            BottomBar.Item(BottomBar.BottomBarCategory.Shop, "Shop", android.R.drawable.ic_menu_view)
        ), BottomBar.BottomBarCategory.Shop)
        // The clear leaves only taps after the second setItems to count; items still refers to the
        // same container, which the test expects to hold the new children.
        picked.clear()
        // Child 1 is now Shop, the selected one, so its tap adds nothing.
        items.getChildAt(1).performClick()
        items.getChildAt(0).performClick()
        assertEquals(listOf(BottomBar.BottomBarCategory.Home), picked)
    }
}
