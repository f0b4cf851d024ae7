/*
 * Renders the roaming screen: the prepaid or postpaid balance, country and operator pickers, and a
 * tab switcher between a tariff list and lanes of roaming addons. User actions are sent to
 * RoamingViewModel as Event objects. The view model answers through two channels: Command objects,
 * which `initObservers` dispatches to helpers, and a state LiveData, which drives the balance,
 * loading shimmer and operator picker. The fragment is also the click callback for every addon
 * lane. An addon tap becomes a SelectedAddon event, and the confirmation dialog's buttons send
 * their own events back the same way.
 */
package com.selsalix.feature_roaming.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selsalix.api.roaming.Operator
import com.selsalix.api.user.Bill
import com.selsalix.api.user.ClientBalanceResponse
import com.selsalix.api.user.UnBilledCharges
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.showToast
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.AddonLaneView
import com.selsalix.feature_roaming.R
import com.selsalix.feature_roaming.data.FilteredData
import com.selsalix.feature_roaming.data.TabSwitcherPosition
import com.selsalix.feature_roaming.databinding.FragmentRoamingBinding
import com.selsalix.feature_roaming.domain.AddonCategory
import com.selsalix.feature_roaming.presentation.adapters.AddonAdapter
import com.selsalix.feature_roaming.presentation.adapters.TariffAdapter
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.lib_android_base.domain.entity.Addon
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment
import kotlin.jvm.functions.Function1 // named so that the annotation processors see the (Addon) -> Unit supertype

/**
 * Implementing (Addon) -> Unit lets the fragment itself be passed to each AddonAdapter; a tapped
 * addon arrives in `invoke`.
 */
