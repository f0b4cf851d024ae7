/*
 * Shows the payment method step of SIM activation: the fragment forwards taps and resume to its
 * view model as Event values and redraws the screen from what comes back. One-shot Command values
 * fill the order summary, the postpaid hint and the totals list. Each state emission from
 * stateLiveData drives the shimmer, title, progress bar, checked card and error text. Title and
 * progress also read the static ActivateSimRepository.onBoardingType on every emission, so that
 * value must be set before this screen renders.
 */
package com.selsalix.feature_activate_sim.presentation.select_payment_method

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selsalix.core_resources.extension.gone
import com.selsalix.core_resources.extension.setAllEnabled
import com.selsalix.core_resources.extension.visible
import com.selsalix.core_resources.presentation.views.PaymentMethodView
import com.selsalix.feature_activate_sim.R
import com.selsalix.feature_activate_sim.databinding.FragmentActivateSimSelectPaymentMethodBinding
import com.selsalix.lib_android_base.FragmentViewBindingDelegate
import com.selsalix.rep_user.data.ActivateSimRepository
import dagger.hilt.android.AndroidEntryPoint
import com.selsalix.lib_android_base.BaseFragment

/**
 * The annotation names BaseFragment as the parent that Hilt_SelectPaymentMethodFragment extends,
 * and the layout id is passed up through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelectPaymentMethodFragment :
    Hilt_SelectPaymentMethodFragment(R.layout.fragment_activate_sim_select_payment_method) {

    override val isStatusBarLight: Boolean = true

    /**
     * The binding is resolved through a delegate tied to this fragment, so it should only be read
     * while the view exists, as the callbacks and viewLifecycleOwner observers here do.
     */
    private val binding by FragmentViewBindingDelegate(
        FragmentActivateSimSelectPaymentMethodBinding::class.java,
        this
    )

    private val viewModel: SelectPaymentMethodViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, including after popping back from a later
        // screen, so whatever the view model does for PageResumed repeats each time.
        viewModel.sendEvent(Event.PageResumed)
    }

    private fun initObservers() = with(viewModel) {
        // Commands are bound to viewLifecycleOwner so they stop with the view, and any command
        // other than ShowPaymentSummary is ignored.
        subscribeToCommand(viewLifecycleOwner) {
            when (it) {
                is Command.ShowPaymentSummary -> {
                    if (it.showPostPaidHint) {
                        binding.txtPostPaidHint.visible()
                        // If the hint is shown but the summary has no disclaimer text, the view
                        // keeps whatever text it already had.
                        if (!it.paymentSummary.postpaidDisclaimerMessage.isNullOrEmpty())
                            binding.txtPostPaidHint.text = it.paymentSummary.postpaidDisclaimerMessage
                    } else {
                        binding.txtPostPaidHint.gone()
                    }
                    binding.orderInfo.initView(it.paymentSummary, false)
                    // An empty totals list hides the container without clearing it, so rows from
                    // an earlier summary stay inside the hidden layout.
                    if (it.paymentSummary.totals.isNotEmpty()) setupOrderDetails(it.paymentSummary.totals) else binding.lnrOrderDetails.gone()

                }

                else -> Unit
            }
        }
        // Each emission rebinds the whole screen from one state object rather than reacting to
        // single field changes.
        stateLiveData.observe(viewLifecycleOwner) { state ->
            displayLoading(state.isLoading)
            setupTitle(state.flowTitle)
            updateProgressState(state.currentStep, state.maxSteps)
            bindPaymentMethod(state.paymentMethod)
            bindPaymentMethodError(state.isPaymentMethodErrorShowing)
        }
    }

    private fun setupOrderDetails(totals: List<Pair<String, String>>) {
        // Clearing first keeps repeated ShowPaymentSummary commands from stacking duplicate rows.
        binding.lnrOrderDetails.removeAllViews()
        totals.forEachIndexed { index, pair ->
            val itemView =
                layoutInflater.inflate(R.layout.item_total, binding.parentConstraint, false)

            val nameView = itemView.findViewById<TextView>(R.id.textName)
            val priceView = itemView.findViewById<TextView>(R.id.textPrice)

            val formattedPrice = requireContext().getString(R.string.sar_format_alt, pair.second)
            val sarCurrencyFormatted = SpannableString(formattedPrice)

            nameView.text = pair.first
            priceView.text = sarCurrencyFormatted

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // Only the last row gets a top margin
            if (index == totals.size - 1) {
                // setMargins takes pixels, so this gap varies with screen density; with three
                // totals, only the row at index 2 gets it.
                val margin = 34
                params.setMargins(0, margin, 0, 0)
                itemView.layoutParams = params
            }
            binding.lnrOrderDetails.addView(itemView)
        }
    }

    private fun displayLoading(isLoading: Boolean) {
        with(binding.shimmerLayout) {
            if (isLoading) {
                showShimmer(true)
                // setAllEnabled(false) is applied to the root while loading and
                // setAllEnabled(true) afterwards, so the enabled state follows isLoading on every
                // emission.
                binding.root.setAllEnabled(false)
            } else {
                hideShimmer()
                binding.root.setAllEnabled(true)
            }
        }
    }

    private fun setupTitle(@StringRes flowTitle: Int) {
        // Extra SIM and both replacement types use fixed titles and ignore flowTitle; only other
        // onboarding types use the resource id from the state.
        if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.ExtraSIM)
            binding.header.setTitle(getString(R.string.extra_sim_title))
        else if (ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacement ||
            ActivateSimRepository.onBoardingType == ActivateSimRepository.OnBoardingType.SimReplacementGuest
        ) {
            binding.header.setTitle(getString(R.string.sim_replacement))
        } else {
            binding.header.setTitle(getString(flowTitle))
        }
    }


    private fun updateProgressState(currentStep: Int, maxSteps: Int) {
        // Extra SIM and SimReplacement always show 4 of 4 and the guest replacement 5 of 5, while
        // other types take currentStep and maxSteps from the state.
        when (ActivateSimRepository.onBoardingType) {
            ActivateSimRepository.OnBoardingType.ExtraSIM,
            ActivateSimRepository.OnBoardingType.SimReplacement -> binding.progressBar.setProgress(
                4,
                4
            )

            ActivateSimRepository.OnBoardingType.SimReplacementGuest -> binding.progressBar.setProgress(
                5,
                5
            )

            else -> binding.progressBar.setProgress(
                currentStep,
                maxSteps
            )
        }
    }


    private fun initClickListeners() {
        with(binding) {
            continueBtn.setOnClickListener {
                viewModel.sendEvent(Event.ClickedContinue)
            }
            header.onBackButtonClick {
                // Back pops the navigation stack directly without sending an event to the view
                // model.
                findNavController().popBackStack()
            }
        }
        bindVisaOrMasterPaymentMethodClickListener()
        bindMadaPaymentMethodClickListener()
    }

    private fun bindVisaOrMasterPaymentMethodClickListener() = with(binding) {
        visaOrMasterPaymentMethodCard.setOnClickListener {
            // The tap does not check the card here; the check mark is drawn only when a state
            // comes back through bindPaymentMethod.
            viewModel.sendEvent(
                Event.PaymentMethodClickEvent(
                    currentMethod = visaOrMasterPaymentMethodCard.currentMethod
                )
            )
        }
    }

    private fun bindMadaPaymentMethodClickListener() = with(binding) {
        madaPaymentMethodCard.setOnClickListener {
            viewModel.sendEvent(
                Event.PaymentMethodClickEvent(
                    currentMethod = madaPaymentMethodCard.currentMethod
                )
            )
        }
    }

    private fun bindPaymentMethod(paymentMethod: PaymentMethodView.PaymentMethod?) = with(binding) {
        // A null method also falls into else, so both cards keep their current checked state.
        when (paymentMethod) {
            PaymentMethodView.PaymentMethod.MadaCard -> {
                visaOrMasterPaymentMethodCard.uncheck()
                madaPaymentMethodCard.check()
            }

            PaymentMethodView.PaymentMethod.VisaOrMasterCard -> {
                visaOrMasterPaymentMethodCard.check()
                madaPaymentMethodCard.uncheck()
            }

            // The other methods have no card of their own on this screen.
            else -> Unit
        }
    }

    private fun bindPaymentMethodError(isVisible: Boolean) = with(binding) {
        // Visibility follows the flag on every emission, so the error disappears as soon as a
        // state turns it off.
        tvPaymentMethodError.isVisible = isVisible
    }
}
