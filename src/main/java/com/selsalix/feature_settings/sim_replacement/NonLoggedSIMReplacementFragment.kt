/*
 * Gathers a national ID, the current number and a new contact number for SIM replacement by a user
 * who is not logged in, and hands the logic to a view model. Each text change and the continue tap
 * are sent to the view model as contract events. The fragment then redraws from two streams. The
 * uiState stream drives field validity, the continue button and the shimmer. The effect stream can
 * open an ongoing-order bottom sheet.
 */
package com.selsalix.feature_settings.sim_replacement

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.selsalix.core_dialogs.utils.CustomDialogUtils
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentNonLoggedSimReplacementBinding
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NonLoggedSIMReplacementFragment :
    Hilt_NonLoggedSIMReplacementFragment(R.layout.fragment_non_logged_sim_replacement) {
    private val binding: FragmentNonLoggedSimReplacementBinding by FragmentViewBindingDelegate(
        FragmentNonLoggedSimReplacementBinding::class.java, this
    )
    private val viewModel: NonLoggedSIMReplacementViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initListeners()
        initEditTexts()
        initClickListener()
    }

    private fun initEditTexts() {
        binding.apply {
            // The ID rule passes only at exactly 10 characters, so an input of 9 or 11 characters
            // shows the length message.
            edtIqama.addInputRule(getString(R.string.nationality_iqama_id_length)) { it.length == 10 }
            edtCurrentNumber.addMobileNumberInputRule(R.string.invalid_saudi_number)
            edtNumber.addMobileNumberInputRule(R.string.invalid_saudi_number)
            // This rule reads edtCurrentNumber's text each time it runs, so a new number equal to
            // the current one is rejected.
            edtNumber.addInputRule(R.string.contact_number_number) { it != edtCurrentNumber.getText() }
        }
    }

    private fun initClickListener() {
        onBackClickListener()
        onContinueClickListener()
    }

    private fun onBackClickListener() {
        // navigateUp pops this screen off the navigation back stack.
        binding.header.onBackButtonClick {
            findNavController().navigateUp()
        }
    }

    private fun onContinueClickListener() {
        binding.buttonContinue.setOnClickListener {
            // The click only raises an event, and the view model decides what continuing does.
            viewModel.setEvent(NonLoggedSIMReplacementContract.Event.ContinueClicked)
        }
    }

    private fun initListeners() {
        // edtCurrentNumber feeds RedBullNumberEntered, edtNumber feeds ContactNumberEntered and
        // edtIqama feeds NationalIDEntered.
        onRedBullNumberTextChangeListener()
        onContactNumberTextChangeListener()
        onNationIDTextChangeListener()
    }

    private fun onNationIDTextChangeListener() {
        binding.edtIqama.onTextChangeListener {
            viewModel.setEvent(NonLoggedSIMReplacementContract.Event.NationalIDEntered(it))
        }
    }

    private fun onContactNumberTextChangeListener() {
        binding.edtNumber.onTextChangeListener {
            viewModel.setEvent(NonLoggedSIMReplacementContract.Event.ContactNumberEntered(it))
        }
    }

    private fun onRedBullNumberTextChangeListener() {
        binding.edtCurrentNumber.onTextChangeListener {
            viewModel.setEvent(NonLoggedSIMReplacementContract.Event.RedBullNumberEntered(it))
        }
    }

    private fun initObservers() {
        // Both collectors run in the view lifecycle scope and pause while the view is below
        // STARTED, so they never touch binding after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // inputIsValid is called only for non-empty state values, so an empty field is
                // left as it is.
                if (it.contactNumber.isNotEmpty())
                    binding.edtNumber.inputIsValid()
                if (it.number.isNotEmpty())
                    binding.edtCurrentNumber.inputIsValid()
                if (it.nationalId.isNotEmpty())
                    binding.edtIqama.inputIsValid()
                // The button's enabled state comes entirely from the view model's
                // isContinueEnabled.
                binding.buttonContinue.isEnabled = it.isContinueEnabled
                toggleLoading(it.isLoading)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect {
                // Only the ongoing-order bottom sheet effect is handled, and every other effect is
                // ignored.
                when (it) {
                    is NonLoggedSIMReplacementContract.Effect.ShowActivateSIMReplaceBottomSheet -> CustomDialogUtils.showCustomBottomSheetDialog(
                        requireContext(), childFragmentManager,
                        R.string.ongoing_order,
                        null,
                        positiveButtonTitle = R.string.activate,
                        negativeButtonTitle = R.string.cancel
                    ) {
                        // The sheet's callback raises OpenActivateSIM, leaving what happens next
                        // to the view model.
                        viewModel.setEvent(NonLoggedSIMReplacementContract.Event.OpenActivateSIM)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun toggleLoading(isLoading: Boolean) {
        // Passing true to showShimmer starts the shimmer animation as well as showing it.
        if (isLoading)
            binding.shimmerLayout.showShimmer(true)
        else
            binding.shimmerLayout.hideShimmer()
    }
}
