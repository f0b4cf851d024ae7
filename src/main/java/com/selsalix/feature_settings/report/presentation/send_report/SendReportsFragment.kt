/*
 * Wires the report form to SendReportsViewModel. Each edit to the phone or description field and
 * each continue tap becomes an event. State drives the button and the shimmer, while effects set
 * the title, hide the description for the Number form type and show field errors. Validation
 * results arrive as ShowEditTextError effects carrying a ValidationCreateReportRequestError.
 */
package com.selsalix.feature_settings.report.presentation.send_report

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selsalix.api.etisal.SubReportResponse
import com.selsalix.feature_settings.R
import com.selsalix.feature_settings.databinding.FragmentSendReportBinding
import com.selsalix.feature_settings.report.domain.usecase.ValidateCreateReportRequestUseCase.ValidationCreateReportRequestError
import com.selsalix.lib_android_base.BaseFragment
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The report form: a contact number and, unless the form type is Number, a description. The view
 * model reads the request types, title and form type from the navigation arguments.
 */
@AndroidEntryPoint(BaseFragment::class)
class SendReportsFragment : Hilt_SendReportsFragment(R.layout.fragment_send_report) {

    private val binding by FragmentViewBindingDelegate(FragmentSendReportBinding::class.java, this)
    private val viewModel: SendReportsViewModel by viewModels()

    override val isBottomBarVisible: Boolean = false
    override val isStatusBarLight: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mainHeader.onBackButtonClick { findNavController().navigateUp() }
        binding.edtPhoneNumber.onTextChangeListener {
            viewModel.setEvent(SendReportsContract.Events.PhoneNumberEntered(it))
        }
        binding.edtDescription.doAfterTextChanged {
            // Typing clears the description error at once, before the view model sees the new
            // text.
            binding.tILDescription.error = null
            // The Editable can be null, and then a null description is sent.
            viewModel.setEvent(SendReportsContract.Events.DescriptionEntered(it?.toString()))
        }
        binding.continueBtn.setOnClickListener {
            viewModel.setEvent(SendReportsContract.Events.ContinueClicked)
        }
        initObservers()
    }

    private fun initObservers() {
        // State and effects are collected in separate coroutines because each collect suspends
        // until its flow ends. Both pause while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                binding.continueBtn.isEnabled = !state.isLoading
                if (state.isLoading) binding.shimmerLayout.showShimmer(true) else binding.shimmerLayout.hideShimmer()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is SendReportsContract.Effects.SetHeaderTitle -> {
                        // A null mainRequest leaves the header title unchanged.
                        effect.mainRequest?.let { binding.mainHeader.setTitle(it) }
                        // The Number form sends the request type itself as the description.
                        binding.tILDescription.isVisible =
                            effect.formType != SubReportResponse.ReportFormType.Number.type
                    }
                    is SendReportsContract.Effects.ShowEditTextError -> when (effect.error) {
                        ValidationCreateReportRequestError.PHONE_ERROR ->
                            binding.edtPhoneNumber.setErrors(listOf(getString(R.string.invalid_saudi_number)))
                        ValidationCreateReportRequestError.DESCRIPTION_ERROR ->
                            binding.tILDescription.error = getString(R.string.settings_description_required)
                        // SUCCESS needs no change on screen.
                        ValidationCreateReportRequestError.SUCCESS -> Unit
                    }
                }
            }
        }
    }
}
