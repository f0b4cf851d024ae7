/*
 * Shows a screen with two parts, a plan list and add-on lanes, switched by a selector and filled
 * from data in the fragment arguments. When the view is created it reads the arguments and sends a
 * PageOpened event with a starting filtration criterion to NormalAddonsViewModel. It then renders
 * the commands and state the view model emits. Plan tabs, the selector and the add-on filter send
 * events or notify the parent, and the view model's commands decide which part shows, which tab is
 * selected and which plans are listed. Purchase and detail clicks go to a PurchaseClickListener,
 * either passed to newInstance or taken from the parent fragment.
 */
package com.selsalix.feature_addons.presentation.voice.normal

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selsalix.api.addons.AddonCategory
import com.selsalix.api.addons.AddonGroup
import com.selsalix.api.changeplan.PlanActionType
import com.selsalix.core_resources.extension.getDimen
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.logD
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.AddonLaneView
import com.selsalix.core_resources.presentation.views.FilterView
import com.selsalix.core_resources.presentation.views.MarginItemDecorator
import com.selsalix.feature_addons.AddonsNavArgs
import com.selsalix.feature_addons.R
import com.selsalix.feature_addons.data.AddonsData
import com.selsalix.feature_addons.databinding.FragmentNormalAddonsBinding
import com.selsalix.feature_addons.presentation.PurchaseClickListener
import com.selsalix.feature_addons.presentation.adapter.AddonAdapter
import com.selsalix.feature_addons.presentation.adapter.PlanAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import com.selsalix.lib_android_base.domain.entity.PaymentType
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.navigation.PlanDetailsArgs
import com.selsalix.rep_user.domain.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NormalAddonsFragment(
    private val purchaseListener: PurchaseClickListener? = null,
    private val normalAddonsInteractions: NormalAddonsInteractions? = null
) : Hilt_NormalAddonsFragment(R.layout.fragment_normal_addons) {
    // Recreated by the framework without listeners, it reports to its parent, the add-ons screen.
    private val purchaseClickListener get() = purchaseListener ?: parentFragment as PurchaseClickListener
    /**
     * Works the same way as the purchase listener: when no NormalAddonsInteractions was passed,
     * the parent fragment must implement it, or the cast throws when this is first read.
     */
    private val mNormalAddonsInteractions get() = normalAddonsInteractions ?: parentFragment as NormalAddonsInteractions
    override val isStatusBarLight: Boolean = true
    private val binding by FragmentViewBindingDelegate(FragmentNormalAddonsBinding::class.java, this)
    private val viewModel: NormalAddonsViewModel by viewModels()
    /**
     * The click lambdas and planAdapter belong to the fragment instance, not the view, so the same
     * adapter is reattached if the view is created again.
     */
    private val onPlanClick: (Plan, PlanActionType) -> Unit = { plan, planActionType ->
        purchaseClickListener.onPlanPurchaseClicked(plan, planActionType)
    }
    private val planAdapter = PlanAdapter(onPlanClick)
    private val onAddonClick: (Addon) -> Unit = { addon ->
        purchaseClickListener.onAddonPurchaseClicked(addon)
    }
    /**
     * Tabs are matched by their shown text, not their position. Each tab's text must equal one of
     * the three string resources, or the selection is only logged. The tab position travels with
     * the event and comes back as Command.PlansSelected.tabIndex.
     */
    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val tabPosition = it.position
                when (it.text?.toString()) {
                    getString(R.string.mazaji_plans) -> {
                        viewModel.sendEvent(Event.FilterSelected(FiltrationCriteria.Mazaji,tabPosition))
                    }
                    getString(R.string.esim_plans) -> {
                        viewModel.sendEvent(Event.FilterSelected(FiltrationCriteria.ESIM,tabPosition))
                    }
                    getString(R.string.flex_plans) -> {
                        viewModel.sendEvent(Event.FilterSelected(FiltrationCriteria.Flex,tabPosition))
                    }
                    else -> {
                        logD("printTabSelected","ELSE Tab Selected !!!")

                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.position
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
    private val tabTitles = arrayListOf<Int>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initObservers()
        setupTabLayout()
    }

    private fun initViews() {
        val addonsData = arguments?.getParcelable<AddonsData>(NORMAL_DATA)
        val disclaimerMessage = arguments?.getString(DISCLAIMER_MESSAGE)
        // tabTitles is an instance field, so this guard stops a second initViews call on the same
        // instance from adding the titles twice.
        if (tabTitles.isEmpty()) {
            arguments?.getIntegerArrayList(TAB_TITLES)?.let {
                tabTitles.addAll(it)
            }
        }

        // Builds PlanDetailsArgs from the plan's display name, with null turned into an empty
        // string, and its id as text. The plan itself is passed along with it.
        planAdapter.onPlanDetailsClicked { plan ->
            purchaseClickListener.onShowPlanDetailsClicked(PlanDetailsArgs(plan.displayName.orEmpty(),plan.id.toString()),plan)
        }



        binding.let {
            val displaymetrics = requireContext().resources.displayMetrics
            // Worked example: 1600 pixels of screen height at density 2.0 gives 1600 × 1.85 / 2.0
            // = 1480. The same value is the minimum height of both the add-on lane container and
            // the plan tab.
            val dpHeight: Double = resources.displayMetrics.heightPixels.toDouble() * 1.85 / displaymetrics.density
            it.addon.addonsLaneContainer.minimumHeight = dpHeight.toInt()
            it.plan.tabPlan.minimumHeight = dpHeight.toInt()
        }
        // A missing list becomes an empty list, and setupFilters then hides the filter.
        val adddonCategories: List<AddonCategory> =
            arguments?.getParcelableArrayList<AddonCategory>(ADDON_CATEGORIES).orEmpty()
        val user: User? = arguments?.getParcelable(USER)
        val isPostpaid = user?.paymentType == PaymentType.Postpaid
        val simType = user?.simType
        // Without AddonsData no PageOpened event is sent, so no DisplayPlansAndAddons command can
        // arrive from this path and both parts stay unfilled.
        if (addonsData != null) {
            // Only the first tab title picks the starting criterion, compared by resolved text.
            // For example, if that title reads the same as R.string.flex_plans, the criterion is
            // Flex. Any other title falls back to POSTPAID_ESIM or FULL, as when there are no
            // titles at all.
            val filtrationCriteria = if (tabTitles.isNotEmpty()){
                when (getString(tabTitles[0])){
                    getString(R.string.mazaji_plans) -> FiltrationCriteria.Mazaji
                    getString(R.string.flex_plans) -> FiltrationCriteria.Flex
                    getString(R.string.esim_plans) -> FiltrationCriteria.ESIM
                    else -> {
                        if (isPostpaid && simType == 1){
                            FiltrationCriteria.POSTPAID_ESIM
                        }else
                        FiltrationCriteria.FULL
                    }
                }
            }else{
                if (isPostpaid && simType == 1){
                    FiltrationCriteria.POSTPAID_ESIM
                }else
                FiltrationCriteria.FULL
            }
            viewModel.sendEvent(Event.PageOpened(addonsData,disclaimerMessage,adddonCategories,filtrationCriteria,user))
        }
        binding.plan.plansRecyclerView.adapter = planAdapter
        // isEnd marks the add-ons side. The parent hears of the change before the view model gets
        // AddonsTabSelected or PlansTabSelected.
        binding.selector.onSelect = {
            mNormalAddonsInteractions.onTabChangeListener(binding.selector.isEnd)
            if (binding.selector.isEnd) viewModel.sendEvent(Event.AddonsTabSelected)
            else viewModel.sendEvent(Event.PlansTabSelected)
        }
    }


    private fun setupFilters(addonCategories: List<AddonCategory>) {
        // With zero or one category there is nothing to choose between, so the filter is hidden
        // and no filter values are set.
        if (addonCategories.isEmpty() || addonCategories.size == 1) {
            binding.addon.filter.gone()
            return
        }
        binding.addon.filter.visible()
        // The tag is the category id as text. createAddonLane stores each lane's tags as text as
        // well, so filterAddons compares strings. distinctBy keeps the first category for each
        // repeated id.
        val filterValues = addonCategories.map { FilterView.FilterValue(it.name, it.id.toString()) }
        binding.addon.filter.setFilterValues(
            filterValues.distinctBy {
                it.tag
            },
            addonCategories.isNotEmpty()
        ) {
            // Scrolls back to the top, tells the parent which filter name was picked, and then
            // shows or hides lanes for the new checked tag.
            binding.addon.nestedScroll.smoothScrollTo(0, 0)
            mNormalAddonsInteractions.sendFiltrationEvent(it.displayName)
            filterAddons()
        }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.PlansSelected -> {
                    // Tabs exist only when setupTabLayout added them, which needs at least two
                    // titles. Without titles no tab is selected.
                    if (tabTitles.isNotEmpty()){
                        binding.plan.planTabs.getTabAt(it.tabIndex)?.select()
                    }

                    // The translationZ values put whichever part is shown above the other, besides
                    // the gone and visible calls.
                    binding.addon.tabAddon.translationZ = 0f
                    binding.plan.nestedScroll.translationZ = 90f
                    binding.addon.tabAddon.gone()
                    binding.plan.tabPlan.visible()
                }

                is Command.AddonsSelected -> {
                    binding.addon.tabAddon.translationZ = 90f
                    binding.plan.nestedScroll.translationZ = 0f
                    binding.addon.tabAddon.visible()
                    binding.plan.tabPlan.gone()
                }

                is Command.DisplayPlansAndAddons -> {
                    // The filter is set up before the lanes are added, so the filter and the lanes
                    // come from the same command.
                    setupFilters(it.addonCategories)
                    // showAddons opens the screen on the add-ons side.
                    if (it.addonsData.addonsNavArgs.showAddons)
                        binding.selector.selectEnd()
                    setupLanes(
                        it.addonsData.addonGroups,
                        binding.addon.addonsLaneContainer,
                        it.addonsData.addonsNavArgs
                    )
                    if (it.plans.isNotEmpty()) {
                        // An empty or missing disclaimer hides the text. Otherwise the message
                        // replaces it, and its visibility is left unchanged.
                        if (it.disclaimerMessage.isNullOrEmpty()) {
                            binding.plan.txtDisclaimer.gone()
                        } else binding.plan.txtDisclaimer.text =
                            it.disclaimerMessage.orEmpty()
                        planAdapter.submitList(it.plans)
                        it.addonsData.addonsNavArgs.planId?.toInt()
                    } else {
                        binding.plan.apply {
                            txtNoPlan.visible()
                            txtDisclaimer.invisible()
                            plansRecyclerView.gone()
                        }
                    }
                }


                is Command.FilterPlans -> {
                    // Unlike DisplayPlansAndAddons, this branch also brings the list and
                    // disclaimer back when the filtered result is not empty.
                    if (it.packages.isEmpty()) {
                        binding.plan.apply {
                            txtNoPlan.visible()
                            txtDisclaimer.invisible()
                            plansRecyclerView.gone()
                        }
                    } else {
                        binding.plan.apply {
                            txtNoPlan.gone()
                            txtDisclaimer.visible()
                            plansRecyclerView.visible()
                            planAdapter.submitList(it.packages)
                        }
                    }
                }
            }
        }

        // State only switches which part is shown. It sets no translationZ, unlike the commands.
        observe(viewModel.stateLiveData) {
            if (it.isEndSelected) {
                binding.addon.tabAddon.visible()
                binding.plan.tabPlan.gone()
            } else {
                binding.addon.tabAddon.gone()
                binding.plan.tabPlan.visible()
            }
        }
    }


    private fun filterAddons() {
        // The checked tag counts only on the add-ons side. On the plans side selectedTag is null,
        // so every lane that has tags becomes visible. Every child of the container must be an
        // AddonLaneView, or the cast throws.
        val selectedTag =
            if (binding.selector.isEnd) binding.addon.filter.checkedTag else null
        // Example: a lane tagged "3" and "5" stays visible for checked tag "5" and is hidden for
        // "7".
        binding.addon.addonsLaneContainer.children.forEach {
            it as AddonLaneView
            val filterTag = it.getFilterTag()
            // A lane is visible when any of its tags matches the selected tag. A lane with no
            // tags keeps its current visibility.
            if (filterTag.isNotEmpty()) {
                if (selectedTag != null && selectedTag !in filterTag) {
                    it.gone()
                } else
                    it.visible()
            }
        }
    }

    private fun setupLanes(
        addonGroups: List<AddonGroup>,
        addonsLaneContainer: LinearLayout,
        addonsNavArgs: AddonsNavArgs
    ) {
        // With no groups, the "no add-on" text replaces both the lane container and the filter
        // container.
        if (addonGroups.isEmpty()) {
            binding.addon.apply {
                txtNoAddon.visible()
                this.addonsLaneContainer.gone()
                filterContainer.gone()
            }
        } else {
            binding.addon.apply {
                txtNoAddon.gone()
                this.addonsLaneContainer.visible()
                filterContainer.visible()
                // Lanes are added to whatever the container already holds, one per group in list
                // order. Existing children are not removed first.
                addonGroups.forEach { addonGroup ->
                    addonsLaneContainer.addView(createAddonLane(addonGroup))
                }
                addonsNavArgs.addonId?.let { addonId ->
                    addonGroups.forEach {
                        val addon = it.addonList.find { addon -> addon.id == addonId }
                    }
                }
            }
        }
    }

    /**
     * Each call makes a new decorator from the margin_5 and margin_4 dimensions, so each lane gets
     * its own.
     */
    private fun getMarginItemDecorator(): RecyclerView.ItemDecoration {
        return MarginItemDecorator(
            requireContext().getDimen(R.dimen.margin_5),
            requireContext().getDimen(R.dimen.margin_4)
        )
    }

    /**
     * Each lane gets its own AddonAdapter, filled with the group's add-ons. Clicks still go to the
     * shared onAddonClick.
     */
    private fun createAddonLane(addonGroup: AddonGroup): View {
        val addonLaneView = AddonLaneView(requireContext())
        val addonAdapter = AddonAdapter(onAddonClick)
        addonAdapter.submitList(addonGroup.addonList)
        addonLaneView.setAdapter(addonAdapter, getMarginItemDecorator()).setTitle(addonGroup.name)
            .setFilterTag(addonGroup.tags.map { it.toString() })
        return addonLaneView
    }

    private fun setupTabLayout() {
        // With zero or one title the plan tabs are hidden and no listener is added.
        if (tabTitles.isEmpty() || tabTitles.size == 1) {
            binding.plan.planTabs.gone()
            return
        }
        // distinct keeps the first position of each repeated title, so tab positions follow the
        // first time each title appears.
        val distinct = tabTitles.distinct()
        val tabLayout = binding.plan.planTabs
        // Old tabs are cleared first, so calling this again on a new view does not stack tabs.
        tabLayout.removeAllTabs()
        for (i in distinct) {
            tabLayout.addTab(tabLayout.newTab().setText(i))
        }
        // The listener is added after the tabs exist. The automatic selection of the first added
        // tab therefore sends no FilterSelected event.
        tabLayout.addOnTabSelectedListener(tabChangeListener)
    }

    companion object {
        const val NORMAL_ADDONS_TAG = "NORMAL_ADDONS_TAG"
        private const val NORMAL_DATA = "NORMAL_DATA"
        private const val DISCLAIMER_MESSAGE = "DISCLAIMER_MESSAGE"
        private const val ADDON_CATEGORIES = "ADDON_CATEGORIES"
        private const val USER = "USER"
        private const val TAB_TITLES = "TAB_TITLES"

        /**
         * The caller must pass addonCategories as a real ArrayList at runtime, since it is cast to
         * one before it is stored in the Bundle.
         */
        fun newInstance(
            addonsData: AddonsData,
            disclaimerMessage: String,
            addonCategories: List<AddonCategory>,
            purchaseClickListener: PurchaseClickListener,
            normalAddonsInteractions: NormalAddonsInteractions,
            tabTitles: ArrayList<Int>,
            user: User?
        ): NormalAddonsFragment {
            return NormalAddonsFragment(purchaseClickListener, normalAddonsInteractions).apply {
                arguments = Bundle().apply {
                    putParcelable(NORMAL_DATA, addonsData)
                    putString(DISCLAIMER_MESSAGE, disclaimerMessage)
                    putParcelableArrayList(
                        ADDON_CATEGORIES,
                        addonCategories as ArrayList<AddonCategory>
                    )
                    putParcelable(USER, user)
                    // Read back with getIntegerArrayList; the Bundle only stores the list reference
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArrayList(TAB_TITLES, tabTitles as ArrayList<out Parcelable>)
                }
            }
        }
    }
}
