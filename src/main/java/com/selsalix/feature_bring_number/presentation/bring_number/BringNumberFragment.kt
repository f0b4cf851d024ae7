/*
 * Shows a phone number screen driven by BringNumberViewModel: each state emission toggles a
 * loading shimmer and renders the number text, while the continue and choose-another buttons are
 * forwarded to the view model as events. The back button navigates up directly.
 */
package com.selsalix.feature_bring_number.presentation.bring_number

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.visible
import com.selsalix.feature_bring_number.R
import com.selsalix.feature_bring_number.databinding.FragmentSelectNumberBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class BringNumberFragment : Hilt_BringNumberFragment(R.layout.fragment_select_number) {

    private val binding: FragmentSelectNumberBinding by FragmentViewBindingDelegate(
        FragmentSelectNumberBinding::class.java,
        this
    )

    private val viewModel: BringNumberViewModel by viewModels()
    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListeners()
        initObservers()
    }

    private fun initObservers() {
        with(viewModel) {
            // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the
            // binding is touched only while the view exists.
            stateLiveData.observe(viewLifecycleOwner) { state ->
                toggleLoading(state.isLoading)
                showDefaultNumber(state.defaultNumber, state.isInvalidNumber)
            }
        }
    }

    /**
     * When the number is invalid, the warning group is shown and continue is disabled; the number
     * text is set for every state either way.
     */
    private fun showDefaultNumber(defaultNumber: String, isInvalidNumber: Boolean) {
        if (isInvalidNumber) {
            with(binding) {
                invalidNumberGroup.visible()
                continueButton.isEnabled = false
            }
        }
        binding.textNumber.text = defaultNumber
    }

    /**
     * The shimmer runs with showShimmer(true) while loading and stops through hideShimmer once the
     * state reports loading is finished.
     */
    private fun toggleLoading(isLoading: Boolean) {
        with(binding.shimmer) {
            when (isLoading) {
                true -> showShimmer(true)
                false -> hideShimmer()
            }
        }
    }

    private fun initClickListeners() {
        with(binding) {
            continueButton.setOnClickListener {
                viewModel.sendEvent(Event.ProceedClicked)
            }
            chooseAnotherNumber.setOnClickListener {
                viewModel.sendEvent(Event.ChooseAnotherNumberClicked)
            }
            // Back is handled here by the nav controller rather than sent to the view model.
            header.onBackButtonClick {
                findNavController().navigateUp()
            }
        }
    }
}
