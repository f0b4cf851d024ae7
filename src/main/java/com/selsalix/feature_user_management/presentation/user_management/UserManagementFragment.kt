/*
 * Shows a tabbed pager of account-management pages, and which pages appear depends on the payment
 * type. When the view is created, the fragment tells the view model the page opened and then
 * subscribes to its commands. A TabTitlesRetrieved command carries title resource ids, a payment
 * type and a requested tab, and these drive setupTabs, which builds the pager adapter and links it
 * to the tab layout. The view model's loading state toggles a shimmer and disables the content
 * while loading.
 */
package com.selsalix.feature_user_management.presentation.user_management

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.selsalix.core_resources.extension.getString
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.feature_user_management.R
import com.selsalix.feature_user_management.databinding.FragmentUserManagementBinding
import com.selsalix.feature_user_management.presentation.manage_addons.ManageAddonsFragment
import com.selsalix.feature_user_management.presentation.manage_bills.ManageBillsFragment
import com.selsalix.feature_user_management.presentation.manage_usage.ManageUsageFragment
import com.selsalix.feature_user_management.presentation.user_management.adapter.ManageBillsPagerAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.data.UserManagementParam
import com.selsalix.lib_android_base.domain.entity.PaymentType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class UserManagementFragment :
    Hilt_UserManagementFragment(R.layout.fragment_user_management) {

    private val binding by FragmentViewBindingDelegate(FragmentUserManagementBinding::class.java, this)
    private val viewModel: UserManagementViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        viewModel.sendEvent(Event.PageOpened)
        initObservers()
        initClickListeners()
    }

    private fun initClickListeners() {
        onBackClickListener()
    }

    private fun onBackClickListener() {
        // The header's back button moves one step up the navigation stack.
        binding.header.onBackButtonClick { findNavController().navigateUp() }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(this) {
            // A null payment type falls back to Prepaid and a null tab falls back to
            // SUBSCRIPTIONS, so missing values open the two-page prepaid layout on its first page.
            when (it) {
                is Command.TabTitlesRetrieved -> setupTabs(
                    it.tabTitles, it.paymentType ?: PaymentType.Prepaid,
                    it.selectedTap ?: UserManagementParam.UserManagementTabs.SUBSCRIPTIONS
                )
            }
            // This observer is registered inside the command callback, so loading changes are
            // applied only after a command has been delivered.
            observe(viewModel.stateLiveData) { state ->
                toggleLoading(state.isLoading)
            }
        }
    }

    private fun setupTabs(
        tabTitles: ArrayList<Int>,
        paymentType: PaymentType,
        selectedTap: UserManagementParam.UserManagementTabs = UserManagementParam.UserManagementTabs.SUBSCRIPTIONS,
    ) {
        // Pages are placed in the order returned by manageBillsFragments, and tab positions follow
        // that order; the resolved titles are indexed by the same position, so they need at least
        // one entry per page.
        binding.vpBills.adapter =
            ManageBillsPagerAdapter(this, manageBillsFragments(paymentType))
        // attach() invokes this callback once for each tab position the adapter reports, and each
        // call moves the pager without animation.
        TabLayoutMediator(binding.tlManageBills, binding.vpBills) { tab, position ->
            tab.text = tabTitles.getString(requireContext())[position]
            // Usage is page 2 for Postpaid (addons, bills, usage) and page 1 for Prepaid (addons,
            // usage); for example, Postpaid with USAGE goes to page 2, and any other combination
            // goes to page 0.
            if (paymentType == PaymentType.Postpaid && selectedTap == UserManagementParam.UserManagementTabs.USAGE) {
                tab.select()
                binding.vpBills.setCurrentItem(2, false)
            } else if (paymentType == PaymentType.Prepaid && selectedTap == UserManagementParam.UserManagementTabs.USAGE) {
                tab.select()
                binding.vpBills.setCurrentItem(1, false)
            } else {
                tab.select()
                binding.vpBills.setCurrentItem(0, false)
            }
        }.attach()
    }

    /**
     * Postpaid gets three pages and passes true to the addons page, while every other type gets
     * two pages and false; this order fixes the USAGE indices used in setupTabs.
     */
    private fun manageBillsFragments(paymentType: PaymentType): ArrayList<Fragment> {

        return if (paymentType == PaymentType.Postpaid)
            arrayListOf(
                ManageAddonsFragment.newInstance(true),
                ManageBillsFragment.newInstance(),
                ManageUsageFragment.newInstance()
            )
        else
            arrayListOf(
                ManageAddonsFragment.newInstance(false),
                ManageUsageFragment.newInstance()
            )
    }

    /**
     * While loading, the shimmer runs and setAllEnabled(false) disables everything under
     * parentConstraint; when loading ends, both steps are reversed.
     */
    internal fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }
}
