/*
 * Screen for choosing a mobile number and SIM type, driven one way by SelectNumberViewModel. View
 * callbacks are turned into Event objects and sent to the view model. The fragment redraws from
 * each stateLiveData snapshot and also reacts to one-off Command values. onViewCreated wires
 * listeners and observers before sending Event.PageOpened. A back-press callback is enabled in
 * onViewCreated and dropped in onStop.
 */
package com.selsalix.feature_activate_sim.presentation.select_number

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.create_order.DeliveryType
import com.selsalix.api.create_order.NumberTier
import com.selsalix.api.create_order.SimType
import com.selsalix.api.mobile_numbers.Tier
import com.selsalix.core_resources.extension.createOnBackPressedCallback
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.extension.showToast
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectNumberBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
internal class SelectNumberFragment :
    Hilt_SelectNumberFragment(R.layout.fragment_activate_sim_select_number) {
    override val isStatusBarLight: Boolean = true

    /**
     * Nullable so that enableOnBackPressedCallback creates it only once and
     * disableOnBackPressedCallback can release it; while null, this fragment has no back-press
     * callback of its own.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    private val binding by FragmentViewBindingDelegate(FragmentActivateSimSelectNumberBinding::class.java, this)
    val viewModel: SelectNumberViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initClickListeners()
        initObservers()
        // PageOpened is sent only after listeners and observers exist, so whatever the view model
        // emits in response reaches views that are ready for it.
        viewModel.sendEvent(Event.PageOpened)
        enableOnBackPressedCallback()
    }


    private fun initObservers() {
        val viewModel = viewModel
        val viewLifecycleOwner = viewLifecycleOwner
        // Commands are bound to viewLifecycleOwner rather than to the fragment itself.
        viewModel.subscribeToCommand(viewLifecycleOwner) { command ->
            when(command) {
                is Command.OnBackPressed -> activity?.onBackPressed()
                is Command.ChangeTabToSearch -> changeTabToSearch()
                is Command.UpdateNumbers -> {
                    // The search field's visibility changes together with the list it fills.
                    binding.searchNumber.isVisible = command.isSearchFieldVisible
                    updateNumbers(command.number, command.numbers)
                }
                is Command.SetTiers -> setTiers(command.tiers, command.selectedTier, command.isPostpaid)
                is Command.ShowError -> showToast(command.errorMessage)
            }
        }
        // Each emission reapplies every field, so the screen follows the latest state.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            updateNumbers(state.selectedNumber, state.availableNumbers)
            // These two repository fields are reset on every state emission, not just when the
            // page first opens, so a customer entry or delivery choice stored earlier is cleared
            // each time the state changes.
            ActivateSimRepository.customerInfo = null
            ActivateSimRepository.deliveryType = DeliveryType.NoDelivery
            // This only ever switches to the search tab; a state with another tab does not move
            // the selector back.
            if (state.selectedTab == Tab.SEARCH){
                changeTabToSearch()
            }

            displayLoading(state.isAllPageLoading)
            setupTitle(state.isActivateSimFlow)
            updateProgressState(state.currentStep, state.maxSteps)

            displayNumbersLoading(state.isNumbersLoading)
            updateIsContinueBtnEnabled(state.isContinueEnabled)
            updateShowMoreBtnVisibility(state.isShowMoreButtonVisible)
            updateSimSelection(state.selectedSimType)
            setTiers(state.tiersList, state.selectedTier, state.isPostpaid)
        }
    }

    private fun showESim(isHaveNoSim: Boolean) {
        binding.eSim.isVisible = isHaveNoSim
    }

    /**
     * Only Regular and eSIM check a button; any other SimType leaves both buttons as they are.
     */
    private fun updateSimSelection(selectedSimType: SimType) {
        binding.apply {
            when (selectedSimType) {
                SimType.Regular -> regularSim.setChecked(true)

                SimType.eSIM -> {
                    eSim.setChecked(true)
                }

                else -> {}
            }
        }
    }

    private fun setupTitle(activateSimFlow: Boolean) {
        binding.header.setTitle(
            if (activateSimFlow) {
                getString(R.string.activate_sim)
            } else {
                getString(R.string.order_sim)
            }
        )
    }

    private fun updateProgressState(currentStep: Int, maxSteps: Int) {
        binding.progressBar.setProgress(currentStep, maxSteps)
    }


    /**
     * An empty list shows the no-numbers text instead of the list, e.g. numbers = [] hides the
     * list. Otherwise the items are passed with selectedNumber so the list can mark the current
     * choice.
     */
    private fun updateNumbers(
        selectedNumber: String, numbers: List<String>
    ) {
        binding.apply {
            if (numbers.isEmpty()) {
                txtNoNumbers.visible()
                // this.numbers is the binding's list view, because the parameter named numbers
                // shadows it inside apply.
                this.numbers.gone()
            } else {
                txtNoNumbers.gone()
                this.numbers.visible()

                this.numbers.submitItems(numbers, selectedNumber)
            }
        }
    }

    /**
     * The postpaid flag is set before the items. A null selectedTier passes no tier as selected.
     */
    private fun setTiers(tiersList: List<Tier>, selectedTier: NumberTier? = null, isPostpaid: Boolean) {
        binding.numberTypeSelector.setIsPostpaid(isPostpaid)
        binding.numberTypeSelector.setItems(tiersList, selectedTier)
    }


    /**
     * Moves the tab selector to its end position, which this screen treats as the search tab.
     */
    private fun changeTabToSearch() {
        binding.numberSelector.selectEnd()
    }

    private fun initViews() = binding.run {
        numbers.onSelect = {
            viewModel.sendEvent(Event.SelectedNumber(it))
        }

        numberTypeSelector.onClick = {
            viewModel.sendEvent(Event.SelectedNumberTierCategory(it))
        }

        numberSelector.onSelect = {
            viewModel.sendEvent(Event.SelectedTab(it))
        }

        // The search field accepts at most 5 digits. Searches run in the view model's coroutine
        // scope and reach it as TypedSearchNumber.
        searchNumber.apply {
            setHint(getString(R.string.search_number_hint))
            setMaxDigits(5)
            onSearch(viewModel.viewModelScope) {
                viewModel.sendEvent(Event.TypedSearchNumber(it))
            }
        }

        // Each SIM button unchecks the other, so a user tap leaves one checked; the event is sent
        // regardless of isChecked.
        regularSim.onChecked { isChecked ->
            eSim.setChecked(false)
            viewModel.sendEvent(Event.SelectedSimType(SimType.Regular))
        }

        eSim.onChecked { isChecked ->
            regularSim.setChecked(false)
            viewModel.sendEvent(Event.SelectedSimType(SimType.eSIM))
        }
    }

    private fun initClickListeners() = binding.run {
        // The header back button navigates up directly and does not send Event.OnBackPressed,
        // unlike the system back press.
        header.onBackButtonClick { findNavController().navigateUp() }

        buttonShowMeMore.setOnClickListener {
            viewModel.sendEvent(Event.ClickedShowMore)
        }

        buttonContinue.setOnClickListener {
            viewModel.sendEvent(Event.ClickedContinue)
        }
    }


    private fun updateIsContinueBtnEnabled(enabled: Boolean) {
        binding.buttonContinue.isEnabled = enabled
    }

    private fun updateShowMoreBtnVisibility(visible: Boolean) {
        binding.buttonShowMeMore.isVisible = visible
    }


    /**
     * shimmerLayout covers the whole page, while numbersShimmer further down covers only the
     * number list.
     */
    private fun displayLoading(isAllPageLoading: Boolean) {
        binding.apply {
            if (isAllPageLoading) {
                shimmerLayout.showShimmer(true)
            } else {
                shimmerLayout.hideShimmer()
            }
        }
    }

    private fun displayNumbersLoading(isAllPageLoading: Boolean) {
        binding.apply {
            if (isAllPageLoading) {
                numbersShimmer.showShimmer(true)
            } else {
                numbersShimmer.hideShimmer()
            }
        }
    }

    /**
     * Disabled before super.onStop, so no callback from this fragment stays enabled while it is
     * stopped.
     */
    override fun onStop() {
        disableOnBackPressedCallback()
        super.onStop()
    }

    /**
     * Calling this twice still leaves only one callback, since creation happens only when none
     * exists.
     */
    private fun enableOnBackPressedCallback() {
        if (onBackPressedCallback == null) {
            onBackPressedCallback = createOnBackPressedCallback {
                // The callback disables and releases itself before notifying the view model. When
                // the view model answers with Command.OnBackPressed, the resulting
                // activity?.onBackPressed() is therefore not caught by this callback again.
                disableOnBackPressedCallback()
                viewModel.sendEvent(Event.OnBackPressed)
            }
        }
        onBackPressedCallback?.isEnabled = true
    }

    private fun disableOnBackPressedCallback() {
        onBackPressedCallback?.isEnabled = false
        onBackPressedCallback = null
    }
}
