package com.selsalix.feature_user_management.presentation.user_management.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

/**
 * Pages of the user management screen; each page is the fragment the caller built for it.
 */
class ManageBillsPagerAdapter(
    fragment: Fragment,
    var fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {

    /**
     * The page count is the list's size at the moment the pager asks.
     */
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // position is in 0 until fragments.size.
        return fragments[position]
    }
}
