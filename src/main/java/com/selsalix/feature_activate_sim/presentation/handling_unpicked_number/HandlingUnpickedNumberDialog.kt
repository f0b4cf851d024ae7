/*
 * Shows a non-cancelable dialog with a list of available numbers, a tab selector, a search field
 * and "show more" and "continue" buttons. User actions become HandlingUnpickedNumberContract
 * events sent to HandlingUnpickedNumberViewModel, which answers through a uiState flow and a
 * one-off effect flow. Each uiState emission redraws the list, loading shimmer, tab and buttons,
 * while effects switch to the search tab, toggle the search field or close the dialog. The order
 * id from the fragment arguments is read first, because the PageOpened event sent at the end of
 * onViewCreated carries it.
 */
package com.selsalix.feature_activate_sim.presentation.handling_unpicked_number

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.launchOnStarted
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.data.entity.HandlingUnpickedNumberParams
import com.selsalix.feature_activate_sim.databinding.DialogHandlingUnpickedNumberBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class HandlingUnpickedNumberDialog : Hilt_HandlingUnpickedNumberDialog(R.layout.dialog_handling_unpicked_number) {

    private val binding by FragmentViewBindingDelegate(
        DialogHandlingUnpickedNumberBinding::class.java,
        this
    )
    private val viewModel: HandlingUnpickedNumberViewModel by viewModels()

    /**
     * Stays null when the dialog is created without arguments, and then PageOpened is sent with a
     * null orderId.
     */
    private var handlingUnpickedNumberParams: HandlingUnpickedNumberParams? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the PageOpened event below, which reads orderId from the parsed params.
        getArgs()

        initViews()
        initObservers()
        initClickListeners()

        viewModel.setEvent(
            HandlingUnpickedNumberContract.Event.PageOpened(
                orderId = handlingUnpickedNumberParams?.orderId
            )
        )
    }

    private fun initViews() = binding.apply {
        header.hideBackButton()
        // Back press and outside touches do not close the dialog, so the only dismissal here is
        // the PickNewNumberSuccessfully effect.
        setCancelable(false)

        numbers.onSelect = {
            viewModel.setEvent(HandlingUnpickedNumberContract.Event.SelectedNumber(it))
        }

        numberSelector.onSelect = {
            viewModel.setEvent(HandlingUnpickedNumberContract.Event.SelectedTab(it))
        }

        searchNumber.setHint(getString(R.string.search_number_hint))
        // Limits the search input to at most five digits.
        searchNumber.setMaxDigits(5)
        searchNumber.onSearch(viewModel.viewModelScope, 0, false) { number ->
            viewModel.setEvent(
                HandlingUnpickedNumberContract.Event.TypedSearchNumber(
                    number
                )
            )
        }
    }

    private fun initClickListeners() = binding.apply {
        buttonShowMeMore.setOnClickListener {
            viewModel.setEvent(HandlingUnpickedNumberContract.Event.ClickedShowMore)
        }

        buttonContinue.setOnClickListener {
            viewModel.setEvent(HandlingUnpickedNumberContract.Event.ClickedContinue)
        }
    }

    private fun initObservers() = binding.apply {
        launchOnStarted {
            // Every emission re-applies all parts of the UI, so the view follows the whole state
            // rather than only what changed.
            viewModel.uiState.collect { state ->
                updateNumbers(state.selectedNumber, state.availableNumbers)
                // State can only move the selector to the search tab; it never switches it back.
                if (state.selectedTab == HandlingUnpickedNumberContract.Tab.SEARCH) {
                    changeTabToSearch()
                }
                // This runs before updateIsContinueBtnEnabled, so after loading ends and
                // root.setAllEnabled(true) is called, the continue button is set back to
                // state.isContinueEnabled.
                displayNumbersLoading(state.isLoading)
                updateIsContinueBtnEnabled(state.isContinueEnabled)
                updateShowMoreBtnVisibility(state.isShowMoreButtonVisible)
            }
        }
        launchOnStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    HandlingUnpickedNumberContract.Effect.ChangeTabToSearch -> changeTabToSearch()
                    is HandlingUnpickedNumberContract.Effect.ShowError -> {}
                    is HandlingUnpickedNumberContract.Effect.UpdateNumbers -> {
                        // Only the search field visibility is changed here; the list itself comes
                        // from uiState.
                        searchNumber.isVisible = effect.isSearchFieldVisible
                    }
                    HandlingUnpickedNumberContract.Effect.PickNewNumberSuccessfully -> dismiss()
                }
            }
        }
    }

    /////////// Views/visibility update handling ///////////
    private fun changeTabToSearch() {
        // The search tab is the end position of numberSelector.
        binding.numberSelector.selectEnd()
    }

    private fun updateNumbers(selectedNumber: String, availableNumbers: List<String>) =
        binding.apply {
            // For example, with an empty availableNumbers the placeholder text is shown and the
            // list is hidden. Otherwise the list receives selectedNumber so it can mark that
            // entry.
            if (availableNumbers.isEmpty()) {
                txtNoNumbers.visible()
                numbers.gone()
            } else {
                txtNoNumbers.gone()
                numbers.visible()
                numbers.submitItems(availableNumbers, selectedNumber)
            }
        }

    private fun updateIsContinueBtnEnabled(isContinueEnabled: Boolean) {
        binding.buttonContinue.isEnabled = isContinueEnabled
    }

    private fun updateShowMoreBtnVisibility(isVisible: Boolean) {
        binding.buttonShowMeMore.isVisible = isVisible
    }

    private fun displayNumbersLoading(isLoading: Boolean) {
        binding.apply {
            if (isLoading) {
                shimmerLayout.showShimmer(true)
                // While loading, root.setAllEnabled is called with false, and with true once
                // loading ends.
                root.setAllEnabled(false)
            } else {
                shimmerLayout.hideShimmer()
                root.setAllEnabled(true)
            }
        }
    }

    override fun getTheme(): Int = R.style.DialogTheme

    private fun getArgs() {
        // requireArguments throws when no arguments are set, so the null check keeps a dialog
        // created without them from crashing.
        if (arguments != null) {
            handlingUnpickedNumberParams =
                requireArguments().getParcelable(ARG_ACTION_DIALOG_PARAMS) as HandlingUnpickedNumberParams?
        }
    }

    companion object {
        const val ARG_ACTION_DIALOG_PARAMS = "params"
        const val TAG = "HandlingUnpickedNumberDialog"
        /**
         * Stores the params under ARG_ACTION_DIALOG_PARAMS, where getArgs reads them back.
         * Fragment arguments are kept when the system recreates the fragment.
         */
        fun newInstance(params: HandlingUnpickedNumberParams): HandlingUnpickedNumberDialog {
            val args = Bundle()
            args.putParcelable(ARG_ACTION_DIALOG_PARAMS, params)
            val fragment = HandlingUnpickedNumberDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
