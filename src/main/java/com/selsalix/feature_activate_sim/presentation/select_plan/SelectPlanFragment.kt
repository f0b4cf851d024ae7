/*
 * Shows a swipeable, page-snapping list of plans for the SIM activation flow, with optional
 * plan-type tabs, and turns user actions into Event objects sent to SelectPlanViewModel. The
 * screen is driven two ways: one-off Commands from subscribeToCommand (plan list, tab list,
 * selected plan, eSIM popup, errors) and a state object from stateLiveData (loading, title,
 * disclaimer, progress steps, continue button). onViewCreated registers listeners and observers
 * before initViews asks the view model for plan types, so the replies find observers in place. The
 * adapter and snap helper are fields created with the fragment, not with its view.
 */
package com.selsalix.feature_activate_sim.presentation.select_plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectPlanBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.OfferMessage
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.presentation.adapters.PlanAdapter
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class SelectPlanFragment : Hilt_SelectPlanFragment(R.layout.fragment_activate_sim_select_plan) {

    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSelectPlanBinding::class.java, this)

    private val viewModel: SelectPlanViewModel by viewModels()
    override val isStatusBarLight: Boolean = true

    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Clicks on a plan or its details are not handled here; each is wrapped in an Event for the
     * view model, and a selection reaches the adapter only through Command.ChangePlan.
     */
    private val adapter = PlanAdapter(ActivateSimRepository.enableZeroPageOnly).apply {
        setOnPlanClickListener {
            viewModel.sendEvent(Event.PlanChanged(it))
        }
        setOnOpenPlanClickListener {
            viewModel.sendEvent(Event.OpenPLanDetails(it))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
        initViews()
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
        // The indicator is attached here only if the adapter already holds items; otherwise
        // updateAdapterItems attaches it once items arrive.
        if (adapter.itemCount != 0) {
            binding.circleIndicator.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
        }
        // Runs after initObservers, so whatever this request produces is delivered to registered
        // observers.
        viewModel.getPlanTypes()
    }

    private fun initClickListeners() {
        binding.continueBtn.setOnClickListener { viewModel.sendEvent(Event.ContinueClicked) }
        // Back navigation pops the back stack directly, without sending an event to the view
        // model.
        binding.header.onBackButtonClick { findNavController().popBackStack() }
    }

    private fun initObservers() {
        viewModel.subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.DisplayPlansList -> {
                    updateAdapterItems(it.plansList)
                    updateErrorView(it.plansList, it.planTypeTab)
                    updateEsimDisclaimer(it.planTypeTab)
                    showOfferMessageDialog(it.offerMessage, it.showDialog)
                }
                is Command.ChangePlan -> adapter.setSelectedPlan(it.plan)
                is Command.DisplayPlanTypeList -> {
                    setupTabLayout(it.plansList, it.selectedPlanTypeTab)
                }
                Command.ShowESIMConfirmationPopup -> showESIMConfirmationPopup()
                is Command.DisplayError -> showToast(it.errorMsg)
            }
        }
        // Every emission reapplies all six view properties, so each state must carry complete
        // values rather than changes.
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            bindDisclaimerMessage(it.disclaimerMsg)
            showLoading(it.isLoading)
            setupTitle(it.flowTitle)
            updateEsimDisclaimer(it.selectedPlanTab)
            enableContinueButton(it.isContinueEnabled)
            setSteps(it.stepProgress, it.maxProgress)
        }
    }

    /**
     * Nothing is shown when the fragment has no activity, and then ESIMConfirmed is never sent;
     * the dialog's confirm callback is the only path to that event.
     */
    private fun showESIMConfirmationPopup() {
        activity?.let {
            CustomDialogUtils.showDeviceDoesNotSupportESIMDialog(
                it,
                childFragmentManager
            ) {
                viewModel.sendEvent(Event.ESIMConfirmed)
            }
        }
    }

    /**
     * Both null and "" hide the text with gone, so it takes no layout space.
     */
    private fun bindDisclaimerMessage(disclaimerMsg: String?) {
        if (!disclaimerMsg.isNullOrEmpty()) {
            binding.txtDisclaimer.visible()
            binding.txtDisclaimer.text = disclaimerMsg
        } else {
            binding.txtDisclaimer.gone()
        }
    }

    /**
     * flowTitle is a string resource id and is resolved to text here.
     */
    private fun setupTitle(flowTitle: Int) {
        binding.header.setTitle(getString(flowTitle))
    }

    private fun setSteps(stepProgress: Int, maxProgress: Int) {
        binding.progressBar.setProgress(stepProgress, maxProgress)
    }

    private fun enableContinueButton(isEnabled: Boolean) {
        binding.continueBtn.isEnabled = isEnabled
    }

    /**
     * A non-empty list sets the items before attaching the indicator, so it sees the new page
     * count. An empty or null list removes the list with gone but only makes the indicator
     * invisible, so the indicator keeps its space.
     */
    private fun updateAdapterItems(plansList: List<Plan>?) {
        if (!plansList.isNullOrEmpty()) {
            binding.recyclerView.visible()
            binding.circleIndicator.visible()
            adapter.setItems(plansList)
            binding.circleIndicator.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
        } else {
            binding.recyclerView.gone()
            binding.circleIndicator.invisible()
        }
    }

    /**
     * Mirrors updateAdapterItems: the error text is visible exactly when the plan list is hidden.
     */
    private fun updateErrorView(plansList: List<Plan>?, planTypeTab: PlanTypeTab?) {
        if (!plansList.isNullOrEmpty()) {
            binding.tvPlansError.gone()
        } else {
            binding.tvPlansError.visible()
            binding.tvPlansError.text = getPlanError(planTypeTab)
        }
    }

    private fun updateEsimDisclaimer(planTypeTab: PlanTypeTab?) {
        if (planTypeTab != null && planTypeTab.planTypeId == 2) {
            binding.tvOfferDisclaimerMessage.gone()
        } else {
            binding.tvOfferDisclaimerMessage.gone()
        }
    }

    /**
     * The dialog appears only when showDialog is exactly true and both title and subTitle are
     * non-empty; a null showDialog counts as false.
     */
    private fun showOfferMessageDialog(offerMessage: OfferMessage?, showDialog: Boolean?) {
        if (showDialog == true && offerMessage != null) {
            if (!offerMessage.title.isNullOrEmpty() && !offerMessage.subTitle.isNullOrEmpty()) {
                activity?.let {
                    CustomDialogUtils.showEsimOfferDialog(it, offerMessage.title, offerMessage.subTitle)
                }
            }
        }
    }


    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.hideShimmer()
        }
    }

    private fun setupTabLayout(planTabList: ArrayList<PlanTypeTab>?, selectTab: PlanTypeTab?) {

        val planTabs = binding.planTabs
        // Tabs are shown only for two or more plan types; a null, empty or one-item list hides the
        // tab strip.
        if ((planTabList != null && planTabList.isNotEmpty()) && planTabList.size != 1) {
            planTabs.visible()
            // Clearing first keeps a repeated DisplayPlanTypeList command from duplicating tabs.
            planTabs.removeAllTabs()
            planTabList.forEach {
                planTabs.addTab(planTabs.newTab().setText(it.planTypeTitle))
            }
            // Plan type ids 1 and 4 both map to the first tab
            when (selectTab?.planTypeId) {
                1,4 ->  planTabs.getTabAt(0)?.select()
                2 -> planTabs.getTabAt(1)?.select()
                3 -> planTabs.getTabAt(2)?.select()
            }
            // The listener is added after the initial select, so restoring the selected tab does
            // not send OnPlanTabSelected back to the view model.
            planTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The tab position indexes planTabList, which relies on tabs having been added
                    // in list order: position 2 maps to planTabList[2].
                    val planTypeTab = tab?.position?.let { planTabList[it] }
                    onPlanTabSelected(planTypeTab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

            })
        } else planTabs.gone()
    }

    /**
     * A null tab, e.g. one with no position, sends no event.
     */
    private fun onPlanTabSelected(planTypeTab: PlanTypeTab?) {
        if (planTypeTab != null) {
            viewModel.sendEvent(Event.OnPlanTabSelected(planTypeTab))
        }
    }

    /**
     * With a tab, the no_plans format string is filled with that tab's title resource; without
     * one, the generic no_plans_available text is used.
     */
    private fun getPlanError(planTypeTab: PlanTypeTab?): String =
        if (planTypeTab != null) {
            String.format(
                getString(R.string.no_plans),
                getString(planTypeTab.planTypeTitle)
            )
        } else getString(R.string.no_plans_available)

}
