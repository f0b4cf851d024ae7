/*
 * Shows one plan type chosen by the view model and rebuilds the screen each time its UI state is
 * collected. Data plans appear as horizontal lanes of addon groups inside a scroll view. Prepaid
 * and postpaid plans appear as snapping pages in a recycler with a circle indicator. The tab row
 * is rebuilt on every state, and tab changes and clicks go back to the view model as events or
 * navigation calls.
 */
package com.selsalix.feature_shop.presentation.plan_type

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selsalix.api.addons.AddonGroup
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.AddonLaneView
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_shop.R
import com.selsalix.feature_shop.data.plantype.PlanType
import com.selsalix.feature_shop.databinding.FragmentPlanTypeBinding
import com.selsalix.feature_shop.presentation.adapter.DataLineAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.presentation.adapters.PlanAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * Hilt generates Hilt_PlanTypeFragment as a subclass of BaseFragment, and this class extends it,
 * passing the layout to inflate.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlanTypeFragment :
    Hilt_PlanTypeFragment(R.layout.fragment_plan_type) {

    private val binding by FragmentViewBindingDelegate(FragmentPlanTypeBinding::class.java, this)
    /**
     * The recycler and the circle indicator share this one snap helper, so the indicator follows
     * the page that is snapped into place.
     */
    private val pagerSnapHelper = PagerSnapHelper()
    private val viewModel by viewModels<PlanTypeViewModel>()


    /**
     * Every lane adapter reuses this single lambda to report the chosen addon as DataPlanSelected.
     */
    private val onDataAddonClicked: (Addon) -> Unit = {
        viewModel.setEvent(PlanTypeContract.Event.DataPlanSelected(it))
    }

    /**
     * Clicking a plan page opens addon details, and the open-plan action opens plan details.
     */
    internal var plansAdapter: PlanAdapter = PlanAdapter().apply {
        setOnPlanClickListener {
            viewModel.navigateToAddonDetails(it)
        }
        setOnOpenPlanClickListener {
            viewModel.navigateToPlanDetails(it)
        }
    }

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    /**
     * initObservers can run before initPlanRv. launchWhenStarted holds collection until onStart,
     * so the recycler already has its adapter when the first state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        useSoftInputAdjustPan()
        initObservers()
        initClickListeners()
        initPlanRv()
    }

    private fun initClickListeners() {
        onHeaderBackClickListener()
    }

    private fun onHeaderBackClickListener() {
        binding.header.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initPlanRv() {
        with(binding.rvPlans) {
            adapter = plansAdapter
            addItemDecoration(getMarginItemDecorator())
        }
        pagerSnapHelper.attachToRecyclerView(binding.rvPlans)
    }

    private fun initObservers() {
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and paused while the fragment is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            viewModel.uiState.collect {
                toggleLoading(it.isLoading)
                // For example, a PostpaidPlanType with indexUpdated 1 fills the pages from
                // postpaidPlans[1], and the tab at position 1 is selected.
                when (val planType = it.planType) {
                    is PlanType.DataPlanType -> {
                        handlePlanType(planType, it.indexUpdated)
                    }
                    is PlanType.PrepaidPlanType -> {
                        handlePrepaidPlanType(planType, it.indexUpdated)
                    }
                    is PlanType.PostpaidPlanType -> {
                        // When that entry is missing or empty, this clears the adapter, because
                        // handlePostpaidPlanType only calls setItems for a non-empty list.
                        plansAdapter.setItems(planType.postpaidPlans[it.indexUpdated]?.plans.orEmpty())
                        handlePostpaidPlanType(
                            planType,
                            it.indexUpdated
                        )
                    }
                    // Nothing is shown until the plans have arrived.
                    null -> Unit
                }
            }
        }
    }

    /**
     * Tab 0 reads prepaidDataPlans from dataPlans[0], and any other index reads postpaidDataPlans
     * from dataPlans[1]. The paged recycler and its indicator stay hidden for data plans.
     */
    internal fun handlePlanType(dataPlanType: PlanType.DataPlanType, index: Int) {
        setupTabLayout(dataPlanType.tabTitles, index)
        binding.header.setTitle(getString(dataPlanType.title))
        binding.rvPlans.gone()
        binding.circleIndicator.gone()
        val groups = if (index == 0)
            dataPlanType.dataPlans[0]?.prepaidDataPlans
        else
            dataPlanType.dataPlans[1]?.postpaidDataPlans

        if (!groups.isNullOrEmpty()) {
            setupLanes(groups, binding.addonsLaneContainer)
            binding.txtNoContent.gone()
            binding.scrollView.visible()
        } else {
            binding.txtNoContent.visible()
            // Index 1 with no groups shows coming_soon, while index 0 or 2 with no groups shows
            // no_data.
            binding.txtNoContent.setText(if (index == 1) R.string.coming_soon else R.string.no_data)
            binding.scrollView.gone()
        }
    }

    internal fun handlePostpaidPlanType(postpaidPlanType: PlanType.PostpaidPlanType, index: Int) {
        binding.scrollView.gone()
        setupTabLayout(postpaidPlanType.tabTitles, index)
        binding.header.setTitle(getString(postpaidPlanType.title))
        // A missing entry at index gives an empty list, which leads to the no-content branch.
        val plans = postpaidPlanType.postpaidPlans[index]?.plans.orEmpty()
        if (plans.isNotEmpty()) {
            plansAdapter.setItems(plans)
            // The indicator is attached again on each non-empty update, so it follows the new set
            // of pages.
            binding.circleIndicator.attachToRecyclerView(binding.rvPlans, pagerSnapHelper)
            binding.txtNoContent.gone()
            binding.rvPlans.visible()
            binding.circleIndicator.visible()
        } else {
            binding.circleIndicator.gone()
            binding.txtNoContent.visible()
            binding.rvPlans.gone()
        }
    }

    internal fun handlePrepaidPlanType(prepaidPlanType: PlanType.PrepaidPlanType, index: Int) {
        binding.addonsLaneContainer.gone()
        setupTabLayout(prepaidPlanType.tabTitles, index)
        binding.header.setTitle(getString(prepaidPlanType.title))
        val plans = prepaidPlanType.prepaidPlans[index]?.plans.orEmpty()
        if (plans.isNotEmpty()) {
            plansAdapter.setItems(plans)
            binding.circleIndicator.visible()
            binding.circleIndicator.attachToRecyclerView(binding.rvPlans, pagerSnapHelper)
            binding.txtNoContent.gone()
            binding.rvPlans.visible()
        } else {
            binding.txtNoContent.visible()
            binding.rvPlans.gone()
            binding.circleIndicator.gone()
        }
    }

    /**
     * Old lanes are removed first so repeated emissions do not stack them. Groups with an empty
     * addonList get no lane.
     */
    private fun setupLanes(addonGroups: List<AddonGroup>, addonsLaneContainer: LinearLayout) {
        addonsLaneContainer.removeAllViews()
        for (addonGroup in addonGroups) {
            if (addonGroup.addonList.isNotEmpty()) {
                addonsLaneContainer.addView(createAddonLane(addonGroup))
            }
        }
    }

    /**
     * Each call builds a new decorator, so the plan list and every lane get their own instance.
     */
    private fun getMarginItemDecorator(): RecyclerView.ItemDecoration {
        return MarginItemDecorator(
            horizontalMargin = requireContext().getDimen(R.dimen.margin_5),
            verticalMargin = requireContext().getDimen(R.dimen.margin_4)
        )
    }

    /**
     * Each lane gets its own DataLineAdapter. Selecting an addon sends DataPlanSelected, and
     * opening its details sends OpenPlanDetails. Tags are turned into strings for the lane's
     * filter.
     */
    private fun createAddonLane(addonGroup: AddonGroup): View {
        val addonLane = AddonLaneView(requireContext())
        val onPlanDetailsClicked: (Addon) -> Unit = {
            viewModel.setEvent(PlanTypeContract.Event.OpenPlanDetails(it))
        }
        val adapter: DataLineAdapter = DataLineAdapter(onDataAddonClicked, onPlanDetailsClicked)
        adapter.submitList(addonGroup.addonList)
        addonLane
            .setAdapter(adapter, getMarginItemDecorator())
            .setTitle(addonGroup.name)
            .setFilterTag(addonGroup.tags.map { it.toString() })

        return addonLane
    }

    /**
     * The listener is detached while the tabs are rebuilt and reselected, because addTab and
     * select would otherwise send TabChanged back to the view model on every state emission. If
     * selectTab is out of range, getTabAt returns null and the tab selected by the rebuild stays
     * selected.
     */
    private fun setupTabLayout(tabTitles: ArrayList<Int>, selectTab: Int) {
        binding.planTabs.removeOnTabSelectedListener(tabChangeListener)
        binding.planTabs.removeAllTabs()
        for (title in tabTitles) {
            binding.planTabs.addTab(binding.planTabs.newTab().setText(title))
        }
        binding.planTabs.getTabAt(selectTab)?.select()
        binding.planTabs.addOnTabSelectedListener(tabChangeListener)
    }

    internal fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            // While loading, every view under parentConstraint is disabled so that nothing can be
            // clicked.
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }

    /**
     * Property initializers run when the fragment is constructed, before onViewCreated, so this
     * listener is set before setupTabLayout first uses it. Only a new selection sends an event,
     * and reselecting the current tab does nothing.
     */
    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let {
                viewModel.setEvent(PlanTypeContract.Event.TabChanged(it))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.position
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

}
