/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one page per entry.
 */
package com.selsalix.balancetransfer.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BalanceTransferPagerAdapter(
  fragment: Fragment,
    var fragments:ArrayList<Fragment>

) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the stored instance rather than building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
