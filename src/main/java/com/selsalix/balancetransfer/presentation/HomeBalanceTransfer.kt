/*
 * Hosts a two-tab pager for balance transfers: a local transfer page and an international transfer
 * page, with tab titles taken from string resources. When the view is created, it sets the pager
 * adapter, links the tab layout to the pager, and makes the header navigate up.
 */
package com.selsalix.balancetransfer.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.selsalix.balancetransfer.R
import com.selsalix.balancetransfer.databinding.FragmentHomeBalanceTransferBinding
import com.selsalix.balancetransfer.presentation.international_credit_transfer.InternationalCreditTransferFragment
import com.selsalix.balancetransfer.presentation.transfer_balance_number.TransferBalanceNumberFragment
import com.selsalix.core_resources.extension.getString
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HeaderFragment::class)
class HomeBalanceTransfer : Hilt_HomeBalanceTransfer(R.layout.fragment_home_balance_transfer) {

    private val binding by FragmentViewBindingDelegate(FragmentHomeBalanceTransferBinding::class.java, this)

    override var isBottomBarVisible = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPagerWithTabLayout()
        // Tapping the header navigates up one level.
        binding.header.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupPagerWithTabLayout() {
        // The order must match the fragment list below, because each tab title is picked by the
        // same position index: 0 is local_transfer and 1 is international_transfer.
        val tabTitles = arrayListOf(R.string.local_transfer, R.string.international_transfer)
        binding.vpBalanceTransfer.adapter = BalanceTransferPagerAdapter(
            this,
            arrayListOf(
                TransferBalanceNumberFragment.newInstance(),
                InternationalCreditTransferFragment.newInstance()
            )
        )


        // attach() is required; without it the tabs stay unlinked from the pager.
        TabLayoutMediator(
            binding.tlBalanceTransfer,
            binding.vpBalanceTransfer
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabTitles.getString(requireContext())[position]
        }.attach()
    }


}
