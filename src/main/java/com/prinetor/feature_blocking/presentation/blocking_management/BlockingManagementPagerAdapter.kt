/*
 * Serves a caller-supplied list of fragments as ViewPager2 pages, one page per entry, returning
 * the stored instance at each position instead of building a new one.
 */
package com.prinetor.feature_blocking.presentation.blocking_management

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BlockingManagementPagerAdapter(
    fragment: Fragment,
    var fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
