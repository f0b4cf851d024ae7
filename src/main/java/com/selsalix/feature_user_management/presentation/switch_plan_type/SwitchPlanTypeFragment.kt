/*
 * Shows the plans a user can switch to as a paged, snapping list with a dot indicator, plus tabs
 * for plan types. Taps on plans, tabs and dialog buttons go to the view model as events. The
 * fragment renders two streams from it: UI state for the shimmer loading view, and one-off effects
 * that fill the list, build the tabs, open the confirmation dialog or start OTP verification.
 * Observers are set up before initViews, which asks the view model for plan types.
 */
package com.selsalix.feature_user_management.presentation.switch_plan_type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.tabs.TabLayout
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.invisible
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_user_management.databinding.FragmentSwitchPlanTypeBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.OfferMessage
import com.selsalix.lib_android_base.domain.entity.Plan
import com.selsalix.lib_android_base.domain.entity.PlanTypeTab
import com.selsalix.lib_android_base.presentation.adapters.PlanAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.feature_user_management.R

@AndroidEntryPoint(BaseFragment::class)
class SwitchPlanTypeFragment :
  Hilt_SwitchPlanTypeFragment(R.layout.fragment_switch_plan_type) {

  override val isStatusBarLight = true

  private val binding: FragmentSwitchPlanTypeBinding
          by FragmentViewBindingDelegate(
            FragmentSwitchPlanTypeBinding::class.java, this
          )

  private val viewModel: SwitchPlanTypeViewModel by viewModels()

  /**
   * One snap helper is shared by the RecyclerView and the circle indicator, so the indicator
   * follows the page the helper snaps to.
   */
  private val pagerSnapHelper = PagerSnapHelper()

  /**
   * The adapter belongs to the fragment, not the view, so it can outlive a destroyed view. The
   * click lambdas only reach viewModel when a plan is tapped.
   */
  private val adapter: PlanAdapter = PlanAdapter().apply {
    setOnPlanClickListener {
      viewModel.setEvent(SwitchPlanTypeContract.Event.PlanSelected(it))
    }
    setOnOpenPlanClickListener {
      viewModel.setEvent(SwitchPlanTypeContract.Event.OpenPLanDetails(it))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // initObservers runs before initViews, so the collectors exist before getPlanTypes requests
    // the data they render.
    initClickListeners()
    initObservers()
    initViews()
  }

  private fun initViews() {
    binding.recyclerView.adapter = adapter
    pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
    // The indicator is only attached here if the adapter already holds items, for example when the
    // view is rebuilt. Otherwise updateAdapterItems attaches it once plans arrive.
    if (adapter.itemCount != 0) {
      binding.circleIndicator.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
    }
    viewModel.getPlanTypes()
  }

  override fun onDestroyView() {
    // Clearing the adapter unregisters the old RecyclerView from the fragment-owned adapter, so
    // the destroyed view hierarchy is not kept reachable through it.
    view?.let { FragmentSwitchPlanTypeBinding.bind(it).recyclerView.adapter = null }
    super.onDestroyView()
  }

  private fun initClickListeners() {
    binding.header.onBackButtonClick {
      findNavController().popBackStack()
    }
  }

  private fun initObservers() {
    launchOnStarted {
      viewModel.uiState.collect {
        showLoading(it.isLoading)
      }
    }

    launchOnStarted {
      viewModel.effect.collect {
        when (it) {
          is SwitchPlanTypeContract.Effect.DisplayPlansList -> {
            updateAdapterItems(it.plansList)
          }
          is SwitchPlanTypeContract.Effect.ChangePlan -> {
            adapter.setSelectedPlan(it.plan)
          }
          is SwitchPlanTypeContract.Effect.DisplayPlanTypeList -> {
            setupTabLayout(it.plansList, it.selectedPlanTypeTab)
          }
          is SwitchPlanTypeContract.Effect.ShowItemRenewOrSubscribeConfirmationDialog -> {
            showItemRenewOrSubscribeConfirmationDialog(it.plan, it.clientBalanceResponse,it.isArabic, it.nickname)
          }
          is SwitchPlanTypeContract.Effect.ShowOTPDialog -> {
            // The OTP effect is passed back to the view model with the child fragment manager, so
            // any dialog it shows is scoped to this fragment.
            viewModel.verifyOTP(childFragmentManager, it.plan)
          }
          else -> Unit
        }
      }
    }
  }

  private fun updateAdapterItems(plansList: List<Plan>?) {
    // A null or empty list removes the RecyclerView from layout. The indicator is only made
    // invisible, so it keeps its space.
    if (plansList.isNullOrEmpty()) {
      binding.recyclerView.gone()
      binding.circleIndicator.invisible()
    } else {
      binding.recyclerView.visible()
      binding.circleIndicator.visible()
      adapter.setItems(plansList)
      // The indicator is re-attached after each setItems so its dot count matches the new list.
      binding.circleIndicator.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
    }
  }


  private fun showOfferMessageDialog(offerMessage: OfferMessage?, showDialog: Boolean?) {
    // A null showDialog counts as false, and both conditions must hold before the dialog is shown.
    if (showDialog == true && offerMessage != null) {
      activity?.let {
        CustomDialogUtils.showEsimOfferDialog(
          it,
          offerMessage.title,
          offerMessage.subTitle
        )
      }
    }
  }

  private fun showLoading(isLoading: Boolean) {
    if (isLoading) {
      binding.shimmerLayout.showShimmer(true)
    } else {
      binding.shimmerLayout.hideShimmer()
    }
  }

  private fun setupTabLayout(planTabList: ArrayList<PlanTypeTab>?, selectTab: PlanTypeTab?) {
    val planTabs = binding.planTabs
    // With zero or one plan type there is nothing to choose, so the tab bar is hidden.
    if (planTabList.isNullOrEmpty() || planTabList.size == 1) {
      planTabs.gone()
    } else {
      planTabs.visible()
      planTabs.clearOnTabSelectedListeners()
      planTabs.removeAllTabs()

      for (tab in planTabList) {
        planTabs.addTab(planTabs.newTab().setText(tab.planTypeTitle))
      }

      // Plan type ids 1 and 4 share the first tab
      when (selectTab?.planTypeId) {
        1, 4 -> {
          planTabs.getTabAt(0)?.select()
        }
        // If there are fewer tabs, getTabAt returns null and nothing is selected. Other or null
        // ids leave the first added tab, which TabLayout selects by default.
        2 -> {
          planTabs.getTabAt(1)?.select()
        }
        3 -> {
          planTabs.getTabAt(2)?.select()
        }
      }

      // The listener is added after the initial select() so that the programmatic selection does
      // not send an OnPlanTabSelected event. Each rebuild clears the old listener before adding
      // this one.
      planTabs.addOnTabSelectedListener(
        object : TabLayout.OnTabSelectedListener {
          override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tab position indexes planTabList directly. This works because tabs were added in
            // list order.
            onPlanTabSelected(tab?.let { planTabList[it.position] })
          }

          override fun onTabUnselected(tab: TabLayout.Tab?) {}
          override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
      )
    }
  }


  private fun onPlanTabSelected(planTypeTab: PlanTypeTab?) {
    planTypeTab?.let {
      viewModel.setEvent(SwitchPlanTypeContract.Event.OnPlanTabSelected(it))
    }
  }

  private fun getPlanError(planTypeTab: PlanTypeTab?): String {
    if (planTypeTab != null)
      // planTypeTitle is a string resource id, and its text fills the no_plans format.
      return String.format(getString(R.string.no_plans), getString(planTypeTab.planTypeTitle))
    else
      return getString(R.string.no_plans_available)
  }

  private fun showItemRenewOrSubscribeConfirmationDialog(
    plan: Plan?,
    clientBalance: ClientBalanceResponse?,
    isArabic: Boolean?,
    nickname: String?
  ) {
    // The dialog only opens while the fragment has an activity. Migration fees are null when no
    // balance was supplied. The positive button sends both the balance and the plan back to the
    // view model.
    activity?.let {
      CustomDialogUtils.showSwitchPlanConfirmationDialog(
        it,
        this.childFragmentManager,
        isArabic,
        migrationFees = clientBalance?.migrationFees,
        onPositiveButtonClicked = {
          viewModel.setEvent(
            SwitchPlanTypeContract.Event.OnSwitchPlanConfirmationDialogPositiveButtonClicked(clientBalance, plan)
          )
        }
      )
    }
  }

}
