/*
 * Supplies ViewPager2 pages from a caller-given fragment list: the page count is the list size,
 * and each position gets the fragment stored there.
 */
package com.selsalix.feature_benefits_sharing.presentation.management.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class BenefitsSharingManagementPagerAdapter(fragment: Fragment,
                                            var fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the stored instance instead of building one, so position must stay below
     * fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