@AndroidEntryPoint(BaseFragment::class)
class RoamingFragment :
    Hilt_RoamingFragment(R.layout.fragment_roaming), (Addon) -> Unit {

    override var isBottomBarVisible = false
    override val isStatusBarLight = true

    private val binding by FragmentViewBindingDelegate(FragmentRoamingBinding::class.java, this)
    private val viewModel by viewModels<RoamingViewModel>()
    /**
     * One adapter lives as long as the fragment, so a repeated ShowBundlesAndTariffs command only
     * submits a new list to it.
     */
    private val tariffAdapter: TariffAdapter = TariffAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The locale is given to both balance views before the observers are registered, so it is
        // already set when the first balance data is bound.
        binding.postPaidBalance.setLocale(viewModel.locale)
        binding.dueBalance.setLocale(viewModel.locale)
        initClickListeners()
        initObservers()
        initTabSwitch()
        initRecyclerViews()
    }

    private fun initRecyclerViews() {
        binding.tariffsRecycler.adapter = tariffAdapter
    }

    private fun initClickListeners() {
        with(binding) {
            header.onBackButtonClick {
                requireActivity().onBackPressed()
            }
            dueBalance.setOnClickListener { }
            dueBalance.onPayButtonClick {
                viewModel.navigateToPay()
            }
        }
    }

    private fun initTabSwitch() {
        // The selected tab is only reported here; the containers change visibility in
        // `handleTabSwitch` or `createBundlesAndTariffs`.
        binding.selector.onSelect = { selected ->
            viewModel.sendEvent(Event.SelectedTab(selected))
        }
    }

    /**
     * Builds one AddonLaneView per category. Each addon in the category is changed in place before
     * `submitList`, so the adapter sees the new values. For example, a category named X with tag T
     * gives every addon title X and filterTag T, a lane title of X and a filter tag list of [T].
     */
    private fun createRecyclerView(
        addonCategory: AddonCategory,
    ): View {
        return AddonLaneView(requireContext()).apply {
            setAdapter(AddonAdapter(this@RoamingFragment).apply {
                addonCategory.addonList.forEach {
                    it.apply {
                        this.title = addonCategory.name
                        this.filterTag = addonCategory.tag
                    }
                }
                submitList(addonCategory.addonList)
            })
                .setTitle(addonCategory.name)
                .setFilterTag(listOf(addonCategory.tag))
        }
    }

    /**
     * Hides the gigacoins view in postpaid mode. A null bill, or one with an openAmount of 0.0,
     * leaves `dueBalance` as it was, and a null `unBilledCharges` leaves `postPaidBalance` as it
     * was.
     */
    private fun showPostPaidBalance(
        dueBalanceResponse: Bill?,
        unBilledCharges: UnBilledCharges?,
    ) = with(binding) {
        gigacoins.gone()

        if (dueBalanceResponse != null && dueBalanceResponse.openAmount != 0.0) {
            dueBalance.visible()
            dueBalance.setData(dueBalanceResponse.openAmount, dueBalanceResponse.generateDate)
        }
        unBilledCharges?.let {
            postPaidBalance.visible()
            // A null plan name becomes an empty string, and `usedBalance` is converted to Float to
            // match `setData`.
            postPaidBalance.setData(
                plan = it.primaryPlanName.orEmpty(),
                usedAmount = it.usedBalance.toFloat(),
                creditLimit = it.creditLimit,
                validDate = it.nextBillCycle
            )
        }
    }

    private fun initObservers() {
        // The command subscription is bound to the view lifecycle, so each Command is handled only
        // while the view exists.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowError -> showToast(command.errorString)
                is Command.SwitchViews -> handleTabSwitch(command.position)
                is Command.ShowBundlesAndTariffs -> createBundlesAndTariffs(command.roamingTariffs)
                is Command.PostCountries -> populateCountriesSpinner(command.countries)
                is Command.PostOperators -> populateOperatorsSpinner(command.operators)
                is Command.ShowAddonSubscribeConfirmationDialog -> showAddonSubscriptionConfirmationDialog(
                    command.purchaseItem,
                    command.clientBalanceResponse,
                    command.isArabic,
                    command.nickname
                )
                is Command.ShowOTPDialog -> viewModel.verifyOTP(
                    childFragmentManager,
                    command.addon,
                    command.clientBalance,
                    requireContext()
                )
                is Command.PostPrepaidBalance -> {
                    // Prepaid balance command: sets the coin total and reveals the balance
                    // container.
                    binding.gigacoins.setBalance(command.prepaidBalance.accountDetails.totalAmount)
                    binding.constraintUserBalance.visible()
                }
                is Command.ShowPostPaidBalance -> {
                    showPostPaidBalance(command.dueBalanceResponse, command.unBilledCharges)
                    binding.constraintUserBalance.visible()
                }
            }
        }
        observe(viewModel.stateLiveData) {
            with(binding) {
                if (it.isPostpaid) {
                    it.userBalanceResponse?.let { data ->
                        val balance = it.dueBalanceResponse
                    }
                } else {
                    // In prepaid mode, a missing response or missing account details shows 0f
                    // instead of leaving the previous value.
                    gigacoins.setBalance(it.userBalanceResponse?.accountDetails?.totalAmount ?: 0f)
                }
                // The balance container is shown on every state emission, whichever mode is
                // active.
                constraintUserBalance.visible()
                toggleLoading(it.isLoading)
                // The operator picker is enabled only after a non-blank country is selected. A
                // null, empty or whitespace-only selection keeps it disabled.
                spinnerProvider.setEnabledState(it.selectedCountry.isNullOrBlank().not())
            }
        }
    }

    private fun handleTabSwitch(position: TabSwitcherPosition) = with(binding) {
        when (position) {
            TabSwitcherPosition.Bundles -> {
                //it will show lanes
                tariffsContainer.gone()
                bundlesLaneContainer.visible()
            }
            TabSwitcherPosition.Tariff -> {
                //it will show scrollview
                tariffsContainer.visible()
                bundlesLaneContainer.gone()
            }
        }
    }

    private fun createBundlesAndTariffs(data: FilteredData?) = with(binding) {
        selector.visible()
        // The starting tab comes from the selector: when `isEnd` is true the addon lanes show, and
        // when it is false the tariff list shows, which matches the Bundles and Tariff cases in
        // `handleTabSwitch`.
        tariffsContainer.visibility =
            if (selector.isEnd) View.GONE else View.VISIBLE
        bundlesLaneContainer.visibility =
            if (selector.isEnd) View.VISIBLE else View.GONE
        if (data != null) {
            tariffAdapter.submitList(data.roamingTariffs)
            with(bundlesLaneContainer) {
                // Old lanes are removed first, so a repeated command replaces the lanes instead of
                // adding duplicates.
                removeAllViewsInLayout()
                data.addonCategories.forEach { addonCategory ->
                    this.addView(this@RoamingFragment.createRecyclerView(addonCategory))
                }
            }

        } else {
            // Null data shows only the error toast; the tariff list and the lanes keep their
            // earlier content, though the selector is still made visible.
            showToast(R.string.default_error_message)
        }
    }

    private fun populateOperatorsSpinner(operators: List<Operator>) = with(binding) {
        // The label is reset on every operators command. `useAsSpinner` is called only for a
        // non-empty list, so an empty list does not reconfigure the picker.
        spinnerProvider.setText(getString(R.string.number_portability_current_operator))
        if (operators.isNotEmpty()) {
            spinnerProvider.useAsSpinner(true, items = operators.map { it.operator }) {
                viewModel.sendEvent(Event.SelectedOperator(it))
            }
        }
    }

    private fun toggleLoading(loading: Boolean) = with(binding) {
        if (loading) {
            shimmerLayout.showShimmer(true)
        } else {
            shimmerLayout.hideShimmer()
        }
    }

    private fun populateCountriesSpinner(countries: List<String>) {
        // Choosing a country sends SelectedCountry. The view model's state then decides, through
        // `selectedCountry`, whether the operator picker is enabled.
        binding.spinnerCountry.useAsSpinner(true, items = countries.filterNotNull()) {
            viewModel.sendEvent(Event.SelectedCountry(it))
        }
    }

    private fun showPurchaseDialog(addon: Addon, data: String) {
        viewModel.sendEvent(Event.SelectedAddon(addon, data))
    }

    /**
     * Addon click callback: builds the formatted subscription text and passes it with the addon in
     * a SelectedAddon event.
     */
    override fun invoke(addon: Addon) {
        showPurchaseDialog(addon, preparePurchaseDialog(addon))
    }

    /**
     * Fills the format resource with the addon's main benefit and its price, converted to a
     * string.
     */
    private fun preparePurchaseDialog(addon: Addon): String =
        getString(R.string.subscribe_format_sar, addon.mainBenefit, addon.price.toString())


    private fun showAddonSubscriptionConfirmationDialog(
        purchaseItem: Addon, clientBalance: ClientBalanceResponse?,
        isArabic: Boolean, nickName: String?,
    ) {

        // If the fragment is not attached to an activity, no dialog is shown. The positive button
        // sends the addon and balance in a confirmation event; the negative button sends only the
        // addon.
        activity?.let {
            CustomDialogUtils.showPurchaseItemRenewalConfirmationDialog(
                context = it,
                planName = clientBalance?.planName,
                planPrice = clientBalance?.planPrice,
                balance = clientBalance?.balance,
                isNeedRecharge = clientBalance?.isNeedRecharge,
                isArabic = isArabic,
                fragmentManager = childFragmentManager,
                nickname = nickName,
                onPositiveButtonClick = {
                    viewModel.sendEvent(
                        Event.OnConfirmationDialogPositiveButtonClicked(
                            purchaseItem, clientBalance
                        )
                    )
                },
                onNegativeButtonClick = {
                    viewModel.sendEvent(Event.OnNegativeButtonClicked(purchaseItem))
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Both picker popups are closed on pause, so none stays open while the fragment is not in
        // the foreground.
        binding.spinnerCountry.hideSpinnerPopUp()
        binding.spinnerProvider.hideSpinnerPopUp()
    }

}
