/*
 * Shows an electronic contract screen with a list of contract details, a read-more toggle, two
 * checkboxes and a continue button, all wired to EContractViewModel. The navigation arguments and
 * user actions go to the view model as Event objects through sendEvent. The view model answers in
 * two ways: a ViewState on stateLiveData, which render applies, and Command.ShowDraftDetails,
 * which rebuilds the detail list. The back button, header arrow and checkboxes only forward
 * events; what happens next is left to the view model.
 */
package com.selsalix.feature_activate_sim.presentation.e_contract

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsalix.api.e_contract.EContract
import com.selsalix.core_resources.extension.hideKeyboard
import com.selsalix.core_resources.extension.observe
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentEContractBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class EContractFragment : Hilt_EContractFragment(R.layout.fragment_e_contract) {

    private val binding by FragmentViewBindingDelegate(FragmentEContractBinding::class.java, this)
    private val viewModel by viewModels<EContractViewModel>()
    /**
     * One adapter lives for the whole fragment instance and outlives the view binding, so
     * initViews reattaches it every time the view is recreated.
     */
    private val contractAdapter = ContractDetailsAdapter()
    private val args by navArgs<EContractFragmentArgs>()
    override val isStatusBarLight: Boolean = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before ArgsReceived is sent, so whatever the view model emits in
        // reply to the arguments already has a subscriber.
        initObservers()
        initViews()
        initClickListeners()
        // This runs on every view creation, including a return from the back stack, so the view
        // model receives the arguments again each time.
        viewModel.sendEvent(Event.ArgsReceived(args.showDraftContract, args.eContractId))
    }

    private fun initViews() = with(binding) {
        contractDetailsRecyclerView.adapter = contractAdapter
    }

    private fun initObservers() = with(viewModel) {
        subscribeToCommand(viewLifecycleOwner) { command ->
            when (command) {
                is Command.ShowDraftDetails -> setUpLastItem(command.readMoreActivated, command.details)
            }
        }
        observe(viewModel.stateLiveData, ::render)
    }

    private fun setupTitle(titleID: Int) = with(binding) {
        header.setTitle(getString(titleID))
    }

    private fun setUpLastItem(
        readMoreActivated: Boolean,
        details: List<EContract.ContractDetails>
    ) {
        // Each item goes through copy(), and the flag is set on this mapped list, which is the
        // list handed to submitList.
        val contractDetails =
            details.map { it.copy() }
        // Only the last item carries the read-more state, inverted relative to the button
        contractDetails.lastOrNull()?.readMoreActivated = !readMoreActivated
        contractAdapter.submitList(contractDetails)
        // Example: if readMoreActivated is true, the last item gets false and the button shows
        // e_contract_less; if it is false, the item gets true and the button shows
        // e_contract_more.
        binding.readMoreBtn.text =
            SpannableString(getString(if (readMoreActivated) R.string.e_contract_less else R.string.e_contract_more)).apply {
                // The underline covers the whole label, from 0 to its length.
                setSpan(UnderlineSpan(), 0, this.length, 0)
            }
    }

    private fun render(state: ViewState) = with(binding) {
        // Every state re-applies loading, title and button, so render keeps no memory of the
        // previous state.
        toggleLoading(state.isLoading)
        setupTitle(state.flowTitle)
        toggleContinueButton(state.canContinue)
    }

    private fun toggleContinueButton(canContinue: Boolean) {
        binding.continueBtn.isEnabled = canContinue
    }

    private fun initClickListeners() = with(binding) {
        readMoreBtn.setOnClickListener {
            viewModel.sendEvent(Event.ReadMore)
        }
        continueBtn.setOnClickListener {
            viewModel.sendEvent(Event.ContinueButtonClicked)
        }
        header.onBackButtonClick {
            viewModel.sendEvent(Event.OnBackPressed)
        }

        // Checkbox changes only forward their new checked value; continueBtn is enabled solely
        // through state.canContinue in render.
        termsConditions.onChecked {
            viewModel.sendEvent(Event.AgreementToggled(it))
        }
        subscribeDegital.onChecked {
            viewModel.sendEvent(Event.DigitalToggled(it))
        }
        onBackClickListener()
    }

    private fun onBackClickListener() {
        // The callback is enabled from the start, so while the view exists, system back is routed
        // to the view model as OnBackPressed, the same event the header arrow sends, instead of
        // popping the back stack directly.
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() = with(viewModel) {
                sendEvent(Event.OnBackPressed)
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // callbacks do not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun toggleLoading(isLoading: Boolean) = with(binding) {
        // While loading, the keyboard is closed and the whole view tree is disabled, so no clicks
        // reach the view model until loading ends.
        if (isLoading) {
            hideKeyboard()
            shimmerLayout.showShimmer(true)
            root.setAllEnabled(false)
        } else {
            shimmerLayout.hideShimmer()
            root.setAllEnabled(true)
        }
    }


}
