package com.selsalix.feature_activate_sim.presentation.extra_sim

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.create_order.SimType
import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.useSoftInputAdjustPan
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentExtraSimBinding
import com.selsalix.feature_activate_sim.presentation.extra_sim.ExtraSIMContract.ExtraSIMStatus
import com.selsalix.feature_activate_sim.presentation.extra_sim.adapter.ExtraSIMAdapter
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExtraSIMFragment : Hilt_ExtraSIMFragment(R.layout.fragment_extra_sim) {

    private val binding by FragmentViewBindingDelegate(FragmentExtraSimBinding::class.java, this)
    override val isStatusBarLight = true
    override val isBottomBarVisible = false
    private val viewModel by viewModels<ExtraSIMViewModel>()

    private val onExtraSimCheck: (SimType, Int) -> Unit = { simType, id ->
        viewModel.setEvent(ExtraSIMContract.Event.UpdateSIMType(simType, id))
    }

    /**
     * The adapter is built with the fragment and outlives each view; it is reattached to the new
     * RecyclerView in setExtraSIMAdapter.
     */
    private val mExtraSIMAdapter = ExtraSIMAdapter(onExtraSimCheck) { id ->
        viewModel.setEvent(ExtraSIMContract.Event.RemoveExtraSIMRequest(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pan mode keeps a focused field visible above the keyboard by moving the window instead
        // of resizing the layout.
        useSoftInputAdjustPan()
        setExtraSIMAdapter()
        initObservers()
        initClickListeners()
    }

    /**
     * Sets the ExtraSIMAdapter as the adapter for the RecyclerView.
     */
    private fun setExtraSIMAdapter() {
        binding.rvExtraSIM.adapter = mExtraSIMAdapter

    }

    /**
     * Initializes click listeners for various UI elements.
     */
    private fun initClickListeners() {
        onHeaderBackClickListener()
        onContinueClickListener()
        onAddExtraSIMClickListener()
        onDismissClickListener()
        onActivateSIMCardClickListener()
    }

    private fun onAddExtraSIMClickListener() {
        binding.txtAddAnotherSIM.setOnClickListener {
            viewModel.setEvent(ExtraSIMContract.Event.ExtraSIMRequested)
        }
    }

    private fun onActivateSIMCardClickListener() {
        binding.activateSimCardBtn.setOnClickListener {
            viewModel.setEvent(ExtraSIMContract.Event.NavigateToActivateMultipleSIMS)
        }
    }

    /**
     * Sets up a click listener for the header back button.
     */
    private fun onHeaderBackClickListener() {
        binding.header.onBackButtonClick { findNavController().navigateUp() }
    }

    /**
     * Sets up a click listener for the dismiss button.
     */
    private fun onDismissClickListener() {
        binding.DismissBtn.setOnClickListener {
            viewModel.setEvent(ExtraSIMContract.Event.CloseExtraSIM)
        }
    }

    /**
     * Sets up a click listener for the continue button.
     */
    private fun onContinueClickListener() {
        binding.continueBtn.setOnClickListener {
            // Continue does not move on straight away; the view model first checks for eSIMs and
            // may answer with the notice shown from the effect flow.
            viewModel.setEvent(ExtraSIMContract.Event.ESIMCheck)
        }
    }

    /**
     * Initializes observers for the ViewModel's UI state and effect.
     */
    private fun initObservers() {
        // Collection is suspended below STARTED, so the view is not touched while the fragment is
        // in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                bindPlanName(it.primaryPlanName)
                mExtraSIMAdapter.submitList(it.visibleSIMs)
                toggleLoading(it.isLoading)
                shouldHideAddMore(it.shouldHideAddMore)
                bindStatusOfExtraSim(it.extraSIMStatus)
                // When the state reports a removal, only that row is signalled; every other
                // emission is signalled as an insertion at the current end, even one that added
                // nothing.
                if (it.removedIndex != -1) {
                    mExtraSIMAdapter.notifyItemRemoved(it.removedIndex)
                } else mExtraSIMAdapter.notifyItemInserted(mExtraSIMAdapter.itemCount)

                // The scroll is posted so it runs after this layout pass, once the new rows are
                // measured; scrolling at once would stop short of the real bottom. The view is taken
                // now, as the post may run after a navigation has destroyed the binding's view.
                val scrollView = binding.scrollView
                scrollView.post {
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }

            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every effect shows the same eSIM notice; its effect value is not read, and its
            // callback sends ContinueClicked back to the view model.
            viewModel.effect.collect {
                CustomDialogUtils.showCustomBottomSheetDialog(
                    requireContext(),
                    childFragmentManager,
                    R.string.esim_detect_popup_message,
                    null,
                    R.string.ok,
                    R.string.dismiss
                ) {
                    viewModel.setEvent(ExtraSIMContract.Event.ContinueClicked)
                }

            }
        }
    }

    /**
     * Binds the primary plan name to the UI if it's not null, otherwise hides the plan name view.
     *
     * @param planName The primary plan name to be bound, or null to hide the plan name view.
     */
    private fun bindPlanName(planName: String?) {
        // A null plan name hides the hint; otherwise the name is put into the hint string.
        planName?.let {
            binding.txtHint.visible()
            binding.txtHint.text = getString(R.string.extra_sim_hint_through_app, it)
        } ?: binding.txtHint.gone()
    }

    /**
     * Binds the status of the extra SIM to the UI by updating the visibility of constraint views.
     *
     * @param extraSIMStatus The status of the extra SIM.
     */
    private fun bindStatusOfExtraSim(extraSIMStatus: ExtraSIMStatus) {
        binding.apply {
            // Each branch only shows or hides its own sections and nothing is reset, so a later
            // status leaves views changed by an earlier one as they are. Other statuses change
            // nothing.
            when (extraSIMStatus) {
                ExtraSIMStatus.USER_EXCEEDED_LIMIT_OF_EXTRA_SIM -> {
                    constraintExceedSIMLimit.visible()
                    constraintNormalExtraSIMS.gone()
                }

                ExtraSIMStatus.USER_HAS_ORDER -> {
                    constraintUserHasOrderOnly.visible()
                    constraintNormalExtraSIMS.gone()
                    // When the user already has an order, the header and its back button are
                    // hidden too.
                    header.gone()
                }

                ExtraSIMStatus.USER_CAN_PURCHASE_EXTRA_SIM -> {
                    constraintNormalExtraSIMS.visible()
                }

                else -> {}
            }
        }
    }

    /**
     * Toggles the visibility of the "Add More SIM" button based on the given state.
     *
     * @param state A boolean indicating whether to hide the "Add More" button or not.
     */
    private fun shouldHideAddMore(state: Boolean) {
        if (state) {
            binding.txtAddAnotherSIM.gone()
        } else binding.txtAddAnotherSIM.visible()
    }

    /**
     * Toggles the loading state of the UI based on the given state.
     *
     * @param state A boolean indicating whether the UI should be in a loading state.
     */
    private fun toggleLoading(state: Boolean) {
        // While loading, the shimmer runs and every control under parentConstraint is disabled, so
        // no event can be sent before the state arrives.
        if (state) {
            binding.shimmerLayout.showShimmer(true)
            binding.parentConstraint.setAllEnabled(false)
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.parentConstraint.setAllEnabled(true)
        }
    }

}
